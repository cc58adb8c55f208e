/*
 * Supplies Jetpack Compose content as static composable lambdas, each built once by
 * ComposableLambdaKt.composableLambdaInstance with its own integer key and bound to one private
 * body method. The three-argument lambdas take an OperationCanceledException, which no body reads,
 * plus the Composer and change flags; the two-argument ones take only the Composer and flags. Two
 * bodies nest lambdas from this class: decodedInts passes contentVisibility, and errorActionThree
 * passes dateActionTwo, into onCornerPathCreated.read. Callers reach some lambdas through the
 * shared read instance and its getters.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JWTGeneratorApiDefaultImpls {
    /**
     * Shared instance; the getters are instance methods, so callers go through this field to reach
     * the static lambdas.
     */
    public static final JWTGeneratorApiDefaultImpls read = new JWTGeneratorApiDefaultImpls();
    /**
     * Built during class initialisation with tracking off (second argument false); the integer is
     * the group key Compose uses to identify this lambda. Invoking it unboxes the Integer flags
     * and runs runErrorTwo(OperationCanceledException, Composer, int).
     */
    private static Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> errorActionOne = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-2077464664, false, (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, date, i) -> runErrorTwo(e, date, i.intValue()));
    private static Function2<Composer, Integer, kotlin.Unit> contentVisibility = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(556910841, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> runDecodedInts(date, i.intValue()));
    /**
     * Its body reads the static contentVisibility field only when invoked, not at construction, so
     * declaration order does not affect it.
     */
    private static Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> decodedInts = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1735563459, false, (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, date, i) -> runContentVisibility(e, date, i.intValue()));
    private static Function2<Composer, Integer, kotlin.Unit> dateActionOne = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1734940331, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> runErrorThree(date, i.intValue()));
    private static Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> errorActionTwo = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1350420895, false, (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, date, i) -> runDecodedInts(e, date, i.intValue()));
    private static Function2<Composer, Integer, kotlin.Unit> dateActionTwo = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1045423440, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> runErrorTwo(date, i.intValue()));
    /**
     * Like decodedInts, its body reads dateActionTwo only at call time and nests it inside
     * onCornerPathCreated.read.
     */
    private static Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> errorActionThree = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(2063343610, false, (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, date, i) -> runHostActivity(e, date, i.intValue()));
    private static Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> AnalyticsState2 = (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1888065503, false, (Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, date, i) -> runErrorThree(e, date, i.intValue()));
    /**
     * Renders the customer card with short texts; dateActionThree renders the same card with
     * lengthened strings.
     */
    private static Function2<Composer, Integer, kotlin.Unit> HostActivity = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-576428866, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> runContentVisibility(date, i.intValue()));
    private static Function2<Composer, Integer, kotlin.Unit> dateActionThree = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(994887770, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> runHostActivity(date, i.intValue()));

    /**
     * Body of decodedInts. shouldExecute gets a changed test plus the force bit (i & 1); when it
     * returns false, skipToGroupEnd reuses the previous output instead of re-emitting content.
     */
    private static final kotlin.Unit runContentVisibility(OperationCanceledException e, Composer date, int i) {
        // For example, i = 16 gives 16 & 0x11 = 16, so nothing counts as changed and the body can
        // be skipped; i = 17 gives 17, which differs from 16, so the body runs.
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Hands the contentVisibility lambda to onCornerPathCreated.read as its content,
            // together with MaterialShapeDrawableCompatibilityShadowMode.write.FULL and two packed
            // flag constants.
            onCornerPathCreated.read(contentVisibility, null, null, null, MaterialShapeDrawableCompatibilityShadowMode.write.FULL, false, null, date, 24582, 110);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Target of the remembered callback in runContentVisibility(Composer, int); it does nothing
     * and returns Unit.
     */
    private static final kotlin.Unit noopAction() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of AnalyticsState2: builds a value from Modifier.StateHolderKey and the result of
     * onRetainNonConfigurationInstance() on the Sheet.INSTANCE lookup, then passes it to
     * onDetachedFromLayoutParams.measureAndPlace.
     */
    private static final kotlin.Unit runErrorThree(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            onDetachedFromLayoutParams.measureAndPlace(onAttachedToLayoutParams.AnalyticsState2(Modifier.StateHolderKey, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onRetainNonConfigurationInstance()), date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of errorActionOne: resolves the bits string through JsonProperty.IconCompatParcelizer
     * and builds a modifier in which the onPreparePanel() value is the only non-zero float. Both
     * then go to drawShape.IconCompatParcelizer with false, null and 0L for the remaining
     * arguments.
     */
    private static final kotlin.Unit runErrorTwo(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            drawShape.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(AppResources.strings.bits, date, 0), requestDisallowInterceptTouchEvent.read(Modifier.StateHolderKey, 0.0F, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0F, 0.0F, 13, null), false, null, false, null, 0L, null, date, 0, 252);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of HostActivity. Two-argument lambdas test i & 3 against 2: i = 2 lets the composer
     * skip, while i = 3 yields 3 and forces the body to run.
     */
    private static final kotlin.Unit runContentVisibility(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The first composition finds the slot empty and stores a new no-op Function0. Later
            // recompositions read back that same instance, so the card receives an unchanged
            // callback each time.
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function0<kotlin.Unit>) () -> noopAction();
                date.updateRememberedValue(o);
            }
            // Renders the card with four fixed strings, a true flag, the remembered callback and a
            // packed flag constant.
            getBonusEstimate.renderCustomerCard("21.10.2021", "Sample Hoists Ltd", "Vaihtotarjous", "Hyväksytty", true, (kotlin.jvm.functions.Function0<kotlin.Unit>) o, date, 224694);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of errorActionTwo: the same drawShape call as runErrorTwo(OperationCanceledException,
     * Composer, int), but with the isBigEndian string and the onRetainNonConfigurationInstance()
     * value as the padding.
     */
    private static final kotlin.Unit runDecodedInts(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            drawShape.IconCompatParcelizer(JsonProperty.IconCompatParcelizer(AppResources.strings.isBigEndian, date, 0), requestDisallowInterceptTouchEvent.read(Modifier.StateHolderKey, 0.0F, Sheet.INSTANCE.IconCompatParcelizer(date, Sheet.IconCompatParcelizer).onRetainNonConfigurationInstance(), 0.0F, 0.0F, 13, null), false, null, false, null, 0L, null, date, 0, 252);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of errorActionThree: the same onCornerPathCreated.read call as
     * runContentVisibility(OperationCanceledException, Composer, int), but with dateActionTwo as
     * the nested content.
     */
    private static final kotlin.Unit runHostActivity(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            onCornerPathCreated.read(dateActionTwo, null, null, null, MaterialShapeDrawableCompatibilityShadowMode.write.FULL, false, null, date, 24582, 110);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of dateActionTwo: renders the getJavaName string through
     * getControlX2.RemoteActionCompatParcelizer. The last flags argument is getControlX2.read
     * shifted left by 21.
     */
    private static final kotlin.Unit runErrorTwo(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(JsonProperty.IconCompatParcelizer(AppResources.strings.getJavaName, date, 0), null, 0L, null, 0, false, 0, date, getControlX2.read << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of contentVisibility: the same call as runErrorTwo(Composer, int), but with the
     * getProcessor string.
     */
    private static final kotlin.Unit runDecodedInts(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(JsonProperty.IconCompatParcelizer(AppResources.strings.getProcessor, date, 0), null, 0L, null, 0, false, 0, date, getControlX2.read << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Target of the remembered callback in runHostActivity(Composer, int); it does nothing and
     * returns Unit.
     */
    private static final kotlin.Unit noopActionTwo() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of dateActionOne: passes
     * hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate
     * to getPathForSize.instance, with getPathForSize.IconCompatParcelizer shifted left by 9 as
     * flags.
     */
    private static final kotlin.Unit runErrorThree(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getPathForSize.instance.RemoteActionCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, null, date, getPathForSize.IconCompatParcelizer << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of dateActionThree: mirrors runContentVisibility(Composer, int), including its own
     * remembered no-op callback, which here comes from noopActionTwo.
     */
    private static final kotlin.Unit runHostActivity(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Object o = date.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = (Function0<kotlin.Unit>) () -> noopActionTwo();
                date.updateRememberedValue(o);
            }
            // Each text is the short version from runContentVisibility(Composer, int) with its
            // final letter repeated many times; the other arguments are the same.
            getBonusEstimate.renderCustomerCard("21.10.2021", "Sample Hoists Ltdddddddddddddddddddddddddddddddddddddddddd", "Vaihtotarjousssssssssssssssssssssssss", "Hyväksyttyyyyyyyyyyyyyyyyyyyyyyyyyyyy", true, (kotlin.jvm.functions.Function0<kotlin.Unit>) o, date, 224694);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns AnalyticsState2. The other getters map as follows: read to dateActionOne, write to
     * errorActionOne, getLambda4 to decodedInts.
     */
    public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> IconCompatParcelizer() {
        return AnalyticsState2;
    }

    public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getErrorActionThree() {
        return errorActionThree;
    }

    public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getErrorActionTwo() {
        return errorActionTwo;
    }

    public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getLambda4() {
        return decodedInts;
    }

    public final Function2<Composer, Integer, kotlin.Unit> read() {
        return dateActionOne;
    }

    public final Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> write() {
        return errorActionOne;
    }
}
