package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JvmProtoBufStringTableTypes1 {
    public static final JvmProtoBufStringTableTypes1 IconCompatParcelizer = new JvmProtoBufStringTableTypes1();
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> emptyContentLambda = (Function2) parseMatchOrder.write(520238786, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return emptyContent((isMeasurementUpToDate) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> bodyLambda = (Function2) parseMatchOrder.write(-1360249695, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return bodyContent((isMeasurementUpToDate) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<isMeasurementUpToDate, Integer, kotlin.Unit> read = (Function2) parseMatchOrder.write(-1029503076, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return RemoteActionCompatParcelizer((isMeasurementUpToDate) obj, ((Integer) obj2).intValue());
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

    private static final kotlin.Unit RemoteActionCompatParcelizer(isMeasurementUpToDate composer, int i) {
        if (composer.shouldRender((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.traceMarker();
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0f, 0.0f, null, bodyLambda, composer, 12582912, 127);
            scrapOrRecycleView.traceMarker();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Sample content with a button whose action does nothing
    private static final kotlin.Unit bodyContent(isMeasurementUpToDate composer, int i) {
        if (composer.shouldRender((i & 3) != 2, i & 1)) {
            scrapOrRecycleView.traceMarker();
            int buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher;
            Object createFullyDrawnExecutor = composer.createFullyDrawnExecutor();
            if (createFullyDrawnExecutor == isMeasurementUpToDate.Companion.write()) {
                createFullyDrawnExecutor = (Function0<kotlin.Unit>) () -> IconCompatParcelizer();
                composer.updateRemembered(createFullyDrawnExecutor);
            }
            Function0 function0 = (Function0) createFullyDrawnExecutor;
            addModuloByte.read("Body text", null, null, new updateCoplanarSiblingAdjacentMargin("Button text", buttonIcon, function0), null, null, composer, (updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer << 9) | 6, 54);
            scrapOrRecycleView.traceMarker();
        } else {
            composer.menuHostHelperlambda0();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit IconCompatParcelizer() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, kotlin.Unit> RemoteActionCompatParcelizer() {
        return emptyContentLambda;
    }
}
