/*
 * Holds one composable lambda, built once at class load, whose body passes an image from
 * ResourceIds.images.setGravity and a color from Sheet.INSTANCE.getEndEdge to
 * findViewHolderForLayoutPosition.RemoteActionCompatParcelizer. getAction returns that same
 * instance on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class setWebAddress {
    public static final setWebAddress INSTANCE = new setWebAddress();
    private static Function2<Composer, Integer, Unit> action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1136598665, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> content(composer, (int) changed));

    private static final Unit content(Composer Composer, int i) {
        // shouldExecute gets false as its first argument only when the low two bits of i equal 2.
        // When it declines, skipToGroupEnd keeps the group's earlier output.
        if (Composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            DefaultSerializersCollectionsEmptyListSerializer write = JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory, Composer, 0);
            long color = Sheet.INSTANCE.getEndEdge(Composer, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer();
            findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(write, JsonProperty.IconCompatParcelizer(ResourceIds.images.setGravity, Composer, 0), null, color, Composer, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
