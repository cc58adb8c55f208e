/*
 * Static helpers that chain a Compose draw element onto a given Modifier, each taking the caller's
 * drawing block. Every chaining helper returns the result of the receiver's write and does not
 * change the receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setFontAssetDelegate {
    public static final Modifier write(Modifier settranslatey, Function1<? super getCipher, Unit> function1) {
        return settranslatey.write(new androidx.compose.ui.draw.DrawBehindElement(function1));
    }

    public static final Modifier RemoteActionCompatParcelizer(Modifier settranslatey, Function1<? super setDefaultFontFileExtension, setMaintainOriginalImageBounds> function1) {
        return settranslatey.write(new androidx.compose.ui.draw.DrawWithCacheElement(function1));
    }

    /**
     * Wraps the block in a setCacheComposition instead of chaining it onto a Modifier.
     */
    public static final setClipTextToBoundingBox IconCompatParcelizer(Function1<? super setDefaultFontFileExtension, setMaintainOriginalImageBounds> function1) {
        // Each call makes a fresh setDefaultFontFileExtension, so results share no state.
        return new setCacheComposition(new setDefaultFontFileExtension(), function1);
    }

    public static final Modifier read(Modifier settranslatey, Function1<? super writeChunkSize, Unit> function1) {
        return settranslatey.write(new androidx.compose.ui.draw.DrawWithContentElement(function1));
    }
}
