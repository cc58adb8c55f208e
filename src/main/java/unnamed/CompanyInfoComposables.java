/*
 * Static Compose content lambdas for a company-details view, each created once through
 * composableLambdaInstance with a fixed group key and wrapping one private bind method. Four of
 * them render a single string resource as text and are handed out through getters. nextAction2
 * composes dispatchAction inside ThemeWrapper, and dispatchAction builds sample CompanyDetails
 * with two remembered callbacks and passes them to CompanyDetailsView.show. Every bind method has
 * the same shape: run the body only when the composer says the group must execute, otherwise skip
 * to the group end, then return Unit.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.invoicing.ElectronicAddress;
import fi.op.android.opmobiili.generated.openapi.data.invoicing.PhoneNumber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CompanyInfoComposables {
    /**
     * The getters are instance methods, so callers reach the shared static lambdas through this
     * singleton.
     */
    public static final CompanyInfoComposables INSTANCE = new CompanyInfoComposables();

    /**
     * The integer is the group key given to composableLambdaInstance and false is its tracked
     * flag; the lambda is built once when the class loads and reused by every caller.
     */
    private static Function2<Composer, Integer, kotlin.Unit> headerAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(199420061, false, (Function2<Composer, Integer, kotlin.Unit>) (runtimePrototypes, i) -> {
        return bindHeader(runtimePrototypes, i);
    });

    private static Function2<Composer, Integer, kotlin.Unit> layoutAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-25251499, false, (Function2<Composer, Integer, kotlin.Unit>) (runtimePrototypes, i) -> {
        return bindLayoutChild(runtimePrototypes, i);
    });

    private static Function2<Composer, Integer, kotlin.Unit> emptyAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(32730774, false, (Function2<Composer, Integer, kotlin.Unit>) (runtimePrototypes, i) -> {
        return bindInstance(runtimePrototypes, i);
    });

    private static Function2<Composer, Integer, kotlin.Unit> instanceAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(148695320, false, (Function2<Composer, Integer, kotlin.Unit>) (runtimePrototypes, i) -> {
        return bindNext(runtimePrototypes, i);
    });

    /**
     * dispatchAction has no getter; it is reached only through bindEmpty, which wraps it in
     * ThemeWrapper.
     */
    private static Function2<Composer, Integer, kotlin.Unit> dispatchAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2073687953, false, (Function2<Composer, Integer, kotlin.Unit>) (runtimePrototypes, i) -> {
        return bindAddress(runtimePrototypes, i);
    });

    private static Function2<Composer, Integer, kotlin.Unit> nextAction2 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1821572596, false, (Function2<Composer, Integer, kotlin.Unit>) (runtimePrototypes, i) -> {
        return bindEmpty(runtimePrototypes, i);
    });

    private static final kotlin.Unit bindHeader(Composer date, int i) {
        // The low two bits of i carry the caller's change state, and a value of 2 passes false
        // here, leaving the composer free to skip unless the i & 1 flag forces execution. For
        // example, i = 2 gives false with flag 0, while i = 3 gives true.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the resolved string and the composer carry real values; the remaining arguments
            // are left at their zero or null defaults.
            TextComposable.render(JsonProperty.IconCompatParcelizer(AppResources.Strings.headerLabel, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past this group so the
            // earlier result stays in place.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit bindLayoutChild(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComposable.render(JsonProperty.IconCompatParcelizer(AppResources.Strings.layoutLabel, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit bindInstance(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComposable.render(JsonProperty.IconCompatParcelizer(AppResources.Strings.emptyLabel, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit bindNext(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextComposable.render(JsonProperty.IconCompatParcelizer(AppResources.Strings.instanceLabel, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit bindEmpty(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The preview body in dispatchAction is composed as the content of ThemeWrapper rather
            // than on its own.
            ThemeWrapper.wrap(dispatchAction, date, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit bindAddress(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // These sample details are built again on every execution, unlike the two callbacks
            // below, which live in remembered slots.
            ElectronicAddress address = new ElectronicAddress(true, "mail@email.example", "");
            PhoneNumber number = new PhoneNumber(true, "0501234567", "+358", "");
            CompanyDetails template = new CompanyDetails(address, number, "Company name", "1234567-8", "Address line", "10000", "Previewil\u00e4", "100000", null, null, true, true, true, true, 768, null);
            // Callbacks are created once and kept in the composer's remembered slots.
            Object headerValue = date.rememberedValue();
            // On first composition the slot holds the Empty marker, so the no-op lambda is created
            // and stored; later compositions read the same object back. The two rememberedValue
            // reads use consecutive slots, so their order must stay the same on every composition.
            if (headerValue == Composer.Companion.getEmpty()) {
                headerValue = (Function0<kotlin.Unit>) () -> emptyNoop();
                date.updateRememberedValue(headerValue);
            }
            Function0<kotlin.Unit> function = (Function0<kotlin.Unit>) headerValue;
            Object footerValue = date.rememberedValue();
            if (footerValue == Composer.Companion.getEmpty()) {
                // The cast below requires PreviewCallback to be a Function0<Unit>.
                footerValue = new PreviewCallback();
                date.updateRememberedValue(footerValue);
            }
            Function0<kotlin.Unit> function2 = (Function0<kotlin.Unit>) footerValue;
            CompanyDetailsView.show(template, function, function2, date, 432);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of the first remembered callback; it does nothing and returns Unit.
     */
    private static final kotlin.Unit emptyNoop() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit emptyCallback() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry point to the private no-op; calling it has no effect beyond returning Unit.
     */
    public static kotlin.Unit invokeEmptyCallback() {
        return emptyCallback();
    }

    /**
     * Each getter returns the same static instance on every call.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getHeaderAction() {
        return headerAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getEmptyAction() {
        return emptyAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getInstanceAction() {
        return instanceAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getLayoutAction() {
        return layoutAction;
    }
}
