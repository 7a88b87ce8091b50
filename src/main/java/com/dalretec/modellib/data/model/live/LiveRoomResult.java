/*
 * Carries the stream_url string returned when joining a live room.
 */
package com.dalretec.modellib.data.model.live;

public class LiveRoomResult {

    public String stream_url;
}
