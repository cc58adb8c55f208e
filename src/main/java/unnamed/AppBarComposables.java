/*
 * Provides one shared Compose fragment that shows the app bar title through
 * VersionRequirement.show. The text is looked up through ResourceTexts with the Android context
 * taken from LocalContext. The lambda is created once in a static field and handed out by
 * getAppBarAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppBarComposables {
    public static final AppBarComposables INSTANCE = new AppBarComposables();
    private static Function2<Composer, Integer, kotlin.Unit> appBarAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-198448761, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The context is consumed from the composition local while composing, so the title
            // comes from the context of the hosting composition.
            VersionRequirement.show(ResourceTexts.INSTANCE.get(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), Res.string.appBarTitle), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    public final Function2<Composer, Integer, kotlin.Unit> getAppBarAction() {
        return appBarAction;
    }
}
