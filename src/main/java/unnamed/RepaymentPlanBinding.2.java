/*
 * View binding for the repayment plan layout. inflate creates the layout, and bind looks up its
 * ten child views by id, failing fast if any one is absent. The found views are stored with the
 * LinearLayout root in final fields. Callers use inflate for a new view or bind for one that is
 * already inflated, and then reach the views through the public fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import c.ConfigurationCallback;

public final class RepaymentPlanBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    private final LinearLayout root;
    public final MaterialTextView dateView;
    public final MaterialTextView nameView;
    public final MaterialTextView valueView;
    public final MaterialTextView statusView;
    public final c.ActionListView actionList;
    public final MaterialTextView priceView;
    public final MaterialTextView footerView;
    public final ConfigurationCallback progress;
    public final MaterialTextView noteView;
    public final LinearLayout container;

    private RepaymentPlanBinding(LinearLayout root, MaterialTextView dateView, MaterialTextView nameView, MaterialTextView valueView, MaterialTextView statusView, c.ActionListView actionList, MaterialTextView priceView, MaterialTextView footerView, ConfigurationCallback progress, MaterialTextView noteView, LinearLayout container) {
        this.root = root;
        this.dateView = dateView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.actionList = actionList;
        this.priceView = priceView;
        this.footerView = footerView;
        this.progress = progress;
        this.noteView = noteView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated detached and then added by hand when attachToParent is true.
     * So parent may be null only when attachToParent is false; otherwise addView on null throws
     * NullPointerException.
     */
    public static RepaymentPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.xml.repaymentPlan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in a fixed order, and the lookup stops at the first miss. A found view
     * of the wrong class throws ClassCastException from its cast, and rootView itself must be a
     * LinearLayout.
     */
    public static RepaymentPlanBinding bind(View rootView) {
        // id always holds the most recently requested id, so after a miss it names the missing
        // view. For example, if dateView and nameView are found but valueView is not, the error
        // reports R.id.valueView.
        int id = R.id.dateView;
        MaterialTextView dateView = (MaterialTextView) ViewFinder.findView(rootView, id);
        if (dateView != null) {
            id = R.id.nameView;
            MaterialTextView nameView = (MaterialTextView) ViewFinder.findView(rootView, id);
            if (nameView != null) {
                id = R.id.valueView;
                MaterialTextView valueView = (MaterialTextView) ViewFinder.findView(rootView, id);
                if (valueView != null) {
                    id = R.id.statusView;
                    MaterialTextView statusView = (MaterialTextView) ViewFinder.findView(rootView, id);
                    if (statusView != null) {
                        id = R.id.actionList;
                        c.ActionListView actionList = (c.ActionListView) ViewFinder.findView(rootView, id);
                        if (actionList != null) {
                            id = R.id.priceView;
                            MaterialTextView priceView = (MaterialTextView) ViewFinder.findView(rootView, id);
                            if (priceView != null) {
                                id = R.id.footerView;
                                MaterialTextView footerView = (MaterialTextView) ViewFinder.findView(rootView, id);
                                if (footerView != null) {
                                    id = R.id.progress;
                                    ConfigurationCallback progress = (ConfigurationCallback) ViewFinder.findView(rootView, id);
                                    if (progress != null) {
                                        id = R.id.noteView;
                                        MaterialTextView noteView = (MaterialTextView) ViewFinder.findView(rootView, id);
                                        if (noteView != null) {
                                            id = R.id.container;
                                            LinearLayout container = (LinearLayout) ViewFinder.findView(rootView, id);
                                            if (container != null) {
                                                return new RepaymentPlanBinding((LinearLayout) rootView, dateView, nameView, valueView, statusView, actionList, priceView, footerView, progress, noteView, container);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
