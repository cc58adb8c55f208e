/*
 * Holds one shared set of Jetpack Compose content lambdas. Each is built once in a static field
 * through ComposableLambdaKt.composableLambdaInstance and handed out by the getters at the end.
 * Every body has the same shape: it asks the Composer whether the call may be skipped, then either
 * emits its content or jumps to the end of its group. Four bodies make the identical
 * getResolvedTintColor.write call. lambdaSix builds a setIsActive from fixed values plus seven
 * remembered callbacks that do nothing, and passes them to ApplicationToAccept.write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class setBankAccountNumber {
    /**
     * Single instance through which callers reach the getters; the lambdas themselves are static,
     * so every caller shares the same objects.
     */
    public static final setBankAccountNumber INSTANCE = new setBankAccountNumber();
    /**
     * The int is the key Compose uses to identify this lambda's group, and each field here uses a
     * different key; false makes the instance untracked. The cast through raw Function2 only
     * changes the static type.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambdaOne = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1016611715, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> decodedInts(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaFive = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-550847198, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> reportBody(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaTwo = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(263207776, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> lambdaTwoBody(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaFour = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1391086793, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> lambdaFourBody(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaThree = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1076381464, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> lambdaThreeBody(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaThree1 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(751117575, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> addObserverBody(date, (int) i));
    /**
     * lambdaFiveBody reads this field when it runs, not when lambdaFive1 is built, so the order of
     * these two declarations does not affect it.
     */
    private static Function2<Composer, Integer, kotlin.Unit> lambdaSix = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1325281886, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> contentVisibility(date, (int) i));
    private static Function2<Composer, Integer, kotlin.Unit> lambdaFive1 = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1368140775, false, (Function2<Composer, Integer, kotlin.Unit>) (date, i) -> lambdaFiveBody(date, (int) i));

    /**
     * Body of lambdaOne: resolves a value with JsonProperty.IconCompatParcelizer from the
     * ResourceTable.writeHolder.writeBoolean entry and passes it to FqNameCompanion.AppBarDefault
     * with the current composer.
     */
    private static final kotlin.Unit decodedInts(Composer date, int i) {
        // i carries Compose's changed flags. (i & 3) != 2 is false only when the low two bits are
        // exactly 2, so i = 2 gives (false, 0) and lets the composer skip, while i = 1 or i = 3
        // gives true and the content is emitted.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            FqNameCompanion.AppBarDefault(JsonProperty.IconCompatParcelizer(ResourceTable.writeHolder.writeBoolean, date, 0), null, null, date, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            // A skip must still move past this group's stored slots, so that later groups stay
            // aligned with what the previous composition recorded.
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes hasShapeAppearance's ActionBarOnMenuVisibilityListener value and a value read from
     * Sheet to getResolvedTintColor.write. lambdaFourBody, lambdaThreeBody and addObserverBody
     * repeat this exact call.
     */
    private static final kotlin.Unit lambdaTwoBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener, null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of lambdaFive: like decodedInts it resolves a value through
     * JsonProperty.IconCompatParcelizer, here from the writeChar entry. It hands that value to
     * getControlX2.RemoteActionCompatParcelizer.accessensureViewModelStore with zeros, nulls and
     * false for the other arguments.
     */
    private static final kotlin.Unit reportBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getControlX2.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(ResourceTable.writeHolder.writeChar, date, 0), null, 0L, null, 0, false, 0, date, getControlX2.read << 21, 126);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambdaFourBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener, null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit lambdaThreeBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener, null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit addObserverBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getResolvedTintColor.write(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener, null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(date, Sheet.IconCompatParcelizer).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, date, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of lambdaFive1: gives lambdaSix as the content argument of
     * isNestedScrollingEnabled.IconCompatParcelizer, so lambdaSix composes only as part of this
     * call.
     */
    private static final kotlin.Unit lambdaFiveBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            isNestedScrollingEnabled.IconCompatParcelizer(null, null, 0L, 0L, 0.0F, 0.0F, null, lambdaSix, date, 12582912, 127);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of lambdaSix: builds the sample setIsActive and the seven callbacks, then renders them
     * through ApplicationToAccept.write with both flags false.
     */
    private static final kotlin.Unit contentVisibility(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            setIsActive active = new setIsActive("Customer name", "10,00€", "1234, 10.2.2024");
            Boolean b = Boolean.FALSE;
            // Each callback is created only once and then cached in date.
            Object o = date.rememberedValue();
            // rememberedValue reads the next slot in order, so the seven reads below must keep
            // their order and count. If they were reordered, a stored Function1 would reach a
            // Function0 cast, or the reverse, and the cast would fail.
            Composer.IconCompatParcelizer sentinel = Composer.SENTINEL;
            // The SENTINEL's write() result marks an empty slot, as on the first composition.
            // Later passes reuse the stored lambda, so each callback keeps its identity across
            // recompositions.
            if (o == sentinel.write()) {
                o = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noopFive();
                date.updateRememberedValue(o);
            }
            kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) o;
            Object o1 = date.rememberedValue();
            if (o1 == sentinel.write()) {
                o1 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noopReport();
                date.updateRememberedValue(o1);
            }
            kotlin.jvm.functions.Function0 function1 = (kotlin.jvm.functions.Function0) o1;
            Object o2 = date.rememberedValue();
            if (o2 == sentinel.write()) {
                o2 = (Function1<Boolean, kotlin.Unit>) z -> onFlagA((boolean) z);
                date.updateRememberedValue(o2);
            }
            Function1 function2 = (Function1) o2;
            Object o3 = date.rememberedValue();
            if (o3 == sentinel.write()) {
                o3 = (Function1<Boolean, kotlin.Unit>) z -> onFlagB((boolean) z);
                date.updateRememberedValue(o3);
            }
            Function1 function3 = (Function1) o3;
            Object o4 = date.rememberedValue();
            if (o4 == sentinel.write()) {
                o4 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noopThree();
                date.updateRememberedValue(o4);
            }
            kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0) o4;
            Object o5 = date.rememberedValue();
            if (o5 == sentinel.write()) {
                o5 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noopTwo();
                date.updateRememberedValue(o5);
            }
            kotlin.jvm.functions.Function0 function5 = (kotlin.jvm.functions.Function0) o5;
            Object o6 = date.rememberedValue();
            if (o6 == sentinel.write()) {
                o6 = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noopAddObserver();
                date.updateRememberedValue(o6);
            }
            // Arguments are the two flags, the sample data, the seven callbacks in the order they
            // were remembered, the composer, and a fixed flags value.
            ApplicationToAccept.write(b, b, active, function, function1, function2, function3, function4, function5, (kotlin.jvm.functions.Function0) o6, date, 920349750);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit and nothing else, like the six callbacks below it; each is passed to
     * ApplicationToAccept.write.
     */
    private static final kotlin.Unit noopFive() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noopReport() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onFlagA(boolean z) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onFlagB(boolean z) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noopThree() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noopTwo() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noopAddObserver() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Getter names do not match the bodies behind them: this one returns lambdaThree1, whose body
     * is addObserverBody.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getSummaryLambdaFn() {
        return lambdaThree1;
    }

    /**
     * Returns lambdaThree, whose body is lambdaThreeBody.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAmountLambda() {
        return lambdaThree;
    }

    /**
     * Returns lambdaFive, whose body is reportBody.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getReportLambda() {
        return lambdaFive;
    }

    /**
     * Returns lambdaFour; its body makes the same call as the bodies behind getSummaryLambdaFn,
     * getAmountLambda and getSummaryLambda.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambdaFour() {
        return lambdaFour;
    }

    /**
     * Returns lambdaOne, whose body is decodedInts.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getBankNumberUpdateLambda() {
        return lambdaOne;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSummaryLambda() {
        return lambdaTwo;
    }
}
