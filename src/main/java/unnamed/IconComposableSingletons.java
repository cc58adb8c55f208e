package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the composable lambda that draws the themed icon.
 */
public final class IconComposableSingletons {
    public static final IconComposableSingletons INSTANCE = new IconComposableSingletons();

    /**
     * Built once at class load and wrapped under its own key; the lambda unboxes the flags with
     * ((Number) key).intValue(), so a null or non-Number value throws.
     */
    private static Function2<isMeasurementUpToDate, Integer, Unit> bidRenderer =
            (Function2<isMeasurementUpToDate, Integer, Unit>) parseMatchOrder.write(
                    1617133554,
                    false,
                    (Function2<isMeasurementUpToDate, Integer, Unit>) (composer, key) -> renderBid(composer, ((Number) key).intValue())
            );

    private static final Unit renderBid(isMeasurementUpToDate composer, int bindingOverride) {
        if (!composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.menuHostHelperlambda0();
            return Unit.INSTANCE;
        }
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        // The tint is looked up through the composer on every pass that is not skipped, rather
        // than stored in a field.
        ColoredIcon.show(
                DesignResourceIds.drawable.primaryIcon,
                null,
                Sheet.INSTANCE.current(composer, Sheet.stability).colors().iconTint(),
                0L,
                null,
                composer,
                0,
                26
        );
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
        return Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, Unit> getBidRenderer() {
        return bidRenderer;
    }

}
