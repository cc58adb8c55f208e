/*
 * Keeps six composable lambdas in static fields: three take a scope argument typed
 * OperationCanceledException, and three take only the composer and flags. The bodies draw one of
 * four things: a label from a string resource using a value read from Sheet, an image from
 * ResourceUtils, a two-line summary that includes the current time, or ViewModelOwner.screen fed a
 * fixed AccountsService state holder and remembered callbacks that do nothing. Each body first
 * asks the composer whether to run, using its changed flags, and otherwise skips to the group end.
 * Each getter returns its static field, which is built once when the class loads.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ReflectLambdaKt {
    public static final ReflectLambdaKt INSTANCE = new ReflectLambdaKt();

    /**
     * lambda3Action and observerAction wrap bodies that differ only in their string resource.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> lambda3Action = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance( 1337551001, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> lambdaLabelBody(e, date, i));
    private static Function2<Composer, Integer, Unit> repeatAction = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance( 897293498, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaImageBody(date, i));
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> observerAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1895203966, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> lambdaDialogBody(e, date, i));
    /**
     * lambda4Action and repeatAction wrap bodies that draw the same image.
     */
    private static Function2<Composer, Integer, Unit> lambda4Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance( 219097955, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaThreeBody(date, i));
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> valueParameterAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance( 913702932, false, (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit>) (e, date, i) -> lambdaSummaryBody(e, date, i));
    /**
     * Calls the two-argument lambdaDialogBody; the lambda's arity picks it over the overload that
     * takes a scope.
     */
    private static Function2<Composer, Integer, Unit> lambda5Action = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1871575170, false, (Function2<Composer, Integer, Unit>) (date, i) -> lambdaDialogBody(date, i));

    /**
     * The mask 0x11 keeps bits 0 and 4, so the first argument is false only for the value 16; for
     * example, i = 16 lets the composer skip, while i = 0 or i = 17 makes it run.
     */
    private static final Unit lambdaLabelBody(OperationCanceledException e, Composer date, int i) {
        // The scope argument is not inspected, only the composer flags
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The value read from Sheet is looked up through the composer each time the body runs,
            // and passed to Shapes.label along with the resolved text.
            Shapes.label(JsonProperty.IconCompatParcelizer(R.string.setGroupDividerEnabled, date, 0), null, false, null, false, null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(date, Sheet.IconCompatParcelizer).RemoteActionCompatParcelizer().accessonBackPresseds1027565324(), null, date, 0, 190);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to lambdaThreeBody: both draw ResourceUtils.drawable.setupButtons through
     * ImageComponent.instance.content.
     */
    private static final Unit lambdaImageBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ImageComponent.instance.content(ResourceUtils.drawable.setupButtons, null, null, date, ImageComponent.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as lambdaLabelBody except for its string resource.
     */
    private static final Unit lambdaDialogBody(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            Shapes.label(JsonProperty.IconCompatParcelizer(R.string.dispatchTouchEvent, date, 0), null, false, null, false, null, Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(date, Sheet.IconCompatParcelizer).RemoteActionCompatParcelizer().accessonBackPresseds1027565324(), null, date, 0, 190);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambdaThreeBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            ImageComponent.instance.content(ResourceUtils.drawable.setupButtons, null, null, date, ImageComponent.STABILITY << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambdaSummaryBody(OperationCanceledException e, Composer date, int i) {
        if (date.shouldExecute((i & 0x11) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The time is formatted every time the body runs, so each recomposition shows a fresh
            // timestamp. The pattern gives a short day name in the default locale, day and month
            // without leading zeros, a four-digit year and an unpadded 24-hour hour. The three
            // values are passed to the asByteArray resource as format arguments in this order.
            EmptyContainerForLocal.renderTwoLabels(JsonProperty.IconCompatParcelizer(R.string.typeDesc, date, 0), JsonProperty.write(R.string.asByteArray, new Object[]{"**** 1234", "456,00 €", LocalDateTime.now().format(DateTimeFormatter.ofPattern("EEE d.M.yyyy H:mm"))}, date, 0), date, 0);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

    private static final Unit lambdaDialogBody(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            // The trailing 4 and null follow Kotlin's constructor form for default arguments, so
            // the third constructor argument of each AccountNumber takes its default value.
            List list = CollectionsKt.listOf(new AccountsService.AccountNumber[]{new AccountsService.AccountNumber("Tili 1", "FI1234567890", null, 4, null), new AccountsService.AccountNumber("Tili 2", "FI0987654321", null, 4, null)});
            List list1 = CollectionsKt.emptyList();
            // The holder gets the two accounts as its first list and an empty list as its second.
            AccountsService.State.Holder holder = new AccountsService.State.Holder(list, list1);

            // Callbacks are remembered so they are created only once
            Function1 function;
            Object o = date.rememberedValue();
            Composer.IconCompatParcelizer companion = Composer.IconCompatParcelizer_3;
            // The sentinel from Composer.IconCompatParcelizer_3.write() is compared by identity to
            // spot the first composition.
            if (o == companion.write()) {
                function = (Function1<String, Unit>) s -> logString(s);
                date.updateRememberedValue(function);
            } else function = (Function1) o;

            kotlin.jvm.functions.Function0 function0;
            // Each rememberedValue call reads the next slot in order, so these two remember blocks
            // must keep their order; swapped, the stored Function1 would be cast to Function0 and
            // the cast would fail.
            Object o1 = date.rememberedValue();
            if (o1 == companion.write()) {
                function0 = (kotlin.jvm.functions.Function0<Unit>) () -> emptyUnitAction();
                date.updateRememberedValue(function0);
            } else function0 = (kotlin.jvm.functions.Function0) o1;

            // Both callbacks handed to the screen do nothing: logString ignores its argument, and
            // emptyUnitAction only returns Unit.
            ViewModelOwner.screen(holder, function, function0, date, 432);

            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit logString(String s) {
        return Unit.INSTANCE;
    }

    private static final Unit emptyUnitAction() {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field without wrapping it, so every call gets the same
     * object.
     */
    public final Function2<Composer, Integer, Unit> getLambda4Action() {
        return lambda4Action;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> getLambda3Action() {
        return lambda3Action;
    }

    public final Function2<Composer, Integer, Unit> getRepeatAction() {
        return repeatAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> getValueParameterAction() {
        return valueParameterAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, Unit> getObserverAction() {
        return observerAction;
    }
}
