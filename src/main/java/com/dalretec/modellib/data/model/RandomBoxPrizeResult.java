/*
 * Carries the prize_name field of a random box opening result.
 */
package com.dalretec.modellib.data.model;

public class RandomBoxPrizeResult {

    public String prize_name;
}
