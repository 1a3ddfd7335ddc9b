package com.brinora.utils;

import android.app.Activity;

import com.brinora.data.model.CommunicationModel;

import java.util.ArrayList;

/** State the screens share while the app runs. */
public class Constants {
    /** The member's own gender from the backend: "1" male, "2" female. */
    public static String USER_GENDER = "";
    /** The rows the SMS history and the privacy listing show. */
    public static ArrayList<CommunicationModel> communicationList = new ArrayList<>();
    /**
     * Screens set these while open. MvvmChatScreen clears ChatScreenActivity only while it still
     * points at that screen.
     */
    public static Activity ChatScreenActivity;
    public static Activity viewProfileActivity;
    public static Activity DailyMatches;
    public static boolean isFromDeepLinking;
    public static ArrayList<CommunicationModel> alllistdata;
}
