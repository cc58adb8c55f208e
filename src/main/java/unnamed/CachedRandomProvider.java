/*
 * Adapts a holding state into a two-argument function that renders holding content, passing the
 * Composer and Integer arguments through. A static helper also keeps a random int in shared static
 * fields and redraws it only periodically.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CachedRandomProvider implements Function2 {
    public static int callCount;
    public static int cachedValue;
    public final AbstractHoldingViewModel.HoldingState viewModel;

    public CachedRandomProvider(AbstractHoldingViewModel.HoldingState viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return HoldingContent.render(this.viewModel, (Composer) obj, (Integer) obj2);
    }

    // Draws a new random value only on every 7682002nd call.
    public static int getDefaultImpl() {
        int i = callCount;
        // Trace: the first call sees callCount 0, so the remainder is 0 and a value in the range 0
        // inclusive to 1728348803 exclusive is drawn. Calls 2 through 7682002 return that cached
        // value.
        int i2 = i % 7682002;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        cachedValue = new Random().nextInt(1728348803);
        return cachedValue;
    }
}
