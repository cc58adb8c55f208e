/*
 * Click listener that packs the ContentController and the clicked View into an argument array. It
 * hands them to ContentController.dispatch along with fixed integer codes and values read from
 * several sources.
 */
package unnamed;

import android.view.View;

import ui.ContentController;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class ContentClickListener implements View.OnClickListener {
    public final ContentController content;

    public ContentClickListener(ContentController content) {
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.content, view};
        int offset = ClickOffsetSource.value();
        // KeyWithComputation.read is called twice, and the two results are not interchangeable
        // here. The first result is passed as the argument after the result of the second call.
        int key = LockBasedStorageManager.KeyWithComputation.read();
        ContentController.dispatch(args, -114023522, LockBasedStorageManager.KeyWithComputation.read(), key, offset, 114023522, ClickStampSource.value());
    }
}
