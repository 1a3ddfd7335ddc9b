package com.brinora.data.model;

/** Explore cards on the dashboard; WEBVIEW "0" opens URL outside the app, "3" asks for location. */
public class ExploreServiceModel {
    public static class Explore {
        /**
         * Each field stays null when its key is absent, so check before use.
         */
        public String TITLE, ICON, URL, WEBVIEW;
    }
}
