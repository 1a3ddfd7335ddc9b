package com.brinora.helpers;

/** A tap on a list row's action, with the row's position in its list. */
public interface ClickListener {
    /**
     * position is the value the row's binding last received.
     */
    void onItemClick(int position);
}
