/*
 * Provides a restartable composable that renders ClaimClassification.read's two texts and draw
 * block through getRecycledViewPool.write. After each run it registers itself with the restart
 * scope so Compose can call it again. Separately, it caches the process start uptime behind a call
 * counter.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ElectionDecisionsHistoryResponse {
    public static int counter;
    public static int read;

    public static final void write(Composer outer, int i) {
        Composer composer = outer.startRestartGroup(-1831644906);
        // Any nonzero flag value counts as the parameters having changed, and the low bit of i is
        // passed to the composer as well.
        if (composer.shouldExecute(i != 0, i & 1)) {
            ComposerKt.isTraceInProgress();
            ValueCodec codec = getHandler.obtain(ValueCodec.DEFAULT, composer, 6);
            Modifier stateHolderKey = callbackFailAsync.write(Modifier.StateHolderKey);
            ClaimClassification claimClassification = ClaimClassification.read;
            getRecycledViewPool.write(stateHolderKey, claimClassification.getFirstText(), claimClassification.getSecondText(), null, null, 0, 0L, 0L, codec, claimClassification.getDrawBlock(), composer, 805306800, 248);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition,
        // and in that case no restart lambda is stored.
        createPayloadsIfNeeded scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda ignores the new changed value and reuses the captured i.
            scope.read((nextComposer, changed) -> write(i, nextComposer, (int) changed));
        }
    }

    // Refreshes the cached value only once every 8943980 calls
    public static int read() {
        int i = counter;
        int remainder = i % 8943980;
        counter = i + 1;
        if (remainder != 0) {
            return read;
        }
        // The first call (counter 0) refreshes the value; the long uptime is narrowed to int,
        // keeping only its low 32 bits.
        return read = (int) android.os.Process.getStartUptimeMillis();
    }

    private static final Unit write(int i, Composer composer, int changed) {
        // ORing 1 guarantees bit 0 is set in what goes to shouldReMeasureChild.write, e.g. 0
        // becomes 1 and 6 becomes 7.
        write(composer, shouldReMeasureChild.write(i | 1));
        return Unit.INSTANCE;
    }
}
