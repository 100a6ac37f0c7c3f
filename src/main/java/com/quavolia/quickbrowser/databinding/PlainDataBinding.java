/*
 * Shared base for bindings with nothing to bind. invalidateAll sets a single dirty bit and asks
 * for a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * touching any view. A subclass with no views mapped by id calls bindRoot from its constructor
 * after super.
 */
package com.quavolia.quickbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings with nothing bound (no variables, no expressions): the part their Impls would
 * otherwise each repeat. bindRoot serves those with no views known by id either.
 */
public abstract class PlainDataBinding extends ViewDataBinding {
    // dirty flag; flag 0 (0x1L): null
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected PlainDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /** Maps the root (slot 0, found by its layout tag), then clears the tag as an Impl does. */
    protected void bindRoot(@Nullable DataBindingComponent bindingComponent, View root) {
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        // The private flags field already holds -1 here, since field initializers run before a
        // subclass constructor body, and invalidateAll narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
