package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyValuePairBlock {

   public static final KeyValuePairBlock INSTANCE = new KeyValuePairBlock();

   private static Function2<UiComposer, Integer, Unit> itemHandler;
    private static Function2<UiComposer, Integer, Unit> tintHandler;
    private static Function2<UiComposer, Integer, Unit> callbackHandler;
    private static Function2<UiComposer, Integer, Unit> itemDispatchHandler;

    static {
        Function2<UiComposer, Integer, Unit> andHandler;
        itemHandler = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.write(-1497387051, false, new KeyValuePairBlockItem());
        andHandler = KeyValuePairBlock::tintHandlerContent;
        tintHandler = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.write(2076660823, false, andHandler);
        andHandler = KeyValuePairBlock::callbackHandlerContent;
        callbackHandler = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.write(-334304070, false, andHandler);
        andHandler = KeyValuePairBlock::itemDispatchHandlerContent;
        itemDispatchHandler = (Function2<UiComposer, Integer, Unit>) (Function2) ComposableLambdas.write(-1941601321, false, andHandler);
    }

    private static final Unit tintHandlerContent(UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            TraceMarkers.markSection();
            TintedIcon.write(AppIcons.DEFAULT.getOnBackPressedDispatcher, null,
                    Sheet.INSTANCE.resolveStyle(composer, Sheet.STYLE_FLAGS).getPalette().getAccent(), 0L, null,
                    composer, 0, 26);
            TraceMarkers.markSection();
        } else {
            composer.menuHost();
        }
        return Unit.INSTANCE;
    }

    private static final Unit itemHandlerContent(UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            TraceMarkers.markSection();
            TextLabel.write(JsonProperty.resolveString(AppResources.strings.getTextClassifier, composer, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            TraceMarkers.markSection();
        } else {
            composer.menuHost();
        }
        return Unit.INSTANCE;
    }

    private static final Unit itemDispatchHandlerContent(UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            TraceMarkers.markSection();
            ContentFrame.render(callbackHandler, composer, 6);
            TraceMarkers.markSection();
        } else {
            composer.menuHost();
        }
        return Unit.INSTANCE;
    }

    private static final Unit callbackHandlerContent(UiComposer composer, int changed) {
        if (composer.shouldRun((changed & 3) != 2, changed & 1)) {
            TraceMarkers.markSection();
            Object callback = composer.createFullyDrawnExecutor();
            if (callback == UiComposer.Companion.write()) {
                callback = (Function0<Unit>) KeyValuePairBlock::emptyCallback;
                composer.storeValue(callback);
            }
            PostNameRequest.forwardContent((Function0) callback, AppResources.strings.setPopupCallback, composer, 6);
            TraceMarkers.markSection();
        } else {
            composer.menuHost();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyCallback() {
        return Unit.INSTANCE;
    }

    public static Unit renderItem(UiComposer composer, int changed) {
        return itemHandlerContent(composer, changed);
    }

    public final Function2<UiComposer, Integer, Unit> getItemHandler() {
        return KeyValuePairBlock.itemHandler;
    }

    public final Function2<UiComposer, Integer, Unit> getTintHandler() {
        return KeyValuePairBlock.tintHandler;
    }

}
