/*
 * Builds a set of Compose content blocks, each a ComposableLambda created once at class load with
 * a fixed integer key and wrapping one private render method. Every render method asks the
 * Composer whether its body must run; if so, it emits content between paired
 * SectionTrace.markSection calls, and otherwise it calls skipToGroupEnd so the group's earlier
 * output stays in place. The content ranges from tinted icons and resolved text lines, to a
 * ScopedContainer hosting a LayoutScope text lambda, to a full EtfFilterListHeader built from
 * fixed literal values with three remembered callbacks that only return Unit. Callers reach most
 * of the lambdas through getters on the shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EtfHeaderComposables {
    /**
     * Single shared instance; the getters below are instance methods, so callers go through this
     * object.
     */
    public static final EtfHeaderComposables instance = new EtfHeaderComposables();
    /**
     * Takes a LayoutScope along with the Composer and change flags and forwards all three to
     * showHiddenOffset; showReadSheet hands it to ScopedContainer.read as the container's content.
     */
    private static Function3<LayoutScope, Composer, Integer, Unit>
            changedHandler =
            (Function3<LayoutScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                -115673979,
                false,
                (Function3<LayoutScope, Composer, Integer, Unit>) (
                        changed, date, i) -> {
                    // The change flags arrive as a boxed Integer, so they are unboxed through
                    // Number before the render call; every lambda here does the same.
                    return showHiddenOffset(changed, date, ((Number) i).intValue());
                });
    /**
     * Wraps showReadSheet; returned by getThemedAction.
     */
    private static Function2<Composer, Integer, Unit> showReadSheetAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(317523068,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showReadSheet(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showFullyDrawn; returned by getDeleteHandler.
     */
    private static Function2<Composer, Integer, Unit> deleteAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-471284610,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showFullyDrawn(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showUpdateSheet; returned by getResetHandler.
     */
    private static Function2<Composer, Integer, Unit> resetHandler =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-865688449,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showUpdateSheet(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showHideOffset; returned by getDeleteAction.
     */
    private static Function2<Composer, Integer, Unit> hiddenOffsetAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1785472733,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showHideOffset(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showLambda7; returned by getConfirmHandler.
     */
    private static Function2<Composer, Integer, Unit> lambda7Action =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1727490460,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showLambda7(date, ((Number) i).intValue());
                    });
    /**
     * Same shape as changedHandler but forwards to showHiddenOffsetChanged, and is hosted by
     * showReadSheetAlt instead of showReadSheet.
     */
    private static Function3<LayoutScope, Composer, Integer, Unit>
            changedDetailHandler =
            (Function3<LayoutScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
                -322371743,
                false,
                (Function3<LayoutScope, Composer, Integer, Unit>) (
                        changed, date, i) -> {
                    return showHiddenOffsetChanged(changed, date, ((Number) i).intValue());
                });
    /**
     * Wraps showReadSheetAlt; returned by getReadAltAction.
     */
    private static Function2<Composer, Integer, Unit> themedAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1441396312,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showReadSheetAlt(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showThemed; returned by getShowReadSheetAction.
     */
    private static Function2<Composer, Integer, Unit> performanceAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1214175322,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showThemed(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showEndEdge; returned by getEndEdgeAction.
     */
    private static Function2<Composer, Integer, Unit> endEdgeAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1100564827,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showEndEdge(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showPerformance, the header whose first callback is an EmptyHeaderAction.
     */
    private static Function2<Composer, Integer, Unit> confirmActionHandler =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1128440774,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showPerformance(date, ((Number) i).intValue());
                    });
    /**
     * Wraps showEnsureViewModel, the header whose three callbacks are all local lambdas.
     */
    private static Function2<Composer, Integer, Unit> ensureViewModelAction =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-308262126,
                    false,
                    (Function2<Composer, Integer, Unit>) (date, i) -> {
                        return showEnsureViewModel(date, ((Number) i).intValue());
                    });

    /**
     * Passes false to shouldExecute only when the low two bits of i equal 2, letting the Composer
     * decide to skip: i=2 gives 2&3=2, so false is passed, while i=0 or i=3 passes true and forces
     * the body. The value i & 1 goes in as the second argument. The body places changedHandler
     * inside ScopedContainer.read.
     */
    private static final Unit showReadSheet(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            ScopedContainer.read(null, changedHandler, date, 48, 1);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses mask 17 rather than 3: i=16 gives 16&17=16, so false is passed and the body may be
     * skipped, while i=17 gives 17 and forces it. Draws one text line resolved from the
     * setCompatVectorFromResourcesEnabled string resource; the LayoutScope argument is never read.
     */
    private static final Unit showHiddenOffset(LayoutScope changed, Composer date, int i) {
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            SectionTrace.markSection();
            // Apart from the resolved text and the Composer, every argument is a fixed null, false
            // or zero value or a constant integer passed through unchanged.
            TextLine.write(JsonProperty.resolveText(AppResources.Strings.setCompatVectorFromResourcesEnabled, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the ActionBarDrawerToggleFrameworkActionBarDelegate icon tinted with the accent colour
     * of the current Sheet palette; showLambda7 and showEndEdge draw exactly the same icon.
     */
    private static final Unit showUpdateSheet(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // The palette is looked up through the Composer on every run of the body, so the tint
            // follows whatever Sheet is current at that point.
            TintedIcon.write(AppIcons.Standard.ActionBarDrawerToggleFrameworkActionBarDelegate, null, Sheet.INSTANCE.current(date, Sheet.DEFAULT_FLAGS).getPalette().getAccent(), 0L, null, date, 0, 26);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the setDisplayShowTitleEnabled icon with 0L in both long arguments and no palette
     * lookup.
     */
    private static final Unit showFullyDrawn(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.setDisplayShowTitleEnabled, null, 0L, 0L, null, date, 0, 30);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same body as showUpdateSheet, reached through its own lambda instance, lambda7Action.
     */
    private static final Unit showLambda7(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.ActionBarDrawerToggleFrameworkActionBarDelegate, null, Sheet.INSTANCE.current(date, Sheet.DEFAULT_FLAGS).getPalette().getAccent(), 0L, null, date, 0, 26);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the getHideOffset icon the same way as showFullyDrawn, without a palette tint.
     */
    private static final Unit showHideOffset(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.getHideOffset, null, 0L, 0L, null, date, 0, 30);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Same as showReadSheet but hosts changedDetailHandler, so the container shows the
     * isCompatVectorFromResourcesEnabled text.
     */
    private static final Unit showReadSheetAlt(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            ScopedContainer.read(null, changedDetailHandler, date, 48, 1);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Text counterpart of showHiddenOffset using the isCompatVectorFromResourcesEnabled string,
     * with the same mask 17 check and an unread LayoutScope.
     */
    private static final Unit showHiddenOffsetChanged(LayoutScope changed, Composer date, int i) {
        if (date.shouldExecute((i & 17) != 16, i & 1)) {
            SectionTrace.markSection();
            TextLine.write(JsonProperty.resolveText(AppResources.Strings.isCompatVectorFromResourcesEnabled, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Another copy of the accent-tinted drawer icon, reached through endEdgeAction.
     */
    private static final Unit showEndEdge(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.ActionBarDrawerToggleFrameworkActionBarDelegate, null, Sheet.INSTANCE.current(date, Sheet.DEFAULT_FLAGS).getPalette().getAccent(), 0L, null, date, 0, 26);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the getThemedContext icon untinted, like showFullyDrawn.
     */
    private static final Unit showThemed(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.getThemedContext, null, 0L, 0L, null, date, 0, 30);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows EtfHeaderContent for one header built from fixed literal values, together with three
     * callbacks kept across passes: an EmptyHeaderAction, then lambdas calling noopHide and
     * noopUpdate, each of which only returns Unit.
     */
    private static final Unit showPerformance(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // The header object is rebuilt on every run of the body; only the callbacks are
            // remembered.
            EtfFilterListHeader header = new EtfFilterListHeader(0.5F, "Py\u00f6r\u00e4 Suvalan Piikki", "10,00\u00a0\u20ac", "20,00\u00a0\u20ac", "2 521 527,78 \u20ac", "3,939 %", "3,939 %", "07.07.2027", "20,00\u00a0\u20ac", "2\u00a0436,36\u00a0\u20ac", "0,00\u00a0\u20ac", true, true);
            // Each callback is stored once and reused on later passes
            Object o = date.rememberedValue();
            // Each rememberedValue call reads the next slot of this group, so the three reads must
            // keep the same order on every pass; swapping them would hand a stored callback to the
            // wrong argument. The empty marker appears only on the first pass, when the new object
            // is stored.
            if (o == Composer.Companion.getEmpty()) {
                o = new EmptyHeaderAction();
                date.updateRememberedValue(o);
            }

            Function0 function = (Function0)o;
            // Second slot, holding the noopHide lambda from the first pass onward.
            Object o1 = date.rememberedValue();
            if (o1 == Composer.Companion.getEmpty()) {
                o1 = (Function0) (() -> {
                    return noopHide();
                });
                date.updateRememberedValue(o1);
            }

            Function0 function1 = (Function0)o1;
            // Third slot, holding the noopUpdate lambda.
            Object o2 = date.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                o2 = (Function0) (() -> {
                    return noopUpdate();
                });
                date.updateRememberedValue(o2);
            }

            Function0 function2 = (Function0)o2;
            // The callbacks go in slot order, first to third, after the header.
            EtfHeaderContent.show(header, function, function1, function2, date, 3504);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reached from EmptyHeaderAction.invoke through noop; returns Unit with no other effect.
     */
    private static final Unit noopPerformance() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the third remembered callback in showPerformance.
     */
    private static final Unit noopUpdate() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the second remembered callback in showPerformance.
     */
    private static final Unit noopHide() {
        return Unit.INSTANCE;
    }

    /**
     * Same header and remembered-slot sequence as showPerformance, but the first callback is a
     * lambda calling noopFullyDrawn rather than an EmptyHeaderAction, followed by lambdas calling
     * noopLambda7 and noopEnsure.
     */
    private static final Unit showEnsureViewModel(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            EtfFilterListHeader header = new EtfFilterListHeader(0.5F, "Py\u00f6r\u00e4 Suvalan Piikki", "10,00\u00a0\u20ac", "20,00\u00a0\u20ac", "2 521 527,78 \u20ac", "3,939 %", "3,939 %", "07.07.2027", "20,00\u00a0\u20ac", "2\u00a0436,36\u00a0\u20ac", "0,00\u00a0\u20ac", true, true);
            // The slot-order rule from showPerformance applies here too: on every later pass the
            // first read returns the stored noopFullyDrawn lambda.
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function0) (() -> {
                    return noopFullyDrawn();
                });
                date.updateRememberedValue(o);
            }

            Function0 function = (Function0)o;
            Object o1 = date.rememberedValue();
            if (o1 == Composer.Companion.getEmpty()) {
                o1 = (Function0) (() -> {
                    return noopLambda7();
                });
                date.updateRememberedValue(o1);
            }

            Function0 function1 = (Function0)o1;
            Object o2 = date.rememberedValue();
            if (o2 == Composer.Companion.getEmpty()) {
                o2 = (Function0) (() -> {
                    return noopEnsure();
                });
                date.updateRememberedValue(o2);
            }

            Function0 function2 = (Function0)o2;
            EtfHeaderContent.show(header, function, function1, function2, date, 3504);
            SectionTrace.markSection();
        } else {
            date.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body of the third remembered callback in showEnsureViewModel.
     */
    private static final Unit noopEnsure() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the second remembered callback in showEnsureViewModel.
     */
    private static final Unit noopLambda7() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the first remembered callback in showEnsureViewModel.
     */
    private static final Unit noopFullyDrawn() {
        return Unit.INSTANCE;
    }

    /**
     * Returns showReadSheetAction, which renders showReadSheet.
     */
    public final Function2<Composer, Integer, Unit> getThemedAction() {
        return EtfHeaderComposables.showReadSheetAction;
    }

    /**
     * Returns performanceAction, which renders showThemed.
     */
    public final Function2<Composer, Integer, Unit> getShowReadSheetAction() {
        return EtfHeaderComposables.performanceAction;
    }

    /**
     * Returns themedAction, which renders showReadSheetAlt.
     */
    public final Function2<Composer, Integer, Unit> getReadAltAction() {
        return EtfHeaderComposables.themedAction;
    }

    public final Function2<Composer, Integer, Unit> getEndEdgeAction() {
        return EtfHeaderComposables.endEdgeAction;
    }

    /**
     * Returns resetHandler, which renders showUpdateSheet.
     */
    public final Function2<Composer, Integer, Unit> getResetHandler() {
        return EtfHeaderComposables.resetHandler;
    }

    /**
     * Returns hiddenOffsetAction, which renders showHideOffset.
     */
    public final Function2<Composer, Integer, Unit> getDeleteAction() {
        return EtfHeaderComposables.hiddenOffsetAction;
    }

    /**
     * Returns lambda7Action, which renders showLambda7.
     */
    public final Function2<Composer, Integer, Unit> getConfirmHandler() {
        return EtfHeaderComposables.lambda7Action;
    }

    /**
     * Returns deleteAction, which renders showFullyDrawn.
     */
    public final Function2<Composer, Integer, Unit> getDeleteHandler() {
        return EtfHeaderComposables.deleteAction;
    }

    /**
     * Public entry that lets EmptyHeaderAction reach the private noopPerformance.
     */
    public static Unit noop() {
        return EtfHeaderComposables.noopPerformance();
    }

}
