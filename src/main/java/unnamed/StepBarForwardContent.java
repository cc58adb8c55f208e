/*
 * Compose restart lambda that captures fifteen arguments of a step bar call. When invoked with a
 * Composer and an Integer of change flags, it passes all fifteen back unchanged to
 * StepBarKt.stepBarForward.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StepBarForwardContent implements Function2 {
    public final List items;
    public final boolean boolB;
    public final int index;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 refresh;
    public final UiModifier modifier;
    public final Function1 decodedInts;
    public final ElevationSpec elevation;
    /**
     * boolA and boolC are boxed and may hold null, unlike the primitive boolB.
     */
    public final Boolean boolA;
    public final Boolean boolC;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function4 content;
    public final int height;
    public final int columns;
    public final int contentVisibility;

    /**
     * Parameters come in the same order that invoke passes them to stepBarForward, which differs
     * from the field declaration order.
     */
    public StepBarForwardContent(int index, boolean enabled, kotlin.jvm.functions.Function0 refresh, UiModifier modifier, Function1 decodedInts, List items, ElevationSpec elevation, Boolean boolA, boolean boolB, Boolean boolC, kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function4 content, int height, int columns, int contentVisibility) {
        super();
        this.index = index;
        this.enabled = enabled;
        this.refresh = refresh;
        this.modifier = modifier;
        this.decodedInts = decodedInts;
        this.items = items;
        this.elevation = elevation;
        this.boolA = boolA;
        this.boolB = boolB;
        this.boolC = boolC;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.height = height;
        this.columns = columns;
        this.contentVisibility = contentVisibility;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or the casts throw
        // ClassCastException.
        return StepBarKt.stepBarForward(this.index, this.enabled, this.refresh, this.modifier, this.decodedInts, this.items, this.elevation, this.boolA, this.boolB, this.boolC, this.secondaryAction, this.content, this.height, this.columns, this.contentVisibility, (Composer) composer, ((Integer) changed).intValue());
    }
}
