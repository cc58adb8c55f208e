/*
 * Modifier element that carries a composable modifier factory, which takes a Modifier, a Composer
 * and an int and returns a Modifier. The inspector info goes up to JsonFormat.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

class setScaleX extends JsonFormat implements Modifier.Element {
    private final Function3<Modifier, Composer, Integer, Modifier> modifierFactory;

    public setScaleX(Function1<? super JsonCreatorMode, kotlin.Unit> inspectorInfo,
                     Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> modifierFactory) {
        super(inspectorInfo);
        // The wildcard-typed factory is cast unchecked to the exact Function3 type, so the getter
        // can return it without wildcards.
        this.modifierFactory = (Function3<Modifier, Composer, Integer, Modifier>) modifierFactory;
    }

    public final Function3<Modifier, Composer, Integer, Modifier> getModifierFactory() {
        return this.modifierFactory;
    }
}
