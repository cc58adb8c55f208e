/*
 * Captures every argument of one holding-content call in final fields so the same call can be
 * replayed later: a caller holds this object as a two-argument function, and each invoke passes
 * the stored values unchanged to CategoryResponse.holdingContent together with the composer and
 * the flag number it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the holding content composable with the captured arguments.
 */
public final class HoldingContentRecomposeLambda implements Function2 {
    public final HoldingDetails details;
    public final AbstractHoldingAssetViewModel.ListState.Content state;
    public final List items;
    public final SheetDialog1 sheetDialog1;
    public final boolean expanded;
    public final AnimationSettings.Speed animationSpeed;
    public final boolean loading;
    public final Function0 onItemClick;
    public final Function0 onSheetDismiss;
    public final Function0 onRefresh;
    public final Function0 onBack;
    /**
     * The three int fields are fixed at construction and forwarded as they are; they stay separate
     * from the flags number given to invoke, which is unboxed again on every call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Only references are stored, so the list and the callbacks are the caller's own objects, and
     * later changes to the list show up on replay.
     */
    public HoldingContentRecomposeLambda(HoldingDetails details, AbstractHoldingAssetViewModel.ListState.Content state, List items, SheetDialog1 sheetDialog1, boolean expanded, AnimationSettings.Speed animationSpeed, boolean loading, Function0 onItemClick, Function0 onSheetDismiss, Function0 onRefresh, Function0 onBack, int changed, int changed1, int defaults) {
        this.details = details;
        this.state = state;
        this.items = items;
        this.sheetDialog1 = sheetDialog1;
        this.expanded = expanded;
        this.animationSpeed = animationSpeed;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.onSheetDismiss = onSheetDismiss;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Both arguments arrive untyped. composer must be a Composer and flags a Number,
     * or the casts throw ClassCastException; a null flags throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The argument order must match holdingContent's parameter list exactly; the three stored
        // ints go before the composer and the unboxed flags.
        return CategoryResponse.holdingContent(this.details, this.state, this.items, this.sheetDialog1, this.expanded, this.animationSpeed, this.loading, this.onItemClick, this.onSheetDismiss, this.onRefresh, this.onBack, this.changed, this.changed1, this.defaults, (Composer) composer, ((Number) flags).intValue());
    }
}
