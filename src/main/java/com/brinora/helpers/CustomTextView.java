package com.brinora.helpers;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text view the side menu's entries use. */
public class CustomTextView extends AppCompatTextView {
    /**
     * Only inflation from layout XML is possible, because there is no context-only constructor.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
