/*
 * Provides one composable lambda, created at class load, that shows a title text from a string
 * resource. The lambda runs only when the composer asks it to and otherwise skips to the end of
 * its group. The content method returns this lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class KmPackage {
    public static final KmPackage INSTANCE = new KmPackage();
    /**
     * The fixed key and the false tracking flag mean one lambda instance serves every caller.
     */
    private static Function2<Composer, Integer, Unit> dateFunction = (Function2)ComposableLambdaKt.composableLambdaInstance(983047512, false, (Function2<Composer, Integer, Unit>)KmPackage::showTitle);

    private static final Unit showTitle(Composer composableMarksWrapper, int marks) {
        // This is the same skip test as the other composables: it is false only when the low two
        // bits of marks are 2.
        if (composableMarksWrapper.shouldExecute((marks & 3) != 2, marks & 1)) {
            ComposerKt.isTraceInProgress();
            // The text is resolved through the composer on every run rather than stored.
            FqNameCompanion.showText(JsonProperty.resolve(AppResources.Strings.setAutoSizeTextTypeWithDefaults, composableMarksWrapper, 0), null, null, composableMarksWrapper, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composableMarksWrapper.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> content() {
        return dateFunction;
    }
}
