/*
 * Declares the views and the three bindable variables of one row in the privacy list: the member
 * shown, the listener for the revoke button and the row's position. The setters are abstract so
 * the Impl subclass can flag which variable changed and schedule a rebind. The getters just return
 * the stored fields.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brinora.data.model.CommunicationModel;
import com.brinora.helpers.ClickListener;

/** Binding for res/layout/privacy_listing_item.xml, in the shape the data-binding compiler generates. */
public abstract class PrivacyListingItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRevoke;
    @NonNull
    public final ImageView imgUserImage;
    @NonNull
    public final TextView txtUserContent;
    @NonNull
    public final TextView txtUserId;
    @NonNull
    public final TextView txtUserName;

    @Bindable
    protected CommunicationModel mViewModel;

    /**
     * The setter, the getter and the BR.listner id all use this spelling, so renaming only one of
     * them breaks the link between them.
     */
    @Bindable
    protected ClickListener mListner;

    /**
     * Read when the revoke click handler is built, so a row reports the position it was last bound
     * with.
     */
    @Bindable
    protected int mPosition;

    protected PrivacyListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRevoke, ImageView imgUserImage, TextView txtUserContent, TextView txtUserId, TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRevoke = btnRevoke;
        this.imgUserImage = imgUserImage;
        this.txtUserContent = txtUserContent;
        this.txtUserId = txtUserId;
        this.txtUserName = txtUserName;
    }

    public abstract void setViewModel(@Nullable CommunicationModel viewModel);

    @Nullable
    public CommunicationModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListner(@Nullable ClickListener listner);

    @Nullable
    public ClickListener getListner() {
        return mListner;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }
}
