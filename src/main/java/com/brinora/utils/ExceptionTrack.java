package com.brinora.utils;

import android.util.Log;

/** Stand-in for the outside error-reporting service: reports go to the log. */
public class ExceptionTrack {
    private static final ExceptionTrack INSTANCE = new ExceptionTrack();
    private static final String TAG = "ExceptionTrack";

    public static ExceptionTrack getInstance() {
        return INSTANCE;
    }

    /**
     * Logs at error level with the stack trace.
     */
    public void TrackLog(Exception e) {
        Log.e(TAG, "exception", e);
    }

    public void TrackImageFailure(Exception e, String screen, String url) {
        // The log line names the screen and the failing url ahead of the trace.
        Log.e(TAG, screen + ": image failed " + url, e);
    }
}
