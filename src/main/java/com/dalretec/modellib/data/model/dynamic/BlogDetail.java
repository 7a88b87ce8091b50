/*
 * Declares nothing, so an instance carries no readable data.
 */
package com.dalretec.modellib.data.model.dynamic;

public class BlogDetail {
}
