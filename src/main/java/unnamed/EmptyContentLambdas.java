/*
 * Wraps EmptyContent once, at class initialisation, in a composable lambda instance that
 * getFunction returns to every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EmptyContentLambdas {
    public static final EmptyContentLambdas INSTANCE = new EmptyContentLambdas();
    /**
     * The raw cast changes only the declared type, and arguments are not checked until invocation.
     */
    private static Function3<ItemScope, Composer, Integer, Unit> function = (Function3<ItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1092249270,
            false, EmptyContent.INSTANCE);

    public final Function3<ItemScope, Composer, Integer, Unit> getFunction() {
        return function;
    }
}
