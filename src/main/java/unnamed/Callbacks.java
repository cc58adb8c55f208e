/*
 * Holds eight Compose lambdas, each created once with a fixed key and tracking off, and each
 * forwarding to a private static action; the getters hand out these shared instances. Every action
 * first asks the composer whether it must run, and otherwise calls skipToGroupEnd. Five actions
 * draw the MAIN glyph in the theme's primary color and the title action draws the TITLE glyph in
 * the secondary color. The report and write actions show a resolved text entry using the theme's
 * content visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class Callbacks {
    public static final Callbacks INSTANCE = new Callbacks();
    /**
     * Created once in the static initializer under a fixed key; the anonymous Function2 casts its
     * untyped arguments to Composer and Integer before calling openAction, so other argument types
     * fail with ClassCastException and a null changed fails on unboxing.
     */
    private static Function2<Composer, Integer, Unit> openCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(-170988877, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.openAction((Composer) composer, (Integer) changed);
        }
    });
    /**
     * Follows the same wrapping pattern as openCallback, with its own key, and forwards to
     * reportAction.
     */
    private static Function2<Composer, Integer, Unit> reportCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(-1809897669, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.reportAction((Composer) composer, (Integer) changed);
        }
    });
    private static Function2<Composer, Integer, Unit> traceCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(1808712152, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.traceAction((Composer) composer, (Integer) changed);
        }
    });
    private static Function2<Composer, Integer, Unit> loadCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(498610681, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.loadAction((Composer) composer, (Integer) changed);
        }
    });
    private static Function2<Composer, Integer, Unit> writeCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(-518563214, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.writeAction((Composer) composer, (Integer) changed);
        }
    });
    private static Function2<Composer, Integer, Unit> titleCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(1385100464, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.titleAction((Composer) composer, (Integer) changed);
        }
    });
    private static Function2<Composer, Integer, Unit> backInvokerCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(-1958034993, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.backInvokerAction((Composer) composer, (Integer) changed);
        }
    });
    private static Function2<Composer, Integer, Unit> tagCallback = (Function2) ComposableLambdaKt.composableLambdaInstance(1754836400, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return Callbacks.tagAction((Composer) composer, (Integer) changed);
        }
    });

    /**
     * The changed bitmask drives skipping: low bits equal to 2 report unchanged inputs, so
     * shouldExecute gets false and the composer may skip. For example, changed 0 gives (true, 0),
     * changed 2 gives (false, 0) and changed 3 gives (true, 1).
     */
    private static final Unit openAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The returned flag is ignored, so the render below runs whatever this reports.
            ComposerKt.isTraceInProgress();
            // The theme is resolved through the composer on each run, so the color follows
            // whatever theme the composer currently provides.
            GlyphView.render(Glyphs.Standard.MAIN, null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).primary().value(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            // Skipping keeps the content this group emitted earlier in place instead of drawing it
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit reportAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Unlike the glyph actions, this looks up the REPORT text entry through the composer
            // and passes the theme's contentVisibility value, with BASE_FLAGS shifted left by 21
            // bits as the flags argument.
            ComposableLambdas.Companion.show(JsonProperty.IconCompatParcelizer(TextIds.Entries.REPORT, composer, 0), null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).contentVisibility().get(), null, 0, false, 0, composer, ComposableLambdas.BASE_FLAGS << 21, 122);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit traceAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same body as openAction; changing the glyph or color here affects only the trace
            // callback.
            GlyphView.render(Glyphs.Standard.MAIN, null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).primary().value(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same body as openAction; edits here change only what the load callback draws.
            GlyphView.render(Glyphs.Standard.MAIN, null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).primary().value(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit writeAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Matches reportAction except that it resolves the WRITE text entry.
            ComposableLambdas.Companion.show(JsonProperty.IconCompatParcelizer(TextIds.Entries.WRITE, composer, 0), null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).contentVisibility().get(), null, 0, false, 0, composer, ComposableLambdas.BASE_FLAGS << 21, 122);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The only glyph action that uses TITLE and the secondary color; the other glyph
            // actions use MAIN with the primary color.
            GlyphView.render(Glyphs.Standard.TITLE, null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).secondary().value(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backInvokerAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same body as openAction; edits here change only the back-invoker callback.
            GlyphView.render(Glyphs.Standard.MAIN, null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).primary().value(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tagAction(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same body as openAction; edits here change only the tag callback.
            GlyphView.render(Glyphs.Standard.MAIN, null, ThemeValues.INSTANCE.resolve(composer, ThemeValues.KEY).primary().value(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the same static instance on every call, so all callers share one lambda
     * object per action.
     */
    public final Function2<Composer, Integer, Unit> getOpenCallback() {
        return openCallback;
    }

    public final Function2<Composer, Integer, Unit> getTitleCallback() {
        return titleCallback;
    }

    public final Function2<Composer, Integer, Unit> getBackInvokerCallback() {
        return backInvokerCallback;
    }

    public final Function2<Composer, Integer, Unit> getTraceCallback() {
        return traceCallback;
    }

    public final Function2<Composer, Integer, Unit> getTagCallback() {
        return tagCallback;
    }

    public final Function2<Composer, Integer, Unit> getLoadCallback() {
        return loadCallback;
    }

    public final Function2<Composer, Integer, Unit> getReportCallback() {
        return reportCallback;
    }

    public final Function2<Composer, Integer, Unit> getWriteCallback() {
        return writeCallback;
    }
}
