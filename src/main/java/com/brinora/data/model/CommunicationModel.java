package com.brinora.data.model;

/** A member as the backend sends it; COMMUNICATION is set on SMS history rows. */
public class CommunicationModel {
    /**
     * Field names are the JSON keys, so renaming one leaves that field unfilled.
     */
    public String MATRIID, NAME, GENDER, AGE, HEIGHT, CASTE, MARITALSTATUS, NOOFCHILDREN, CHILDRENLIVINGSSTATUS,
            CITY, STATE, COUNTRY, OCCUPATION, EDUCATION, PUBLISH, PUBLISHCONTENT, PROFILESTATUS, MASKEDMATRIID,
            THUMBNAME, THUMBMEDIUM;
    /**
     * Null on any row sent without a COMMUNICATION object.
     */
    public Communication COMMUNICATION;

    public static class Communication {
        public String DATE, SMS_CONTENT;
    }
}
