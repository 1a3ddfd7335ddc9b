package com.brinora.data.model;

/** Wedding services shown on the dashboard. */
public class WeddingServiceModel {
    public static class Services {
        /**
         * Field names are the response keys, so renaming one leaves it null.
         */
        public String NAME, URL, IMAGE672X240;
    }
}
