/*
 * View binding for a layout whose root is a RootLayout. The root is exposed both through getRoot
 * and through the rootView field, which refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RootBinding implements BindingRoot {
    private final components.RootLayout root;

    public final components.RootLayout rootView;

    @Override
    public View getRootView() {
        return getRoot();
    }

    private RootBinding(components.RootLayout root,
                        components.RootLayout rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    public components.RootLayout getRoot() {
        return root;
    }

    public static RootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false and adding the view by hand keeps the inflated layout,
        // not the parent, as the bound view. When attachToRoot is true, root must not be null.
        View view = inflater.inflate(R.layout.root_layout, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static RootBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a RootLayout throws ClassCastException here.
        return new RootBinding((components.RootLayout) rootView, (components.RootLayout) rootView);
    }
}
