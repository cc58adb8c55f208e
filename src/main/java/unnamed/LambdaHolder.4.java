package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds a composable lambda instance.
 */
public final class LambdaHolder {
    public static final LambdaHolder INSTANCE = new LambdaHolder();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> function = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(
            -489927575, false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                    getResolvedTintColor.write(R.string.sheet_title, null,
                            Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(c, Sheet.IconCompatParcelizer)
                                    .IconCompatParcelizer().IconCompatParcelizer(), 0L, null, c, 0, 26);
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getLambda() {
        return function;
    }
}
