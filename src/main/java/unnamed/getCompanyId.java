/*
 * Singleton holding three Compose lambdas, each created once as a keyed composable lambda and
 * returned by its getter. Each lambda unboxes the change mask and forwards it to one private
 * render function. The lambda behind getContentLambda renders body text from a string resource,
 * the one behind getTitleLambda renders the getTitle text in the title style, and the one behind
 * getButtonsLambda calls show on getPathForSize.instance. Every render function emits its content
 * only when the composer says the group must run, and otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class getCompanyId {
    public static final getCompanyId INSTANCE = new getCompanyId();

    private static Function2<Composer, Integer, kotlin.Unit> contentLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(912018592, false, new Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer composer, Integer num) {
            return renderWithOffset(composer, num.intValue());
        }
      });
      private static Function2<Composer, Integer, kotlin.Unit> titleLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-873384670, false, new Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer c, Integer num) {
            return renderContent(c, num.intValue());
        }
      });
      private static Function2<Composer, Integer, kotlin.Unit> buttonsLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(381397347, false, new Function2<Composer, Integer, kotlin.Unit>() {
        @Override
        public kotlin.Unit invoke(Composer c, Integer num) {
            return renderPath(c, num.intValue());
        }
      });

    private static final kotlin.Unit renderContent(Composer iMeasurementUpToDate, int i) {
        // The first argument is false only when the low two bits of the change mask equal 2, and
        // the low bit is passed as the second argument; for example i = 2 passes false and 0, so
        // the group may be skipped, while i = 1 passes true and 1.
        if (iMeasurementUpToDate.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Text comes from the getTitle id and is styled with titleStyle from the theme that
            // Sheet.getEndEdge returns for this composer.
            getResolvedTintColor.write(hasShapeAppearance.ids.getTitle, null, Sheet.INSTANCE.getEndEdge(iMeasurementUpToDate, Sheet.stableFlags).read().titleStyle(), 0L, null, iMeasurementUpToDate, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            iMeasurementUpToDate.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderWithOffset(Composer iMeasurementUpToDate, int i) {
        if (iMeasurementUpToDate.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The mapNightMode string is resolved through the composer first, then rendered with
            // bodyStyle from the same Sheet lookup the title uses.
            getHiddenOffset.write(JsonProperty.stringResource(access21700.string.mapNightMode, iMeasurementUpToDate, 0), null, false, Sheet.INSTANCE.getEndEdge(iMeasurementUpToDate, Sheet.stableFlags).textStyles().bodyStyle(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, iMeasurementUpToDate, 0, 0, 262134);
            ComposerKt.isTraceInProgress();
        } else {
            iMeasurementUpToDate.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderPath(Composer iMeasurementUpToDate, int i) {
        if (iMeasurementUpToDate.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // All drawing is delegated to the shared getPathForSize instance with the setupButtons
            // id, and the two other content arguments are left null.
            getPathForSize.instance.show(hasShapeAppearance.ids.setupButtons, null, null, iMeasurementUpToDate, getPathForSize.stableFlags << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            iMeasurementUpToDate.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContentLambda() {
        return contentLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTitleLambda() {
        return titleLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getButtonsLambda() {
        return buttonsLambda;
    }
}
