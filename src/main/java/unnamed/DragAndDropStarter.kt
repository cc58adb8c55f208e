/*
 * Starts a platform drag-and-drop from a view, taking clip data, local state and flags from one
 * DragStartInfo.
 */
package unnamed

import android.view.View

object DragAndDropStarter {

    fun startDrag(
        view: View,
        clipData: DragStartInfo,
        dragShadowBuilder: DragShadow
    ): Boolean {
        return view.startDragAndDrop(
            clipData.clipData(), dragShadowBuilder, clipData.localState(),
            clipData.flags()
        )
    }
}
