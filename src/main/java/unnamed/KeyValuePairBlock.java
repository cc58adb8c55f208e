/*
 * Holds a fixed set of composable lambdas, each created once in the static initializer through
 * ComposableLambdas.write with its own integer key. Each content method follows the same pattern:
 * it runs its body when the composer says the group must execute, and otherwise skips to the group
 * end. itemDispatchHandlerContent renders callbackHandler inside a ContentFrame, and
 * callbackHandlerContent passes a remembered no-op callback to PostNameRequest. Only itemHandler
 * and tintHandler have getters, while renderItem calls the item body directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class KeyValuePairBlock {

   public static final KeyValuePairBlock INSTANCE = new KeyValuePairBlock();

   private static Function2<Composer, Integer, Unit> itemHandler;
    private static Function2<Composer, Integer, Unit> tintHandler;
    private static Function2<Composer, Integer, Unit> callbackHandler;
    private static Function2<Composer, Integer, Unit> itemDispatchHandler;

    static {
        // A temporary reused for each method reference before it is wrapped.
        Function2<Composer, Integer, Unit> andHandler;
        // itemHandler wraps a KeyValuePairBlockItem instance rather than itemHandlerContent.
        itemHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1497387051, false, new KeyValuePairBlockItem());
        andHandler = KeyValuePairBlock::tintHandlerContent;
        tintHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(2076660823, false, andHandler);
        andHandler = KeyValuePairBlock::callbackHandlerContent;
        callbackHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-334304070, false, andHandler);
        andHandler = KeyValuePairBlock::itemDispatchHandlerContent;
        itemDispatchHandler = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1941601321, false, andHandler);
    }

    private static final Unit tintHandlerContent(Composer composer, int changed) {
        // The low two bits of changed carry the caller's change information, and a value of 2
        // there lets the composer skip the body; changed & 1 is forwarded as well.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The icon tint is taken from the accent colour of the resolved sheet style on each
            // composition.
            TintedIcon.write(AppIcons.DEFAULT.getOnBackPressedDispatcher, null,
                    Sheet.INSTANCE.resolveStyle(composer, Sheet.STYLE_FLAGS).getPalette().getAccent(), 0L, null,
                    composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit itemHandlerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The label text is resolved from a string resource through the composer; most other
            // arguments are passed as null, false or zero.
            TextLabel.write(JsonProperty.resolveString(AppResources.strings.getTextClassifier, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit itemDispatchHandlerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Reads callbackHandler at render time, after the static initializer has assigned it.
            ContentFrame.render(callbackHandler, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit callbackHandlerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // On the first run the no-op callback is stored in the composition and later read back
            // from rememberedValue, so PostNameRequest receives the same instance on every
            // recomposition.
            Object callback = composer.rememberedValue();
            if (callback == Composer.Companion.getEmpty()) {
                callback = (Function0<Unit>) KeyValuePairBlock::emptyCallback;
                composer.updateRememberedValue(callback);
            }
            PostNameRequest.forwardContent((Function0) callback, AppResources.strings.setPopupCallback, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the item body directly with the caller's composer and flags, bypassing the wrapped
     * itemHandler.
     */
    public static Unit renderItem(Composer composer, int changed) {
        return itemHandlerContent(composer, changed);
    }

    public final Function2<Composer, Integer, Unit> getItemHandler() {
        return KeyValuePairBlock.itemHandler;
    }

    public final Function2<Composer, Integer, Unit> getTintHandler() {
        return KeyValuePairBlock.tintHandler;
    }

}
