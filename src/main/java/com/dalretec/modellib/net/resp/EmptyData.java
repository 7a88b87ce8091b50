/*
 * Declares no members; an empty type with nothing to read.
 */
package com.dalretec.modellib.net.resp;

public class EmptyData {
}
