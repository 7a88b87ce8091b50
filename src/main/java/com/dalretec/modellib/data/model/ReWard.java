/*
 * Carries one content string; it is the result type of getCsjReward.
 */
package com.dalretec.modellib.data.model;

public class ReWard {

    public String content;
}
