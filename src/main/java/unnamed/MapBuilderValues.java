package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapBuilderValues {
    public static final MapBuilderValues instance = new MapBuilderValues();

    private static Function2<isMeasurementUpToDate, Integer, Unit> dateChangedListener = (Function2<isMeasurementUpToDate, Integer, Unit>) (Function2) parseMatchOrder.write(512257040, false, (Function2<isMeasurementUpToDate, Integer, Unit>) (composer, i) -> handleDateChanged(composer, (int) i));

    private static final Unit handleDateChanged(isMeasurementUpToDate composer, int i) {
        // Content is emitted only when matches returns true; otherwise the group is skipped.
        if (composer.matches((i & 0x3) != 2, i & 0x1)) {
            scrapOrRecycleView.flushSnapshot();

            // The stability value is shifted left by 6 into the flags argument.
            CircularProgressIndicatorIndicatorDirection.INSTANCE.content(hasShapeAppearance.instance.canTextInput, null, composer, CircularProgressIndicatorIndicatorDirection.stability << 6, 2);

            scrapOrRecycleView.flushSnapshot();
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, Unit> getDateChangedListener() {
        return dateChangedListener;
    }
}
