package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class setWebAddress {
    public static final setWebAddress INSTANCE = new setWebAddress();
    /**
     * The lambda is wrapped once at class load and shared through getAction.
     */
    private static Function2<isMeasurementUpToDate, Integer, Unit> action = (Function2<isMeasurementUpToDate, Integer, Unit>) (Function2) parseMatchOrder.write(1136598665, false,
            (Function2<isMeasurementUpToDate, Integer, Unit>) (composer, changed) -> content(composer, (int) changed));

    /**
     * The body runs only when check, given the low bits of i, returns true. Otherwise the group is
     * skipped with skipToGroupEnd.
     */
    private static final Unit content(isMeasurementUpToDate isMeasurementUpToDate, int i) {
        if (isMeasurementUpToDate.check((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.beginTrace();
            DefaultSerializersCollectionsEmptyListSerializer write = JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.getDefaultViewModelProviderFactory, isMeasurementUpToDate, 0);
            long color = Sheet.INSTANCE.getEndEdge(isMeasurementUpToDate, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer();
            findViewHolderForLayoutPosition.RemoteActionCompatParcelizer(write, JsonProperty.IconCompatParcelizer(ResourceIds.images.setGravity, isMeasurementUpToDate, 0), null, color, isMeasurementUpToDate, 0, 4);
            scrapOrRecycleView.beginTrace();
        } else {
            isMeasurementUpToDate.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, Unit> getAction() {
        return action;
    }
}
