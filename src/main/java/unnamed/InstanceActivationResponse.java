package unnamed;

import kotlin.jvm.functions.Function2;

public final class InstanceActivationResponse {
    public static final InstanceActivationResponse INSTANCE = new InstanceActivationResponse();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> callback = (Function2) parseMatchOrder.write(-464294977, false, (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) InstanceActivationResponse::callbackContent);

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> getCallback() {
        return callback;
    }

    private static final kotlin.Unit callbackContent(isMeasurementUpToDate isMeasurementUpToDate, int i) {
        if (isMeasurementUpToDate.shouldExecute((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.markTrace();
            findViewByPosition.drawIcon(JsonIncludeProperties.RemoteActionCompatParcelizer(hasShapeAppearance.drawable.iconRes, isMeasurementUpToDate, 0), JsonProperty.IconCompatParcelizer(StringRes.string.iconDescription, isMeasurementUpToDate, 0), null, getContainer.INSTANCE.style(isMeasurementUpToDate, getContainer.write).colors().iconTint(), isMeasurementUpToDate, 0, 4);
            scrapOrRecycleView.markTrace();
        } else {
            isMeasurementUpToDate.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
