/*
 * Captures a block, a translation, an anchor, a writer, one float, three longs, nested content and
 * two flag ints. Each time it is invoked as a two-argument function with a Composer and an
 * Integer, it replays all of them into a single static write call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class resolveTypedValueOrThrow implements Function2 {
    public final kotlin.jvm.functions.Function3 block;
    public final setTranslateY translation;
    public final onAnchorReady anchor;
    public final writeLongs writer;
    public final float floatValue;
    public final long firstLong;
    public final long secondLong;
    public final long thirdLong;
    public final Function2 content;
    /**
     * Both flag ints are forwarded unchanged, after the captured values and before the runtime
     * Composer and Integer arguments.
     */
    public final int flags;
    public final int extraFlags;

    public resolveTypedValueOrThrow(kotlin.jvm.functions.Function3 block, setTranslateY translation, onAnchorReady anchor, writeLongs writer, float floatValue, long firstLong, long secondLong, long thirdLong, Function2 content, int flags, int extraFlags) {
        this.block = block;
        this.translation = translation;
        this.anchor = anchor;
        this.writer = writer;
        this.floatValue = floatValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown. A null second argument throws on unboxing.
        return CancelableFontCallback.write(this.block, this.translation, this.anchor, this.writer, this.floatValue, this.firstLong, this.secondLong, this.thirdLong, this.content, this.flags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
