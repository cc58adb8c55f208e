/*
 * Wraps a call in a Function2 that packs its owner, the Composer and the changed flags into one
 * argument array and hands them to the static read dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FilesKt implements Function2 {

    public final ActionItemsHolder.getThemeResId owner;

    public FilesKt(ActionItemsHolder.getThemeResId owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed as an Integer, so any other type throws
        // ClassCastException.
        Object[] args = {owner, (Composer) composer, ((Integer) changed).intValue()};
        int seed = JvmBuiltInsCustomizerLambda0.nextSeed();
        int firstKey = setShadowVerticalOffset.nextSeed();
        int secondKey = setShadowVerticalOffset.nextSeed();
        // Routed through the shared dispatcher with fixed selector constants.
        return (kotlin.Unit) ActionItemsHolder.getThemeResId.read(firstKey, args,
                JavaMethodDescriptorParameterNamesStatus.nextSeed(), secondKey, 468875616, seed, -468875614);
    }
}
