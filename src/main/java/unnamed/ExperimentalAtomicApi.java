/*
 * Captures five values. When invoked as a two-argument function with a Composer and a boxed int,
 * it forwards them with those arguments to ContentBlock.render and returns its result.
 */
package unnamed;

import common.ContentBlock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExperimentalAtomicApi implements Function2 {
    public final SavedPosition first;
    public final ContentBlock second;
    public final String third;
    public final String fourth;
    public final SavedPosition fifth;

    public ExperimentalAtomicApi(SavedPosition first, ContentBlock second,
                               String third, String fourth, SavedPosition fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // param2 is unboxed, so null throws NullPointerException. A param1 that is not a Composer
        // fails the cast with ClassCastException.
        Object result = ContentBlock.render(
            first, second, third, fourth, fifth,
            (Composer) param1, ((Integer) param2).intValue()
        );
        return result;
    }
}
