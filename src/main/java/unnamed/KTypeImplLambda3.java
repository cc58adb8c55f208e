package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds one composable lambda, created in the static initializer; getAction always returns that
 * same instance.
 */
public final class KTypeImplLambda3 {
    public static final KTypeImplLambda3 INSTANCE = new KTypeImplLambda3();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> action = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-1462788356, false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (composer, changed) -> content(composer, (int) changed));

    private static final kotlin.Unit content(isMeasurementUpToDate composer, int changed) {
        // The first flag is false only when the two low bits of changed equal 2. For example,
        // changed 2 gives false, while 0 or 3 gives true. If the composer skips the body, the else
        // branch runs.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed & 3) != 2, changed & 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            getPathForSize.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setupButtons, null, null, composer, getPathForSize.IconCompatParcelizer << 9, 6);
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
