/*
 * Holds a set of composable lambdas, each built once when the class loads, that wrap private body
 * methods for three feature layouts: text, title and bar. Each layout body resolves a default
 * provided value and hands LayoutHost.write a content lambda plus a listener lambda that forwards
 * its Target to FqNameCompanion.read. The bar content nests further: featureBar receives a scoped
 * lambda that opens SheetHost.write with a remembered no-op callback and a sheet body that draws
 * with themed colours. Each body that takes a Composer runs its work when the Composer says it
 * should, otherwise skips to the group end, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Cached content lambdas used by the custom feature screens.
public final class FeatureLambdas {
    /**
     * Shared singleton through which the two public accessors are reached; the lambda fields
     * themselves are static.
     */
    public static final FeatureLambdas instance = new FeatureLambdas();
    /**
     * Wraps emptyBody via composableLambdaInstance with tracking off; like every wrapper below,
     * the lambda casts the boxed Integer flags to int before delegating.
     */
    private static Function2<Composer, Integer, kotlin.Unit> read = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-34766780,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> emptyBody(date, (int) i));
    /**
     * Three-argument wrapper around the read(ScopeSkippable, ...) body, returned by the public
     * write() accessor.
     */
    private static kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit> emptyScopedContent = (kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-2012456731,
            false,
            (kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit>) (changed, date, i) -> read(changed,
            date, (int) i));
    /**
     * Content for the text layout, delegating to addObserverForBackInvoker, which shows the
     * feature text.
     */
    private static Function2<Composer, Integer, kotlin.Unit> featureTextContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-518912662,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addObserverForBackInvoker(date,
            (int) i));
    /**
     * Listener slot for the text layout; passes the Target on to textListenerBody.
     */
    private static kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit> textListenerContent = (kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1247489781,
            false,
            (kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit>) (listener, date, i) -> textListenerBody(listener,
            date, (int) i));
    /**
     * Entry lambda for the text layout; featureTextLayoutBody reads featureTextContent and
     * textListenerContent when it runs, not at class load, so the order of these field
     * declarations does not matter.
     */
    private static Function2<Composer, Integer, kotlin.Unit> featureTextLayout = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-478584922,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> featureTextLayoutBody(date, (int) i));
    /**
     * Title content, shown inside the title layout by featureTitleBody.
     */
    private static Function2<Composer, Integer, kotlin.Unit> featureTitleContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1270997338,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> featureTitleBody(date,
            (int) i));
    /**
     * Listener slot for the title layout, forwarding the same way as the text one.
     */
    private static kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit> titleListenerContent = (kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(838159717,
            false,
            (kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit>) (listener, date, i) -> titleListenerBody(listener,
            date, (int) i));
    /**
     * Entry lambda for the title layout, running featureTitleLayoutBody; it is a separate field
     * that shares its name with the write methods.
     */
    private static Function2<Composer, Integer, kotlin.Unit> write = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1170621034,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> featureTitleLayoutBody(date,
            (int) i));
    /**
     * Sheet content, drawn inside SheetHost by sheetBody.
     */
    private static Function2<Composer, Integer, kotlin.Unit> sheetContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(103171977,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> sheetBody(date,
            (int) i));
    /**
     * Scoped lambda handed to featureBar; it runs the write(ScopeSkippable, ...) body that opens
     * the sheet.
     */
    private static kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit> sheetScopedContent = (kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1332073018,
            false,
            (kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit>) (changed, date, i) -> write(changed,
            date, (int) i));
    /**
     * Bar content, which calls featureBar with sheetScopedContent.
     */
    private static Function2<Composer, Integer, kotlin.Unit> featureBarContent = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(231864673,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> featureBarBody(date, (int) i));
    /**
     * Listener slot for the bar layout.
     */
    private static kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit> barListenerContent = (kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-844234442,
            false,
            (kotlin.jvm.functions.Function3<Target, Composer, Integer, kotlin.Unit>) (listener, date, i) -> barListenerBody(listener,
            date, (int) i));
    /**
     * Entry lambda for the bar layout, running featureBarLayoutBody.
     */
    private static Function2<Composer, Integer, kotlin.Unit> featureBarLayout = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1482024613,
            false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> featureBarLayoutBody(date, (int) i));

    /**
     * Body with no content of its own: whichever branch runs, nothing is emitted besides the trace
     * queries, and the result is Unit.
     */
    private static final kotlin.Unit emptyBody(Composer date, int i) {
        // Runs unless the low two flag bits are exactly 2 (bit 1 set, force bit 0 clear); for
        // example i = 2 skips, while i = 3 or i = 0 executes. The same test guards every
        // no-argument body below.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Scoped counterpart of emptyBody, also emitting nothing; the scope argument is never read.
     */
    private static final kotlin.Unit read(ScopeSkippable changed, Composer date, int i) {
        // Masks only bits 0 and 4, so the scope's own change bits (1 to 3) never affect skipping:
        // i = 16 skips, while i = 17 or i = 0 executes.
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit featureTextLayoutBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Resolves the default provided value in the current composition before it is passed
            // to the layout.
            ProvidedValue providedValue = ValueProviders.provide(ProvidedValue.DEFAULT,
                    date, 6);
            // Builds the text layout from featureTextContent and textListenerContent; the nulls,
            // zeros and trailing integers are passed through as they stand.
            LayoutHost.write(null, featureTextContent, null, null, null, 0, 0L, 0L, providedValue,
                    FeatureLambdas.textListenerContent, date, 805306416, 253);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Listener body: records whether the Target changed, then forwards it to FqNameCompanion.read.
     */
    private static final kotlin.Unit textListenerBody(Target listener,
            Composer date, int i) {
        // When the caller left the listener's bits (1 and 2) empty, they are filled in from the
        // Composer: 4 if the Target changed since the last composition, 2 if not.
        if ((i & 6) == 0) {
            i |= date.changed(listener) ? 4 : 2;
        }
        // Skips only when bit 0 is clear and bits 1 and 4 are set: i = 16 with an unchanged Target
        // becomes 18 and skips; with a changed Target it becomes 20, 20 & 19 = 16, and the body
        // runs.
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes on only bits 1 to 3, the listener's change state; for example i = 20 gives 4.
            FqNameCompanion.read(listener, date, i & 0xe);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addObserverForBackInvoker(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows the fixed text "MyCustomFeature", with the optional arguments left null.
            FqNameCompanion.featureText("MyCustomFeature", null, null, date, 6, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps as featureTextLayoutBody, but with the title content and title listener.
     */
    private static final kotlin.Unit featureTitleLayoutBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ProvidedValue providedValue = ValueProviders.provide(ProvidedValue.DEFAULT,
                    date, 6);
            LayoutHost.write(null, featureTitleContent, null, null, null, 0, 0L, 0L, providedValue, titleListenerContent, date,
                    805306416, 253);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Identical to textListenerBody; see there for the flag handling.
     */
    private static final kotlin.Unit titleListenerBody(Target listener,
            Composer date, int i) {
        if ((i & 6) == 0) {
            i |= date.changed(listener) ? 4 : 2;
        }
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.read(listener, date, i & 0xe);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit featureTitleBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Shows "MyCustomFeature" as the title.
            FqNameCompanion.featureTitle("MyCustomFeature", null, date, 6, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same steps as featureTextLayoutBody, with the bar content and bar listener.
     */
    private static final kotlin.Unit featureBarLayoutBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ProvidedValue providedValue = ValueProviders.provide(ProvidedValue.DEFAULT,
                    date, 6);
            LayoutHost.write(null, featureBarContent, null, null, null, 0, 0L, 0L, providedValue,
                    barListenerContent, date, 805306416, 253);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit featureBarBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes sheetScopedContent as the bar's scoped content, so composing the bar is what
            // leads to the sheet.
            FqNameCompanion.featureBar("MyCustomFeature", null, sheetScopedContent, date,
                    390, 2);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens the sheet, giving SheetHost a callback kept across recompositions and sheetContent as
     * its body.
     */
    private static final kotlin.Unit write(ScopeSkippable changed, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Reuse the remembered no-op callback, creating it on first use.
            Object remembered = date.rememberedValue();
            // On the first composition the slot holds the Composer's empty marker, so a new
            // callback is created and stored; later compositions get back the same instance, so
            // SheetHost sees an unchanged argument.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noOp();
                date.updateRememberedValue(remembered);
            }
            // The false flag and the nulls are passed as they stand; sheetContent supplies what
            // the sheet draws.
            SheetHost.write((kotlin.jvm.functions.Function0) remembered, null, false, null, null,
                    sheetContent, date, 196614, 30);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Callback used for the sheet; it returns Unit and does nothing else.
     */
    private static final kotlin.Unit noOp() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sheetBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws using two values resolved from defaults through the Composer, plus the
            // background colour of the sheet's default style.
            ColorsBranch.draw(JsonIncludeProperties.RemoteActionCompatParcelizer(HotColorsScheme.DEFAULT.isHideOnContentScrollEnabled,
                    date, 0), JsonProperty.IconCompatParcelizer(TextStyles.DEFAULT.setGravity, date, 0), null,
                    Sheet.INSTANCE.resolve(date, Sheet.DEFAULT_STYLE)
                    .colors().background(), date, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same flag handling as textListenerBody.
     */
    private static final kotlin.Unit barListenerBody(Target listener,
            Composer date, int i) {
        if ((i & 6) == 0) {
            i |= date.changed(listener) ? 4 : 2;
        }
        if (date.shouldExecute((i & 0x13) != 18, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.read(listener, date, i & 0xe);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Exposes the wrapper around emptyBody.
     */
    public final Function2<Composer, Integer, kotlin.Unit> read() {
        return read;
    }

    /**
     * Returns emptyScopedContent, the scoped lambda around the read(ScopeSkippable, ...) body, not
     * the sheet wrapper.
     */
    public final kotlin.jvm.functions.Function3<ScopeSkippable, Composer, Integer, kotlin.Unit> write() {
        return emptyScopedContent;
    }
}
