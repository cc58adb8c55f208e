/*
 * Holds three cached composable lambdas for an input section. The header lambda renders the text
 * from the headerTitle string id and is the only one with a getter. The footer lambda renders
 * ContentSection with the content lambda as its body. The content lambda renders an input field
 * with a default configuration and two remembered callbacks that do nothing. Each lambda first
 * asks the composer whether to run; if not, it skips to the end of its group so the previous
 * output stays in place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InputSectionComposables {
    public static final InputSectionComposables INSTANCE = new InputSectionComposables();
    /**
     * The fixed integer key identifies this lambda to the composer across recompositions, so each
     * of the three lambdas uses a different key.
     */
    private static Function2<Composer, Integer, Unit> headerRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(527778447, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return InputSectionComposables.renderHeader((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> contentRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1009128051, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return InputSectionComposables.renderContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    private static Function2<Composer, Integer, Unit> footerRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2138328368, false, new Function2() {
        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return InputSectionComposables.renderFooter((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public final Function2<Composer, Integer, Unit> getHeaderRenderer() {
        return headerRenderer;
    }

    private static final Unit renderHeader(Composer composer, int i) {
        // (i & 3) != 2 is false only when the low two bits read exactly 2, meaning the arguments
        // are unchanged; shouldExecute may then skip. For example, i = 2 gives false, while i = 0
        // or 1 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Both trace checks discard their result, so tracing changes nothing here.
            ComposerKt.isTraceInProgress();
            // Renders the header string; every other styling argument is null, zero or false.
            TextComposable.render(JsonProperty.IconCompatParcelizer(TextResources.StringIds.headerTitle, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderFooter(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes the content lambda as the section's body, so the footer shows the input
            // field.
            ContentSection.render(contentRenderer, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // A fresh all-default configuration is built on every run of this body; only the two
            // callbacks are remembered.
            InputFieldConfig config = new InputFieldConfig(false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false, null, null, null, -1, null);
            // rememberedValue reads slots in call order, so the toggle callback must be read
            // before the text callback on every run. Swapping them would give each callback the
            // other's slot.
            Object rememberedToggle = composer.rememberedValue();
            Composer.Slots slots = Composer.SLOTS;
            // An empty slot means first composition. The callback is created once and stored so
            // later recompositions reuse the same instance.
            if (rememberedToggle == slots.empty()) {
                rememberedToggle = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return InputSectionComposables.onToggleChanged(((Boolean) obj).booleanValue());
                    }
                };
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == slots.empty()) {
                rememberedText = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return InputSectionComposables.onTextInput((String) obj);
                    }
                };
                composer.updateRememberedValue(rememberedText);
            }
            // The arguments go in this order: configuration, then toggle handler, then text
            // handler.
            InputFieldComposable.render(config, onToggle, (Function1) rememberedText, composer, 432);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the new toggle state and returns Unit.
     */
    private static final Unit onToggleChanged(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the entered text and returns Unit.
     */
    private static final Unit onTextInput(String it) {
        return Unit.INSTANCE;
    }
}
