package com.dalretec.modellib.data.model.clubroom;

/**
 * An empty class; no members, so no session values are held.
 */
public class ClubSessionData {
}
