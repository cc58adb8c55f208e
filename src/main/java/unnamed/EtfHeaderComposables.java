package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambdas for this header. Each field is built once at class load through
 * ComposeLambdas.write, and the getters hand out that same shared instance.
 */
public final class EtfHeaderComposables {
    public static final EtfHeaderComposables instance = new EtfHeaderComposables();
    private static Function3<LayoutScope, UiComposer, Integer, Unit>
            changedHandler =
            (Function3<LayoutScope, UiComposer, Integer, Unit>) (Function3) ComposeLambdas.write(
                -115673979,
                false,
                (Function3<LayoutScope, UiComposer, Integer, Unit>) (
                        changed, date, i) -> {
                    return showHiddenOffset(changed, date, ((Number) i).intValue());
                });
    private static Function2<UiComposer, Integer, Unit> showReadSheetAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(317523068,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showReadSheet(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> deleteAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(-471284610,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showFullyDrawn(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> resetHandler =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(-865688449,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showUpdateSheet(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> hiddenOffsetAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(-1785472733,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showHideOffset(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> lambda7Action =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(-1727490460,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showLambda7(date, ((Number) i).intValue());
                    });
    private static Function3<LayoutScope, UiComposer, Integer, Unit>
            changedDetailHandler =
            (Function3<LayoutScope, UiComposer, Integer, Unit>) (Function3) ComposeLambdas.write(
                -322371743,
                false,
                (Function3<LayoutScope, UiComposer, Integer, Unit>) (
                        changed, date, i) -> {
                    return showHiddenOffsetChanged(changed, date, ((Number) i).intValue());
                });
    private static Function2<UiComposer, Integer, Unit> themedAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(1441396312,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showReadSheetAlt(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> performanceAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(1214175322,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showThemed(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> endEdgeAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(1100564827,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showEndEdge(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> confirmActionHandler =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(1128440774,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showPerformance(date, ((Number) i).intValue());
                    });
    private static Function2<UiComposer, Integer, Unit> ensureViewModelAction =
            (Function2<UiComposer, Integer, Unit>) (Function2) ComposeLambdas.write(-308262126,
                    false,
                    (Function2<UiComposer, Integer, Unit>) (date, i) -> {
                        return showEnsureViewModel(date, ((Number) i).intValue());
                    });

    private static final Unit showReadSheet(UiComposer date, int i) {
        // The body runs unless the low two bits of i are exactly 2. For example, i=2 skips, while
        // i=0, 1 or 3 run. Bit 0 is passed on separately.
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            // The two markSection calls bracket the body, so keep both on the run branch.
            SectionTrace.markSection();
            // Wraps changedHandler, so the content drawn here is showHiddenOffset.
            ScopedContainer.read(null, changedHandler, date, 48, 1);
            SectionTrace.markSection();
        } else {
            // When the body does not run, skipRemaining is called instead, so neither branch is
            // left without a call.
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showHiddenOffset(LayoutScope changed, UiComposer date, int i) {
        // Mask 17 tests bits 0 and 4, and only the value 16 skips. For example, i=16 skips, while
        // i=0, 1 or 17 run.
        if (date.shouldRun((i & 17) != 16, i & 1)) {
            SectionTrace.markSection();
            // The text is resolved through the composer on each run rather than held as a field.
            TextLine.write(JsonProperty.resolveText(AppResources.Strings.setCompatVectorFromResourcesEnabled, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showUpdateSheet(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // The tint is read from the current Sheet palette on each run, so it follows the
            // accent of that sheet. The same call appears in showLambda7 and showEndEdge.
            TintedIcon.write(AppIcons.Standard.ActionBarDrawerToggleFrameworkActionBarDelegate, null, Sheet.INSTANCE.current(date, Sheet.DEFAULT_FLAGS).getPalette().getAccent(), 0L, null, date, 0, 26);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showFullyDrawn(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // Unlike the accent-tinted icons, this one passes 0L for the tint and 30 as the last
            // argument.
            TintedIcon.write(AppIcons.Standard.setDisplayShowTitleEnabled, null, 0L, 0L, null, date, 0, 30);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showLambda7(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.ActionBarDrawerToggleFrameworkActionBarDelegate, null, Sheet.INSTANCE.current(date, Sheet.DEFAULT_FLAGS).getPalette().getAccent(), 0L, null, date, 0, 26);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showHideOffset(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.getHideOffset, null, 0L, 0L, null, date, 0, 30);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showReadSheetAlt(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // Same as showReadSheet but wraps changedDetailHandler, which shows
            // showHiddenOffsetChanged.
            ScopedContainer.read(null, changedDetailHandler, date, 48, 1);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    /**
     * Mirrors showHiddenOffset with the same bit-4 check, differing only in the string resource.
     */
    private static final Unit showHiddenOffsetChanged(LayoutScope changed, UiComposer date, int i) {
        if (date.shouldRun((i & 17) != 16, i & 1)) {
            SectionTrace.markSection();
            TextLine.write(JsonProperty.resolveText(AppResources.Strings.isCompatVectorFromResourcesEnabled, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showEndEdge(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.ActionBarDrawerToggleFrameworkActionBarDelegate, null, Sheet.INSTANCE.current(date, Sheet.DEFAULT_FLAGS).getPalette().getAccent(), 0L, null, date, 0, 26);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showThemed(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            TintedIcon.write(AppIcons.Standard.getThemedContext, null, 0L, 0L, null, date, 0, 30);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit showPerformance(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // The header values are fixed literals and are rebuilt on every run of the body.
            EtfFilterListHeader header = new EtfFilterListHeader(0.5F, "Py\u00f6r\u00e4 Suvalan Piikki", "10,00\u00a0\u20ac", "20,00\u00a0\u20ac", "2 521 527,78 \u20ac", "3,939 %", "3,939 %", "07.07.2027", "20,00\u00a0\u20ac", "2\u00a0436,36\u00a0\u20ac", "0,00\u00a0\u20ac", true, true);
            // Each callback is stored once and reused on later passes
            Object o = date.createFullyDrawnExecutor();
            // A result equal to SLOTS.write() means nothing is stored yet. Only then is a new
            // callback built and stored.
            if (o == UiComposer.SLOTS.write()) {
                o = new EmptyHeaderAction();
                date.storeValue(o);
            }

            // The cast relies on the stored slot value being a Function0.
            Function0 function = (Function0)o;
            Object o1 = date.createFullyDrawnExecutor();
            if (o1 == UiComposer.SLOTS.write()) {
                // Built only on the first pass, so any state this lambda captured would keep its
                // first-pass value.
                o1 = (Function0) (() -> {
                    return noopHide();
                });
                date.storeValue(o1);
            }

            Function0 function1 = (Function0)o1;
            Object o2 = date.createFullyDrawnExecutor();
            if (o2 == UiComposer.SLOTS.write()) {
                o2 = (Function0) (() -> {
                    return noopUpdate();
                });
                date.storeValue(o2);
            }

            Function0 function2 = (Function0)o2;
            // All three callbacks come from the stored values, not from fresh objects, so later
            // passes pass the same instances.
            EtfHeaderContent.show(header, function, function1, function2, date, 3504);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    /**
     * Reached only through noop(), which EmptyHeaderAction.invoke calls.
     */
    private static final Unit noopPerformance() {
        return Unit.INSTANCE;
    }

    private static final Unit noopUpdate() {
        return Unit.INSTANCE;
    }

    private static final Unit noopHide() {
        return Unit.INSTANCE;
    }

    private static final Unit showEnsureViewModel(UiComposer date, int i) {
        if (date.shouldRun((i & 3) != 2, i & 1)) {
            SectionTrace.markSection();
            // Same header as showPerformance. The only difference is that all three callbacks here
            // are lambdas.
            EtfFilterListHeader header = new EtfFilterListHeader(0.5F, "Py\u00f6r\u00e4 Suvalan Piikki", "10,00\u00a0\u20ac", "20,00\u00a0\u20ac", "2 521 527,78 \u20ac", "3,939 %", "3,939 %", "07.07.2027", "20,00\u00a0\u20ac", "2\u00a0436,36\u00a0\u20ac", "0,00\u00a0\u20ac", true, true);
            Object o = date.createFullyDrawnExecutor();
            if (o == UiComposer.SLOTS.write()) {
                o = (Function0) (() -> {
                    return noopFullyDrawn();
                });
                date.storeValue(o);
            }

            Function0 function = (Function0)o;
            Object o1 = date.createFullyDrawnExecutor();
            if (o1 == UiComposer.SLOTS.write()) {
                o1 = (Function0) (() -> {
                    return noopLambda7();
                });
                date.storeValue(o1);
            }

            Function0 function1 = (Function0)o1;
            Object o2 = date.createFullyDrawnExecutor();
            if (o2 == UiComposer.SLOTS.write()) {
                o2 = (Function0) (() -> {
                    return noopEnsure();
                });
                date.storeValue(o2);
            }

            Function0 function2 = (Function0)o2;
            EtfHeaderContent.show(header, function, function1, function2, date, 3504);
            SectionTrace.markSection();
        } else {
            date.skipRemaining();
        }

        return Unit.INSTANCE;
    }

    private static final Unit noopEnsure() {
        return Unit.INSTANCE;
    }

    private static final Unit noopLambda7() {
        return Unit.INSTANCE;
    }

    private static final Unit noopFullyDrawn() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance that runs showReadSheet.
     */
    public final Function2<UiComposer, Integer, Unit> getThemedAction() {
        return EtfHeaderComposables.showReadSheetAction;
    }

    /**
     * Returns the instance that runs showThemed.
     */
    public final Function2<UiComposer, Integer, Unit> getShowReadSheetAction() {
        return EtfHeaderComposables.performanceAction;
    }

    /**
     * Returns the instance that runs showReadSheetAlt.
     */
    public final Function2<UiComposer, Integer, Unit> getReadAltAction() {
        return EtfHeaderComposables.themedAction;
    }

    /**
     * Returns the instance that runs showEndEdge.
     */
    public final Function2<UiComposer, Integer, Unit> getEndEdgeAction() {
        return EtfHeaderComposables.endEdgeAction;
    }

    /**
     * Returns the instance that runs showUpdateSheet.
     */
    public final Function2<UiComposer, Integer, Unit> getResetHandler() {
        return EtfHeaderComposables.resetHandler;
    }

    /**
     * Returns the instance that runs showHideOffset.
     */
    public final Function2<UiComposer, Integer, Unit> getDeleteAction() {
        return EtfHeaderComposables.hiddenOffsetAction;
    }

    /**
     * Returns the instance that runs showLambda7.
     */
    public final Function2<UiComposer, Integer, Unit> getConfirmHandler() {
        return EtfHeaderComposables.lambda7Action;
    }

    /**
     * Returns the instance that runs showFullyDrawn.
     */
    public final Function2<UiComposer, Integer, Unit> getDeleteHandler() {
        return EtfHeaderComposables.deleteAction;
    }

    /**
     * Public entry to the private noopPerformance, so EmptyHeaderAction can reach it. It always
     * returns Unit.INSTANCE.
     */
    public static Unit noop() {
        return EtfHeaderComposables.noopPerformance();
    }

}
