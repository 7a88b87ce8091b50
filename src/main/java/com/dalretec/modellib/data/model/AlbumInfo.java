/*
 * Read-only holder of an album's photo list; the field has no setter.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

public class AlbumInfo {

    private List<AlbumPhoto> photos;

    public List<AlbumPhoto> getPhotos() {
        return photos;
    }
}
