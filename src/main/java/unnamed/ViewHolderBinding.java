/*
 * View binding for a LinearLayout row holding five MaterialTextViews. bind looks up the children
 * by id in a fixed order: charges, open_balance, pay_off, print, then store. It builds the binding
 * only when all five are found, and the private constructor leaves bind as the only way to create
 * one.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class ViewHolderBinding implements BindingRoot {
    private final LinearLayout rootView;
    /**
     * Fields follow bind's lookup order: firstView is charges, secondView open_balance,
     * interestView pay_off, fourthView print, and fifthView store.
     */
    public final MaterialTextView firstView;
    public final MaterialTextView secondView;
    public final MaterialTextView interestView;
    public final MaterialTextView fourthView;
    public final MaterialTextView fifthView;

    @Override
    public View getRootView() {
        // Returns the same LinearLayout as getRoot, typed as View for BindingRoot.
        return getRoot();
    }

    private ViewHolderBinding(LinearLayout linearLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        this.rootView = linearLayout;
        this.firstView = materialTextView;
        this.secondView = materialTextView2;
        this.interestView = materialTextView3;
        this.fourthView = materialTextView4;
        this.fifthView = materialTextView5;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The passed view must itself be the LinearLayout root, because it is cast to LinearLayout for
     * the root field.
     */
    public static ViewHolderBinding bind(View view) {
        // id is reassigned before each lookup, so a null result leaves id naming the missing view;
        // if open_balance is absent, the message ends with its resource name.
        int id = R.id.charges;
        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.write(view, id);
        if (materialTextView != null) {
            id = R.id.open_balance;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.write(view, id);
            if (materialTextView2 != null) {
                id = R.id.pay_off;
                MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.write(view, id);
                if (materialTextView3 != null) {
                    id = R.id.print;
                    MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.write(view, id);
                    if (materialTextView4 != null) {
                        id = R.id.store;
                        MaterialTextView materialTextView5 = (MaterialTextView) ViewLookup.write(view, id);
                        if (materialTextView5 != null) {
                            return new ViewHolderBinding((LinearLayout) view, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName throws its own
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
