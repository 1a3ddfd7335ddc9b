/*
 * Declares the typed handle for a quick-data list item: a count text view, an image and a label
 * text view stored by the constructor. It also holds a bindable QuickModel and a DashListener, set
 * through the abstract setters.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.data.model.QuickModel;
import com.brinora.helpers.DashListener;

/** Binding for res/layout/list_item_quick_data.xml, in the shape the data-binding compiler generates. */
public abstract class ListItemQuickDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView quickCount;
    @NonNull
    public final ImageView quickImg;
    @NonNull
    public final TextView quickTxt;

    /**
     * Null until setModel runs; the subclass then writes its count to quickCount.
     */
    @Bindable
    protected QuickModel mModel;

    /**
     * Null until setListener runs; no click handler is installed while it is null.
     */
    @Bindable
    protected DashListener mListener;

    protected ListItemQuickDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView quickCount, ImageView quickImg, TextView quickTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickCount = quickCount;
        this.quickImg = quickImg;
        this.quickTxt = quickTxt;
    }

    public abstract void setModel(@Nullable QuickModel model);

    @Nullable
    public QuickModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable DashListener listener);

    @Nullable
    public DashListener getListener() {
        return mListener;
    }
}
