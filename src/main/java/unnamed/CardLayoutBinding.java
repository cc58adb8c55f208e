/*
 * Declares the base binding for a card layout. It holds a final reference to each view of the
 * card, including a nested header binding, plus a slot for the card's state. Subclasses supply the
 * views through the constructor, which forwards the root and field count to ViewDataBinding and
 * stores each view. Subclasses also implement bind to apply a CardViewState. The views cannot
 * change after construction; only the state field can.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import widgets.CardMenuView;

public abstract class CardLayoutBinding extends ViewDataBinding {
    /**
     * A binding rather than a plain view, so the header's own views are reached through it.
     */
    public final CardHeaderBinding cardHeader;
    public final widgets.IconHolderView cardIconHolder;
    /**
     * Typed as a plain View, so a caller that needs a specific view type must cast it.
     */
    public final View cardRoot;
    /**
     * The card's state. Nothing in this class assigns it, so it stays null until a subclass sets
     * it.
     */
    protected CardViewState model;
    public final LinearLayout cardContentLayout;
    public final LinearLayout cardBodyLayout;
    public final com.google.android.material.button.MaterialButton cardSubmitButton;
    public final View cardDivider;
    public final LinearLayout cardFooterLayout;
    public final View cardBottomSpacer;
    public final com.google.android.material.textview.MaterialTextView cardTitle;
    public final LinearLayout cardActionsLayout;
    public final View cardShadowView;
    public final com.google.android.material.textview.MaterialTextView cardSubtitle;
    public final com.google.android.material.textview.MaterialTextView cardAmountText;
    public final LinearLayout cardDetailsLayout;
    public final widgets.StatusIconView cardStatusIcon;
    public final com.google.android.material.textview.MaterialTextView cardStatusText;
    public final com.google.android.material.textview.MaterialTextView cardNoteText;
    public final LinearLayout cardNoteLayout;
    public final CardMenuView cardMenu;
    public final widgets.CardMenuListenerView cardMenuListener;
    public final com.google.android.material.textview.MaterialTextView cardHintText;
    public final View cardHintDivider;
    public final LinearLayout cardHintLayout;
    public final LinearLayout cardErrorLayout;
    public final com.google.android.material.button.MaterialButton cardPrimaryButton;
    public final com.google.android.material.button.MaterialButton cardSecondaryButton;
    public final com.google.android.material.textview.MaterialTextView cardErrorText;
    public final View cardErrorDivider;
    public final com.google.android.material.textview.MaterialTextView cardLabelText;
    public final LinearLayout cardLabelLayout;
    public final com.google.android.material.textview.MaterialTextView cardValueText;
    public final LinearLayout cardValueLayout;
    public final View cardEndSpacer;

    /**
     * The parameters are not in field order. For example, cardIconHolder arrives after
     * cardDetailsLayout even though it is declared second, so callers must follow this signature
     * rather than the field list. A view passed in the wrong position still compiles when the
     * types match, as with any two LinearLayouts, and that wires the wrong view to the field.
     */
    protected CardLayoutBinding(Object dummy, View root, int localFieldCount, CardHeaderBinding cardHeaderHeader, View cardRootRoot, LinearLayout cardContentLayout, LinearLayout cardBodyLayout, com.google.android.material.button.MaterialButton cardSubmitButton, View cardDividerDivider, LinearLayout cardFooterLayout, View cardBottomSpacerSpacer, com.google.android.material.textview.MaterialTextView cardTitleTitle, LinearLayout cardActionsLayout, View cardShadowViewShadowView, com.google.android.material.textview.MaterialTextView cardSubtitleSubtitle, com.google.android.material.textview.MaterialTextView cardAmountTextAmountText, LinearLayout cardDetailsLayout, widgets.IconHolderView cardIconHolder, widgets.StatusIconView cardStatusIcon, com.google.android.material.textview.MaterialTextView cardStatusText, com.google.android.material.textview.MaterialTextView cardNoteText, LinearLayout cardNoteLayout, CardMenuView cardMenu, widgets.CardMenuListenerView cardMenuListener, com.google.android.material.textview.MaterialTextView cardHintText, View cardHintDivider, LinearLayout cardHintLayout, LinearLayout cardErrorLayout, com.google.android.material.button.MaterialButton cardPrimaryButton, com.google.android.material.button.MaterialButton cardSecondaryButton, com.google.android.material.textview.MaterialTextView cardErrorText, View cardErrorDivider, com.google.android.material.textview.MaterialTextView cardLabelText, LinearLayout cardLabelLayout, com.google.android.material.textview.MaterialTextView cardValueText, LinearLayout cardValueLayout, View cardEndSpacer) {
        // The root view and the count of observed local fields go to ViewDataBinding; the first
        // argument is forwarded unchanged.
        super(dummy, root, localFieldCount);
        this.cardHeader = cardHeaderHeader;
        this.cardRoot = cardRootRoot;
        this.cardContentLayout = cardContentLayout;
        this.cardBodyLayout = cardBodyLayout;
        this.cardSubmitButton = cardSubmitButton;
        this.cardDivider = cardDividerDivider;
        this.cardFooterLayout = cardFooterLayout;
        this.cardBottomSpacer = cardBottomSpacerSpacer;
        this.cardTitle = cardTitleTitle;
        this.cardActionsLayout = cardActionsLayout;
        this.cardShadowView = cardShadowViewShadowView;
        this.cardSubtitle = cardSubtitleSubtitle;
        this.cardAmountText = cardAmountTextAmountText;
        this.cardDetailsLayout = cardDetailsLayout;
        this.cardIconHolder = cardIconHolder;
        this.cardStatusIcon = cardStatusIcon;
        this.cardStatusText = cardStatusText;
        this.cardNoteText = cardNoteText;
        this.cardNoteLayout = cardNoteLayout;
        this.cardMenu = cardMenu;
        this.cardMenuListener = cardMenuListener;
        this.cardHintText = cardHintText;
        this.cardHintDivider = cardHintDivider;
        this.cardHintLayout = cardHintLayout;
        this.cardErrorLayout = cardErrorLayout;
        this.cardPrimaryButton = cardPrimaryButton;
        this.cardSecondaryButton = cardSecondaryButton;
        this.cardErrorText = cardErrorText;
        this.cardErrorDivider = cardErrorDivider;
        this.cardLabelText = cardLabelText;
        this.cardLabelLayout = cardLabelLayout;
        this.cardValueText = cardValueText;
        this.cardValueLayout = cardValueLayout;
        this.cardEndSpacer = cardEndSpacer;
    }

    /**
     * Subclasses implement this to apply a new card state; how null or repeated calls are handled
     * is decided there.
     */
    public abstract void bind(CardViewState model);
}
