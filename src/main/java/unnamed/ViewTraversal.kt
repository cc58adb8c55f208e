package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.descendants

/**
 * This view followed by all of its descendants, found recursively
 */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) {
        // The recursion is handed to the ViewGroup's descendants, which follow this view itself.
        yieldAll(this@descendants.descendants)
    }
}

/**
 * Recursively find the parents of this object
 */
fun View.ancestors(): Sequence<ViewParent> {
    // Starts at the direct parent, so this view is left out; ends at the first null parent.
    return generateSequence(parent, ViewParent::getParent)
}
