/*
 * Builds eight Compose content lambdas once, when the class loads, and hands them out through
 * getters reached via INSTANCE. Each lambda wraps a private body method. Each body runs the same
 * guard: if the Composer says the group must run, it draws one component (a text, a painter or a
 * circular indicator); otherwise it skips the group. Several bodies draw exactly the same thing.
 * Some field names do not match the body they wrap, so go by the wrapped method, not the name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JvmAnnotationNamesKt {

    /**
     * Shared singleton. The lambda fields are static, but the getters are instance methods, so
     * callers reach the lambdas through this object.
     */
    public static final JvmAnnotationNamesKt INSTANCE = new JvmAnnotationNamesKt();

    /**
     * The integer passed to composableLambdaInstance is the group key Compose uses to identify
     * this lambda across recompositions, so keep it unchanged. The false argument is the tracked
     * flag. This field wraps withBody.
     */
    private static Function2<Composer, Integer, kotlin.Unit> withAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -615061108, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> withBody(composer, integer));

    /**
     * Despite its name, this field runs decodedInts, which draws the getButton text.
     */
    private static Function2<Composer, Integer, kotlin.Unit> decodedFloatsAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    281170062, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> decodedInts(composer, integer));

    /**
     * Wraps setupButtonsAltBody, which draws the same indicator and text as decodedBytesBody and
     * setupButtonsBody.
     */
    private static Function2<Composer, Integer, kotlin.Unit> setupButtonsAltAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    729285647, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> setupButtonsAltBody(composer, integer));

    /**
     * Wraps mapNightModeBody, which draws the mapNightMode drawable.
     */
    private static Function2<Composer, Integer, kotlin.Unit> mapNightModeAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -496398103, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> mapNightModeBody(composer, integer));

    /**
     * Wraps titleBody, the only body here that passes an explicit text colour.
     */
    private static Function2<Composer, Integer, kotlin.Unit> titleAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -33061081, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> titleBody(composer, integer));

    /**
     * Despite its name, this field draws the setupButtons text through
     * CircularProgressIndicatorIndicatorDirection and decodes nothing.
     */
    private static Function2<Composer, Integer, kotlin.Unit> decodedBytesAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    198607430, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> decodedBytesBody(composer, integer));

    /**
     * Wraps customContentBody, which draws the setupCustomContent text.
     */
    private static Function2<Composer, Integer, kotlin.Unit> customContentAction =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -623769272, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> customContentBody(composer, integer));

    /**
     * Despite the name contentVisibility, this field runs setupButtonsBody. Its getter is
     * getContentVisibility.
     */
    private static Function2<Composer, Integer, kotlin.Unit> contentVisibility =
            (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    873676839, false,
                    (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> setupButtonsBody(composer, integer));

    // ---- Lambda bodies ----

    private static final kotlin.Unit decodedInts(Composer composer, int i) {
        // The low two bits of i decide whether to run. For example, i = 2 gives (2 & 3) == 2 and i
        // & 1 == 0, so the composer may skip and we fall through to skipToGroupEnd. i = 3 or i = 0
        // both make the first argument true, so the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws the getButton text and leaves every other parameter at null or zero. The
            // trailing 0 and 30 are passed straight through as the callee's flag arguments.
            getIndicatorTrackGapSizeDegree.render(
                    hasShapeAppearance.Texts.getButton,
                    null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            // When skipping, this advances the composer past the group's stored content, so
            // earlier output stays in place and no new nodes are emitted.
            composer.skipToGroupEnd();
        }
        // Every body returns Unit whether it drew something or skipped.
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit setupButtonsAltBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The callee's stability value, shifted left by 6, is passed as its changed mask. The
            // trailing 2 goes through unchanged.
            CircularProgressIndicatorIndicatorDirection.INSTANCE.render(
                    hasShapeAppearance.Texts.setupButtons,
                    null, composer, CircularProgressIndicatorIndicatorDirection.stability << 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit withBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The painter is loaded inside the executing branch, so a skipped recomposition never
            // resolves the _with drawable. The long run of nulls and zeros, plus the final mask,
            // leaves the other parameters of render at their defaults.
            setDefaultScrollFlagsEnabled.render(
                    JsonProperty.loadPainter(IconResources.Drawables._with, composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit titleBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.render(
                    hasShapeAppearance.Texts.getTitle,
                    null,
                    getValueFilter.resolve(hasShapeAppearance.Colors.textColor, composer, 0),
                    0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit mapNightModeBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same call shape as withBody, differing only in the drawable loaded.
            setDefaultScrollFlagsEnabled.render(
                    JsonProperty.loadPainter(IconResources.Drawables.mapNightMode, composer, 0),
                    null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit decodedBytesBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Identical in effect to setupButtonsAltBody and setupButtonsBody. Changing one of
            // these three bodies does not change the other two.
            CircularProgressIndicatorIndicatorDirection.INSTANCE.render(
                    hasShapeAppearance.Texts.setupButtons,
                    null, composer, CircularProgressIndicatorIndicatorDirection.stability << 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit customContentBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.render(
                    hasShapeAppearance.Texts.setupCustomContent,
                    null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit setupButtonsBody(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            CircularProgressIndicatorIndicatorDirection.INSTANCE.render(
                    hasShapeAppearance.Texts.setupButtons,
                    null, composer, CircularProgressIndicatorIndicatorDirection.stability << 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every getter returns the same instance on each call, since the fields are assigned once at
     * class initialisation.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getWithAction() {
        return withAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDecodedBytesAction() {
        return decodedBytesAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMapNightModeAction() {
        return mapNightModeAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContentVisibility() {
        return contentVisibility;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSetupButtonsAltAction() {
        return setupButtonsAltAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getDecodedFloatsAction() {
        return decodedFloatsAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getCustomContentAction() {
        return customContentAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTitleAction() {
        return titleAction;
    }
}
