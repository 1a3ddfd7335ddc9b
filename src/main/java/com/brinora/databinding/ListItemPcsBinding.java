/*
 * Declares the typed handle for a PCS list item: a container, a text view and an image stored by
 * the constructor. It also holds a bindable model and a DashListenerNew click listener, which
 * subclasses set through the abstract setters.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.data.model.PCSModel;
import com.brinora.helpers.DashListenerNew;

/** Binding for res/layout/list_item_pcs.xml, in the shape the data-binding compiler generates. */
public abstract class ListItemPcsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout pcsContainer;
    @NonNull
    public final TextView pcsDec;
    @NonNull
    public final ImageView pcsImg;

    /**
     * Null until setModel runs.
     */
    @Bindable
    protected PCSModel mModel;

    /**
     * Null until setListener runs; the subclass installs no click handler on pcsContainer while it
     * is null.
     */
    @Bindable
    protected DashListenerNew mListener;

    /**
     * Views are stored without a null check, in the order container, text, image.
     */
    protected ListItemPcsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout pcsContainer, TextView pcsDec, ImageView pcsImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pcsContainer = pcsContainer;
        this.pcsDec = pcsDec;
        this.pcsImg = pcsImg;
    }

    public abstract void setModel(@Nullable PCSModel model);

    @Nullable
    public PCSModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable DashListenerNew listener);

    @Nullable
    public DashListenerNew getListener() {
        return mListener;
    }
}
