/*
 * Binds the privacy header layout, whose root is the text view itself, and keeps the dirty-flag
 * cycle even though the layout has no variables.
 */
package com.brinora.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.brinora.R;

public class PrivacyHeaderViewBindingImpl extends PrivacyHeaderViewBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrivacyHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id table and only one slot, so the root view lands in slot 0. The layout's
        // root must therefore be a TextView, or the cast in the next constructor fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PrivacyHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x1 and requesting a rebind leaves one pass pending, and executeBindings
            // then only clears it.
            mDirtyFlags = 0x1L;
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
        // Refuses every variable id, because the layout declares none.
        return false;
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
    }
}
