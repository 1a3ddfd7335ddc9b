package com.brinora.utils;

/** A failed request: error is a string resource id or the backend's message. */
public class ErrorHandler {
    /**
     * Shown through toString(), as PrivacyListing does.
     */
    public final Object error;

    public ErrorHandler(Object error) {
        this.error = error;
    }
}
