/*
 * Serializable so it can travel as an intent extra, as VipRechargeActivity reads it.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

public class VipRecharge implements Serializable {

    public String title;
    public String price;
}
