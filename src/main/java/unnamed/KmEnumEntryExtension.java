/*
 * Holds three composable lambdas that nest. The one returned by content shows a bottom sheet
 * around the second lambda, the second wraps the first, and the first shows the HOME2 target
 * context text with top padding taken from the theme. Each lambda renders only when the composer
 * says to execute and otherwise skips to the end of its group. All three are created once at class
 * load with fixed keys and with change tracking turned off.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class KmEnumEntryExtension {
    public static final KmEnumEntryExtension INSTANCE = new KmEnumEntryExtension();
    /**
     * Innermost lambda: it renders the HOME2 text.
     */
    private static Function2<Composer, Integer, Unit> logDateFirst = (Function2)ComposableLambdaKt.composableLambdaInstance(-133874147, false, (Function2<Composer, Integer, Unit>)KmEnumEntryExtension::showHomeTarget);
    /**
     * Middle lambda: it wraps the innermost one.
     */
    private static Function2<Composer, Integer, Unit> logDateSecond = (Function2)ComposableLambdaKt.composableLambdaInstance(2011249306, false, (Function2<Composer, Integer, Unit>)KmEnumEntryExtension::logDate);
    /**
     * Outermost lambda: it puts the middle one inside a bottom sheet.
     */
    private static Function2<Composer, Integer, Unit> logDateThird = (Function2)ComposableLambdaKt.composableLambdaInstance(1389764893, false, (Function2<Composer, Integer, Unit>)KmEnumEntryExtension::write);

    private static final Unit write(Composer composableMarksWrapper, int marks) {
        // The first argument is false only when the low two bits of marks equal 2. With marks 2
        // the composer may skip; with marks 0 or 3 it must run.
        if (composableMarksWrapper.shouldExecute((marks & 3) != 2, marks & 1)) {
            ComposerKt.isTraceInProgress();
            // The middle lambda becomes the sheet's content, so rendering goes from outermost to
            // innermost.
            ProtoBufTypeParameterOrBuilder.ThemedBottomSheet(logDateSecond, composableMarksWrapper, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composableMarksWrapper.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit logDate(Composer composableMarksWrapper, int marks) {
        if (composableMarksWrapper.shouldExecute((marks & 3) != 2, marks & 1)) {
            ComposerKt.isTraceInProgress();
            // Wraps the innermost lambda, so this group shows the HOME2 text only through that
            // call.
            ContentWrappers.wrapContent(logDateFirst, composableMarksWrapper, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composableMarksWrapper.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showHomeTarget(Composer composableMarksWrapper, int marks) {
        if (composableMarksWrapper.shouldExecute((marks & 3) != 2, marks & 1)) {
            ComposerKt.isTraceInProgress();
            // Of the four padding values, only the second comes from the theme and the rest are 0.
            // The label is the string form of TargetContext.HOME2, read again on every run.
            ContentWrappers.read(TargetContext.HOME2.toString(), PaddingModifiers.read(BaseModifiers.empty, 0.0f, ThemeValues.INSTANCE.read(composableMarksWrapper, ThemeValues.write).onPreparePanel(), 0.0f, 0.0f, 13, null), null, null, composableMarksWrapper, 0, 12);
            ComposerKt.isTraceInProgress();
        } else {
            composableMarksWrapper.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the outermost lambda, which is the entry point of the whole chain.
     */
    public final Function2<Composer, Integer, Unit> content() {
        return logDateThird;
    }
}
