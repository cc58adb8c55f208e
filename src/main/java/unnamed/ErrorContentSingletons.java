/*
 * Builds three composable lambdas once, in the static initializer, and nests them into an error
 * view. The error-scope lambda passes the no-scope lambda, with a semantics modifier, to
 * AnimationInActionBarManager.getLightAnimationInWeeks. The no-scope lambda renders a
 * ContentColumn around the column lambda. The column lambda draws a text label in the palette's
 * primary color and an error icon in its secondary color. getErrorRunner hands out the outermost
 * lambda. Each stage calls skipCurrentGroup instead of doing its work whenever
 * composer.shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ErrorContentSingletons {
    public static final ErrorContentSingletons INSTANCE;
    /**
     * runEmpty reads lambda1Cache and runError reads lambda2Cache, so both must be set before any
     * of the lambdas is invoked. The static block assigns all three caches before the class can be
     * used.
     */
    private static kotlin.jvm.functions.Function3<ColumnContentScope, Composer, Integer, kotlin.Unit> lambda1Cache;

    private static kotlin.jvm.functions.Function3<ErrorScope, Composer, Integer, kotlin.Unit> lambda3Cache;

    private static Function2<Composer, Integer, kotlin.Unit> lambda2Cache;


    static {
        INSTANCE = new ErrorContentSingletons();
        // Each run method is wrapped once by composableLambdaInstance, under its own fixed key and
        // with false as the second argument, and the result is kept for the life of the class.
        lambda1Cache = (kotlin.jvm.functions.Function3<ColumnContentScope, Composer, Integer, kotlin.Unit>)ComposableLambdaKt.composableLambdaInstance(1448939198, false, (kotlin.jvm.functions.Function3<ColumnContentScope, Composer, Integer, kotlin.Unit>)(scope, composer, changed) -> runChanged(scope, composer, (int)changed));
        lambda2Cache = (Function2<Composer, Integer, kotlin.Unit>)(Function2) ComposableLambdaKt.composableLambdaInstance(-570537291, false, (Function2<Composer, Integer, kotlin.Unit>)(composer, changed) -> runEmpty(composer, (int)changed));
        lambda3Cache = (kotlin.jvm.functions.Function3<ErrorScope, Composer, Integer, kotlin.Unit>)ComposableLambdaKt.composableLambdaInstance(1697062271, false, (kotlin.jvm.functions.Function3<ErrorScope, Composer, Integer, kotlin.Unit>)(scope, composer, changed) -> runError(scope, composer, (int)changed));
    }

    private static final kotlin.Unit runError(final ErrorScope scope, final Composer composer, int changed) {
        // The change bits masked with 0x11 and the low bit decide whether this stage runs. For
        // example, with changed = 16, (16 & 0x11) equals 16, so shouldExecute is asked with false
        // and 0.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            composer.skipCurrentGroup();
        } else {
            ComposerTracer.traceGroup();
            Function2<Composer, Integer, kotlin.Unit> lambda2Cache = ErrorContentSingletons.lambda2Cache;


            ModifierChain.Companion companion = ModifierChain.StateHolderKey;

            // The semantics callback is stored in the composer slot, so the same function object
            // is kept across recompositions. A new one is created only while the slot is still
            // empty.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // ignoreName does nothing with its receiver, so the semantics block contributes
                // only what appendSemantics does with the true flag.
                remembered = (Function1<SemanticsReceiver, kotlin.Unit>)ErrorContentSingletons::ignoreName;
                composer.updateRememberedValue(remembered);
            }

            AnimationInActionBarManager.getLightAnimationInWeeks(lambda2Cache, SemanticsModifiers.appendSemantics(companion, true, ((Function1<SemanticsReceiver, kotlin.Unit>)remembered)), null, null, null, false, null, composer, 6, 124);
            ComposerTracer.traceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }


    private static final kotlin.Unit runEmpty(Composer composer, int changed) {
        // Unlike the scoped lambdas, this one masks with 0x3 and compares against 2. For example,
        // changed = 2 makes the first argument false.
        if (!composer.shouldExecute((changed & 0x3) != 2, changed & 0x1)) {
            composer.skipCurrentGroup();
        } else {
            ComposerTracer.traceGroup();
            // Renders ContentColumn with lambda1Cache as its content, so runChanged runs inside
            // the column. The trailing 48 and 1 are passed through as flags.
            ContentColumn.render(null, ErrorContentSingletons.lambda1Cache, composer, 48, 1);
            ComposerTracer.traceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runChanged(final ColumnContentScope scope, final Composer composer, final int changed) {
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            composer.skipCurrentGroup();
        } else {
            ComposerTracer.traceGroup();
            // The current palette is read once, so the label color and the icon tint come from the
            // same palette.
            final AppColors.Palette palette = AppColors.current;
            TextLabel.render("", null, false, 0L, 0L, null, null, null, 0L, null, AppColors.resolve(palette.primary()), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 261118);
            // The error drawable is loaded through the composer and tinted with the secondary
            // color. IconImage.CHANGED_FLAG shifted left by 21 is passed as the changed argument.
            IconImage.INSTANCE.render(ImageResources.load(getAccessIgnoredForSerialization.Drawables.errorIcon, composer, 0), null, 0L, AppColors.resolve(palette.secondary()), 0, false, 0, composer, IconImage.CHANGED_FLAG << 21, 118);
            ComposerTracer.traceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreName(SemanticsReceiver ignoredName) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the cached error-scope lambda, so every caller gets the same instance.
     */
    public final kotlin.jvm.functions.Function3<ErrorScope, Composer, Integer, kotlin.Unit> getErrorRunner() {
        return ErrorContentSingletons.lambda3Cache;
    }

}
