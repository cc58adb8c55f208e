/*
 * Captures an item model, its enabled and visible flags, a label and two Function1 callbacks so
 * they can be passed as a three-argument composable lambda. invoke casts its arguments to an
 * ItemScope, a Composer and an Integer and forwards everything, in that order, to
 * ItemContent.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    public final ItemModel target;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final Function1 transform;
    public final Function1 resultMapper;

    public ItemContentLambda(ItemModel target, boolean enabled, String label, boolean visible, Function1 transform, Function1 resultMapper) {
        this.target = target;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.transform = transform;
        this.resultMapper = resultMapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ItemContent.render(this.target, this.enabled, this.label, this.visible, this.transform, this.resultMapper, (ItemScope)p1, (Composer)p2, (Integer)p3);
    }
}
