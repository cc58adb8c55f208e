package unnamed;

import kotlin.jvm.functions.Function2;

public final class setBalanceTotal {
    public static final setBalanceTotal INSTANCE = new setBalanceTotal();

    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> handler =
            (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.createLambda(370020825,
                    false,
                    (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>)
                            (createTransactionCandidates,
                                          handleEventsForDocument) -> handleEvent(createTransactionCandidates,
                                    handleEventsForDocument.intValue())
            );

    private static final kotlin.Unit handleEvent(isMeasurementUpToDate startRestartGroup, int i) {
        if (startRestartGroup.shouldRun((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.markTrace();
            VersionRequirement.AppBar(JsonProperty.resolveText(access21700.titleHolder.setConfigurationLocales, startRestartGroup, 0), null, startRestartGroup, 0, 2);
            scrapOrRecycleView.markTrace();
        } else {
            startRestartGroup.skip();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getHandler() {
        return handler;
    }
}
