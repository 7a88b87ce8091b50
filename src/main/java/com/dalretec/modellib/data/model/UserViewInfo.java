/*
 * Holds a user's public nickname plus a read-only album reference.
 */
package com.dalretec.modellib.data.model;

public class UserViewInfo {

    public String nickname;
    private AlbumInfo album;

    public AlbumInfo getAlbum() {
        return album;
    }
}
