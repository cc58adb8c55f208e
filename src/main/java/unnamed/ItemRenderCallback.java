/*
 * Defers a call to ItemRenderer.render. The constructor captures fifteen arguments, and each
 * invoke replays them unchanged, adding the Composer and Integer supplied by the caller as the
 * last two arguments, so every call renders with the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemRenderCallback implements Function2 {
    public final RenderTarget translate;
    public final String name;
    public final Integer startId;
    public final String tag;
    public final Integer endId;
    public final boolean isEnabled;
    public final String description;
    public final Function0 onStart;
    public final String title;
    public final Function0 onEnd;
    public final boolean keepAlive;
    public final Function0 onCancel;
    public final int index;
    public final int count;
    public final int limit;

    /**
     * Each parameter is stored as given, with no checks, so nulls in the object-typed ones reach
     * ItemRenderer.render unchanged.
     */
    public ItemRenderCallback(final RenderTarget translate, final String name, final Integer startId, final String tag, final Integer endId, final boolean isEnabled, final String description, final Function0 onStart, final String title, final Function0 onEnd, final boolean keepAlive, final Function0 onCancel, final int index, final int count, final int limit) {
        this.translate = translate;
        this.name = name;
        this.startId = startId;
        this.tag = tag;
        this.endId = endId;
        this.isEnabled = isEnabled;
        this.description = description;
        this.onStart = onStart;
        this.title = title;
        this.onEnd = onEnd;
        this.keepAlive = keepAlive;
        this.onCancel = onCancel;
        this.index = index;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ItemRenderer.render(this.translate, this.name, this.startId, this.tag, this.endId, this.isEnabled, this.description, this.onStart, this.title, this.onEnd, this.keepAlive, this.onCancel, this.index, this.count, this.limit, (Composer)o, (Integer)o2);
    }
}
