package com.dalretec.modellib.net.resp;

/**
 * The server's envelope: code 0 is success, msg says why otherwise, data holds the result.
 */
public class ApiResponse<T> {

    public int code;
    public String msg;
    public T data;
}
