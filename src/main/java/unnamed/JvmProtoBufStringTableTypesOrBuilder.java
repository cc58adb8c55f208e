package unnamed;

import kotlin.jvm.functions.Function2;

public final class JvmProtoBufStringTableTypesOrBuilder {
    public static final JvmProtoBufStringTableTypesOrBuilder instance = new JvmProtoBufStringTableTypesOrBuilder();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> IconCompatParcelizer = (Function2) parseMatchOrder.write(2123092695, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return emptyContent((isMeasurementUpToDate) obj, ((Integer) obj2).intValue());
        }
    });

    private static final kotlin.Unit emptyContent(isMeasurementUpToDate composer, int i) {
        if (composer.shouldRender((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.traceMarker();
            scrapOrRecycleView.traceMarker();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> write() {
        return IconCompatParcelizer;
    }
}
