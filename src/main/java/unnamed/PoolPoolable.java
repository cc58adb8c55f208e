/*
 * Adapts a clipboard wrapper to the isGetterVisibility interface. getClip returns the current
 * ClipEntry, or null when the clipboard holds none, and publish writes the clip and returns Unit.
 * Both return their result directly instead of suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PoolPoolable implements isGetterVisibility {
    private final PoolSoftReferenceQueueExternalSyntheticLambda0 clipboard;

    public PoolPoolable(PoolSoftReferenceQueueExternalSyntheticLambda0 clipboard) {
        this.clipboard = clipboard;
    }

    @Override // unnamed.isGetterVisibility
    public final Object getClip(Continuation<? super ClipEntry> continuation) {
        return this.clipboard.getClip();
    }

    @Override // unnamed.isGetterVisibility
    public final Object publish(ClipEntry clip, Continuation<? super Unit> continuation) {
        this.clipboard.setClip(clip);
        return Unit.INSTANCE;
    }
}
