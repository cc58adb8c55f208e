/*
 * Holds more static composable lambdas: two blocks that take a content scope and render an error
 * string in the theme's body text style, one that draws the preview icon, and one that renders
 * RequestList in its loaded state with empty item and button lists. Each block runs its body only
 * when the composer requires it and otherwise skips to its group end. The list block remembers its
 * text and click callbacks, so each is built once for its composition slot. onClick backs the
 * click callback, onText is reached through the public onTextCallback, and getters expose the
 * error, fallback error and icon blocks.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenRenderers {

    /**
     * Shared instance through which the instance getters are called.
     */
    public static final ScreenRenderers INSTANCE = new ScreenRenderers();

    private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>
    errorBlock =
        (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(
            1644659215,
            false,
            (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                // Three-argument blocks test bits 0 and 4 of changed (mask 0x11 against 0x10)
                // rather than bits 0 and 1, so the body may be skipped only when those bits read
                // exactly 0x10. The scope argument itself is never read in the body.
                if (composer.shouldExecute(
                    (changed & 0x11) != 0x10,
                    changed & 1
                )) {
                    ComposerKt.isTraceInProgress();
                    // The text style is read from AppTheme through the composer on each run,
                    // rather than fixed when the lambda is built.
                    StyledTextElements.text(
                        StringResources.get(R.string.error_text,
                            composer, 0
                        ),
                        null,
                        false,
                        null,
                        false,
                        null,
                        AppTheme.INSTANCE.current(composer, AppTheme.defaultFlags)
                            .getTypography()
                                .getBody(),
                        null,
                        composer,
                        0,
                        0b10111110
                    );
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        );

    private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>
    fallbackErrorBlock =
        (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(
            -1544242042,
            false,
            (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                // Same check and body as errorBlock; only the string resource differs.
                if (composer.shouldExecute(
                    (changed & 0b10001) != 0b10000,
                    changed & 1
                )) {
                    ComposerKt.isTraceInProgress();
                    StyledTextElements.text(
                        StringResources.get(R.string.fallback_error_text,
                            composer,
                            0
                        ),
                        null,
                        false,
                        null,
                        false,
                        null,
                        AppTheme.INSTANCE.current(composer, AppTheme.defaultFlags)
                            .getTypography()
                            .getBody(),
                        null,
                        composer,
                        0,
                        0b10111110
                    );
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        );

    private static Function2<Composer, Integer, kotlin.Unit>
    iconBlock =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1375745865,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute(
                        (changed & 3) != 2,
                    changed & 1
                )) {
                    ComposerKt.isTraceInProgress();
                    // Draws the PREVIEW icon with a null second argument; the shifted defaultFlags
                    // go in the flags position right after the composer.
                    IconElements.INSTANCE.icon(
                        AppIcons.Icon.PREVIEW,
                        null,
                        composer,
                        IconElements.defaultFlags << 6,
                        2
                    );
                    ComposerKt.isTraceInProgress();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        );

    private static Function2<Composer, Integer, kotlin.Unit>
    listBlock =
        (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1793433560,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if (composer.shouldExecute(
                        (changed & 3) != 2,
                    changed & 1
                )) {
                    ComposerKt.isTraceInProgress();
                    // Zero padding on every side.
                    LayoutModifier modifier = LayoutModifiers.withPadding(
                        Paddings.all(0)
                    );
                    // Both lists are empty, so RequestList gets a loaded status with no items and
                    // no buttons.
                    List items = CollectionsKt.emptyList();
                    List buttons = CollectionsKt.emptyList();
                    RequestListState.Status.Loaded state =
                        new RequestListState.Status.Loaded(
                            items,
                            buttons
                        );

                    // First of two remembered slots, read in this order. On first composition each
                    // holds Empty, so a TextChangeCallback and a click lambda are created and
                    // stored, and later runs get the same two instances back. Swapping the order
                    // of these reads would hand each cast the object from the other slot.
                    Object onText =
                        composer.rememberedValue();
                    if (onText == Composer.Companion.getEmpty()) {
                        onText = new TextChangeCallback();
                        composer.updateRememberedValue(onText);
                    }
                    Function1 onText2 = (Function1) onText;

                    Object onClick =
                        composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        // The lambda calls the private onClick, which only returns Unit.
                        onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onClick();
                        composer.updateRememberedValue(onClick);
                    }
                    kotlin.jvm.functions.Function0 onClick2 =
                        (kotlin.jvm.functions.Function0) onClick;
                    // Both callbacks are the remembered instances, so RequestList receives the
                    // same objects on each recomposition.
                    RequestList.render(
                        modifier,
                        state,
                        onText2,
                        onClick2,
                        composer,
                        0b110110000110
                    );
                    ComposerKt.isTraceInProgress();
                } else {
                    // Keeps the list output from the previous composition when the composer skips.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        );

    private static kotlin.Unit onText(final String text) {
        return kotlin.Unit.INSTANCE;
    }

    private static kotlin.Unit onClick() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry that forwards to the private onText, so it also ignores the text and returns
     * Unit.
     */
    public static kotlin.Unit onTextCallback(final String text) {
        return onText(text);
    }

    /**
     * Each getter returns the same static block on every call.
     */
    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getErrorBlock() {
        return errorBlock;
    }

    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>
    getFallbackErrorBlock() {
        return fallbackErrorBlock;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getIconBlock() {
        return iconBlock;
    }
}
