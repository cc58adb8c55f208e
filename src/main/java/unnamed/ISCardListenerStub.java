/*
 * Draws a ClickableRow whose label is the version text and whose click runs onVersionClick,
 * following Compose's restart-group protocol. renderContent works out which inputs changed. It
 * then either skips the group or builds a remembered label lambda (renderLabel) and a remembered
 * click lambda (invokeAction). Finally it registers renderContentLambda, so a recomposition calls
 * renderContent again with the same version, callback and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ISCardListenerStub {

    /**
     * Renders a clickable row showing the given text.
     */
    public static final void renderContent(
            String version,
            Function0<Unit> onVersionClick,
            Composer composer,
            int changed
    ) {
        Composer c =
                composer.startRestartGroup(641810193);

        int mask = changed;

        // Bits 0x6 describe version: if the caller left them at 0, the composer is asked and the
        // answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 0x6) == 0) {
            mask |= c.changed(version) ? 4 : 2;
        }

        // Bits 0x30 do the same for onVersionClick, compared by instance, giving 0x20 (changed) or
        // 0x10 (same).
        if ((changed & 0x30) == 0) {
            mask |= c.changedInstance((Object) onVersionClick)
                    ? 0x20
                    : 0x10;
        }

        // Skip if inputs unchanged
        boolean skip =
                !c.shouldExecute((mask & 0x13) != 0x12, mask & 0x1);

        // The body runs unless both inputs are known to be the same and bit 0 is clear: a mask of
        // 0x12 lets the composer skip, while 0x14 (version changed) or 0x13 (forced) does not.
        if (!skip) {
            ComposerKt.isTraceInProgress();

            MaterialShapeDrawableCompatibilityShadowMode.Style modifier =
                    MaterialShapeDrawableCompatibilityShadowMode.Style.FULL;

            addListener content =
                    ComposableLambdaKt.rememberComposableLambda(
                            -241878073,
                            true,
                            (Function2<Composer, Integer, Unit>)
                                    (cc, i) -> renderLabel(version, cc, i),
                            c,
                            54
                    );

            Function2<Composer, Integer, Unit> textFactory =
                    RowLambdas.INSTANCE.content();

            // True only when the click callback changed, so the remembered click lambda is rebuilt
            // around the new callback; otherwise the lambda stored on the first composition is
            // reused.
            boolean clickLiftedState = (mask & 0x70) == 0x20;

            Object cached = c.rememberedValue();

            if (clickLiftedState ||
                    cached == Composer.Companion.getEmpty()) {

                cached = (Function0<Unit>) () -> invokeAction(onVersionClick);
                c.updateRememberedValue(cached);
            }

            // Compose container
            ClickableRow.render(
                    (Function2) content,
                    null,
                    null,
                    textFactory,
                    modifier,
                    false,
                    (Function0<Unit>) cached,
                    c,
                    27654,
                    38
            );

            ComposerKt.isTraceInProgress();

        } else {
            c.skipToGroupEnd();
        }

        // Recompose hook
        createPayloadsIfNeeded scope = c.endRestartGroup();
        if (scope != null) {
            scope.read(
                    (cc, i) ->
                            renderContentLambda(
                                    version,
                                    onVersionClick,
                                    changed,
                                    cc,
                                    i
                            )
            );
        }
    }

    /**
     * Inner content lambda showing the text.
     */
    private static final Unit renderLabel(
            String version,
            Composer c,
            int flags
    ) {
        // The label lambda uses the same skip rule: flags of 2 (no change, not forced) let the
        // composer skip.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            Texts.INSTANCE.text(
                    version,
                    null,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    c,
                    Texts.$stable << 21,
                    126
            );

            ComposerKt.isTraceInProgress();

        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit invokeAction(Function0<Unit> action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit renderContentLambda(
            String version,
            Function0<Unit> action,
            int changed,
            Composer c,
            int i
    ) {
        // Passes the original changed value, not the computed mask, with bit 0 set through
        // shouldReMeasureChild.write, so the next pass rechecks the inputs while forced to run.
        renderContent(
                version,
                action,
                c,
                shouldReMeasureChild.write(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
