/*
 * Captures every argument needed to render the instrument details content and replays them on each
 * call as a two-argument function. The constructor only stores its sixteen values; invoke forwards
 * them, in constructor order, to InstrumentDetailsContent.render together with the Composer and
 * integer passed at call time, and returns whatever render returns.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InstrumentDetailsContentLambda implements Function2 {
    public final int toIndex;
    public final InstrumentDetailsActivityViewModel.ViewModelAction viewModelAction;
    public final InstrumentDetailsActivityViewModel.UiState uiState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 onItemClick;
    public final List items;
    public final int fromIndex;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onEmpty;
    public final Function1 onSelect;
    public final String[] labels;
    public final Map attributes;
    public final SheetDialogState dialog;
    public final int count;
    public final FilterResources.FilterType filterType;

    /**
     * Parameter order here, not the field declaration order above, is the order render receives
     * the values in.
     */
    public InstrumentDetailsContentLambda(final InstrumentDetailsActivityViewModel.ViewModelAction viewModelAction, final InstrumentDetailsActivityViewModel.UiState uiState, final String[] labels, final Map attributes, final List items, final SheetDialogState dialog, final boolean showHeader, final FilterResources.FilterType filterType, final boolean showFooter, final kotlin.jvm.functions.Function0 onRetry, final Function1 onItemClick, final Function1 onSelect, final kotlin.jvm.functions.Function0 onEmpty, final int fromIndex, final int toIndex, final int count) {
        this.viewModelAction = viewModelAction;
        this.uiState = uiState;
        this.labels = labels;
        this.attributes = attributes;
        this.items = items;
        this.dialog = dialog;
        this.showHeader = showHeader;
        this.filterType = filterType;
        this.showFooter = showFooter;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onEmpty = onEmpty;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return InstrumentDetailsContent.render(this.viewModelAction, this.uiState, this.labels, this.attributes, this.items, this.dialog, this.showHeader, this.filterType, this.showFooter, this.onRetry, this.onItemClick, this.onSelect, this.onEmpty, this.fromIndex, this.toIndex, this.count, (Composer) p1, ((Integer) p2).intValue());
    }
}
