/*
 * Inflates or wraps a layout and keeps typed references to its root, nineteen constructor
 * arguments in all, including a nested RepaymentsTotalBinding for an included section. inflate
 * creates the view tree and hands it to bind. bind looks up each child by id through
 * getTypeFactory.write in a fixed order and throws at the first one that is missing. The root is
 * stored twice, as rootBinding and rootView, and both RemoteActionCompatParcelizer and
 * getRootBinding return it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public final class UnpaidTotalBinding implements invalidTypeIdException {
    /**
     * Same object as rootView; the constructor receives the root twice and bind passes the
     * identical reference to both parameters.
     */
    private final c.addOnConfigurationChangedListener rootBinding;
    public final c.addOnMultiWindowModeChangedListener badgeView;
    public final LinearLayout infoRow;
    public final ImageView imageView;
    public final LinearLayout summaryRow;

    /**
     * Built by RepaymentsTotalBinding.bind from the view with id repayments_total, so its own nine
     * children are guaranteed non-null as well.
     */
    public final RepaymentsTotalBinding totalBinding;

    public final c.removeMenuProvider actionView;
    public final c.removeMenuProvider labelView;
    public final c.removeMenuProvider footerView;
    public final c.removeMenuProvider titleView;
    public final c.onRetainNonConfigurationInstance chipView;

    public final c.onRetainNonConfigurationInstance menuView;
    public final c.removeOnPictureInPictureModeChangedListener descriptionView;

    public final c.removeOnPictureInPictureModeChangedListener tagView;
    public final c.onTrimMemory textCount;

    /**
     * Bound from unpaid_amount_text, a different view from totalBinding.amountText, which comes
     * from amount_text inside the nested layout.
     */
    public final MaterialTextView amountText;

    public final LinearLayout contentRow;

    public final c.getActionViewStatesKey indicatorView;

    public final c.addOnConfigurationChangedListener rootView;

    @Override
    public View RemoteActionCompatParcelizer() {
        return getRootBinding();
    }

    /**
     * Private so that bind is the only caller, which guarantees that no argument is null when an
     * instance exists.
     */
    private UnpaidTotalBinding(c.addOnConfigurationChangedListener rootBinding, RepaymentsTotalBinding totalBinding, LinearLayout summaryRow, c.removeMenuProvider titleView, c.removeOnPictureInPictureModeChangedListener descriptionView, c.onTrimMemory textCount, c.removeMenuProvider labelView, ImageView imageView, LinearLayout infoRow, MaterialTextView amountText, LinearLayout contentRow, c.addOnConfigurationChangedListener rootView, c.addOnMultiWindowModeChangedListener badgeView, c.removeMenuProvider actionView, c.onRetainNonConfigurationInstance chipView, c.removeOnPictureInPictureModeChangedListener tagView, c.getActionViewStatesKey indicatorView, c.removeMenuProvider footerView, c.onRetainNonConfigurationInstance menuView) {
        this.rootBinding = rootBinding;
        this.totalBinding = totalBinding;
        this.summaryRow = summaryRow;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.textCount = textCount;
        this.labelView = labelView;
        this.imageView = imageView;
        this.infoRow = infoRow;
        this.amountText = amountText;
        this.contentRow = contentRow;
        this.rootView = rootView;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.chipView = chipView;
        this.tagView = tagView;
        this.indicatorView = indicatorView;
        this.footerView = footerView;
        this.menuView = menuView;
    }

    /**
     * Returns the root typed as c.addOnConfigurationChangedListener; the interface method above
     * returns the same reference as a plain View.
     */
    public c.addOnConfigurationChangedListener getRootBinding() {
        return this.rootBinding;
    }

    /**
     * Inflates the unpaid_total layout, optionally attaches it to parent, and returns the binding
     * from bind. Any missing required view makes this throw rather than return.
     */
    public static UnpaidTotalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root itself
        // rather than the parent. When parent is non-null, it still supplies the layout
        // parameters.
        View root = inflater.inflate(R.layout.unpaid_total, parent, false);
        if (attachToParent) {
            // Attaches manually only when asked. Passing attachToParent as true with a null parent
            // fails here with NullPointerException.
            parent.addView(root);
        }

        // The view is bound after it has been attached, so a missing child throws while the view
        // is already inside the parent.
        return bind(root);
    }

    // Binds the included repayments-total layout and every required child view; throws if any is missing.
    public static UnpaidTotalBinding bind(View rootView) {
        // Looks up the included section first, before any other child of the root.
        int id = R.id.repayments_total;
        View rootBindingView = getTypeFactory.write(rootView, id);
        if (rootBindingView != null) {
            // A missing child inside the included layout makes the nested bind throw its own
            // exception, naming that child. The outer lookups below never run in that case.
            RepaymentsTotalBinding totalBinding = RepaymentsTotalBinding.bind(rootBindingView);
            id = R.id.summary_row;
            LinearLayout summaryRow = (LinearLayout)getTypeFactory.write(rootView, id);
            if (summaryRow != null) {
                id = R.id.title_view;
                c.removeMenuProvider titleView = (c.removeMenuProvider)getTypeFactory.write(rootView, id);
                if (titleView != null) {
                    id = R.id.description_view;
                    c.removeOnPictureInPictureModeChangedListener descriptionView = (c.removeOnPictureInPictureModeChangedListener)getTypeFactory.write(rootView, id);
                    if (descriptionView != null) {
                        id = R.id.text_count;
                        c.onTrimMemory textCount = (c.onTrimMemory)getTypeFactory.write(rootView, id);
                        if (textCount != null) {
                            id = R.id.label_view;
                            c.removeMenuProvider labelView = (c.removeMenuProvider)getTypeFactory.write(rootView, id);
                            if (labelView != null) {
                                id = R.id.image_view;
                                ImageView imageView = (ImageView)getTypeFactory.write(rootView, id);
                                if (imageView != null) {
                                    id = R.id.info_row;
                                    LinearLayout infoRow = (LinearLayout)getTypeFactory.write(rootView, id);
                                    if (infoRow != null) {
                                        id = R.id.unpaid_amount_text;
                                        MaterialTextView amountText = (MaterialTextView)getTypeFactory.write(rootView, id);
                                        if (amountText != null) {
                                            id = R.id.content_row;
                                            LinearLayout contentRow = (LinearLayout)getTypeFactory.write(rootView, id);
                                            if (contentRow != null) {
                                                // The root is cast before the badge lookup. A root
                                                // of the wrong type therefore throws
                                                // ClassCastException even if a later view would have
                                                // been missing.
                                                c.addOnConfigurationChangedListener root = (c.addOnConfigurationChangedListener)rootView;
                                                id = R.id.badge_view;
                                                c.addOnMultiWindowModeChangedListener badgeView = (c.addOnMultiWindowModeChangedListener)getTypeFactory.write(rootView, id);
                                                if (badgeView != null) {
                                                    id = R.id.action_view;
                                                    c.removeMenuProvider actionView = (c.removeMenuProvider)getTypeFactory.write(rootView, id);
                                                    if (actionView != null) {
                                                        id = R.id.chip_view;
                                                        c.onRetainNonConfigurationInstance chipView = (c.onRetainNonConfigurationInstance)getTypeFactory.write(rootView, id);
                                                        if (chipView != null) {
                                                            id = R.id.tag_view;
                                                            c.removeOnPictureInPictureModeChangedListener tagView = (c.removeOnPictureInPictureModeChangedListener)getTypeFactory.write(rootView, id);
                                                            if (tagView != null) {
                                                                id = R.id.indicator_view;
                                                                c.getActionViewStatesKey indicatorView = (c.getActionViewStatesKey)getTypeFactory.write(rootView, id);
                                                                if (indicatorView != null) {
                                                                    id = R.id.footer_view;
                                                                    c.removeMenuProvider footerView = (c.removeMenuProvider)getTypeFactory.write(rootView, id);
                                                                    if (footerView != null) {
                                                                        id = R.id.menu_view;
                                                                        c.onRetainNonConfigurationInstance menuView = (c.onRetainNonConfigurationInstance)getTypeFactory.write(rootView, id);
                                                                        if (menuView != null) {
                                                                            // Passes root as both the first and the twelfth
                                                                            // argument, which is why rootBinding and rootView
                                                                            // refer to the same view.
                                                                            return new UnpaidTotalBinding(root, totalBinding, summaryRow, titleView, descriptionView, textCount, labelView, imageView, infoRow, amountText, contentRow, root, badgeView, actionView, chipView, tagView, indicatorView, footerView, menuView);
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when an outer lookup returned null, because nested failures throw inside
        // RepaymentsTotalBinding.bind. For example, if content_row is missing, id still equals
        // R.id.content_row and the message reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
