package androidx.databinding;

import android.view.View;

/**
 * Replacement of the data binding runtime (not served on Maven Central): the base of every
 * generated binding, holding the root view of its layout.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
