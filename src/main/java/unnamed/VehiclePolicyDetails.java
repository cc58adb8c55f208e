package unnamed;

import kotlin.jvm.functions.Function2;

public final class VehiclePolicyDetails {
    public static final VehiclePolicyDetails INSTANCE = new VehiclePolicyDetails();
    /**
     * Built once when the class loads, under the fixed key 1743329269. Every caller of getContent
     * shares this one instance.
     */
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> content = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(1743329269,
            false,
            (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (composer, changed) -> renderContent(composer, (int) changed));

    private static final kotlin.Unit renderContent(isMeasurementUpToDate composer, int changed) {
        // The body runs unless bits 0-1 of changed equal 2. Otherwise the skip call at the else
        // branch runs, so getTargetId is not called again.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed & 3) != 2, changed & 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            getTargetId.write(composer, 0);
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
