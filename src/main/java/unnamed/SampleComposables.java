package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambdas kept as shared singletons.
public final class SampleComposables {
    /**
     * Single shared instance; its only public member, getLambda, returns firstLambda.
     */
    public static final SampleComposables INSTANCE = new SampleComposables();
    /**
     * Each wrapper is built once, when the class loads, and every caller then shares it.
     */
    private static Function2<ComposeSession, Integer, kotlin.Unit> firstLambda = (Function2<ComposeSession, Integer, kotlin.Unit>) (Function2) LambdaRegistry.wrap(-2042712921, false,
            (Function2<ComposeSession, Integer, kotlin.Unit>) (composer, i) -> emptyContent(composer, i));
    private static Function2<ComposeSession, Integer, kotlin.Unit> secondLambda = (Function2<ComposeSession, Integer, kotlin.Unit>) (Function2) LambdaRegistry.wrap(605654017, false,
            (Function2<ComposeSession, Integer, kotlin.Unit>) (composer, i) -> dialogContent(composer, i));
    private static Function2<ComposeSession, Integer, kotlin.Unit> thirdLambda = (Function2<ComposeSession, Integer, kotlin.Unit>) (Function2) LambdaRegistry.wrap(936400636, false,
            (Function2<ComposeSession, Integer, kotlin.Unit>) (composer, i) -> sheetContent(composer, i));

    /**
     * Does nothing but open and close a trace; skipAction runs instead when checkState returns
     * false.
     */
    private static final kotlin.Unit emptyContent(ComposeSession composer, int i) {
        if (composer.checkState((i & 3) != 2, i & 1)) {
            ComposeTrace.executeBindings();
            ComposeTrace.executeBindings();
        } else {
            composer.skipAction();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The sheet's content is secondLambda, so the dialog renders inside this sheet.
     */
    private static final kotlin.Unit sheetContent(ComposeSession composer, int i) {
        if (composer.checkState((i & 3) != 2, i & 1)) {
            ComposeTrace.executeBindings();
            ContentSheet.draw(null, null, 0L, 0L, 0.0f, 0.0f, null, secondLambda, composer, 12582912, 127);
            ComposeTrace.executeBindings();
        } else {
            composer.skipAction();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a dialog with one icon button and one text button.
     */
    private static final kotlin.Unit dialogContent(ComposeSession composer, int i) {
        if (composer.checkState((i & 3) != 2, i & 1)) {
            ComposeTrace.executeBindings();
            int iconId = IconIds.Drawables.buttonIcon;
            // Each click handler is created on the first call only, when the stored value is the
            // empty marker. Later calls reuse the stored handler.
            Object action = composer.storedValue();
            ComposeSession.Companion companion = ComposeSession.Companion;
            if (action == companion.emptyMarker()) {
                action = (Function0<kotlin.Unit>) () -> onButtonClick();
                composer.updateStoredValue(action);
            }
            Function0<kotlin.Unit> onClick = (Function0) action;
            DialogButton button = new DialogButton("Button text", iconId, onClick);
            // This read must stay after the first one, because later calls read the stored
            // handlers back in the same order they were stored.
            Object action2 = composer.storedValue();
            if (action2 == companion.emptyMarker()) {
                action2 = (Function0<kotlin.Unit>) () -> onTextButtonClick();
                composer.updateStoredValue(action2);
            }
            Function0<kotlin.Unit> onClick2 = (Function0) action2;
            MessageDialog.show("Body text", null, null, button, null, new TextAction("Text button text", onClick2), null, composer, DialogButton.$stable << 9 | 6 | TextAction.$stable << 15, 86);
            ComposeTrace.executeBindings();
        } else {
            composer.skipAction();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both click handlers do nothing.
     */
    private static final kotlin.Unit onButtonClick() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onTextButtonClick() {
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<ComposeSession, Integer, kotlin.Unit> getLambda() {
        return firstLambda;
    }
}
