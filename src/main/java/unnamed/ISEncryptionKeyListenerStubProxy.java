/*
 * Provides four shared composable lambdas: an app bar with the title string, a heading text whose
 * lambda also takes an OperationCanceledException, and two icons. Each lambda is created once
 * during class initialization with composableLambdaInstance and a fixed key. Each wraps one
 * private render method and is handed out by a getter on INSTANCE, so every caller gets the same
 * lambda object. Every render method follows one pattern: it runs its body only when the
 * composer's skip test allows it, and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ISEncryptionKeyListenerStubProxy {

    /**
     * The getters are instance methods but read static fields, so INSTANCE and any other reference
     * see the same four lambdas.
     */
    public static final ISEncryptionKeyListenerStubProxy INSTANCE =
            new ISEncryptionKeyListenerStubProxy();

    private static Function2<Composer, Integer, Unit> primaryLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1328936086,
                    false,
                    (Function2<Composer, Integer, Unit>)
                            (p1, p2) -> renderPrimary(p1, (int) p2)
            );

    /**
     * Its first parameter is typed OperationCanceledException, so it is called with three
     * arguments, unlike the other three lambdas, which take only a Composer and an Integer.
     */
    private static Function3<OperationCanceledException, Composer, Integer, Unit> errorLambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
                    1515625920,
                    false,
                    (Function3<OperationCanceledException, Composer, Integer, Unit>)
                            (p1, p2, p3) ->
                                    renderError(
                                            p1,
                                            p2,
                                            (int) p3
                                    )
            );

    private static Function2<Composer, Integer, Unit> secondaryLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    33450378,
                    false,
                    (Function2<Composer, Integer, Unit>)
                            (p1, p2) -> renderSecondary(p1, (int) p2)
            );

    private static Function2<Composer, Integer, Unit> tertiaryLambda =
            (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -65236311,
                    false,
                    (Function2<Composer, Integer, Unit>)
                            (p1, p2) -> renderTertiary(p1, (int) p2)
            );

    private static final Unit renderPrimary(Composer c, int flags) {

        // Flags whose low two bits are exactly 2 (no change, not forced) let the composer skip;
        // any other value runs the body.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            // The title is resolved through JsonProperty.IconCompatParcelizer with R.string.title;
            // the trailing mask 6 (bits 1 and 2) matches the two null arguments that follow it.
            FqNameCompanion.AppBarDefault(
                    JsonProperty.IconCompatParcelizer(
                            R.string.title,
                            c,
                            0
                    ),
                    null,
                    null,
                    c,
                    0,
                    6
            );

            ComposerKt.isTraceInProgress();

        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderError(
            OperationCanceledException exception,
            Composer c,
            int flags
    ) {

        // The skip test differs because of the extra leading parameter: flags with 0x10 set and
        // bit 0 clear may skip, while 0x11, or any flags without bit 4, run the body.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {

            ComposerKt.isTraceInProgress();

            String message =
                    JsonProperty.IconCompatParcelizer(
                            R.string.heading,
                            c,
                            0
                    );

            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifier =
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;

            Sheet sheet = Sheet.INSTANCE;
            int stable = Sheet.$stable;

            // Wraps the Modifier companion value. getEndEdge(c, stable) is read three times, and
            // the 0f sits in the second value slot, the one that bit 1 of the mask 2 marks.
            Modifier base =
                    requestDisallowInterceptTouchEvent.read(
                            modifier,
                            sheet.getEndEdge(c, stable).regular(),
                            0f,
                            sheet.getEndEdge(c, stable).regular(),
                            sheet.getEndEdge(c, stable).bottom(),
                            2,
                            null
                    );

            // The startMST updater is created on the first composition and reused afterwards, so
            // the modifier below receives the same Function1 on every recomposition; the cast
            // fails if startMST is not a Function1.
            Object updater = c.rememberedValue();

            if (updater == Composer.Companion.getEmpty()) {
                updater = new startMST();
                c.updateRememberedValue(updater);
            }

            Modifier modified =
                    JsonSubTypesType.IconCompatParcelizer(
                            base,
                            false,
                            (Function1) updater,
                            1,
                            null
                    );

            // Mask 124 leaves bit 1 clear because the modified modifier is supplied, while bits 2
            // to 6 mark the remaining arguments.
            Texts.INSTANCE.title(
                    message,
                    modified,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    c,
                    Texts.$stable << 21,
                    124
            );

            ComposerKt.isTraceInProgress();

        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit consumeName(SemanticsPropertyReceiver p1) {
        use.read(p1);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that passes the receiver through consumeName to use.read and always
     * returns Unit.INSTANCE.
     */
    public static Unit consume(SemanticsPropertyReceiver p1) {
        return consumeName(p1);
    }

    private static final Unit renderSecondary(Composer c, int flags) {

        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            // Only the icon is given; mask 30 (bits 1 to 4) covers the null, the two 0L values and
            // the trailing null.
            IconImage.render(
                    AppIcons.INSTANCE.secondaryIcon,
                    null,
                    0L,
                    0L,
                    null,
                    c,
                    0,
                    30
            );

            ComposerKt.isTraceInProgress();

        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit renderTertiary(Composer c, int flags) {

        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {

            ComposerKt.isTraceInProgress();

            // Unlike renderSecondary, the third argument is the sheet's content primary colour, so
            // the mask is 26, with bit 2 (value 4) cleared for that argument.
            IconImage.render(
                    AppIcons.INSTANCE.tertiaryIcon,
                    null,
                    Sheet.INSTANCE
                            .colors(c, Sheet.$stable)
                            .content()
                            .primary(),
                    0L,
                    null,
                    c,
                    0,
                    26
            );

            ComposerKt.isTraceInProgress();

        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function3<OperationCanceledException, Composer, Integer, Unit> getErrorLambda() {
        return errorLambda;
    }

    public final Function2<Composer, Integer, Unit> getSecondaryLambda() {
        return secondaryLambda;
    }

    public final Function2<Composer, Integer, Unit> getPrimaryLambda() {
        return primaryLambda;
    }

    public final Function2<Composer, Integer, Unit> getTertiaryLambda() {
        return tertiaryLambda;
    }
}
