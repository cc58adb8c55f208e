/*
 * Builds six Compose lambdas once, when the class loads, and hands them out through getters on the
 * INSTANCE singleton. Each lambda wraps one of the private render functions below. Each render
 * function takes a Composer and packed int flags and asks the Composer whether to run. If so it
 * emits its content; if not it calls skipToGroupEnd. Three functions render header or info text
 * from string resources, with spacing read from the getContainer theme and a fixed test tag. The
 * other three each draw one icon tinted from the theme's icon tints.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds six lambdas, each built once in a static field and returned by its getter. The
 * three-argument lambdas take an OperationCanceledException first, which their bodies ignore. The
 * others take only the Composer and the int flags.
 */
public final class Target {
    /**
     * Only instance. The getters are instance methods, but every field they return is static, so
     * all callers share the same six lambdas.
     */
    public static final Target INSTANCE = new Target();
    // Composable lambdas registered under their fixed keys
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> writeAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1732155645, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ((e, date, i) -> showIncomesInfo(e, date, (int) i)));
    /**
     * Each key passed to composableLambdaInstance differs from the other five. The fields are
     * assigned once, so each lambda keeps its key and wrapped function for the life of the
     * process.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> readAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(546642776, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ((e, date, i) -> showAddedIncomeHeader(e, date, (int) i)));
    /**
     * Two-argument form: the Composer and the unboxed Integer flags go straight to
     * showHomeActionContent.
     */
    private static Function2<Composer, Integer, kotlin.Unit> homeActionContentAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-912985501, false, (Function2<Composer, Integer, kotlin.Unit>) ((date, i) -> showHomeActionContent(date, (int) i)));
    /**
     * Despite the field name, the body renders showTrimMemoryContent, the primary-tinted
     * addOnTrimMemoryListener icon.
     */
    private static Function2<Composer, Integer, kotlin.Unit> writeDateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(447484738, false, (Function2<Composer, Integer, kotlin.Unit>) ((date, i) -> showTrimMemoryContent(date, (int) i)));
    /**
     * Shares its layout with readAction and differs only in string resource and test tag.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> foundIncomeAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1382724401, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) ((e, date, i) -> showFoundIncomeHeader(e, date, (int) i)));
    /**
     * Wraps showCreateFullyDrawn, which draws the primary-tinted createFullyDrawnExecutor icon.
     */
    private static Function2<Composer, Integer, kotlin.Unit> createFullyDrawnAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(368807194, false, (Function2<Composer, Integer, kotlin.Unit>) ((date, i) -> showCreateFullyDrawn(date, (int) i)));

    /**
     * Renders the incomes info text. It uses the alignment from TextAlign and its own
     * test tag.
     */
    private static final kotlin.Unit showIncomesInfo(OperationCanceledException e, Composer date, int i) {
        // Bits 0 and 4 of the flags decide the first argument. It is false only when bit 4 is set
        // and bit 0 is clear: i = 16 gives 16 & 17 = 16, so false, while i = 17 gives 17 and i = 0
        // gives 0, both true. Bit 0 is passed on as the second argument.
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposableLambdas composable = ComposableLambdas.INSTANCE;
            // The string is looked up through the Composer, so it is read again each time this
            // body runs.
            String text = JsonProperty.stringResource(AppResources.Strings.incomesInfoText, date, 0);
            int alignment = TextAlign.read.defaultValue();
            Modifier.ModifierCompanion composed = Modifier.StateHolderKey;
            getContainer composableContainer = getContainer.INSTANCE;
            int containerFlags = getContainer.write;
            // The theme container is read twice with the same Composer and flags:
            // onRetainCustomNonConfigurationInstance feeds the inner modifier call and
            // onPreparePanel feeds the outer one. The test tag wraps the outermost modifier.
            composable.write(text, TestTags.testTag(requestDisallowInterceptTouchEvent.write(requestDisallowInterceptTouchEvent.read(composed, 0.0f, composableContainer.read(date, containerFlags).onRetainCustomNonConfigurationInstance(), 0.0f, 0.0f, 13, null), composableContainer.read(date, containerFlags).onPreparePanel(), 0.0f, 2, null), "disposableIncomeScreen_incomesInfoText"), 0L, TextAlign.write(alignment), 0, false, 0, date, ComposableLambdas.write << 21, 116);
            ComposerKt.isTraceInProgress();
        } else {
            // When shouldExecute declines, skipping to the group end keeps the group's earlier
            // output; Unit is returned on both paths.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the added-income header with headerText; apart from the string resource and test tag
     * it matches showFoundIncomeHeader step for step.
     */
    private static final kotlin.Unit showAddedIncomeHeader(OperationCanceledException e, Composer date, int i) {
        // Same flag test as showIncomesInfo, since this is also a three-argument lambda whose
        // first parameter e is never read.
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only one theme value, onRetainNonConfigurationInstance, feeds the modifier here,
            // unlike the two values read in showIncomesInfo.
            startAnimator.headerText(JsonProperty.stringResource(AppResources.Strings.addedIncomeHeader, date, 0), TestTags.testTag(requestDisallowInterceptTouchEvent.read(Modifier.StateHolderKey, 0.0f, getContainer.INSTANCE.read(date, getContainer.write).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13, null), "disposableIncomeScreen_addedIncomeHeader"), false, null, false, null, 0L, null, date, 0, 252);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the home action icon with the theme's secondary tint; the other two icon functions use
     * the primary tint.
     */
    private static final kotlin.Unit showHomeActionContent(Composer date, int i) {
        // Two-argument lambdas test bits 0 and 1 instead. The first argument is false only when
        // bit 1 is set and bit 0 is clear: i = 2 gives 2 & 3 = 2, so false, while i = 3 gives 3
        // and i = 0 gives 0, both true.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The icon comes from hasShapeAppearance.icons and the tint from getContainer's theme,
            // and both are read on every execution.
            getIndicatorTrackGapSizeDegree.icon(hasShapeAppearance.icons.setHomeActionContentDescription, null, getContainer.INSTANCE.theme(date, getContainer.write).iconTints().secondaryTint(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same body as showHomeActionContent except for the icon and the primary tint.
     */
    private static final kotlin.Unit showTrimMemoryContent(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.icon(hasShapeAppearance.icons.addOnTrimMemoryListener, null, getContainer.INSTANCE.theme(date, getContainer.write).iconTints().primaryTint(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Found-income counterpart of showAddedIncomeHeader, with its own string resource and test
     * tag.
     */
    private static final kotlin.Unit showFoundIncomeHeader(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            startAnimator.headerText(JsonProperty.stringResource(AppResources.Strings.foundIncomeHeader, date, 0), TestTags.testTag(requestDisallowInterceptTouchEvent.read(Modifier.StateHolderKey, 0.0f, getContainer.INSTANCE.read(date, getContainer.write).onRetainNonConfigurationInstance(), 0.0f, 0.0f, 13, null), "disposableIncomeScreen_foundIncomeHeader"), false, null, false, null, 0L, null, date, 0, 252);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as showTrimMemoryContent, with the createFullyDrawnExecutor icon.
     */
    private static final kotlin.Unit showCreateFullyDrawn(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.icon(hasShapeAppearance.icons.createFullyDrawnExecutor, null, getContainer.INSTANCE.theme(date, getContainer.write).iconTints().primaryTint(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The getters return the shared static lambdas; no new lambda is built per call.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getFoundIncomeAction() {
        return foundIncomeAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getWriteDateAction() {
        return writeDateAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getWriteAction() {
        return writeAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getReadAction() {
        return readAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getCreateFullyDrawnAction() {
        return createFullyDrawnAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHomeActionContentAction() {
        return homeActionContentAction;
    }
}
