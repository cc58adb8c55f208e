/*
 * Computes a matrix that maps a view's local coordinates to its window's coordinates and writes it
 * into a float array. The matrix and location buffers are fields reused on every call, so
 * concurrent calls on one instance would overwrite each other's values.
 */
package unnamed

import android.graphics.Matrix
import android.view.View
import android.view.ViewParent

internal class GlobalMatrixToWindowCalculator : MatrixToWindowCalculator {

    private val matrix = Matrix()
    private val location = IntArray(2)

    override fun calculateMatrixToWindow(view: View, transform: FloatArray) {
        matrix.reset()
        // Get the view to global transformation matrix.
        view.transformMatrixToGlobal(matrix)
        // Offset by the difference between the root view's window and screen positions.
        var rootView = view as View
        var parent: ViewParent? = rootView.parent
        // Climbs parents while they are Views; the loop stops at the first parent that is not a
        // View, leaving the topmost View in rootView.
        while (parent is View) {
            rootView = parent
            parent = rootView.parent
        }
        rootView.getLocationOnScreen(location)
        val rootViewLeft = location[0]
        val rootViewTop = location[1]
        rootView.getLocationInWindow(location)
        val rootViewLeftInWindow = location[0]
        val rootViewTopInWindow = location[1]
        // Shifts from screen space to window space; for example, with the root at (0, 100) on
        // screen and at (0, 0) in the window, this translates by (0, -100).
        matrix.postTranslate(
            (rootViewLeftInWindow - rootViewLeft).toFloat(),
            (rootViewTopInWindow - rootViewTop).toFloat()
        )
        setFrom(transform, matrix)
    }
}
