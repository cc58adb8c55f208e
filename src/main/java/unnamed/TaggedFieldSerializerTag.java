/*
 * Appends an OnGloballyPositionedElement that wraps the given block to a ModifierChain and returns
 * the combined chain.
 */
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFieldSerializerTag {
    public static final ModifierChain withConfigurator(ModifierChain y, Function1<? super SerializerScope, Unit> block) {
        return y.then(new OnGloballyPositionedElement(block));
    }
}
