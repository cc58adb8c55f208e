/*
 * Draws a sheet with Compose. SheetContent works out change flags, then calls
 * getRecycledViewPool.write with two composable slots: a body whose text comes from the
 * configuration, and a row of two buttons. It then registers a restart lambda so the sheet can
 * recompose with the same arguments. renderActions builds the row. Each button's click lambda is
 * remembered and rebuilt only when its callback changes. The public write method runs a callback
 * through invokeAction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TravelDocumentTypeCompanion {

    /**
     * Renders a sheet with a text body and two action buttons.
     *
     * @param configuration supplies the text shown in the sheet body.
     * @param onCloseButtonClicked invoked by the first action button.
     * @param onConfirmButtonClicked invoked by the second action button.
     */
    public static final void SheetContent(
            SheetConfiguration configuration,
            Function0<kotlin.Unit> onCloseButtonClicked,
            Function0<kotlin.Unit> onConfirmButtonClicked,
            Composer $composer,
            int $changed) {
        int i;
        // The restart group's key lets Compose rerun just this function when state it read
        // changes.
        Composer $composer2 = $composer.startRestartGroup(-1678088959);
        // When the caller sent no state for configuration, the composer is asked directly. Flag 4
        // means changed and flag 2 means unchanged. Bit 8 chooses between changed and
        // changedInstance.
        if (($changed & 6) == 0) {
            if ((($changed & 8) == 0) ? $composer2.changed(configuration) : $composer2.changedInstance(configuration)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        // The two callbacks are recorded the same way: the close callback uses 32 for changed and
        // 16 for unchanged, and the confirm callback uses 256 and 128.
        if (($changed & 48) == 0) {
            i |= $composer2.changedInstance((Object) onCloseButtonClicked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer2.changedInstance((Object) onConfirmButtonClicked) ? 256 : 128;
        }
        // 147 masks bit 1 and the three "unchanged" bits (2, 16 and 128). When i & 147 equals 146,
        // every parameter is reported unchanged and bit 1 is clear, so the body is skipped; for
        // example, i = 146 skips.
        if ($composer2.shouldExecute((i & 147) != 146, i & 1)) {
            ComposerKt.isTraceInProgress();

            ModifierChain modifier = getHandler.decorate(ModifierChain.ROOT, $composer2, 6);

            // Both slots are remembered composable lambdas with fixed keys, so the slot objects
            // stay the same across recompositions.
            getRecycledViewPool.write(callbackFailAsync.read(Modifier.DEFAULT), (Function2) ComposableLambdaKt.rememberComposableLambda(1366718397, true, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return TravelDocumentTypeCompanion.renderDetails(configuration, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, $composer2, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(1669605788, true, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return TravelDocumentTypeCompanion.renderActions(onCloseButtonClicked, onConfirmButtonClicked, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, $composer2, 54), null, null, 0, 0L, 0L, modifier, getCreationTimeEpochMs.DEFAULT.write(), $composer2, 805306800, 248);
            ComposerKt.isTraceInProgress();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered. Otherwise the
        // lambda calls renderSheetAt, which reruns SheetContent with the original arguments.
        createPayloadsIfNeeded endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.read(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return TravelDocumentTypeCompanion.renderSheetAt(configuration, onCloseButtonClicked, onConfirmButtonClicked, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final kotlin.Unit renderDetails(SheetConfiguration configuration, Composer $composer, int $changed) {
        // Skips the body when ($changed & 3) is 2, unless bit 1 forces it.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The body text comes from configuration.read, called with SheetConfiguration.write
            // and the current composer.
            FqNameCompanion.display(configuration.read($composer, SheetConfiguration.write), null, null, $composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderActions(Function0 function0, Function0 function02, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes null first, then the close-button slot and the confirm-button slot, each as a
            // remembered lambda.
            getTranslateAnimatorSet.write(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1427552770, true,
                            new Function2() {
                                public final Object invoke(Object obj, Object obj2) {
                                    return TravelDocumentTypeCompanion.renderCloseAction(function0, (Composer) obj, ((Integer) obj2).intValue());
                                }
                            },
                            composer,
                            54), (Function2) ComposableLambdaKt.rememberComposableLambda(-1314327165, true,
                            new Function2() {
                                public final Object invoke(Object obj, Object obj2) {
                                    return TravelDocumentTypeCompanion.renderConfirm(function02,
                                            (Composer) obj, ((Integer) obj2).intValue());
                                }
                            },
                            composer,
                            54),
                    composer,
                    432,
                    1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderCloseAction(Function0 function0, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // A new CreditorAccount wrapper is built only when the callback changed or nothing is
            // remembered yet. Otherwise the earlier wrapper is reused, so the button does not get
            // a new click object on each recomposition.
            boolean changed = composer.changed(function0);
            Object it$iv = composer.rememberedValue();
            if (changed || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new CreditorAccount(function0);
                composer.updateRememberedValue(it$iv);
            }
            // The close button shows the string resource onLayout and uses the Finish style.
            startHideAnimationCollapse.renderButton((Function0) it$iv, JsonProperty.resolveText(ResourceIds.Strings.onLayout, composer, 0), setContentViewsAlpha.write.Finish, false, null, null, null, false, false, composer, 100663680, 248);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the callback and returns Unit. Code outside this class reaches it only through the
     * public write method.
     */
    private static final kotlin.Unit invokeAction(Function0 function0) {
        function0.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderConfirm(Function0 function02, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            boolean changedInvalidate$iv = composer.changed(function02);
            Object it$iv = composer.rememberedValue();
            if (changedInvalidate$iv || it$iv == Composer.Companion.getEmpty()) {
                // Same remember rule as the close button, but the lambda calls runAction.
                it$iv = (Function0<kotlin.Unit>) () -> runAction(function02);
                composer.updateRememberedValue(it$iv);
            }
            // The confirm button shows findAnyGetter and uses the Default style.
            startHideAnimationCollapse.renderButton((Function0) it$iv, JsonProperty.resolveText(ResourceIds.Strings.findAnyGetter, composer, 0), setContentViewsAlpha.write.Default, false, null, null, null, false, false, composer, 100663680, 248);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit runAction(Function0 function0) {
        function0.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called from the restart scope. It passes i | 1 through shouldReMeasureChild.write as the new
     * change flags.
     */
    private static final kotlin.Unit renderSheetAt(SheetConfiguration configuration, Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        SheetContent(configuration, function0, function02, composer, shouldReMeasureChild.write(i | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit write(Function0 function0) {
        return invokeAction(function0);
    }
}
