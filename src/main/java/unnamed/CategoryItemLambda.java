/*
 * Captures one category item, its position, an icon mode state and two actions with two handlers.
 * Each invoke forwards all of them to ReadHelper.forwardParcelizer, together with the scope,
 * composer and change flags it receives. Because it is a stored Function3, every run reuses the
 * same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class CategoryItemLambda implements kotlin.jvm.functions.Function3 {
    public final EpiserverContentCategory.Item category;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final int position;
    public final Function1 primaryHandler;
    public final Function1 secondaryHandler;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final IconModeState iconMode;

    public CategoryItemLambda(
            EpiserverContentCategory.Item category,
            int position,
            IconModeState iconMode,
            kotlin.jvm.functions.Function0 primaryAction,
            Function1 primaryHandler,
            Function1 secondaryHandler,
            kotlin.jvm.functions.Function0 secondaryAction
    ) {
        this.category = category;
        this.position = position;
        this.iconMode = iconMode;
        this.primaryAction = primaryAction;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The three untyped arguments are cast to ItemScope, Composer and Integer. A value of the
     * wrong type throws ClassCastException, and a null changed value throws NullPointerException
     * when it is unboxed. The captured fields go first, in constructor order, followed by the
     * call-time arguments.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object result = ReadHelper.forwardParcelizer(
                this.category,
                this.position,
                this.iconMode,
                this.primaryAction,
                this.primaryHandler,
                this.secondaryHandler,
                this.secondaryAction,
                (ItemScope) scope,
                (Composer) composer,
                ((Integer) changed).intValue()
        );
        return result;
    }
}
