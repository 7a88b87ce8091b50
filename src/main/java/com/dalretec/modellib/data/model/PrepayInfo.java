/*
 * Holds one public link string and no other fields or methods.
 */
package com.dalretec.modellib.data.model;

public class PrepayInfo {

    public String link;
}
