/*
 * Holds nineteen values for one form field and replays them into FieldContent.render each time it
 * is invoked as a two-argument function with a Composer and a changed-flag Integer. The object
 * stores values only and holds no mutable state. It can therefore be handed to the composition
 * runtime as a content lambda and re-invoked on every recomposition with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FieldContentFunction implements Function2 {
    public final String checked;

    public final String defaultText;

    public final Function1 enabled;

    public final String errorText;

    public final String extra;

    public final String finder;

    public final boolean gravity;

    public final int height;

    public final String hint;

    public final int inputType;

    public final int label;

    public final PaddingSpec leftPadding;

    public final int maxValue;

    public final int minValue;

    public final boolean required;

    public final FieldStyle style;

    public final FieldSuffix suffix;

    public final boolean translate;

    public final int validator;

    /**
     * The parameter order here differs from the field declaration order; callers must match this
     * signature, not the field list.
     */
    public FieldContentFunction(PaddingSpec leftPadding, String checked, String defaultText, Function1 enabled, boolean required, String finder, int minValue, int validator, int label, boolean translate, boolean gravity, String errorText, String hint, String extra, FieldStyle style, FieldSuffix suffix, int maxValue, int height, int inputType) {
        this.leftPadding = leftPadding;
        this.checked = checked;
        this.defaultText = defaultText;
        this.enabled = enabled;
        this.required = required;
        this.finder = finder;
        this.minValue = minValue;
        this.validator = validator;
        this.label = label;
        this.translate = translate;
        this.gravity = gravity;
        this.errorText = errorText;
        this.hint = hint;
        this.extra = extra;
        this.style = style;
        this.suffix = suffix;
        this.maxValue = maxValue;
        this.height = height;
        this.inputType = inputType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go to render in constructor order, with the composer and changed flags last.
        return FieldContent.render(leftPadding, checked, defaultText, enabled, required, finder, minValue, validator, label, translate, gravity, errorText, hint, extra, style, suffix, maxValue, height, inputType, (Composer) composer, (Integer) changed);
    }
}
