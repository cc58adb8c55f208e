/*
 * View binding for a layout whose root view is a widget.removeMenuProvider. inflate builds the
 * view from Layout2.addObserverForBackInvoker and optionally attaches it to the parent, then bind
 * casts the root and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class activateSamsungPay implements invalidTypeIdException {
    private final widget.removeMenuProvider root;


    public final widget.removeMenuProvider rootCopy;

    @Override
    public View getRootView() {
        return getRoot();
    }

    private activateSamsungPay(widget.removeMenuProvider removemenuprovider, widget.removeMenuProvider removemenuprovider2) {
        this.root = removemenuprovider;
        this.rootCopy = removemenuprovider2;
    }

    public widget.removeMenuProvider getRoot() {
        return this.root;
    }

    public static activateSamsungPay inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so the addView below is the only attach, and it
        // happens only when z is true.
        View inflate = layoutInflater.inflate(unnamed.Layout2.addObserverForBackInvoker, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static activateSamsungPay bind(View view) {
        // Rejects null explicitly, because casting null would succeed and leave both fields null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Both fields hold the same view; a root of any other type throws ClassCastException here.
        return new activateSamsungPay((widget.removeMenuProvider) view, (widget.removeMenuProvider) view);
    }
}
