/*
 * Gives typed access to the views of the row layout as public final fields, so callers use them
 * directly instead of looking each one up. The protected constructor receives every view, passes
 * the first three arguments to ViewDataBinding and stores the rest. Callers obtain an instance
 * through the static inflate methods. The three-argument form fetches a component from
 * rop.RemoteActionCompatParcelizer() and forwards to the four-argument form. That form has
 * ViewDataBinding.inflateInternal build R.layout.row and casts the result. Because the fields are
 * final, a binding keeps the same views for as long as it exists.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import c.ConfigurationCallback;
import ui.RowHeader;
import ui.RowIcon;
import ui.RowIndicator;

/**
 * Abstract, so it is never instantiated directly; the inflate methods return whatever
 * ViewDataBinding.inflateInternal builds for this layout.
 */
public abstract class RowBinding extends ViewDataBinding {

    @NonNull
    public final RowHeader rowHeader;

    @NonNull
    public final MaterialTextView rowValueView;

    @NonNull
    public final RowIcon rowIcon;

    /**
     * Typed as ConfigurationCallback rather than a widget class, yet it is passed and stored in
     * the same way as the view fields.
     */
    @NonNull
    public final ConfigurationCallback rowCallback;

    @NonNull
    public final MaterialTextView rowTitleView;

    @NonNull
    public final LinearLayout rowLeadingLayout;

    @NonNull
    public final MaterialTextView rowSummaryView;

    @NonNull
    public final MaterialTextView rowSubtitleView;

    @NonNull
    public final LinearLayout rowSummaryLayout;

    @NonNull
    public final MaterialTextView rowHintView;

    @NonNull
    public final LinearLayout rowTrailingLayout;

    @NonNull
    public final MaterialTextView rowStatusView;

    @NonNull
    public final LinearLayout rowDetailsLayout;

    @NonNull
    public final MaterialTextView rowLabelView;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final LinearLayout rowStatusLayout;

    @NonNull
    public final MaterialTextView rowBadgeView;

    @NonNull
    public final LinearLayout rowFooterLayout;

    @NonNull
    public final MaterialTextView rowFooterLabelView;

    @NonNull
    public final LinearLayout rowMetaLayout;

    @NonNull
    public final MaterialTextView rowTrailingView;

    /**
     * rowDivider, rowSeparator and rowBottomDivider are typed as plain View, so only View methods
     * can be called on them without a cast.
     */
    @NonNull
    public final View rowDivider;

    @NonNull
    public final MaterialTextView rowFooterView;

    @NonNull
    public final LinearLayout rowExtraLayout;

    @NonNull
    public final MaterialTextView rowMetaView;

    @NonNull
    public final LinearLayout rowBadgeLayout;

    @NonNull
    public final MaterialButton rowPrimaryButton;

    @NonNull
    public final MaterialTextView rowAccessoryView;

    @NonNull
    public final MaterialTextView rowHelpView;

    @NonNull
    public final MaterialTextView rowErrorView;

    @NonNull
    public final View rowSeparator;

    @NonNull
    public final RowIndicator rowIndicator;

    @NonNull
    public final LinearLayout rowActionsLayout;

    @NonNull
    public final LinearLayout rowFooterBarLayout;

    @NonNull
    public final MaterialTextView rowWarningView;

    @NonNull
    public final MaterialButton rowSecondaryButton;

    @NonNull
    public final LinearLayout rowButtonsLayout;

    @NonNull
    public final MaterialTextView rowNoteView;

    @NonNull
    public final MaterialTextView rowDetailView;

    @NonNull
    public final MaterialButton rowTertiaryButton;

    @NonNull
    public final MaterialTextView rowExtraView;

    @NonNull
    public final View rowBottomDivider;

