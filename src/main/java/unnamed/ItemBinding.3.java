/*
 * View binding for the item layout whose root is a views.ItemRootView; that root is exposed both
 * by getRoot() and by the itemRoot field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ItemBinding implements RootViewProvider {
    private final views.ItemRootView rootView;

    public final views.ItemRootView itemRoot;

    private ItemBinding(views.ItemRootView rootView, views.ItemRootView itemRoot) {
        this.rootView = rootView;
        this.itemRoot = itemRoot;
    }

    public views.ItemRootView getRoot() {
        return this.rootView;
    }

    @Override
    public View getRootView() {
        return this.getRoot();
    }

    public static ItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated detached and then added by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root must be an ItemRootView or the cast throws; rootView and itemRoot hold the
            // same view.
            views.ItemRootView itemRoot = (views.ItemRootView) rootView;
            return new ItemBinding(itemRoot, itemRoot);
        }
    }
}
