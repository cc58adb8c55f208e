/*
 * Holds the Compose lambdas for a country picker, each created once during static initialization
 * through composableLambdaInstance. countryEventLambda shows the text resolved from contentLabel.
 * surfaceLambda wraps countryPickerLambda in a SurfaceContainer. countryPickerLambda builds a
 * fixed UiState of five countries and hands it to OwnFinanceAccount.countryPicker along with click
 * handlers that do nothing. surfaceLambda reads the countryPickerLambda field only when it runs,
 * and that field is set earlier during initialization.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CountryPickerContent {
    public static final CountryPickerContent INSTANCE = new CountryPickerContent();
    /**
     * The exception argument is accepted but never read by the body.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> countryEventLambda = (Function3<OperationCanceledException, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(319883399, false,
            (Function3<OperationCanceledException, Composer, Integer, Unit>) (e, composer, changed) -> countryEventContent$lambda$0(e, composer, (int) changed));

    private static Function2<Composer, Integer, Unit> countryPickerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(823399031, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> countryPickerLambda$lambda$5(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> surfaceLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(843319986, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> surfaceLambda$lambda$6(composer, (int) changed));

    private static final Unit countryEventContent$lambda$0(OperationCanceledException e, Composer composer, int changed) {
        // The low bits of changed tell shouldExecute whether the inputs may have changed; when it
        // declines, skipToGroupEnd must run so the composer's groups stay balanced.
        boolean skipping$iv = (changed & 17) != 16;
        if (composer.shouldExecute(skipping$iv, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ComposeText.render(JsonProperty.resolveResource(AppResources.Labels.contentLabel, composer, 0), null, null, null, null, null, null, composer, 0, 126);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getCountryEventLambda() {
        return countryEventLambda;
    }

    private static final Unit surfaceLambda$lambda$6(Composer composer, int changed) {
        boolean skipping$iv = (changed & 3) != 2;
        if (composer.shouldExecute(skipping$iv, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // countryPickerLambda becomes the surface content; the other parameters are passed as
            // null or zero.
            SurfaceContainer.render(null, null, 0L, 0L, 0.0f, 0.0f, null, countryPickerLambda, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit countryPickerLambda$lambda$5(Composer composer, int changed) {
        boolean skipping$iv = (changed & 3) != 2;
        if (composer.shouldExecute(skipping$iv, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // names holds each country as a single "name, code" string and countries holds the
            // same entries as pairs; the initial selection matches one entry of names.
            List names = CollectionsKt.listOf(new String[]{"Afganistan, AF", "Alankomaat, NL", "Norja, NO", "Ruotsi, SE",
                    "Suomi, FI"});
            List countries = CollectionsKt.listOf(new String[][]{{"Afganistan", "AF"}, {"Alankomaat", "NL"},
                    {"Norja", "NO"}, {"Ruotsi", "SE"}, {"Suomi", "FI"}});
            CountryPickerModel.UiState uiState = new CountryPickerModel.UiState("Suomi, FI", names, countries);
            // On first composition rememberedValue returns the empty marker, so the handler is
            // created and stored; later recompositions reuse that same instance.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = (Function1<String, Unit>) s -> countryPickerLambda$lambda$5$lambda$1(s);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCountryClick$iv = (Function1) remembered;
            // A second remembered slot is read in the same order on every composition; swapping
            // the two reads would return the wrong stored handler.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = (Function1<String, Unit>) s -> countryPickerLambda$lambda$5$lambda$3(s);
                composer.updateRememberedValue(remembered2);
            }
            OwnFinanceAccount.countryPicker(uiState, "", onCountryClick$iv, (Function1) remembered2, composer, 3504);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler that ignores the entry it receives.
     */
    private static final Unit countryPickerLambda$lambda$5$lambda$1(String s) {
        return Unit.INSTANCE;
    }

    /**
     * Second handler, also a no-op.
     */
    private static final Unit countryPickerLambda$lambda$5$lambda$3(String s) {
        return Unit.INSTANCE;
    }
}
