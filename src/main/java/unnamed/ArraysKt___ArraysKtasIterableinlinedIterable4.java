/*
 * Renders a composable that places PreviewContentLambdas content inside BasicSurface with default
 * arguments, inside a restart group. It registers itself as that group's restart action so it can
 * be recomposed alone. It also has a static helper that caches the process id and refreshes it on
 * a fixed call interval.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ArraysKt___ArraysKtasIterableinlinedIterable4 {
    public static int read;
    public static int write;

    public static final void RemoteActionCompatParcelizer(Composer composer, int changed) {
        // The fixed key opens a restart group; the group must be closed by endRestartGroup below
        // on both branches.
        Composer group = composer.startRestartGroup(-1129239451);
        // Runs the body when the flags are non-zero or the composer asks for it; otherwise the
        // group's previous content is kept.
        if (group.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            BasicSurface.render(null, null, 0L, 0L, null, 0.0f, PreviewContentLambdas.INSTANCE.content(), group, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            group.skipToGroupEnd();
        }
        // A null scope means nothing in the group can trigger recomposition, so no restart action
        // is registered.
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // On recomposition the lambda re-enters through the private read with the original
            // flags.
            scope.updateRestart((nextComposer, nextChanged) -> read(changed, nextComposer, (int) nextChanged));
        }
    }

    // refreshes the cached process id once every 7174966 calls
    public static int read() {
        // Count 0 reads the pid, counts 1 through 7174965 return the cache, and count 7174966
        // reads it again.
        int count = ArraysKt___ArraysKtasIterableinlinedIterable4.write;
        int remainder = count % 7174966;
        ArraysKt___ArraysKtasIterableinlinedIterable4.write = count + 1;
        if (remainder != 0) {
            return read;
        }
        return read = android.os.Process.myPid();
    }

    private static final kotlin.Unit read(int changed, Composer composer, int scopeChanged) {
        // Sets bit 1 on the saved flags and passes them through ChangeFlags.update before calling
        // the composable again.
        RemoteActionCompatParcelizer(composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
