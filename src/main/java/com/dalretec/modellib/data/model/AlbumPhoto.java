/*
 * Read-only holder of a single photo's url; the field has no setter.
 */
package com.dalretec.modellib.data.model;

public class AlbumPhoto {

    private String url;

    public String getUrl() {
        return url;
    }
}
