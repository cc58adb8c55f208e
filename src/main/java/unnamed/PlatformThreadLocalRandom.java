/*
 * Function1 that packs a stored detector and its argument, cast to Unit, into an array and passes
 * it to the detector's static dispatch together with one seed and two separately drawn tick
 * values, casting the result to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.dvcs.CPDRequestData;

public final class PlatformThreadLocalRandom implements Function1 {
    public final ui.LayoutIncludeDetector detector;

    public PlatformThreadLocalRandom(ui.LayoutIncludeDetector detector) {
        this.detector = detector;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {detector, (kotlin.Unit) obj};
        int seed = SeedSource.nextSeed();
        int tick = TickSource.nextTick();
        int tick2 = TickSource.nextTick();
        // The actual work is forwarded through the detector's dispatcher.
        return (kotlin.Unit) ui.LayoutIncludeDetector.dispatch(-1626298342, 1626298346,
                CPDRequestData.RemoteActionCompatParcelizer(), args, tick, tick2, seed);
    }
}
