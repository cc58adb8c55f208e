/*
 * Holds eight values captured at construction and, when invoked with a Composer and an int flags
 * value, passes all of them in fixed order to LayoutRenderer.Column. The static nextSeed counter
 * and its cached random value are shared by every instance and used by none of them.
 */
package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LinearDrawingDelegate implements Function2 {
    public final Function2 firstFunction;
    public final TranslationState translator;
    public final Function2 secondFunction;
    public final Function2 thirdFunction;
    public final AnimatorSettings.Config animatorRead;
    public final boolean reversed;
    public final kotlin.jvm.functions.Function0 lengthSupplier;
    public final Function2 finalFunction;

    public static int nextCounter;

    public static int cachedSeed;

    // refreshes the cached value only once every 9314252 calls
    public static int nextSeed() {
        // The counter starts at 0, so the first call draws a fresh value. Once past
        // Integer.MAX_VALUE it wraps negative, but exact multiples still give a zero remainder.
        int counter = nextCounter++
                ;
        if (counter % 9314252 != 0)
            return cachedSeed;
        // The bound is exclusive, so the cached value lies in 0 to 632062188.
        cachedSeed =
                new Random().nextInt(632062189);
        return cachedSeed;
    }

    public LinearDrawingDelegate(Function2 firstFunction, TranslationState translator, Function2 secondFunction, Function2 thirdFunction, AnimatorSettings.Config animatorRead, boolean reversed, kotlin.jvm.functions.Function0 lengthSupplier, Function2 finalFunction) {
        this.firstFunction = firstFunction;
        this.translator = translator;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.animatorRead = animatorRead;
        this.reversed = reversed;
        this.lengthSupplier = lengthSupplier;
        this.finalFunction = finalFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object flags) {
        // flags is cast to Integer and unboxed, so a non-Integer argument throws
        // ClassCastException and null throws NullPointerException.
        return LayoutRenderer.Column(this.firstFunction, this.translator, this.secondFunction, this.thirdFunction, this.animatorRead, this.reversed, this.lengthSupplier, this.finalFunction, (Composer) context, ((Integer) flags).intValue());
    }
}
