/*
 * Function2 that captures eight values at construction and, when invoked with a Composer and an
 * int, forwards all of them to getStaticDummyDrawable.Column.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setStaticDummyDrawable implements Function2 {
    public final boolean isEnabled;
    public final setAnimatorDelegate.read reader;
    public final Function2 first;
    public final Function2 fourth;
    public final Function2 second;
    public final Function2 third;
    public final kotlin.jvm.functions.Function0 provider;
    public final setTranslateY stateHolder;

    /**
     * Each argument is stored as given, and invoke passes them to Column in this same parameter
     * order.
     */
    public setStaticDummyDrawable(Function2 first, setTranslateY stateHolder, Function2 second, Function2 third, setAnimatorDelegate.read reader, boolean isEnabled, kotlin.jvm.functions.Function0 provider, Function2 fourth) {
        this.first = first;
        this.stateHolder = stateHolder;
        this.second = second;
        this.third = third;
        this.reader = reader;
        this.isEnabled = isEnabled;
        this.provider = provider;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the casts and unboxing throw.
        return getStaticDummyDrawable.Column(this.first, this.stateHolder, this.second, this.third, this.reader, this.isEnabled, this.provider, this.fourth, (Composer) obj, ((Integer) obj2).intValue());
    }
}
