package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateUpdateHolder {
    public static final DateUpdateHolder INSTANCE = new DateUpdateHolder();
    private static Function2<isMeasurementUpToDate, Integer, Unit> dateUpdater = (Function2<isMeasurementUpToDate, Integer, Unit>) (Function2) parseMatchOrder.write(609656978, false, (Function2<isMeasurementUpToDate, Integer, Unit>) (date, i) -> read(date, i));

    private static final Unit read(isMeasurementUpToDate date, int i) {
        if (date.checkUpToDate((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.traceUpdate();
            getOrNullContent.layoutContent(date, 0);
            scrapOrRecycleView.traceUpdate();
        } else {
            date.skipUpdate();
        }
        return Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, Unit> write() {
        return dateUpdater;
    }
}
