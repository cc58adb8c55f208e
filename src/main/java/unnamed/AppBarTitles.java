/*
 * Holds two shared composable lambdas that each draw the app bar through AppBarComponents.AppBar:
 * readAction gives it an empty title and writeAction gives it a string-resource title. Both are
 * built once when the class loads and handed out unchanged by the getters on the singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppBarTitles {
    public static final AppBarTitles INSTANCE = new AppBarTitles();
    /**
     * The lambda is wrapped once with a fixed key, so every caller of getReadAction gets this same
     * instance.
     */
    private static Function2<Composer, Integer, Unit> readAction = (Function2)ComposableLambdaKt.composableLambdaInstance(-1785468773, false, (Function2)((Function2<Composer, Integer, Unit>)(Function2<Composer, Integer, Unit>) (AppBarTitles::emptyTitle)));
    private static Function2<Composer, Integer, Unit> writeAction = (Function2)ComposableLambdaKt.composableLambdaInstance(1755474234, false, (Function2)((Function2<Composer, Integer, Unit>)(Function2<Composer, Integer, Unit>) (AppBarTitles::resourceTitle)));

    // Draws the app bar with an empty title, or skips the group when nothing has to be drawn.
    private static final Unit emptyTitle(Composer composer, int changed) {
        // A low two-bit value of 2 in changed marks the inputs as unchanged, so the composer may
        // skip this body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarComponents.AppBar("", null, composer, 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Draws the app bar with the title taken from the string resources.
    private static final Unit resourceTitle(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The title is resolved through the composer on each run of the body, not cached in
            // the lambda.
            AppBarComponents.AppBar(StringResources.getString(ResourceIds.Strings.title, composer, 0), null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getWriteAction() {
        return writeAction;
    }

    /**
     * This returns the empty-title lambda, while getWriteAction returns the resource-title one.
     */
    public final Function2<Composer, Integer, Unit> getReadAction() {
        return readAction;
    }
}
