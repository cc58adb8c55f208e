/*
 * Captures the state and callbacks of an instrument details screen as a three-argument function,
 * so each invocation redraws that screen with the same captured values. The constructor copies
 * seventeen values into final fields, and invoke passes them unchanged, in one fixed order, to
 * InstrumentDetailsScreen.render together with the three call arguments.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class InstrumentDetailsContent implements Function3 {

    public final List $bars;
    public final SheetDialog1 $categoryItems;

    public final Function0 $content;
    public final boolean $enableLinkToOpenCard;
    public final InstrumentDetailsActivityViewModel.UiState $fragment;
    public final String[] $indexList;
    public final Map $indexQuotations;
    public final Function1 $onChangeIndexTime;
    public final Function0 $onClose;
    public final Function1 $onCloseModal;
    public final Function1 $onDisplayModeChange;
    public final Function1 $onIndexDialogSelect;
    public final Function1 $onLoading;
    public final Function0 $onPress;
    public final int $selectedIndexTime;
    public final InstrumentViews.Kind $selectedView;
    public final boolean $showDataAvailability;

    /**
     * The parameter order differs from the field declaration order; render receives the values in
     * this constructor order, so a new value has to be added at the matching position in both
     * argument lists.
     */
    public InstrumentDetailsContent(InstrumentDetailsActivityViewModel.UiState fragment, String[] indexList, Map indexQuotations, int selectedIndexTime, List bars, SheetDialog1 categoryItems, boolean enableLinkToOpenCard, InstrumentViews.Kind selectedView, boolean showDataAvailability, Function0 content, Function1 onChangeIndexTime, Function1 onIndexDialogSelect, Function1 onDisplayModeChange, Function0 onPress, Function1 onCloseModal, Function1 onLoading, Function0 onClose) {
        this.$fragment = fragment;
        this.$indexList = indexList;
        this.$indexQuotations = indexQuotations;
        this.$selectedIndexTime = selectedIndexTime;
        this.$bars = bars;
        this.$categoryItems = categoryItems;
        this.$enableLinkToOpenCard = enableLinkToOpenCard;
        this.$selectedView = selectedView;
        this.$showDataAvailability = showDataAvailability;
        this.$content = content;
        this.$onChangeIndexTime = onChangeIndexTime;
        this.$onIndexDialogSelect = onIndexDialogSelect;
        this.$onDisplayModeChange = onDisplayModeChange;
        this.$onPress = onPress;
        this.$onCloseModal = onCloseModal;
        this.$onLoading = onLoading;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object context, Object flags) {
        // The three untyped arguments are cast to RenderScope, Composer and Integer; any other
        // runtime type makes invoke throw ClassCastException, and a null flags value fails on
        // unboxing. The result of render is returned as is.
        return InstrumentDetailsScreen.render(this.$fragment, this.$indexList, this.$indexQuotations, this.$selectedIndexTime, this.$bars, this.$categoryItems, this.$enableLinkToOpenCard, this.$selectedView, this.$showDataAvailability, this.$content, this.$onChangeIndexTime, this.$onIndexDialogSelect, this.$onDisplayModeChange, this.$onPress, this.$onCloseModal, this.$onLoading, this.$onClose, (RenderScope) scope, (Composer) context, ((Integer) flags).intValue());
    }
}
