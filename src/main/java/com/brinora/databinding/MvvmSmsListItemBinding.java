/*
 * Holds typed references to the seven views of one SMS history row, so callers read them as fields
 * instead of looking each one up by id. The abstract class only stores the views. Its Impl
 * subclass finds them in the inflated row and owns the rebinding state.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for res/layout/mvvm_sms_list_item.xml, in the shape the data-binding compiler generates. */
public abstract class MvvmSmsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView profileDesc;
    @NonNull
    public final TextView profileMatriId;
    @NonNull
    public final TextView profileUsername;
    @NonNull
    public final ImageView profileimg;
    @NonNull
    public final LinearLayout topCardView;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final TextView txtSMSContent;

    /**
     * Each view arrives already found and cast, and the constructor only keeps it. The fields are
     * final, so a binding stays tied to the one row it was made for.
     */
    protected MvvmSmsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView profileDesc, TextView profileMatriId, TextView profileUsername, ImageView profileimg, LinearLayout topCardView, TextView txtDate, TextView txtSMSContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDesc = profileDesc;
        this.profileMatriId = profileMatriId;
        this.profileUsername = profileUsername;
        this.profileimg = profileimg;
        this.topCardView = topCardView;
        this.txtDate = txtDate;
        this.txtSMSContent = txtSMSContent;
    }
}
