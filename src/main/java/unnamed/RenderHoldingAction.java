/*
 * Captures every argument of one HoldingViews.renderHolding call as final fields, so the call can
 * be passed around as a two-argument function and run later with a composer and flags. The
 * constructor stores each value as given. invoke forwards all fields in declaration order,
 * followed by the composer and the unboxed flags.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * invoke takes Objects because the type is raw, so the composer must be a Composer and flags a
 * non-null Integer, or the cast or unboxing in invoke throws.
 */
public final class RenderHoldingAction implements Function2 {
    public final AbstractHoldingViewModel.HoldingState invoker;

    public final HoldingResolver resolver;

    public final boolean showTitle;

    public final boolean showSubtitle;

    public final boolean showIcon;

    public final boolean showDivider;

    /**
     * The array reference is kept, so changes made to it after construction show up in later
     * invoke calls.
     */
    public final String[] labels;

    public final int count;

    /**
     * Held by reference like labels, so the list passed in is the one renderHolding receives.
     */
    public final List items;

    public final HoldingSheet sheet;

    public final Pair pair;

    public final boolean isSelected;

    public final HoldingStyles.Style style;

    public final boolean skip;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final Function1 onSelect;

    public final Function2 onPair;

    public final Function1 onResult;

    public final kotlin.jvm.functions.Function0 onBack;

    public final Function1 onChange;

    public final kotlin.jvm.functions.Function0 onOpen;

    public final kotlin.jvm.functions.Function0 onClose;

    public final kotlin.jvm.functions.Function0 onRefresh;

    public final kotlin.jvm.functions.Function0 onReset;

    public final Function1 onFormat;

    /**
     * minValue, maxValue, startIndex and endIndex are passed through with no check of their order
     * or range.
     */
    public final int minValue;

    public final int maxValue;

    public final int startIndex;

    public final int endIndex;

    /**
     * No argument is checked or copied, so null or out-of-range values reach renderHolding
     * unchanged.
     */
    public RenderHoldingAction(AbstractHoldingViewModel.HoldingState invoker, HoldingResolver resolver, boolean showTitle, boolean showSubtitle, boolean showIcon, boolean showDivider, String[] labels, int count, List items, HoldingSheet sheet, Pair pair, boolean isSelected, HoldingStyles.Style style, boolean skip, kotlin.jvm.functions.Function0 onDismiss, Function1 onSelect, Function2 onPair, Function1 onResult, kotlin.jvm.functions.Function0 onBack, Function1 onChange, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onReset, Function1 onFormat, int minValue, int maxValue, int startIndex, int endIndex) {
        this.invoker = invoker;
        this.resolver = resolver;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.labels = labels;
        this.count = count;
        this.items = items;
        this.sheet = sheet;
        this.pair = pair;
        this.isSelected = isSelected;
        this.style = style;
        this.skip = skip;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onPair = onPair;
        this.onResult = onResult;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onFormat = onFormat;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Each invoke reads the fields anew, so repeated calls give renderHolding the same
        // captured values plus whatever composer and flags the caller supplies. Its result is
        // returned as the function's value.
        return HoldingViews.renderHolding(this.invoker, this.resolver, this.showTitle, this.showSubtitle, this.showIcon, this.showDivider, this.labels, this.count, this.items, this.sheet, this.pair, this.isSelected, this.style, this.skip, this.onDismiss, this.onSelect, this.onPair, this.onResult, this.onBack, this.onChange, this.onOpen, this.onClose, this.onRefresh, this.onReset, this.onFormat, this.minValue, this.maxValue, this.startIndex, this.endIndex, (Composer)composer, ((Integer)flags).intValue());
    }
}
