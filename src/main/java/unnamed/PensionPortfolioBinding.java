/*
 * View binding for a layout whose root is a RelativeLayout and which has no child views exposed.
 * inflate builds the view, optionally attaches it to the parent, and passes it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class PensionPortfolioBinding
implements BindingContract {

    private final RelativeLayout rootView;

    private PensionPortfolioBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.getRootView();
    }

    public static PensionPortfolioBinding inflate(
        LayoutInflater layoutInflater,
        ViewGroup viewGroup,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false makes inflate return the new view, not the parent. The
        // parent still supplies layout params, and the view is added by hand only when
        // attachToParent is set.
        View view = layoutInflater.inflate(AppResources.layout.pension_portfolio, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PensionPortfolioBinding.bind(view);
    }

    public static PensionPortfolioBinding bind(View view) {
        if (view != null) {
            return new PensionPortfolioBinding((RelativeLayout)view);
        }
        // A null view fails here with the name of the missing root view.
        throw new NullPointerException("rootView");
    }
}
