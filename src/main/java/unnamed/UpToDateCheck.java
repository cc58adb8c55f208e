package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpToDateCheck {
    public static final UpToDateCheck INSTANCE = new UpToDateCheck();

    /**
     * Built once when the class loads. getHandler always returns this same instance.
     */
    private static Function2<ComposerScope, Integer, kotlin.Unit> handler = (Function2<ComposerScope, Integer, kotlin.Unit>) (Function2) LambdaFactory.create(-1732936886,
            false,
            (Function2<ComposerScope, Integer, kotlin.Unit>) (Composable, i) -> UpToDateCheck.handleUpToDate(Composable,
            (int) i));

    public final Function2<ComposerScope, Integer, kotlin.Unit> getHandler() {
        return handler;
    }

    private static final kotlin.Unit handleUpToDate(ComposerScope Composable, int i) {
        // When the low two bits of i equal 2, the first argument is false; otherwise the icon is
        // emitted between the trace marks.
        if (Composable.check((i & 3) != 2, i & 1)) {
            TraceMarker.mark();
            MaterialTheme2.instance.icon(IconSet.Default.icon, null, JsonProperty.IconCompatParcelizer(ResourceTable.Ids.iconResource, Composable, 0), Composable, MaterialTheme2.stableFlags << 9, 2);
            TraceMarker.mark();
        } else {
            Composable.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
