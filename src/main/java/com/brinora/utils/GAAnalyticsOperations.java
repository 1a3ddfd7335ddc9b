package com.brinora.utils;

import android.content.Context;
import android.util.Log;

/** Stand-in for the outside analytics service: events go to the log. */
public class GAAnalyticsOperations {
    private static final GAAnalyticsOperations INSTANCE = new GAAnalyticsOperations();

    public static GAAnalyticsOperations getInstance() {
        return INSTANCE;
    }

    public void sendAnalyticsEvent(Context context, String category, String action, String label, long value) {
        // One info line with the four fields joined by " / ", in order: category, action, label
        // and value.
        Log.i("GAAnalytics", category + " / " + action + " / " + label + " / " + value);
    }
}
