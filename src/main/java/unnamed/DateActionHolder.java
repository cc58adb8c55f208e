package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateActionHolder {
    public static final DateActionHolder INSTANCE = new DateActionHolder();

    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> dateActionOne = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(314133689, false,
            (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                    ActionButtons.Button(c, 0);
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> dateActionTwo = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-1945554686, false,
            (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (c, i) -> {
                if (c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i & 3) != 2, i & 1)) {
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                    // Remembered no-op callbacks
                    Object firstAction = c.createFullyDrawnExecutor();
                    isMeasurementUpToDate.IconCompatParcelizer companion = isMeasurementUpToDate.IconCompatParcelizer_3;
                    if (firstAction == companion.write()) {
                        firstAction = (Function0<kotlin.Unit>) () -> noopOne();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    Object secondAction = c.createFullyDrawnExecutor();
                    if (secondAction == companion.write()) {
                        secondAction = (Function0<kotlin.Unit>) () -> noopTwo();
                        c.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(secondAction);
                    }
                    ActionButtons.ButtonPair(onFirst, (Function0) secondAction, c, 0x36);
                    scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
                } else {
                    c.menuHostHelperlambda0();
                }
                return kotlin.Unit.INSTANCE;
            });

    private final static kotlin.Unit noopTwo() { return kotlin.Unit.INSTANCE; }

    private final static kotlin.Unit noopOne() { return kotlin.Unit.INSTANCE; }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getDateActionOne() { return dateActionOne; }
}
