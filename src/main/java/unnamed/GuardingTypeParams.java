/*
 * Captures a holding row with its labels, items, sheet state, pair, two flags, loaded resources
 * and a callback. Each time the two-argument function is invoked with a Composer and an Integer,
 * it passes all of them to HoldingContent.render.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class GuardingTypeParams implements Function2 {

    public final AbstractHoldingViewModel.HoldingUiState.Row row;
    public final String[] labels;
    public final List items;
    public final SheetDialogState sheet;
    public final Pair pair;
    public final boolean flagOne;
    public final ResourceLoader.LoadedResources resources;
    public final boolean flagTwo;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Stores each argument as given with no checks, so a null value reaches render unchanged.
     */
    public GuardingTypeParams(
            AbstractHoldingViewModel.HoldingUiState.Row row,
            String[] labels,
            List items,
            SheetDialogState sheet,
            Pair pair,
            boolean flagOne,
            ResourceLoader.LoadedResources resources,
            boolean flagTwo,
            kotlin.jvm.functions.Function0 callback) {

        this.row = row;
        this.labels = labels;
        this.items = items;
        this.sheet = sheet;
        this.pair = pair;
        this.flagOne = flagOne;
        this.resources = resources;
        this.flagTwo = flagTwo;
        this.callback = callback;
    }

    /**
     * The two arguments are cast to Composer and Integer in that order, and a value of another
     * type throws ClassCastException before render runs. The nine captured fields are passed ahead
     * of them, in constructor order.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {

        return HoldingContent.render(
                row,
                labels,
                items,
                sheet,
                pair,
                flagOne,
                resources,
                flagTwo,
                callback,
                (Composer) o1,
                (Integer) o2
        );
    }
}
