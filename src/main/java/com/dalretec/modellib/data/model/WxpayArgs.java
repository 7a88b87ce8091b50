/*
 * Payment fields handed to WeChat. SerializedName maps the JSON key package, a Java keyword, to
 * packageValue.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class WxpayArgs {

    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
