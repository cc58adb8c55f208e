/*
 * Draws a page through PageLayout.render inside a Compose restart group, with header and body
 * content taken from the shared HeaderLambdas instance and a codec resolved from the composer.
 * When shouldExecute reports no work, the group is skipped, and the restart scope calls
 * refreshChild again so this content can recompose by itself.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class RefreshChildScreen {
    public static final void refreshChild(Composer composer, int forceLayout) {
        Composer rv = composer.startRestartGroup(1812975425);
        if (rv.shouldExecute(forceLayout != 0, forceLayout & 1)) {
            ComposerKt.isTraceInProgress();
            ValueCodec codec = ValueCodecs.resolve(ValueCodec.DEFAULT, rv, 6);
            HeaderLambdas lambdas = HeaderLambdas.instance;
            PageLayout.render(null, lambdas.getHeaderLambda(), null, null, null, 0, 0L, 0L, codec, lambdas.getBodyLambda(), rv, 805306416, 253);
            ComposerKt.isTraceInProgress();
        } else {
            rv.skipToGroupEnd();
        }

        // Re-runs this content with the updated flags when the group restarts.
        RestartScope restartScope = rv.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart((parent, index) -> restartRefreshChild(forceLayout, parent, (int) index));
        }

    }

    private static final Unit restartRefreshChild(int forceLayout, Composer parent, int index) {
        // Bit 0 of the flags is set before they pass through ChangeFlags.update for the restarted
        // call.
        refreshChild(parent, ChangeFlags.update(forceLayout | 1));
        return Unit.INSTANCE;
    }
}