    /**
     * Parameters map to the fields of the same name, and many share a type such as
     * MaterialTextView or LinearLayout. A caller that swaps two of them still compiles but binds
     * the wrong views, so the argument order must match this list exactly.
     */
    protected RowBinding(Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, RowHeader rowHeader,
            MaterialTextView rowValueView, RowIcon rowIcon,
            ConfigurationCallback rowCallback, MaterialTextView rowTitleView,
            LinearLayout rowLeadingLayout, MaterialTextView rowSummaryView,
            MaterialTextView rowSubtitleView, LinearLayout rowSummaryLayout,
            MaterialTextView rowHintView, LinearLayout rowTrailingLayout,
            MaterialTextView rowStatusView, LinearLayout rowDetailsLayout,
            MaterialTextView rowLabelView, LinearLayout rowContainer,
            LinearLayout rowStatusLayout, MaterialTextView rowBadgeView,
            LinearLayout rowFooterLayout, MaterialTextView rowFooterLabelView,
            LinearLayout rowMetaLayout, MaterialTextView rowTrailingView,
            View rowDivider, MaterialTextView rowFooterView,
            LinearLayout rowExtraLayout, MaterialTextView rowMetaView,
            LinearLayout rowBadgeLayout, MaterialButton rowPrimaryButton,
            MaterialTextView rowAccessoryView, MaterialTextView rowHelpView,
            MaterialTextView rowErrorView, View rowSeparator,
            RowIndicator rowIndicator, LinearLayout rowActionsLayout,
            LinearLayout rowFooterBarLayout, MaterialTextView rowWarningView,
            MaterialButton rowSecondaryButton, LinearLayout rowButtonsLayout,
            MaterialTextView rowNoteView, MaterialTextView rowDetailView,
            MaterialButton rowTertiaryButton, MaterialTextView rowExtraView,
            View rowBottomDivider) {
        // The first three arguments go to ViewDataBinding unchanged, and this class keeps none of them.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, with no null check or copy, so a null passed in stays
        // null in the field despite its @NonNull mark.
        this.rowHeader = rowHeader;
        this.rowValueView = rowValueView;
        this.rowIcon = rowIcon;
        this.rowCallback = rowCallback;
        this.rowTitleView = rowTitleView;
        this.rowLeadingLayout = rowLeadingLayout;
        this.rowSummaryView = rowSummaryView;
        this.rowSubtitleView = rowSubtitleView;
        this.rowSummaryLayout = rowSummaryLayout;
        this.rowHintView = rowHintView;
        this.rowTrailingLayout = rowTrailingLayout;
        this.rowStatusView = rowStatusView;
        this.rowDetailsLayout = rowDetailsLayout;
        this.rowLabelView = rowLabelView;
        this.rowContainer = rowContainer;
        this.rowStatusLayout = rowStatusLayout;
        this.rowBadgeView = rowBadgeView;
        this.rowFooterLayout = rowFooterLayout;
        this.rowFooterLabelView = rowFooterLabelView;
        this.rowMetaLayout = rowMetaLayout;
        this.rowTrailingView = rowTrailingView;
        this.rowDivider = rowDivider;
        this.rowFooterView = rowFooterView;
        this.rowExtraLayout = rowExtraLayout;
        this.rowMetaView = rowMetaView;
        this.rowBadgeLayout = rowBadgeLayout;
        this.rowPrimaryButton = rowPrimaryButton;
        this.rowAccessoryView = rowAccessoryView;
        this.rowHelpView = rowHelpView;
        this.rowErrorView = rowErrorView;
        this.rowSeparator = rowSeparator;
        this.rowIndicator = rowIndicator;
        this.rowActionsLayout = rowActionsLayout;
        this.rowFooterBarLayout = rowFooterBarLayout;
        this.rowWarningView = rowWarningView;
        this.rowSecondaryButton = rowSecondaryButton;
        this.rowButtonsLayout = rowButtonsLayout;
        this.rowNoteView = rowNoteView;
        this.rowDetailView = rowDetailView;
        this.rowTertiaryButton = rowTertiaryButton;
        this.rowExtraView = rowExtraView;
        this.rowBottomDivider = rowBottomDivider;
    }

    /**
     * Convenience form for callers without a component; it adds no behaviour beyond choosing that
     * argument.
     */
    @NonNull
    public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The component comes from rop.RemoteActionCompatParcelizer() on every call, and the
        // four-argument overload does the inflation.
        return inflate(inflater, parent, attachToParent, rop.RemoteActionCompatParcelizer());
    }

    /**
     * Still used by the three-argument overload despite being marked deprecated, so removing or
     * changing it affects every inflate call on this class.
     */
    @NonNull
    @Deprecated
    public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, Object component) {
        // Inflates R.layout.row through ViewDataBinding, passing parent, attachToParent and component
        // unchanged, and null parent is passed through as is. The cast assumes the result for this
        // layout is a RowBinding; anything else throws ClassCastException.
        return (RowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row, parent,
                attachToParent, component);
    }
}
