/*
 * No fields are declared; an instance holds no readable values.
 */
package com.dalretec.modellib.data.model.live;

public class StartLiveResult {
}
