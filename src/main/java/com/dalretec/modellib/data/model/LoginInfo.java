/*
 * Carries the logged-in user's id from the userid field, read through getUserId.
 */
package com.dalretec.modellib.data.model;

public class LoginInfo {

    private String userid;

    public String getUserId() {
        return userid;
    }
}
