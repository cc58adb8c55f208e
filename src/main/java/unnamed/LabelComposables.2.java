package unnamed;

import kotlin.jvm.functions.Function2;

public final class LabelComposables {
    public static final LabelComposables INSTANCE = new LabelComposables();
    /**
     * Built once and held statically, so every caller of getDateAction gets the same lambda
     * instance.
     */
    private static Function2<RenderContext, Integer, kotlin.Unit> dateAction = (Function2<RenderContext, Integer, kotlin.Unit>) (Function2) ComposableLambdas.write(
            -319278621,
            false,
            (Function2<RenderContext, Integer, kotlin.Unit>) (date, i) -> renderDate(date, (int) i));

    private static final kotlin.Unit renderDate(final RenderContext date, final int i) {
        // (i & 3) != 2 is false only when the low two bits are exactly 10. For example, i = 2
        // gives false and i = 3 gives true. When shouldRender refuses, rendering is skipped.
        if (date.shouldRender((i & 3) != 2, (i & 1))) {
            RenderMarkers.mark();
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
            RenderMarkers.mark();
        } else {
            date.skipRendering();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<RenderContext, Integer, kotlin.Unit> getDateAction() {
        return dateAction;
    }
}
