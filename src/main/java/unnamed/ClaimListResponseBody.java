/*
 * Singleton holding two Compose lambdas built once in the static initializer. getContentBlock
 * returns one that renders a ListContent from a loaded text, image and style. getPlaceholderBlock
 * returns one that renders nothing. Both run the standard skip check before doing any work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ClaimListResponseBody {
    public static final ClaimListResponseBody INSTANCE;
    private static Function2<Composer, Integer, kotlin.Unit> contentBlock;
    private static Function2<Composer, Integer, kotlin.Unit> placeholderBlock;

    static {
        INSTANCE = new ClaimListResponseBody();
        // composableLambdaInstance wraps each static method with a fixed integer key, and false is
        // passed as its tracking flag. The fields are set only here, so every getter call returns
        // the same instance.
        ClaimListResponseBody.contentBlock = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1997028083, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderContent(composer, changed));
        ClaimListResponseBody.placeholderBlock = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1833517675, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderPlaceholder(composer, changed));
    }

    private static final kotlin.Unit renderContent(final Composer composer, final int changed) {
        // The first argument is false only when the low two bits of changed are 0b10: changed 2 or
        // 6 gives false, and 0 or 1 gives true. shouldExecute then decides whether to run the body
        // or let skipToGroupEnd keep the previous output.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            ComposerKt.isTraceInProgress();
            // Text, image and the style of Sheet's end edge are all read through the composer
            // before rendering; 0 and 4 are the trailing flag arguments of ListContent.render.
            ListContent.render(JsonIncludeProperties.loadText(StringIds.Main.listText, composer, 0), JsonProperty.loadImage(ImageIds.Main.listImage, composer, 0), null, Sheet.INSTANCE.getEndEdge(composer, Sheet.defaultKey).getStyle().getValue(), composer, 0, 4);
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderPlaceholder(final Composer composer, final int changed) {
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            ComposerKt.isTraceInProgress();
            ComposerKt.isTraceInProgress();
        }
        else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getContentBlock() {
        return ClaimListResponseBody.contentBlock;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getPlaceholderBlock() {
        return ClaimListResponseBody.placeholderBlock;
    }
}
