/*
 * Keeps seven composable lambdas, each built once into a static field by composableLambdaInstance
 * and returned by an instance getter on the singleton INSTANCE. Six of them wrap private bodies in
 * this class, and valueParameterAction wraps a ReflectJavaValueParameter object. Each body asks
 * the composer whether to run, using the changed flags it was given. If it runs, it draws one
 * piece of UI between trace checks: a text from a string resource, an icon, or an uppercased title
 * with semantics. Otherwise it skips to the group end. lambdaObserverBody draws nothing, and
 * lambdaDialogBody has no field; it is reached only through runDialogBody.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReflectJavaWildcardType {
    public static final ReflectJavaWildcardType INSTANCE = new ReflectJavaWildcardType();

    /**
     * dialogAction wraps lambdaHiddenBody, not lambdaDialogBody; each field is built once when the
     * class loads, so every getter call returns the same instance.
     */
    private static Function2<Composer, Integer, Unit> dialogAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1707272283, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaHiddenBody(date, i));
    private static Function2<Composer, Integer, Unit> valueParameterAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1883600540, false, new ReflectJavaValueParameter());
    private static Function2<Composer, Integer, Unit> lambda5Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2058710242, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaFiveBody(date, i));
    private static Function2<Composer, Integer, Unit> lambda4Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-263124337, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaFourBody(date, i));
    private static Function2<Composer, Integer, Unit> repeatAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(702548624, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaRepeatBody(date, i));
    private static Function2<Composer, Integer, Unit> lambda3Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1237736537, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaThreeBody(date, i));
    private static Function2<Composer, Integer, Unit> observerAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-366914938, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaObserverBody(date, i));

    /**
     * Draws the drawable ResourceUtils.drawable.onCreatePanelMenu through TextUtils.drawIcon,
     * leaving the other arguments at null or zero.
     */
    private static final Unit lambdaFiveBody(Composer date, int i) {
        // Runs the body unless the composer allows skipping it
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            TextUtils.drawIcon(ResourceUtils.drawable.onCreatePanelMenu, null, 0L, 0L, null, date, 0, 30);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambdaHiddenBody(Composer date, int i) {
        // The first argument to shouldExecute is false only when the low two bits of i are exactly
        // 2; for example, i = 2 lets the composer skip, while i = 0 or i = 3 makes it run. Bit 0
        // is passed on as the force flag.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            // Resolves the string resource through the composer and passes it to
            // getHiddenOffset.write, with every other argument at null, false or zero.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(R.string.getOnBackPressedDispatcher, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as lambdaHiddenBody, with a different string resource.
     */
    private static final Unit lambdaDialogBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(R.string.invalidateMenu, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambdaFourBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            ControlX2 x = ControlX2.INSTANCE;
            // Locale.ROOT keeps the uppercasing the same on every device, so rules specific to one
            // language, such as Turkish dotted i, never change the title.
            String s = JsonProperty.IconCompatParcelizer(R.string.reportStrangeStream, date, 0).toUpperCase(Locale.ROOT);
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;

            // Reuse the remembered callback, creating it on first composition
            Function1 function;
            Object o = date.rememberedValue();
            // The composer hands back its Empty sentinel on first composition, so the lambda is
            // created and stored once, and later passes reuse the stored object instead of
            // building a new one.
            if (o == Composer.Companion.getEmpty()) {
                function = (Function1<SemanticsPropertyReceiver, Unit>) name -> logName(name);
                date.updateRememberedValue(function);
            } else function = (Function1) o;

            // The remembered semantics function and the modifier key go into
            // JsonSubTypesType.IconCompatParcelizer, that result goes to
            // scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw with the tag "financeTitle", and
            // ControlX2.title gets it together with the uppercased text.
            x.title(s, scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSubTypesType.IconCompatParcelizer(stateHolderKey, false, function, 1, null), "financeTitle"), 0L, null, 0, false, 0, date, 0x30000 | (ControlX2.STABILITY << 21) , 92);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Semantics callback that passes the receiver to use.read and returns Unit.
     */
    private static final Unit logName(SemanticsPropertyReceiver name) {
        use.read(name);
        return Unit.INSTANCE;
    }

    private static final Unit lambdaRepeatBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(R.string.StreamWriteException, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, date, 0, 0, 262142);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambdaThreeBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            // Unlike the other text bodies, it passes true in place of one of the false flags and
            // uses different trailing int arguments.
            getHiddenOffset.write(JsonProperty.IconCompatParcelizer(R.string._convert, date, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, date, 0, 3072, 253950);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * When it runs it only makes the two trace checks and draws nothing; when it is skipped it
     * still calls skipToGroupEnd, like the other bodies.
     */
    private static final Unit lambdaObserverBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Public entry to lambdaDialogBody for callers outside this class
    public static Unit runDialogBody(Composer date, int i) {
        return lambdaDialogBody(date, i);
    }

    /**
     * These getters are instance methods, so callers reach the static lambdas through INSTANCE.
     */
    public final Function2<Composer, Integer, Unit> getDialogAction() {
        return dialogAction;
    }

    public final Function2<Composer, Integer, Unit> getLambda4Action() {
        return lambda4Action;
    }

    public final Function2<Composer, Integer, Unit> getLambda5Action() {
        return lambda5Action;
    }

    public final Function2<Composer, Integer, Unit> getValueParameterAction() {
        return valueParameterAction;
    }

    public final Function2<Composer, Integer, Unit> getRepeatAction() {
        return repeatAction;
    }

    public final Function2<Composer, Integer, Unit> getLambda3Action() {
        return lambda3Action;
    }

    public final Function2<Composer, Integer, Unit> getObserverAction() {
        return observerAction;
    }
}
