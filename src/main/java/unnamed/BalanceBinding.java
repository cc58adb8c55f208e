/*
 * Holds direct references to the views of a balance layout for Android data binding. A concrete
 * subclass passes each view, together with the binding component, root view and flags, to the
 * protected constructor. The constructor stores every view in a public final field, so callers
 * reach the amount texts, rows, dividers and menu without looking views up by id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BalanceBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor, and keeps the same view for the
     * binding's lifetime.
     */
    public final com.google.android.material.textview.MaterialTextView primaryAmountText;
    public final LinearLayout primaryAmountContainer;
    public final com.google.android.material.textview.MaterialTextView detailsText;
    public final LinearLayout detailsContainer;
    public final com.google.android.material.textview.MaterialTextView secondaryAmountText;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final c.ListMenuView listMenu;
    public final LinearLayout balanceRow;
    public final com.google.android.material.textview.MaterialTextView balanceText;
    public final LinearLayout actionRow;
    /**
     * These five fields are typed as plain View, so callers get only the base View API on them
     * unless they cast.
     */
    public final View divider;
    public final View footerDivider;
    public final View headerView;
    public final View iconView;
    public final View badgeView;
    public final LinearLayout rootContainer;

    /**
     * Hands component, root view and flags unchanged to ViewDataBinding, then copies each view
     * argument into the field of the same name. No argument is checked, so a null view leaves its
     * field null.
     */
    protected BalanceBinding(
        Object component,
        View rootView,
        int flags,
        com.google.android.material.textview.MaterialTextView primaryAmountText,
        LinearLayout primaryAmountContainer,
        com.google.android.material.textview.MaterialTextView detailsText,
        LinearLayout detailsContainer,
        com.google.android.material.textview.MaterialTextView secondaryAmountText,
        com.google.android.material.textview.MaterialTextView titleText,
        c.ListMenuView listMenu,
        LinearLayout balanceRow,
        com.google.android.material.textview.MaterialTextView balanceText,
        LinearLayout actionRow,
        View divider,
        View footerDivider,
        View headerView,
        View iconView,
        View badgeView,
        LinearLayout rootContainer
    ) {
        super(component, rootView, flags);
        this.primaryAmountText = primaryAmountText;
        this.primaryAmountContainer = primaryAmountContainer;
        this.detailsText = detailsText;
        this.detailsContainer = detailsContainer;
        this.secondaryAmountText = secondaryAmountText;
        this.titleText = titleText;
        this.listMenu = listMenu;
        this.balanceRow = balanceRow;
        this.balanceText = balanceText;
        this.actionRow = actionRow;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.headerView = headerView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.rootContainer = rootContainer;
    }
}
