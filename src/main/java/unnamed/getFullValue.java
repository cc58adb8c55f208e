/*
 * A Function2 that holds every input needed to render a holding view, so the render can run again
 * later with the same values. It stores the holding data, display flags, fee values, event
 * callbacks and four int values at construction. When called with a Composer and an Integer flag
 * value, it passes all of them unchanged to getDeductibleEntrepreneur.renderHolding and returns
 * what that call returns. The object is immutable after construction, so each call repeats the
 * same render inputs.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Each field maps one-to-one to a parameter of renderHolding, in the same order as the
 * constructor.
 */
public final class getFullValue implements Function2 {
   public final setTranslateY caller;
   public final AbstractHoldingViewModel.HoldingState.RemoteActionCompatParcelizer holdingDict;
   public final boolean viewSplitEnabled;
   public final boolean showSortingMenu;
   public final String[] divLabelCodes;
   public final int otherHoldings;
   /**
    * The list and the divLabelCodes array are held by reference, so later changes to them by the
    * caller are seen by renderHolding on the next call.
    */
   public final List divHoldings;
   public final SheetDialog1 config;
   public final Pair feesAndFxFees;
   public final boolean fxFeePreviewDisplay;
   public final loadResources.IconCompatParcelizer feeCurrency;
   public final boolean shouldDisplayLoadSpinner;
   /**
    * The Function0, Function1 and Function2 fields are event callbacks that are never invoked
    * here, only forwarded.
    */
   public final Function0 onStop;
   public final Function1 onViewBtnClick;
   public final Function2 onSummaryHelpClicked;
   public final Function1 onHowToInvestClicked;
   public final Function0 onCloseHowToInvestClicked;
   public final Function1 onCancelPendingClicked;
   public final Function0 onCancelPendingDialogOpen;
   public final Function0 onCancelPendingDialogClose;
   public final Function1 onCancelPendingClick;
   /**
    * dirty, dirty1, changed1 and defaults are not read or combined here; they go to renderHolding
    * after the callbacks and before composer and changed.
    */
   public final int dirty;
   public final int dirty1;
   public final int changed1;
   public final int defaults;

   /**
    * Assigns each argument to its field with no checks, so null callbacks or data are stored as
    * given and reach renderHolding.
    */
   public getFullValue(
      final setTranslateY caller,
      final AbstractHoldingViewModel.HoldingState.RemoteActionCompatParcelizer holdingDict,
      final boolean viewSplitEnabled,
      final boolean showSortingMenu,
      final String[] divLabelCodes,
      final int otherHoldings,
      final List divHoldings,
      final SheetDialog1 config,
      final Pair feesAndFxFees,
      final boolean fxFeePreviewDisplay,
      final loadResources.IconCompatParcelizer feeCurrency,
      final boolean shouldDisplayLoadSpinner,
      final Function0 onStop,
      final Function1 onViewBtnClick,
      final Function2 onSummaryHelpClicked,
      final Function1 onHowToInvestClicked,
      final Function0 onCloseHowToInvestClicked,
      final Function1 onCancelPendingClicked,
      final Function0 onCancelPendingDialogOpen,
      final Function0 onCancelPendingDialogClose,
      final Function1 onCancelPendingClick,
      final int dirty,
      final int dirty1,
      final int changed1,
      final int defaults
   ) {
      this.caller = caller;
      this.holdingDict = holdingDict;
      this.viewSplitEnabled = viewSplitEnabled;
      this.showSortingMenu = showSortingMenu;
      this.divLabelCodes = divLabelCodes;
      this.otherHoldings = otherHoldings;
      this.divHoldings = divHoldings;
      this.config = config;
      this.feesAndFxFees = feesAndFxFees;
      this.fxFeePreviewDisplay = fxFeePreviewDisplay;
      this.feeCurrency = feeCurrency;
      this.shouldDisplayLoadSpinner = shouldDisplayLoadSpinner;
      this.onStop = onStop;
      this.onViewBtnClick = onViewBtnClick;
      this.onSummaryHelpClicked = onSummaryHelpClicked;
      this.onHowToInvestClicked = onHowToInvestClicked;
      this.onCloseHowToInvestClicked = onCloseHowToInvestClicked;
      this.onCancelPendingClicked = onCancelPendingClicked;
      this.onCancelPendingDialogOpen = onCancelPendingDialogOpen;
      this.onCancelPendingDialogClose = onCancelPendingDialogClose;
      this.onCancelPendingClick = onCancelPendingClick;
      this.dirty = dirty;
      this.dirty1 = dirty1;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The argument order must match renderHolding's parameters exactly, with the captured values
      // first and then composer and changed. composer must be a Composer and changed
      // a non-null Integer, or the casts throw ClassCastException or NullPointerException.
      return getDeductibleEntrepreneur.renderHolding(
         this.caller,
         this.holdingDict,
         this.viewSplitEnabled,
         this.showSortingMenu,
         this.divLabelCodes,
         this.otherHoldings,
         this.divHoldings,
         this.config,
         this.feesAndFxFees,
         this.fxFeePreviewDisplay,
         this.feeCurrency,
         this.shouldDisplayLoadSpinner,
         this.onStop,
         this.onViewBtnClick,
         this.onSummaryHelpClicked,
         this.onHowToInvestClicked,
         this.onCloseHowToInvestClicked,
         this.onCancelPendingClicked,
         this.onCancelPendingDialogOpen,
         this.onCancelPendingDialogClose,
         this.onCancelPendingClick,
         this.dirty,
         this.dirty1,
         this.changed1,
         this.defaults,
         (Composer)composer,
         ((Integer)changed).intValue()
      );
   }
}
