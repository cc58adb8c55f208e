/*
 * Holds fourteen values captured at construction and, when invoked with a Composer and an int
 * flags value, passes them to LayoutRenderer.Stack. The order of the constructor parameters
 * matches the order of the Stack arguments, with the Composer and flags appended last. No state is
 * shared with other classes, and no step runs besides the single forwarding call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LinearIndeterminateDisjointAnimatorDelegate3 implements Function2 {
    public final Function2 firstFunction;
    public final TranslationState stateHolder;
    public final Function2 startFunction;
    public final Function2 endFunction;
    public final Function2 thirdFunction;
    public final Function2 fourthFunction;
    public final Function2 onStart;
    public final Function2 onEnd;
    public final AnimatorSettings.Config readerState;
    public final boolean reverse;
    public final kotlin.jvm.functions.Function0 lengthSupplier;
    public final int count;
    public final int offset;
    public final int steps;

    /**
     * Values are stored exactly as given. Nothing is checked here, so null functions or
     * out-of-range ints only surface when Stack uses them.
     */
    public LinearIndeterminateDisjointAnimatorDelegate3(Function2 firstFunction, TranslationState stateHolder, Function2 startFunction, Function2 endFunction, Function2 thirdFunction, Function2 fourthFunction, Function2 onStart, Function2 onEnd, AnimatorSettings.Config readerState, boolean reverse, kotlin.jvm.functions.Function0 lengthSupplier, int count, int offset, int steps) {
        this.firstFunction = firstFunction;
        this.stateHolder = stateHolder;
        this.startFunction = startFunction;
        this.endFunction = endFunction;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.readerState = readerState;
        this.reverse = reverse;
        this.lengthSupplier = lengthSupplier;
        // count, offset and steps are passed positionally as the last three ints before the
        // Composer, so swapping two of them here silently swaps them in Stack.
        this.count = count;
        this.offset = offset;
        this.steps = steps;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object flags) {
        // flags is unboxed from an Integer, so a null or non-Integer argument fails with
        // NullPointerException or ClassCastException before Stack runs.
        return LayoutRenderer.Stack(this.firstFunction, this.stateHolder, this.startFunction, this.endFunction, this.thirdFunction, this.fourthFunction, this.onStart, this.onEnd, this.readerState, this.reverse, this.lengthSupplier, this.count, this.offset, this.steps, (Composer) context, ((Integer) flags).intValue());
    }
}
