/*
 * View binding for the repayment plan layout. inflate creates the view tree, and bind looks up the
 * action button and summary view under a LinearLayout root, throwing if either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RepaymentPlanBinding implements BindingRoot {
    private final LinearLayout rootLayout;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final views.SummaryView summaryView;

    @Override
    public View getBindingRoot() {
        return getRootLayout();
    }

    private RepaymentPlanBinding(LinearLayout linearLayout, com.google.android.material.button.MaterialButton materialButton, views.SummaryView summaryView) {
        this.rootLayout = linearLayout;
        this.actionButton = materialButton;
        this.summaryView = summaryView;
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Inflation always passes attachToRoot as false, so viewGroup only supplies layout params.
     * When z is true the view is added by hand, which requires a non-null viewGroup.
     */
    public static RepaymentPlanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.repayment_plan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RepaymentPlanBinding bind(View view) {
        // i always holds the ID being looked up, so a failed lookup names the first missing view,
        // checking the button before the summary view.
        int i = R.id.action_button;
        com.google.android.material.button.MaterialButton materialButton = (com.google.android.material.button.MaterialButton) ViewFinder.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.summary_view;
            views.SummaryView summaryView = (views.SummaryView) ViewFinder.findChildViewById(view, i);
            if (summaryView != null) {
                // The view passed in must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new RepaymentPlanBinding((LinearLayout) view, materialButton, summaryView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
