/*
 * Has no fields or methods, so it holds nothing.
 */
package com.dalretec.modellib.data.model.msg;

public class SayHelloList {
}
