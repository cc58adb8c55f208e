package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> content = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(1098035036,
            false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) ($composer, changed) -> content$lambda$0($composer, (int) changed));

    private static final kotlin.Unit content$lambda$0(isMeasurementUpToDate $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            scrapOrRecycleView.traceCheckpoint();
            Ed25519PrivateKey.render($composer, 0);
            scrapOrRecycleView.traceCheckpoint();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
