/*
 * Defines Compose composable lambdas as static singletons, each created once by
 * composableLambdaInstance with a fixed key and backed by a private body method. Two bodies show a
 * string resource through TextComposables.text. Three show PaymentIdInput.field with a one-entry
 * map keyed paymentId and remembered callbacks, and differ in their two leading flags and their
 * Function0. Three more wrap one of those field lambdas in Surfaces.surface and read the inner
 * static field each time they run. Only the details and elevation-scale lambdas have getters, and
 * runDefault calls the secondary-label body directly.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Shared composable lambdas built around the payment ID input. */
public final class PaymentComposableSingletons {
    /**
     * Single instance through which the two getters are reached, since they are instance methods
     * over static fields.
     */
    public static final PaymentComposableSingletons INSTANCE = new PaymentComposableSingletons();

    private static final kotlin.Unit detailsAction$lambda$2(Composer composer, int i) {
        // The low bits of i carry change flags: for i = 2 the first argument is false and the
        // second 0, so the composer may skip the body and jump to the group end; for i = 3 the
        // first argument is true and the body runs.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The trace check's result is discarded here and after the body.
            ComposerKt.isTraceInProgress();
            // Resolves R.string.label_primary through JsonProperty with the current composer and
            // passes it as the displayed text, leaving the other parameters at null, false or
            // zero.
            TextComposables.text(JsonProperty.IconCompatParcelizer(R.string.label_primary, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit elevationScaleAction$lambda$5(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // Same as the primary-label body but with R.string.label_secondary; runDefault also
            // calls this body directly.
            TextComposables.text(JsonProperty.IconCompatParcelizer(R.string.label_secondary, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit paymentAction$lambda$8(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // The single entry uses the same paymentId string that is passed as the field key
            // below.
            Map mapOf = MapsKt.mapOf(kotlin.TuplesKt.to("paymentId", PaymentIdInput.sampleValue()));
            Object remembered = composer.rememberedValue();
            // The slot holds the Empty marker only on first composition, so the no-op callback is
            // created once and stored; later passes read back the same instance, which keeps the
            // argument stable.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0) () -> ignoreUnitAlt();
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            // Reads the next remembered slot, so the two reads must stay in this order for each
            // pass to get back the value it stored.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function1<String, kotlin.Unit>) (String str) -> ignoreString(str);
                composer.updateRememberedValue(remembered2);
            }
            // Called with true and true as the first two flags; nestedWithDetailsAction passes
            // false and true and updateAction passes false and false, with the other literal
            // arguments the same.
            PaymentIdInput.field(true, true, mapOf, "Representation Name", false, false, function0, (Function1) remembered2, "paymentId", false, composer, 115043382, 512);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op value callback stored by paymentAction's body; the entered string is discarded.
     */
    private static final kotlin.Unit ignoreString(String value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op Function0 stored by paymentAction's body.
     */
    private static final kotlin.Unit ignoreUnitAlt() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit writeAction$lambda$10(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // Wraps paymentAction in a surface; the static field is read when this body runs, not
            // when writeAction is built.
            Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, paymentAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit contentAction$lambda$13(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // Same wrapping as writeAction, but around nestedWithDetailsAction.
            Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, nestedWithDetailsAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit nestedWithDetailsAction$lambda$16(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Map mapOf = MapsKt.mapOf(kotlin.TuplesKt.to("paymentId", PaymentIdInput.sampleValue()));
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (kotlin.jvm.functions.Function0) () -> ignoreUnitBeta();
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function1<String, kotlin.Unit>) (String str) -> ignoreNameAlt(str);
                composer.updateRememberedValue(remembered2);
            }
            // Differs from paymentAction's call only in the first flag, which is false here.
            PaymentIdInput.field(false, true, mapOf, "Representation Name", false, false, function0, (Function1) remembered2, "paymentId", false, composer, 115043382, 512);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op value callback used by nestedWithDetailsAction's body.
     */
    private static final kotlin.Unit ignoreNameAlt(String name) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreUnitBeta() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit headerAction$lambda$19(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            // Wraps updateAction in a surface, reading the static field at run time.
            Surfaces.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, updateAction, composer, 12582912, 127);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit updateAction$lambda$22(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Map mapOf = MapsKt.mapOf(kotlin.TuplesKt.to("paymentId", PaymentIdInput.sampleValue()));
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Unlike the other field bodies, this one stores a PaymentIdAction as the
                // Function0; the cast below needs PaymentIdAction to implement Function0, or it
                // throws ClassCastException.
                remembered = new PaymentIdAction();
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = (Function1<String, kotlin.Unit>) (String str) -> ignoreStringAlt(str);
                composer.updateRememberedValue(remembered2);
            }
            // Both leading flags are false here, the only such call among the three field bodies.
            PaymentIdInput.field(false, false, mapOf, "Representation Name", false, false, function0, (Function1) remembered2, "paymentId", false, composer, 115043382, 512);
            ComposerKt.isTraceInProgress();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op value callback used by updateAction's body.
     */
    private static final kotlin.Unit ignoreStringAlt(String value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No-op reached only through ignoreUnitValue in this class.
     */
    private static final kotlin.Unit ignoreUnit() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each field pairs a fixed key, which identifies the lambda to Compose, with an anonymous
     * Function2 that casts the composer and the boxed change flags and forwards them to the
     * matching body.
     */
    private static Function2<Composer, Integer, kotlin.Unit> detailsAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1155096910, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit detailsAction$lambda$2;
            detailsAction$lambda$2 = PaymentComposableSingletons.detailsAction$lambda$2((Composer) composer, ((Integer) changed).intValue());
            return detailsAction$lambda$2;
        }
    });
    /**
     * Uses a MaterialElevationScale instance as its body rather than
     * elevationScaleAction$lambda$5, which is reached only through runDefault.
     */
    private static Function2<Composer, Integer, kotlin.Unit> elevationScaleAction = (Function2) ComposableLambdaKt.composableLambdaInstance(93910690, false, new MaterialElevationScale());
    private static Function2<Composer, Integer, kotlin.Unit> paymentAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-321318076, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit paymentAction$lambda$8;
            paymentAction$lambda$8 = PaymentComposableSingletons.paymentAction$lambda$8((Composer) composer, ((Integer) changed).intValue());
            return paymentAction$lambda$8;
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> writeAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-712505537, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit writeAction$lambda$10;
            writeAction$lambda$10 = PaymentComposableSingletons.writeAction$lambda$10((Composer) composer, ((Integer) changed).intValue());
            return writeAction$lambda$10;
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> nestedWithDetailsAction = (Function2) ComposableLambdaKt.composableLambdaInstance(1828765198, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit nestedWithDetailsAction$lambda$16;
            nestedWithDetailsAction$lambda$16 = PaymentComposableSingletons.nestedWithDetailsAction$lambda$16((Composer) composer, ((Integer) changed).intValue());
            return nestedWithDetailsAction$lambda$16;
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> contentAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-864657463, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit contentAction$lambda$13;
            contentAction$lambda$13 = PaymentComposableSingletons.contentAction$lambda$13((Composer) composer, ((Integer) changed).intValue());
            return contentAction$lambda$13;
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> updateAction = (Function2) ComposableLambdaKt.composableLambdaInstance(228105528, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit updateAction$lambda$22;
            updateAction$lambda$22 = PaymentComposableSingletons.updateAction$lambda$22((Composer) composer, ((Integer) changed).intValue());
            return updateAction$lambda$22;
        }
    });
    private static Function2<Composer, Integer, kotlin.Unit> headerAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-818437347, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object composer, Object changed) {
            kotlin.Unit headerAction$lambda$19;
            headerAction$lambda$19 = PaymentComposableSingletons.headerAction$lambda$19((Composer) composer, ((Integer) changed).intValue());
            return headerAction$lambda$19;
        }
    });

    /**
     * Returns the shared lambda created during static initialization, so every call yields the
     * same instance.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDetailsAction() {
        return detailsAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getElevationScaleAction() {
        return elevationScaleAction;
    }

    /**
     * Runs the secondary-label body directly, outside the composable lambda created for
     * elevationScaleAction.
     */
    public static kotlin.Unit runDefault(Composer composer, int i) {
        return elevationScaleAction$lambda$5(composer, i);
    }

    /**
     * Exposes the private no-op ignoreUnit, so the result is always Unit.INSTANCE.
     */
    public static kotlin.Unit ignoreUnitValue() {
        return ignoreUnit();
    }
}
