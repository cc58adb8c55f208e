/*
 * Holds a singleton and one composable lambda, built once in the static initializer from
 * ServiceMessageLambda and returned by getRenderer. renderContent draws an AppBar with the basic
 * preset from the current context, and invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ServiceMessageComposables {
    public static final ServiceMessageComposables INSTANCE;
    private static Function2<Composer, Integer, kotlin.Unit> contentRenderer;

    static {
        INSTANCE = new ServiceMessageComposables();
        ServiceMessageComposables.contentRenderer = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-950614455, false, new ServiceMessageLambda());
    }

    private static final kotlin.Unit renderContent(Composer composer, int v) {
        // shouldExecute gets whether the low two bits of v differ from 2, plus bit 0 of v; for v =
        // 2 the first argument is false. If the call returns false, the group is skipped with
        // skipToGroupEnd.
        if(composer.shouldExecute((v & 3) != 2, v & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarKt.AppBar(AppBarModels.INSTANCE.build(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), AppBarStyles.Presets.basic), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit invoke(Composer composer, int v) {
        return ServiceMessageComposables.renderContent(composer, v);
    }

    public final Function2<Composer, Integer, kotlin.Unit> getRenderer() {
        return ServiceMessageComposables.contentRenderer;
    }
}
