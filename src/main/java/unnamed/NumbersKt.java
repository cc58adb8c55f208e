package unnamed;

import kotlin.jvm.functions.Function2;

public final class NumbersKt {

    public static final NumbersKt write = new NumbersKt();

    /**
     * One shared lambda, created when the class loads and returned by every write() call.
     */
    private static Function2<ComposerScope, Integer, kotlin.Unit> RemoteActionCompatParcelizer_3 = (Function2<ComposerScope, Integer, kotlin.Unit>) (Function2) ComposableLambdas.create(1429237630, false, (Function2<ComposerScope, Integer, kotlin.Unit>) (composer, flags) -> NumbersKt.IconCompatParcelizer(composer, flags));

    public final Function2<ComposerScope, Integer, kotlin.Unit> write() {
        return RemoteActionCompatParcelizer_3;
    }

    private static final kotlin.Unit IconCompatParcelizer(ComposerScope composer, int flags) {
        // When the check fails, nothing is drawn and the composer is reset instead.
        if (composer.hasFlags((flags & 3) != 2, flags & 1)) {
            TraceMarkers.mark();
            IconViews.show(IconSets.navigation.icon, null, 0L, ThemeColors.INSTANCE.resolve(composer, ThemeColors.DEFAULT).value(), null, composer, 0, 22);
            TraceMarkers.mark();
        } else {
            composer.reset();
        }

        return kotlin.Unit.INSTANCE;
    }
}
