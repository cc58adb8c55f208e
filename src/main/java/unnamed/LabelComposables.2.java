/*
 * Holds a single cached composable lambda that draws a label: the label string resource in the
 * label text style, coloured with the current theme's text colour. The lambda is built once in a
 * static initializer and handed out through a getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LabelComposables {
    public static final LabelComposables INSTANCE = new LabelComposables();
    /**
     * Created once per class load through ComposableLambdas.write under a fixed key, so every
     * caller shares the same lambda instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> dateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
            -319278621,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> renderDate(date, (int) i));

    private static final kotlin.Unit renderDate(final Composer date, final int i) {
        // The body runs unless the low two bits of i equal 2 and the composer agrees to skip. For
        // i = 2 the first argument is false and i & 1 is 0, so rendering may be skipped. For i = 3
        // both ask it to run.
        if (date.shouldExecute((i & 3) != 2, (i & 1))) {
            ComposerKt.isTraceInProgress();
            LabelRenderer.render(
                JsonIncludeProperties.RemoteActionCompatParcelizer(
                    AppResources.Strings.labelResource,
                    date,
                    0),
                JsonProperty.IconCompatParcelizer(TextStyles.Label.style, date, 0),
                null,
                AppTheme.INSTANCE.current(date, AppTheme.DEFAULT)
                    .getColors().getTextColor(),
                date,
                0,
                4);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping must still close the group so the composer's slot table stays aligned with
            // the previous composition.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }
}
