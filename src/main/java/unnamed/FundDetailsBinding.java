/*
 * Declares the view references for a fund details data-binding layout. These are text views, a
 * progress bar, a LinearLayout, a ProgressionContainer, a section typed ActionItemsHelper, and
 * nested bindings for one promo block and four progression rows. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and then stores each reference.
 * FundDetailsBindingImpl fills them from its mapped bindings array and keeps the nested bindings
 * in step with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import common.ActionItemsHelper;

public abstract class FundDetailsBinding extends ViewDataBinding {

    // views
    public final ActionItemsHelper detailsSection;
    /**
     * In FundDetailsBindingImpl this is slot 4, watched as local field 1, and its changes set
     * dirty bit 0x2.
     */
    public final FundProgressionBinding firstPct;
    /**
     * Despite its name, this holds the nested promo binding: slot 3, local field 0, dirty bit 0x1
     * in FundDetailsBindingImpl.
     */
    public final FundPromoBinding balanceAmount;
    public final com.google.android.material.textview.MaterialTextView titleText;
    public final com.google.android.material.textview.MaterialTextView valueLabel;
    /**
     * Container (slot 1) into which the promo layout is included.
     */
    public final LinearLayout progressionLayout;
    /**
     * Slot 5, local field 2, dirty bit 0x4.
     */
    public final FundProgressionBinding secondPct;
    public final ProgressBar progressBar;
    /**
     * Slot 6, local field 3, dirty bit 0x8.
     */
    public final FundProgressionBinding thirdPct;
    public final com.google.android.material.textview.MaterialTextView amountText;
    public final com.google.android.material.textview.MaterialTextView detailsText;
    /**
     * Container (slot 2) that hosts the four included progression layouts; despite the name, it
     * holds a view.
     */
    public final common.ProgressionContainer changeListener;
    /**
     * Slot 7, local field 4, dirty bit 0x10.
     */
    public final FundProgressionBinding fourthPct;

    /**
     * localFieldId is the number of local fields ViewDataBinding tracks for change callbacks;
     * FundDetailsBindingImpl passes 5, one per nested binding.
     */
    protected FundDetailsBinding(Object bindingComponent, View view, int localFieldId
            , common.ActionItemsHelper detailsSection
            , FundProgressionBinding firstPct
            , FundPromoBinding balanceAmount
            , com.google.android.material.textview.MaterialTextView titleText
            , com.google.android.material.textview.MaterialTextView valueLabel
            , LinearLayout progressionLayout
            , FundProgressionBinding secondPct
            , ProgressBar progressBar
            , FundProgressionBinding thirdPct
            , com.google.android.material.textview.MaterialTextView amountText
            , com.google.android.material.textview.MaterialTextView detailsText
            , common.ProgressionContainer changeListener
            , FundProgressionBinding fourthPct
            ) {
        super(bindingComponent, view, localFieldId);
        this.detailsSection = detailsSection;
        this.firstPct = firstPct;
        this.balanceAmount = balanceAmount;
        this.titleText = titleText;
        this.valueLabel = valueLabel;
        this.progressionLayout = progressionLayout;
        this.secondPct = secondPct;
        this.progressBar = progressBar;
        this.thirdPct = thirdPct;
        this.amountText = amountText;
        this.detailsText = detailsText;
        this.changeListener = changeListener;
        this.fourthPct = fourthPct;
    }
}
