/*
 * Renders a themed, clickable item whose content is a text label, optionally followed by a styled
 * "(1)" suffix, and runs a caller-supplied action on click. Content checks its two parameters
 * against the previous composition through the changed bits and skips the body when both are
 * unchanged. Otherwise it builds a state holder, a remembered content lambda that calls
 * contentLabel, and a remembered click handler that calls invokeAction, then passes them to
 * ThemeComposables.Themeable. Its restart scope re-enters Content through restartContent with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class ComposableHelper {
    public static final void Content(boolean hasPeriod, Function0<Unit> onActivate, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-256264771);
        int dirty = changed;
        // Bits 1-2 describe hasPeriod; when the caller left them zero, the composer is asked and
        // the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(hasPeriod) ? 4 : 2;
        }
        // Bits 4-6 do the same for onActivate, recording 32 (changed) or 16 (unchanged).
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(onActivate) ? 32 : 16;
        }
        // The body is skipped only when both parameters are unchanged and bit 0 is clear: dirty =
        // 2 | 16 = 18 gives 18 & 19 == 18, so control goes to skipToGroupEnd.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            StateHolder stateHolder = StateHolderFactory.create(StateHolder.DEFAULT, Dimension.of(1),
                    ComposerLocalHolder.INSTANCE.provide(restartComposer, ComposerLocalHolder.localKey).getVertical(),
                    PaddingSpec.all(Dimension.of(4)));
            Animations.Modes animatable = Animations.Modes.NONE;
            ComposableLambda contentBody = ComposableLambdaKt.rememberComposableLambda(1253898695, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> contentLabel(hasPeriod, innerComposer, (int) innerChanged),
                    restartComposer, 54);
            ComposableSingletons lambdas = ComposableSingletons.INSTANCE;
            Function2<Composer, Integer, Unit> firstLambda = lambdas.getLambda1();
            Function2<Composer, Integer, Unit> secondLambda = lambdas.getLambda2();
            // Mask 112 covers onActivate's three bits, so this holds only when that parameter was
            // recorded as 32 (changed).
            boolean actionChanged = (dirty & 112) == 32;
            // Remember the click action, recreating it only when onActivate changed
            Object onClick = restartComposer.rememberedValue();
            // The empty marker means nothing is stored in this slot yet, so the first composition
            // always creates the handler.
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> invokeAction(onActivate);
                restartComposer.updateRememberedValue(onClick);
            }
            ThemeComposables.Themeable((Function2) contentBody, stateHolder, firstLambda, secondLambda, animatable, false,
                    (Function0) onClick, restartComposer, 28038, 32);
            ComposerKt.isTraceInProgress();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register; otherwise the scope gets a lambda that
        // recomposes Content with the captured arguments.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> restartContent(hasPeriod, onActivate, changed, scopeComposer, (int) scopeChanged));
        }
    }

    /**
     * Draws the label inside the content lambda, skipping when the low two bits of changed equal
     * 2, meaning unchanged and not forced.
     */
    private static final Unit contentLabel(boolean hasPeriod, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            String label = StringResources.getString(StringConstants.Labels.WITH, composer, 0);
            // Each branch opens its own replaceable group key, so flipping hasPeriod replaces the
            // other branch's slots instead of reusing them. For a label L the period branch yields
            // "L (1)", where only "(1)" carries the style read from the composition local.
            if (hasPeriod) {
                composer.startReplaceableGroup(1565584440);
                composer.startReplaceableGroup(-1889158968);
                AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                builder.append(label);
                builder.append(" ");
                builder.pushStyle(new TextSpanStyle(ComposerLocalHolder.INSTANCE.provide(composer,
                        ComposerLocalHolder.localKey).getCurrent().getStyle(), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
                builder.append("(1)");
                builder.pop();
                AnnotatedString text = builder.toAnnotatedString();
                composer.endReplaceableGroup();
                TextComponents.Text(text, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1565963880);
                TextComponents.Text(label, null, false, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup();
            }
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit restartContent(boolean hasPeriod, Function0 onActivate, int changed,
            Composer composer, int scopeChanged) {
        // Setting bit 0 makes the restarted call run its body: with no parameter change dirty
        // becomes 18 | 1 = 19, and 19 & 19 != 18.
        Content(hasPeriod, onActivate, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
