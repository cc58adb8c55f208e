package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SliderOnChangeListener implements Function2 {
    public final ActionItemsHelper.onStop listener;

    public SliderOnChangeListener(ActionItemsHelper.onStop onstop) {
        this.listener = onstop;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments must be a Composer and a non-null Integer, or the cast or
        // unboxing throws.
        return ActionItemsHelper.onStop.render(this.listener, (Composer) composer, ((Integer) changed).intValue());
    }
}
