/*
 * Binds a discover list item: setModel and setListener store their value, set one dirty bit and
 * request a rebind. executeBindings later copies the model's title into the text view and installs
 * a root click handler that passes the model to the listener. Bits are 0x1 for the model, 0x2 for
 * the listener and 0x4 for a full invalidate, and each pass snapshots and clears them under the
 * object lock.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinora.BR;
import com.brinora.R;
import com.brinora.data.model.DiscoverModel;
import com.brinora.helpers.DashListener;

public class ListItemDiscoverBindingImpl extends ListItemDiscoverBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no expression, so it is found by id into slot 2; the title is
        // tagged for binding and lands in slot 1.
        sViewsWithIds.put(R.id.discoverImg, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListItemDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.discoverTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((DiscoverModel) variable);
        } else if (BR.listener == variableId) {
            setListener((DashListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable DiscoverModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable DashListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        DiscoverModel model = mModel;
        DashListener listener = mListener;
        // 0x5 covers the model bit and the full-invalidate bit, so a listener-only change (0x2)
        // leaves the title alone. A null model clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            discoverTitle.setText(model == null ? null : model.getTitle());
        }
        // Any bit rebuilds the click handler, because the lambda captures both the listener and
        // the model snapshot. For example, setModel alone gives 0x1, which still re-creates it so
        // clicks report the new model. A null listener removes the handler.
        if ((dirtyFlags & 0x7L) != 0) {
            mboundView0.setOnClickListener(listener == null ? null : v -> listener.onDiscoverClick(model));
        }
    }
}
