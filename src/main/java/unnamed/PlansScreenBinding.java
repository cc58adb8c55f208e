/*
 * Declares the view references for the plans screen binding. The constructor receives 28 views and
 * stores each in a public final field. The view model sits in a protected field whose setter is
 * left to subclasses. The superclass receives the binding component, the root and the local field
 * count, and nothing here reads or writes a view after construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Abstract, so a concrete binding supplies the view instances from the layout and implements
 * setViewModel.
 */
public abstract class PlansScreenBinding extends ViewDataBinding {
    public final widgets.ActionView planArrow;
    public final widgets.ActionView planTrial;
    public final widgets.ActionView planBilling;
    public final com.google.android.material.textview.MaterialTextView planBadge;
    public final com.google.android.material.card.MaterialCardView planFee;
    public final widgets.ActionView planOption;
    /**
     * Not final and not set by the constructor, so it is null after construction; only subclass
     * code can assign it.
     */
    protected PlansViewModel mViewModel;
    public final widgets.ActionView planHint;
    public final FooterView planFooter;
    public final com.google.android.material.textview.MaterialTextView planStatus;
    public final widgets.ActionView planSubtitle;
    public final com.google.android.material.textview.MaterialTextView planSummary;
    public final com.google.android.material.textview.MaterialTextView planFlag;
    public final com.google.android.material.textview.MaterialTextView planPrice;
    public final com.google.android.material.textview.MaterialTextView planDate;
    public final com.google.android.material.textview.MaterialTextView planNote;
    public final com.google.android.material.textview.MaterialTextView planDescribe;
    public final ImageView planLabel;
    public final com.google.android.material.textview.MaterialTextView planTitle;
    /**
     * Typed as a plain View, so callers get only View methods on it without a cast.
     */
    public final View planShowAsAction;
    public final widgets.ContainerLayout planRoot;
    public final com.google.android.material.textview.MaterialTextView planJsonSsSupportableMessage;
    public final ImageView planName;
    public final LinearLayout planMode;
    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    public final androidx.recyclerview.widget.RecyclerView planCard;
    public final com.google.android.material.textview.MaterialTextView planList;
    public final com.google.android.material.textview.MaterialTextView planCaption;
    public final widgets.HeaderView planHeader;
    public final com.google.android.material.textview.MaterialTextView planFootnote;

    /**
     * Subclasses must pass views in exactly this order. Many parameters share the type
     * MaterialTextView or ActionView, so swapping two of them still compiles but stores each view
     * under the other's name.
     */
    protected PlansScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , widgets.ActionView planArrow
        , widgets.ActionView planTrial
        , widgets.ActionView planBilling
        , com.google.android.material.textview.MaterialTextView planBadge
        , com.google.android.material.card.MaterialCardView planFee
        , widgets.ActionView planOption
        , widgets.ActionView planHint
        , FooterView planFooter
        , com.google.android.material.textview.MaterialTextView planStatus
        , widgets.ActionView planSubtitle
        , com.google.android.material.textview.MaterialTextView planSummary
        , com.google.android.material.textview.MaterialTextView planFlag
        , com.google.android.material.textview.MaterialTextView planPrice
        , com.google.android.material.textview.MaterialTextView planDate
        , com.google.android.material.textview.MaterialTextView planNote
        , com.google.android.material.textview.MaterialTextView planDescribe
        , ImageView planLabel
        , com.google.android.material.textview.MaterialTextView planTitle
        , View planShowAsAction
        , widgets.ContainerLayout planRoot
        , com.google.android.material.textview.MaterialTextView planJsonSsSupportableMessage
        , ImageView planName
        , LinearLayout planMode
        , androidx.recyclerview.widget.RecyclerView planCard
        , com.google.android.material.textview.MaterialTextView planList
        , com.google.android.material.textview.MaterialTextView planCaption
        , widgets.HeaderView planHeader
        , com.google.android.material.textview.MaterialTextView planFootnote
    ) {
        // _localFieldCount is handed straight to the superclass. The subclass chooses it to match
        // the observable slots it registers, as PlanItemBindingImpl does with 6.
        super(_bindingComponent, _root, _localFieldCount);
        this.planArrow = planArrow;
        this.planTrial = planTrial;
        this.planBilling = planBilling;
        this.planBadge = planBadge;
        this.planFee = planFee;
        this.planOption = planOption;
        this.planHint = planHint;
        this.planFooter = planFooter;
        this.planStatus = planStatus;
        this.planSubtitle = planSubtitle;
        this.planSummary = planSummary;
        this.planFlag = planFlag;
        this.planPrice = planPrice;
        this.planDate = planDate;
        this.planNote = planNote;
        this.planDescribe = planDescribe;
        this.planLabel = planLabel;
        this.planTitle = planTitle;
        this.planShowAsAction = planShowAsAction;
        this.planRoot = planRoot;
        this.planJsonSsSupportableMessage = planJsonSsSupportableMessage;
        this.planName = planName;
        this.planMode = planMode;
        this.planCard = planCard;
        this.planList = planList;
        this.planCaption = planCaption;
        this.planHeader = planHeader;
        this.planFootnote = planFootnote;
    }
    /**
     * The only abstract method here; each subclass decides how a new model is stored and when the
     * views refresh.
     */
    public abstract void setViewModel(PlansViewModel viewModel);

}
