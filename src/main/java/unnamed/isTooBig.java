package unnamed;

import kotlin.jvm.functions.Function2;

public final class isTooBig {
    public static final isTooBig write = new isTooBig();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> composableLambda = (Function2<isMeasurementUpToDate, Integer, kotlin.Unit>) (Function2) parseMatchOrder.write(-1962843179, false, new getContent());

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> write() {
        return composableLambda;
    }

    // Draws the content when the composer asks for it, otherwise skips the group.
    private static final kotlin.Unit read(isMeasurementUpToDate composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            scrapOrRecycleView.checkpoint();
            CircularProgressIndicatorIndicatorDirection.INSTANCE.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate,
                    null, composer, CircularProgressIndicatorIndicatorDirection.RemoteActionCompatParcelizer << 6, 2);
            scrapOrRecycleView.checkpoint();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit write(isMeasurementUpToDate composer, int changed) {
        return read(composer, changed);
    }
}
