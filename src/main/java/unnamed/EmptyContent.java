/*
 * Provides a shared, stateless three-argument function whose invoke returns Unit without acting on
 * its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

// Content lambda that renders nothing.
final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // A non-null argument of another type makes these casts throw ClassCastException.
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Number flags = (Number) flagsArg;
        return Unit.INSTANCE;
    }
}
