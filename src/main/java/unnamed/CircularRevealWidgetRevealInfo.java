/*
 * Callback that receives a status and a string result and completes its stored ResultHolder with
 * them through ThreadGroupDeserializer.complete.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class CircularRevealWidgetRevealInfo extends ChipGroupPassThroughHierarchyChangeListener {
    final ResultHolder task;

    CircularRevealWidgetRevealInfo(RevealHost revealHost, ResultHolder task) {
        super();
        this.task = task;
    }

    @Override
    public final void onStringDone(Status status, String s) {
        ThreadGroupDeserializer.complete(status, s, task);
    }
}
