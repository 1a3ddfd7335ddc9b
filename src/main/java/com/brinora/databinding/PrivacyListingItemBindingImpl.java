/*
 * Binds a privacy list row. Each setter stores its variable, sets its own dirty bit and requests a
 * rebind. executeBindings later reads the bits and updates only the views that depend on what
 * changed. The bits are 0x1 for viewModel, 0x2 for listner, 0x4 for position and 0x8 for a full
 * refresh.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinora.BR;
import com.brinora.R;
import com.brinora.data.model.CommunicationModel;
import com.brinora.helpers.ClickListener;

public class PrivacyListingItemBindingImpl extends PrivacyListingItemBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. The other slots, 0 to 3, are filled from the
        // layout itself.
        sViewsWithIds.put(R.id.imgUserImage, 4);
        sViewsWithIds.put(R.id.txtUserContent, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrivacyListingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PrivacyListingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is the button, slot 2 the member id and slot
        // 1 the name.
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRevoke.setTag(null);
        this.txtUserId.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh uses 0x8, which both masks in executeBindings include, so the first
            // pass writes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three ids this layout declares. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CommunicationModel) variable);
        } else if (BR.listner == variableId) {
            setListner((ClickListener) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CommunicationModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListner(@Nullable ClickListener listner) {
        this.mListner = listner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listner);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunicationModel viewModel = mViewModel;
        ClickListener listner = mListner;
        int position = mPosition;
        // The mask 0x9 covers viewModel and a full refresh. A change of listener or position alone
        // therefore leaves the texts as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            txtUserName.setText(viewModel == null ? null : viewModel.NAME);
            txtUserId.setText(viewModel == null ? null : viewModel.MATRIID);
        }
        // The mask 0xe covers listener, position and a full refresh. Example: setPosition(3) sets
        // 0x4. Since 0x4 & 0x9 is 0, no text is rewritten, but 0x4 & 0xe is nonzero, so a new
        // handler that captures 3 replaces the old one. A null listener removes the handler.
        if ((dirtyFlags & 0xeL) != 0) {
            btnRevoke.setOnClickListener(listner == null ? null : v -> listner.onItemClick(position));
        }
    }
}
