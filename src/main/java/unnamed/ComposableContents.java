/*
 * Builds a fixed set of Compose content lambdas once, when the class loads, and hands them out
 * through getters on the INSTANCE singleton. Each static field wraps one private body method in a
 * composableLambdaInstance under its own integer key. Each body uses the same guard: if the
 * composer decides the body must run, it draws one icon or one text label; otherwise it skips its
 * group. Some getter names differ from the field they return, so callers should go by the field
 * each getter reads. The savedStateContent body has no lambda field and is reached only through
 * callSavedStateContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/* Holds prebuilt composable content lambdas, each registered under a fixed key. */
public final class ComposableContents {
    /**
     * The lambda fields are static and the getters are instance methods, so every caller going
     * through INSTANCE reads the same lambda objects.
     */
    public static final ComposableContents INSTANCE = new ComposableContents();
    /**
     * The integer is the group key the Compose runtime uses to identify this lambda across
     * recompositions, and false marks it as not tracked; this lambda runs addObserverContent.
     */
    private static Function2<Composer, Integer, Unit> lambdaAddObserver = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(796763758, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.addObserverContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs reportFullyDrawnContent, the body that shows the nameText label.
     */
    private static Function2<Composer, Integer, Unit> lambdaGetReportFullyDrawn = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1004723437, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.reportFullyDrawnContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs ensureViewModelStoreContent, which draws tagIcon; getTagContent returns this field.
     */
    private static Function2<Composer, Integer, Unit> lambdaEnsureViewModelStore = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-337341547, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.ensureViewModelStoreContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs onBackPressedContent, which shows the nextCharText label; getNextCharContent returns
     * this field.
     */
    private static Function2<Composer, Integer, Unit> nextCharContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-430199350, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.onBackPressedContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs setSelectedNavigationItemContent, which draws navigationIcon, although the field and
     * getter names mention back presses.
     */
    private static Function2<Composer, Integer, Unit> lambdaGetOnBackPressed = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2140159624, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.setSelectedNavigationItemContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs createFullyDrawnContent, which draws tagIcon; getTagBlock returns this field.
     */
    private static Function2<Composer, Integer, Unit> tagBlock = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1917743923, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.createFullyDrawnContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * The body comes from FallbackContentLambda rather than from a method in this class.
     */
    private static Function2<Composer, Integer, Unit> fallbackContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1668465522, false, new FallbackContentLambda());
    private static Function2<Composer, Integer, Unit> lambdaAccessOnBackPressed = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1439899503, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.onBackPressedAccessContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs canTextInputContent, which draws textInputIcon in the end-edge color.
     */
    private static Function2<Composer, Integer, Unit> lambdaAddObserverForBackInvoker = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(583600048, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.canTextInputContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambdaAddContentView = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-614053382, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.addContentViewContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs setupButtonsBody; getLambdaAccessEnsure returns this field.
     */
    private static Function2<Composer, Integer, Unit> setupButtonsContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1651169959, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.setupButtonsBody((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> lambdaMenuHostHelper = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-328917479, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.menuHostHelperContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Runs ensureViewModelStoreAccessContent; getCanTextInputContent returns this field.
     */
    private static Function2<Composer, Integer, Unit> lambdaAccessEnsure = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1366034056, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return ComposableContents.ensureViewModelStoreAccessContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Draws contentIcon with all other icon arguments left at their defaults, and returns Unit so
     * it can serve as the body of a Function2.
     */
    private static final Unit addObserverContent(Composer $composer, int $changed) {
        // Skips the body when the inputs are unchanged and skipping is allowed
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The final 30 is a defaults mask with bits 1 to 4 set (2+4+8+16), so every argument
            // after the icon takes its default value.
            IconContent.draw(AppIcons.Default.contentIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        // When the body is skipped, the composer must still move past this group's slots so that
        // later groups stay aligned.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws tagIcon with default arguments, the same output as createFullyDrawnContent and
     * onBackPressedAccessContent.
     */
    private static final Unit ensureViewModelStoreContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.tagIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Shows the nameText string in the body text style, with a semantics modifier whose callback
     * is remembered in the composition.
     */
    private static final Unit reportFullyDrawnContent(Composer $composer, int $changed) {
        String string;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves the string resource through the composer, so the text is read during
            // composition rather than before it.
            string = StringResources.getString(accessHolder.Strings.nameText, $composer, 0);
            // Takes the body text style from the typography that Sheet provides for the current
            // composition.
            TextAppearance eof = Sheet.INSTANCE.getTypography($composer, Sheet.CHANGED_FLAGS).getBody().getStyle();
            BaseModifier.Companion stateHolderKey = BaseModifier.StateHolderKey;
            // The semantics callback is created once and remembered across recompositions
            Object rememberedValue = $composer.rememberedValue();
            // getEmpty is the sentinel for a slot with nothing stored yet, so the callback is
            // built only on the first pass.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    public final Object invoke(Object obj) {
                        return ComposableContents.readName((PropertyName) obj);
                    }
                };
                // Storing the callback keeps the same instance on later passes; a new anonymous
                // instance each time would compare unequal and yield a different modifier.
                $composer.updateRememberedValue(rememberedValue);
            }
            // The mask 131068 is 2^17 − 4, which sets bits 2 through 16, so only the text, the
            // modifier and the style at position 17 are taken from this call and every argument
            // between them is left at its default.
            TextContent.show(string, ModifierSemantics.withSemantics(stateHolderKey, (Function1) rememberedValue), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eof, $composer, 0, 0, 131068);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing with the PropertyName it receives, so the semantics block it backs sets no
     * properties.
     */
    private static final Unit readName(PropertyName isMet) {
        return Unit.INSTANCE;
    }

    /**
     * Draws navigationIcon with default arguments.
     */
    private static final Unit setSelectedNavigationItemContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.navigationIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Follows the same steps as reportFullyDrawnContent but shows nextCharText and remembers a
     * callback that wraps writeName.
     */
    private static final Unit onBackPressedContent(Composer $composer, int $changed) {
        String string;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            string = StringResources.getString(accessHolder.Strings.nextCharText, $composer, 0);
            TextAppearance eof = Sheet.INSTANCE.getTypography($composer, Sheet.CHANGED_FLAGS).getBody().getStyle();
            BaseModifier.Companion stateHolderKey = BaseModifier.StateHolderKey;
            // Each composable body has its own remembered slot, so this callback is stored apart
            // from the one in reportFullyDrawnContent.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function1() {
                    public final Object invoke(Object obj) {
                        return ComposableContents.writeName((PropertyName) obj);
                    }
                };
                $composer.updateRememberedValue(rememberedValue);
            }
            TextContent.show(string, ModifierSemantics.withSemantics(stateHolderKey, (Function1) rememberedValue), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eof, $composer, 0, 0, 131068);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and leaves the PropertyName untouched, the same as readName.
     */
    private static final Unit writeName(PropertyName inverted) {
        return Unit.INSTANCE;
    }

    /**
     * Draws tagIcon with default arguments.
     */
    private static final Unit createFullyDrawnContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.tagIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws textInputIcon tinted with the end-edge color; no lambda field wraps it, so it runs
     * only through callSavedStateContent.
     */
    private static final Unit savedStateContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The mask is 26, which is 30 with bit 2 cleared (30 − 4), so the color passed as the
            // third argument is used and the other optional arguments keep their defaults.
            IconContent.draw(AppIcons.Default.textInputIcon, null, Sheet.INSTANCE.getEndEdge($composer, Sheet.CHANGED_FLAGS).getColorGroup().getColor(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws tagIcon with default arguments, matching ensureViewModelStoreContent.
     */
    private static final Unit onBackPressedAccessContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.tagIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws the same tinted textInputIcon as savedStateContent.
     */
    private static final Unit canTextInputContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.textInputIcon, null, Sheet.INSTANCE.getEndEdge($composer, Sheet.CHANGED_FLAGS).getColorGroup().getColor(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws contentIcon with default arguments, the same output as addObserverContent and
     * menuHostHelperContent.
     */
    private static final Unit addContentViewContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.contentIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws buttonsIcon tinted with the end-edge color; the mask 26 lets that color take effect.
     */
    private static final Unit setupButtonsBody(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.buttonsIcon, null, Sheet.INSTANCE.getEndEdge($composer, Sheet.CHANGED_FLAGS).getColorGroup().getColor(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws contentIcon with default arguments.
     */
    private static final Unit menuHostHelperContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.contentIcon, null, 0L, 0L, null, $composer, 0, 30);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Draws the same tinted buttonsIcon as setupButtonsBody.
     */
    private static final Unit ensureViewModelStoreAccessContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            IconContent.draw(AppIcons.Default.buttonsIcon, null, Sheet.INSTANCE.getEndEdge($composer, Sheet.CHANGED_FLAGS).getColorGroup().getColor(), 0L, null, $composer, 0, 26);
            ComposerKt.isTraceInProgress();
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Passes the composer and change flags straight to savedStateContent, so callers must invoke
     * it from inside a composition.
     */
    public static Unit callSavedStateContent(Composer $composer, int $changed) {
        return savedStateContent($composer, $changed);
    }

    /**
     * Returns the lambda whose body FallbackContentLambda supplies.
     */
    public final Function2<Composer, Integer, Unit> getFallbackContent() {
        return fallbackContent;
    }

    public final Function2<Composer, Integer, Unit> getLambdaGetReportFullyDrawn() {
        return lambdaGetReportFullyDrawn;
    }

    public final Function2<Composer, Integer, Unit> getLambdaGetOnBackPressed() {
        return lambdaGetOnBackPressed;
    }

    public final Function2<Composer, Integer, Unit> getLambdaAddObserver() {
        return lambdaAddObserver;
    }

    public final Function2<Composer, Integer, Unit> getLambdaAddObserverForBackInvoker() {
        return lambdaAddObserverForBackInvoker;
    }

    /**
     * Returns lambdaAccessEnsure, whose body draws buttonsIcon, not the textInputIcon body.
     */
    public final Function2<Composer, Integer, Unit> getCanTextInputContent() {
        return lambdaAccessEnsure;
    }

    public final Function2<Composer, Integer, Unit> getTagBlock() {
        return tagBlock;
    }

    public final Function2<Composer, Integer, Unit> getLambdaMenuHostHelper() {
        return lambdaMenuHostHelper;
    }

    public final Function2<Composer, Integer, Unit> getLambdaAddContentView() {
        return lambdaAddContentView;
    }

    public final Function2<Composer, Integer, Unit> getNextCharContent() {
        return nextCharContent;
    }

    /**
     * Returns lambdaEnsureViewModelStore, whose body draws tagIcon.
     */
    public final Function2<Composer, Integer, Unit> getTagContent() {
        return lambdaEnsureViewModelStore;
    }

    /**
     * Returns setupButtonsContent, not the lambdaAccessEnsure field.
     */
    public final Function2<Composer, Integer, Unit> getLambdaAccessEnsure() {
        return setupButtonsContent;
    }

    /**
     * Returns the lambda whose body draws tagIcon through onBackPressedAccessContent.
     */
    public final Function2<Composer, Integer, Unit> getLambdaAccessOnBackPressed() {
        return lambdaAccessOnBackPressed;
    }
}
