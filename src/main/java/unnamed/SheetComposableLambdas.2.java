package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetComposableLambdas {
    public static final SheetComposableLambdas INSTANCE = new SheetComposableLambdas();
    /**
     * This lambda's body is defaultSheet, and themedSheet passes it as the sheet content, so the
     * themed sheet wraps the default one.
     */
    private static Function2<isMeasurementUpToDate, Integer, Unit> themedSheetLambda = (Function2) ComposableLambdas.createComposableLambda(-2054880702,
            false, (Function2<isMeasurementUpToDate, Integer, Unit>) (composer, flags) -> defaultSheet(composer, (int) flags));
    /**
     * getDefaultSheetLambda hands out this instance, whose body is themedSheet.
     */
    private static Function2<isMeasurementUpToDate, Integer, Unit> defaultSheetLambda = (Function2) ComposableLambdas.createComposableLambda(-1169703137,
            false,
            (Function2<isMeasurementUpToDate, Integer, Unit>) (composer, flags) -> themedSheet(composer, (int) flags));

    private static final Unit themedSheet(isMeasurementUpToDate composer, int flags) {
        // Content is emitted only when this returns true; otherwise menuHostHelperlambda0 runs and
        // no sheet call is made.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((flags & 3) != 2, flags & 1)) {
            Composables.toggleGroup();
            BottomSheetComposables.ThemedBottomSheet(themedSheetLambda, composer, 6);
            Composables.toggleGroup();
        } else {
            composer.menuHostHelperlambda0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit defaultSheet(isMeasurementUpToDate composer, int flags) {
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((flags & 3) != 2, flags & 1)) {
            Composables.toggleGroup();
            SheetHelper.showDefaultSheet(composer, 0);
            Composables.toggleGroup();
        } else {
            composer.menuHostHelperlambda0();
        }
        return Unit.INSTANCE;
    }

    public final Function2<isMeasurementUpToDate, Integer, Unit> getDefaultSheetLambda() {
        return defaultSheetLambda;
    }
}
