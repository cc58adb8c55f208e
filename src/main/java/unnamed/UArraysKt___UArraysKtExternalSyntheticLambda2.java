/*
 * Supplies two Compose content lambdas, each created once when the class loads with its own fixed
 * key. One draws an app bar with a looked-up text. The other passes a looked-up text to
 * LayoutHelper.applyLayout, with every other argument set to zero, null or false. Both render
 * functions check shouldExecute first and otherwise skip to the end of their group. Each getter
 * returns its shared instance, but the field names do not match what they draw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UArraysKt___UArraysKtExternalSyntheticLambda2 {
    public static final UArraysKt___UArraysKtExternalSyntheticLambda2 INSTANCE = new UArraysKt___UArraysKtExternalSyntheticLambda2();

    /**
     * Despite its name, this lambda calls renderSpan (the app bar), and getRenderUpdate returns
     * it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> renderUpdate = (Function2<Composer, Integer,
            kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1164150645, false,
            (Function2<Composer, Integer, kotlin.Unit>) (scope, flags) -> {
        return renderSpan(scope, (int) flags);
    });
    /**
     * This lambda calls renderUpdatePanel, and getRenderSummary returns it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> renderSummary = (Function2<Composer, Integer,
            kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1994154248, false,
            (Function2<Composer, Integer, kotlin.Unit>) (scope, flags) -> {
        return renderUpdatePanel(scope, (int) flags);
    });

    private static final kotlin.Unit renderSpan(Composer scope, int flags) {
        // Flags with 2 in the low two bits allow a skip; other values force the body to run.
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarDefault.AppBarDefault(JsonProperty.IconCompatParcelizer(ReflectionCache.Lookup.spanTextId, scope, 0), null, null, scope, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderUpdatePanel(Composer scope, int flags) {
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the text argument carries content; the long list of fixed values after it is
            // passed as given.
            LayoutHelper.applyLayout(JsonProperty.IconCompatParcelizer(ReflectionCache.Lookup.updatePanelTextId, scope,
                    0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope
                    , 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getRenderSummary() {
        return renderSummary;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getRenderUpdate() {
        return renderUpdate;
    }
}
