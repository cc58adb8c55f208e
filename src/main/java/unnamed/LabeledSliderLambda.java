/*
 * Captures nine slider arguments as public final fields. When invoked as a two-argument function,
 * it forwards all of them, with the supplied composer and change flags, to
 * LabeledSliderComposables.labeledSlider.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabeledSliderLambda implements Function2 {
    public final kotlin.jvm.functions.Function0 valueProvider;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 valueCallback;
    public final List steps;
    public final float minWidth;
    public final float maxWidth;
    public final String label;
    public final String hint;
    public final Function1 onValueChange;

    public LabeledSliderLambda(kotlin.jvm.functions.Function0 valueProvider, boolean enabled, kotlin.jvm.functions.Function0 valueCallback, List steps, float minWidth, float maxWidth, String label, String hint, Function1 onValueChange) {
        this.valueProvider = valueProvider;
        this.enabled = enabled;
        this.valueCallback = valueCallback;
        this.steps = steps;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.label = label;
        this.hint = hint;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer and unboxed, so a wrong type throws
        // ClassCastException and null throws NullPointerException. The result is whatever
        // labeledSlider returns.
        return LabeledSliderComposables.labeledSlider(this.valueProvider, this.enabled, this.valueCallback, this.steps, this.minWidth, this.maxWidth, this.label, this.hint, this.onValueChange, (Composer) composer, ((Integer) changed).intValue());
    }
}
