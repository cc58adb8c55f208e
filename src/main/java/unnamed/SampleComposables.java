/*
 * Builds three composable lambdas once, when the class loads, and keeps them in static fields. The
 * third draws a ContentSheet whose content is the second. The second shows a MessageDialog with an
 * icon button and a text action, and both click handlers do nothing. The first only makes two
 * trace calls. getLambda hands out the first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable content lambdas kept as shared singletons.
public final class SampleComposables {
    public static final SampleComposables INSTANCE = new SampleComposables();
    private static Function2<Composer, Integer, kotlin.Unit> firstLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2042712921, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> emptyContent(composer, i));
    private static Function2<Composer, Integer, kotlin.Unit> secondLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(605654017, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> dialogContent(composer, i));
    private static Function2<Composer, Integer, kotlin.Unit> thirdLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(936400636, false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, i) -> sheetContent(composer, i));

    private static final kotlin.Unit emptyContent(Composer composer, int i) {
        // The low two bits of i carry the change state. With i = 2 the first argument is false, so
        // the composer may skip the body, and skipToGroupEnd keeps the earlier output; with i = 0,
        // 1 or 3 the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.executeBindings();
            ComposeTrace.executeBindings();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit sheetContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.executeBindings();
            // secondLambda is read when the sheet is composed, not when the fields are set, so by
            // then the dialog content is already initialised.
            ContentSheet.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, secondLambda, composer, 12582912, 127);
            ComposeTrace.executeBindings();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit dialogContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeTrace.executeBindings();
            int iconId = IconIds.Drawables.buttonIcon;
            // On first composition rememberedValue yields the Empty marker, so the handler is
            // created and stored. Later recompositions get the same instance back, which keeps the
            // button's onClick stable. The two remembered reads use consecutive slots, so their
            // order must stay the same.
            Object action = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (action == companion.getEmpty()) {
                action = (Function0<kotlin.Unit>) () -> onButtonClick();
                composer.updateRememberedValue(action);
            }
            Function0<kotlin.Unit> onClick = (Function0) action;
            DialogButton button = new DialogButton("Button text", iconId, onClick);
            Object action2 = composer.rememberedValue();
            if (action2 == companion.getEmpty()) {
                action2 = (Function0<kotlin.Unit>) () -> onTextButtonClick();
                composer.updateRememberedValue(action2);
            }
            Function0<kotlin.Unit> onClick2 = (Function0) action2;
            MessageDialog.show("Body text", null, null, button, null, new TextAction("Text button text", onClick2), null, composer, DialogButton.$stable << 9 | 6 | TextAction.$stable << 15, 86);
            ComposeTrace.executeBindings();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onButtonClick() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onTextButtonClick() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the same instance on every call, since the field is set once at class load.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLambda() {
        return firstLambda;
    }
}
