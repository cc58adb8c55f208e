/*
 * Binds a SlotContent and an index into a two-argument Compose callback that forwards to
 * HippoAccountResponseAccountCompanion.renderContent. The class also keeps a counter-gated cache
 * of the process's elapsed CPU time.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HippoAgreementParametersResponseParametersCompanion implements Function2 {
    public final SlotContent delegate;
    public final int index;

    /**
     * Both values are stored as given and reused on every invoke, so one instance always renders
     * the same slot and index.
     */
    public HippoAgreementParametersResponseParametersCompanion(SlotContent content, int index) {
        this.delegate = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and changed arguments are cast on each call, and changed is passed on still
        // boxed as an Integer.
        return HippoAccountResponseAccountCompanion.renderContent(this.delegate, this.index, (Composer) composer, (Integer) changed);
    }

    public static int counter = 0;
    public static int cachedElapsedCpu = 0;

    // Refreshes the cached CPU time only once every 5929275 calls.
    public static int read() {
        // On call 0 the CPU time is read and cast to int. The next 5929274 calls return the stored
        // value.
        return ((counter++ % 5929275) == 0 ? (cachedElapsedCpu = (int) Process.getElapsedCpuTime()) : cachedElapsedCpu);
    }

}
