/*
 * Builds, once per class load, a set of composable lambdas that render preview rows with sample
 * resource texts, icons and do-nothing click callbacks, and exposes them through getters. Each
 * renderer follows one pattern: skip when the composer allows it, remember any callback so it
 * keeps its identity across recompositions, then call one PreviewedComponents or IconContent
 * function with a packed flags int. The static fields are initialised in textual order after
 * INSTANCE, and each wraps a private render method through a lambda that unboxes its Integer
 * flags. render and noop are public entry points that forward to renderWithExecutors and
 * noopDefault.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas that render the component previews.
 */
public final class PreviewComposableSingletons {
    public static final PreviewComposableSingletons INSTANCE = new PreviewComposableSingletons();

    /**
     * The int is passed as the lambda's key and false as its tracked flag; the block unboxes the
     * Integer flags before calling renderFirstVariant.
     */
    private static Function2<Composer, Integer, Unit> firstVariantRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    911932061,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderFirstVariant(composer, ((Number) key).intValue())
            );

    private static final Unit renderFirstVariant(Composer composer, int bindingOverride) {
        // This is the same skip check every renderer here uses: when the low two bits of the flags
        // are 0b10 the composer may skip, and skipToGroupEnd then moves past this group without
        // drawing.
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The stability value is shifted 9 bits up, so a stability of 1 would become 512; the
        // final 6 (2+4) lines up with the two null arguments at positions 1 and 2.
        IconContent.instance.show(
                DesignResourceIds.drawable.primaryIcon,
                null,
                null,
                composer,
                IconContent.stability << 9,
                6
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created at class load, not a new lambda per call.
     */
    public final Function2<Composer, Integer, Unit> getFirstVariantRenderer() {
        return firstVariantRenderer;
    }

    private static Function2<Composer, Integer, Unit> secondVariantRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -420537303,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderSecondVariant(composer, ((Number) key).intValue())
            );

    /**
     * Has the same body as renderFirstVariant, so both getters draw the same icon through separate
     * lambda instances with their own keys.
     */
    private static final Unit renderSecondVariant(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        IconContent.instance.show(
                DesignResourceIds.drawable.primaryIcon,
                null,
                null,
                composer,
                IconContent.stability << 9,
                6
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getSecondVariantRenderer() {
        return secondVariantRenderer;
    }

    /**
     * Unlike the other fields, the block here is an ExecutorRendererLambda instance rather than a
     * lambda written in this class.
     */
    private static Function2<Composer, Integer, Unit> executorRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1671835144,
                    false,
                    new ExecutorRendererLambda()
            );

    private static final Unit renderWithExecutors(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // rememberedValue hands back slots in call order, so these three reads must stay in this
        // order; swapping them would give each variable the lambda stored for another on
        // recomposition.
        Object fourthFactory = composer.rememberedValue();
        // Empty means nothing is stored yet: a new lambda is stored and then returned on every
        // later pass, so the buttons receive the same instances each time.
        if (fourthFactory == Composer.Companion.getEmpty()) {
            fourthFactory = (Function0<Unit>) () -> noopFourthVariant();
            composer.updateRememberedValue(fourthFactory);
        }
        Object fifthFactory = composer.rememberedValue();
        if (fifthFactory == Composer.Companion.getEmpty()) {
            fifthFactory = (Function0<Unit>) () -> noopFifthVariant();
            composer.updateRememberedValue(fifthFactory);
        }
        Object thirdFactory = composer.rememberedValue();
        if (thirdFactory == Composer.Companion.getEmpty()) {
            thirdFactory = (Function0<Unit>) () -> noopThirdVariant();
            composer.updateRememberedValue(thirdFactory);
        }
        // 0b110110110110 is the three-bit group 0b110 repeated four times, and four arguments
        // precede the composer.
        PreviewedComponents.buttonRow(
                (Function0<Unit>) fourthFactory,
                (Function0<Unit>) fifthFactory,
                (Function0<Unit>) thirdFactory,
                true,
                composer,
                0b110110110110
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * These do-nothing callbacks are each created once through the remembered slots above and only
     * return Unit.
     */
    private static final Unit noopFourthVariant() {
        return Unit.INSTANCE;
    }

    private static final Unit noopFifthVariant() {
        return Unit.INSTANCE;
    }

    private static final Unit noopThirdVariant() {
        return Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, Unit> sixthVariantRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1660578827,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderSixthVariant(composer, ((Number) key).intValue())
            );

    private static final Unit renderSixthVariant(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // The sample title and subtitle are rebuilt on each pass; only the callback is remembered,
        // so the row keeps getting the same SixthVariantCallback object.
        TextValue.Resource greenScreen6Preview = new TextValue.Resource(TextResourceIds.string.sampleTitle);
        TextValue.Resource deviceSheet6Preview = new TextValue.Resource(TextResourceIds.string.sampleSubtitle);
        int instance = DesignResourceIds.drawable.secondaryIcon;
        Object dollarHourCallback = composer.rememberedValue();
        if (dollarHourCallback == Composer.Companion.getEmpty()) {
            dollarHourCallback = new SixthVariantCallback();
            composer.updateRememberedValue(dollarHourCallback);
        }
        int textStability = TextValue.Resource.stability;
        // Both text arguments share one stability value, OR-ed in at bit 0 and shifted 3 bits for
        // the second, on top of 0x36000; with a stability of 1 the flags would be 0x36009. The
        // final 4 lines up with the single null at position 2.
        PreviewedComponents.iconRow(
                greenScreen6Preview,
                deviceSheet6Preview,
                null,
                instance,
                "test",
                (Function0<Unit>) dollarHourCallback,
                composer,
                0x36000 | textStability | textStability << 3,
                4
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    /**
     * Reached only through the public noop method at the end of the class.
     */
    private static final Unit noopDefault() {
        return Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, Unit> fourthVariantRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1140476020,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderFourthVariant(composer, ((Number) key).intValue())
            );

    private static final Unit renderFourthVariant(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // Works like renderSixthVariant without the subtitle, and with a plain remembered lambda
        // instead of SixthVariantCallback.
        TextValue.Resource greenScreen6Preview = new TextValue.Resource(TextResourceIds.string.sampleTitle);
        int instance = DesignResourceIds.drawable.secondaryIcon;
        Object dollarHourCallback = composer.rememberedValue();
        if (dollarHourCallback == Composer.Companion.getEmpty()) {
            dollarHourCallback = (Function0<Unit>) () -> noopSecondVariant();
            composer.updateRememberedValue(dollarHourCallback);
        }
        // Only one text is passed, so just its stability is OR-ed in; the last value 6 (2+4) lines
        // up with the nulls at positions 1 and 2, one bit more than the 4 used when a subtitle is
        // present.
        PreviewedComponents.iconRow(
                greenScreen6Preview,
                null,
                null,
                instance,
                "test",
                (Function0<Unit>) dollarHourCallback,
                composer,
                TextValue.Resource.stability | 0x36000,
                6
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit noopSecondVariant() {
        return Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, Unit> backInvokerRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    353436429,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderBackInvoker(composer, ((Number) key).intValue())
            );

    private static final Unit renderBackInvoker(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        TextValue.Resource greenScreen6Preview = new TextValue.Resource(TextResourceIds.string.sampleTitle);
        TextValue.Resource deviceSheet6Preview = new TextValue.Resource(TextResourceIds.string.sampleSubtitle);
        Object dollarHourCallback = composer.rememberedValue();
        if (dollarHourCallback == Composer.Companion.getEmpty()) {
            dollarHourCallback = (Function0<Unit>) () -> noopBackInvoker();
            composer.updateRememberedValue(dollarHourCallback);
        }
        int textStability = TextValue.Resource.stability;
        // textRow takes the same title and subtitle plus three nulls; 0x1b0000 replaces 0x36000 as
        // the fixed part, and 28 (4+8+16) lines up with the nulls at positions 2 to 4.
        PreviewedComponents.textRow(
                greenScreen6Preview,
                deviceSheet6Preview,
                null,
                null,
                null,
                "test",
                (Function0<Unit>) dollarHourCallback,
                composer,
                0x1b0000 | textStability | textStability << 3,
                28
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit noopBackInvoker() {
        return Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, Unit> thirdVariantRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    1847348878,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderThirdVariant(composer, ((Number) key).intValue())
            );

    private static final Unit renderThirdVariant(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        TextValue.Resource greenScreen6Preview = new TextValue.Resource(TextResourceIds.string.sampleTitle);
        Object dollarHourCallback = composer.rememberedValue();
        if (dollarHourCallback == Composer.Companion.getEmpty()) {
            dollarHourCallback = (Function0<Unit>) () -> noopFirstVariant();
            composer.updateRememberedValue(dollarHourCallback);
        }
        // Dropping the subtitle adds bit 1 to the last value: 30 is 28 plus 2, and the second
        // argument is the only one that differs from renderBackInvoker.
        PreviewedComponents.textRow(
                greenScreen6Preview,
                null,
                null,
                null,
                null,
                "test",
                (Function0<Unit>) dollarHourCallback,
                composer,
                TextValue.Resource.stability | 0x1b0000,
                30
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit noopFirstVariant() {
        return Unit.INSTANCE;
    }

    private static Function2<Composer, Integer, Unit> fifthVariantRenderer =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                    -1997863648,
                    false,
                    (Function2<Composer, Integer, Unit>) (composer, key) -> renderFifthVariant(composer, ((Number) key).intValue())
            );

    private static final Unit renderFifthVariant(Composer composer, int bindingOverride) {
        if (!composer.shouldExecute((bindingOverride & 0b11) != 0b10, bindingOverride & 0b1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        // Texts gets three sample strings and nulls at positions 2 and 4, and its 20 (4+16) lines
        // up with those nulls.
        TextValue.Resource greenScreen6Preview = new TextValue.Resource(TextResourceIds.string.itemTitle);
        TextValue.Resource deviceSheet6Preview = new TextValue.Resource(TextResourceIds.string.itemSubtitle);
        TextValue.Resource topDocument6Preview = new TextValue.Resource(TextResourceIds.string.itemValue);
        ListItemModel.Content.Texts itemTexts =
                new ListItemModel.Content.Texts(
                        greenScreen6Preview,
                        deviceSheet6Preview,
                        null,
                        topDocument6Preview,
                        null,
                        20,
                        null
                );
        Object dollarHourCallback = composer.rememberedValue();
        if (dollarHourCallback == Composer.Companion.getEmpty()) {
            dollarHourCallback = (Function0<Unit>) () -> noopSixthVariant();
            composer.updateRememberedValue(dollarHourCallback);
        }
        // The flags combine TextValue.stability with 0b110000 (48); unlike the other rows, no
        // trailing value follows the flags.
        PreviewedComponents.itemRow(
                itemTexts,
                (Function0<Unit>) dollarHourCallback,
                composer,
                TextValue.stability | 0b110000
        );
        ComposerKt.isTraceInProgress();
        return Unit.INSTANCE;
    }

    private static final Unit noopSixthVariant() {
        return Unit.INSTANCE;
    }

    /**
     * This public entry point runs the executor variant body directly with the caller's composer
     * and flags, without going through executorRenderer.
     */
    public static Unit render(Composer composer, int bindingOverride) {
    return renderWithExecutors(composer, bindingOverride);
    }

    /**
     * Returns Unit and does nothing else.
     */
    public static Unit noop() {
        return noopDefault();
    }

}
