package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EinvoiceOrderStateCompanion {
    private static Function2<isMeasurementUpToDate, Integer, Unit> content;
    public static final EinvoiceOrderStateCompanion INSTANCE = new EinvoiceOrderStateCompanion();

    public final Function2<isMeasurementUpToDate, Integer, Unit> getContent() {
        return content;
    }

    static {
        // Built once when the class loads. getContent always returns this same instance.
        content = (Function2) parseMatchOrder.write(563284124, false, (Function2) new Function2<isMeasurementUpToDate, Integer, Unit>() {
            public final Unit render(isMeasurementUpToDate isMeasurementUpToDate, int i) {
                // Composes unless the low two bits of i equal 2. For example, i = 2 skips the
                // group, while i = 0 or i = 3 draws it.
                if (isMeasurementUpToDate.shouldCompose((i & 3) != 2, i & 1)) {
                    scrapOrRecycleView.trace();
                    getPathForSize.INSTANCE.draw(hasShapeAppearance.Values.setupButtons, null, null, isMeasurementUpToDate, getPathForSize.FLAGS << 9, 6);
                    scrapOrRecycleView.trace();
                } else {
                    isMeasurementUpToDate.skipGroup();
                }
                return Unit.INSTANCE;
            }

            @Override
            public Unit invoke(isMeasurementUpToDate isMeasurementUpToDate, Integer num) {
                return render(isMeasurementUpToDate, num.intValue());
            }
        });
    }
}
