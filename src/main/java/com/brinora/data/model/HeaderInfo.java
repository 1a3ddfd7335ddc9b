/*
 * Holds one group's name, its count as a string and its member list, all fixed when the header is
 * built.
 */
package com.brinora.data.model;

import java.util.ArrayList;

/** One group of online members in the chat list. */
public class HeaderInfo {
    private final String NAME;
    private final String COUNT;
    private final ArrayList<ChildDetailInfo> MEMBERS;

    public HeaderInfo(String name, String childCount, ArrayList<ChildDetailInfo> memberList) {
        NAME = name;
        COUNT = childCount;
        MEMBERS = memberList;
    }

    public String getName() {
        return NAME;
    }

    public String getchildCount() {
        return COUNT;
    }

    /**
     * Returns the constructor's list itself, so changes made through it show in this header.
     */
    public ArrayList<ChildDetailInfo> getMemberList() {
        return MEMBERS;
    }
}
