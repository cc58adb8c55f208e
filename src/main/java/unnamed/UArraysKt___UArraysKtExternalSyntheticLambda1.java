/*
 * Supplies one Compose content lambda, created once when the class loads with a fixed key, that
 * draws an app bar. Its title is a string looked up by resource id through the current composer.
 * getRenderAction returns the same instance every time, so all callers share it. The render
 * function runs only when the Composer says it should; otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class UArraysKt___UArraysKtExternalSyntheticLambda1 {
    public static final UArraysKt___UArraysKtExternalSyntheticLambda1 INSTANCE = new UArraysKt___UArraysKtExternalSyntheticLambda1();

    private static Function2<Composer, Integer, kotlin.Unit> renderAction = (Function2<Composer, Integer,
            kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1784028181, false,
        (Function2<Composer, Integer, kotlin.Unit>) (scope, flags) -> {
            return renderFooter(scope, (int) flags);
    });

    private static final kotlin.Unit renderFooter(Composer scope, int flags) {
        // A value of 2 in the low two flag bits lets the Composer skip the body; any other value
        // makes it run.
        if (scope.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarDefault.AppBarDefault(JsonProperty.IconCompatParcelizer(ReflectionCache.Lookup.footerTextId
                    , scope, 0), null, null, scope, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getRenderAction() {
        return renderAction;
    }
}
