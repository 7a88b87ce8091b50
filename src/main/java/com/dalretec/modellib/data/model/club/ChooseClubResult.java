/*
 * Holds the link string returned after replying to a club invite.
 */
package com.dalretec.modellib.data.model.club;

public class ChooseClubResult {

    public String link;
}
