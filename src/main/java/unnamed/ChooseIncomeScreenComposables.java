/*
 * Defines reusable Compose content for an income-choosing screen: five lambdas are built once into
 * static fields and handed out through getters. Two take a TransitionScope and draw a section
 * header string with top spacing and a test tag. Three draw a tinted icon coloured from the Sheet
 * palette. Each body first asks the composer whether to run, and otherwise skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChooseIncomeScreenComposables {
    /**
     * Each field wraps a method reference with composableLambdaInstance under a fixed integer key,
     * with tracked set to false. The keys must stay distinct and unchanged so Compose can match
     * each lambda's group across recompositions.
     */
    private static  kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit> addedIncomeHeaderAction = (kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(56113615, false, (kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit>) (scope, composer, i) -> showAddedIncomeHeader(scope, composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-505760495, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> applyFullyDrawnExecutor(composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> homeDescriptionAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-375599846, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> applyHomeDescription(composer, (int) i));
    public static final ChooseIncomeScreenComposables INSTANCE = new ChooseIncomeScreenComposables();
    private static  kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit> foundIncomeHeaderAction = (kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2054015110, false, (kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit>) (scope, composer, i) -> showFoundIncomeHeader(scope, composer, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> trimListenerAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1451899193, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> applyTrimListener(composer, (int) i));

    private static final kotlin.Unit showAddedIncomeHeader(TransitionScope scope, Composer composer, int i) {
        // Mask 17 keeps bit 0 and bit 4 of the changed flags, so the first argument is false only
        // when those bits equal 16: i = 16 lets the composer skip, while i = 0 or 17 passes true.
        // The i & 1 argument carries bit 0.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the top padding is supplied: in Kotlin's default-argument form the trailing 13
            // (binary 1101) marks the first, third and fourth padding values as defaulted, leaving
            // the second, the section spacing from Sheet dimensions. Compose UI tests find nodes
            // by the test-tag string, so changing it changes what such lookups match.
            StyledText.render(StringResources.lookup(AppResources.strings.addedIncomeHeader, composer, 0), TagModifiers.withTestTag(PaddingModifiers.padding(BaseModifiers.NONE, 0.0f, Sheet.INSTANCE.dimensions(composer, Sheet.defaultFlags).sectionSpacing(), 0.0f, 0.0f, 13, null), "chooseIncomeScreen_addedIncomeHeader"), false, null, false, null, 0L, null, composer, 0, 252);
            ComposerKt.isTraceInProgress();
        } else {
            // skipToGroupEnd must run whenever the body is skipped, so the composer's position in
            // its slot table stays matched to the previous composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getTrimListenerAction() {
        return trimListenerAction;
    }

    private static final kotlin.Unit applyHomeDescription(Composer composer, int i) {
        // These lambdas take no scope, so the mask is 3: only the value 2 (bit 1 set, bit 0 clear)
        // lets the composer skip, while 0, 1 and 3 pass true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The icon has a null content description and uses the palette's secondary colour; the
            // other two icons use primary. The trailing 26 (binary 11010) marks the second, fourth
            // and fifth arguments as defaulted, so only the icon and colour are supplied.
            TintedIcon.render(IconSet.DEFAULT.homeDescriptionIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.defaultFlags).palette().secondary(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyTrimListener(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(IconSet.DEFAULT.trimListenerIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.defaultFlags).palette().primary(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit> getFoundIncomeHeaderAction() {
        return foundIncomeHeaderAction;
    }

    private static final kotlin.Unit showFoundIncomeHeader(TransitionScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The layout matches the added-income header, and only the string resource and test
            // tag differ, so a spacing change must be made in both.
            StyledText.render(StringResources.lookup(AppResources.strings.foundIncomeHeader, composer, 0), TagModifiers.withTestTag(PaddingModifiers.padding(BaseModifiers.NONE, 0.0f, Sheet.INSTANCE.dimensions(composer, Sheet.defaultFlags).sectionSpacing(), 0.0f, 0.0f, 13, null), "chooseIncomeScreen_foundIncomeHeader"), false, null, false, null, 0L, null, composer, 0, 252);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHomeDescriptionAction() {
        return homeDescriptionAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnAction() {
        return fullyDrawnAction;
    }

    private static final kotlin.Unit applyFullyDrawnExecutor(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TintedIcon.render(IconSet.DEFAULT.fullyDrawnIcon, null, Sheet.INSTANCE.getEndEdge(composer, Sheet.defaultFlags).palette().primary(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.jvm.functions.Function3<TransitionScope, Composer, Integer, kotlin.Unit> getAddedIncomeHeaderAction() {
        return addedIncomeHeaderAction;
    }
}
