/*
 * Shows or hides the binding's read view for each Boolean received. It gets the binding from
 * PreviewScreen.dispatch with the same resource-derived keys as the bitmap handler.
 */
package c

import android.content.Context
import android.view.View
import unnamed.BondInstrumentHoldings
import unnamed.ValueCollector
import unnamed.ValueDescriptor

class VisibilitySetter(private val manager: PreviewScreen) : ValueCollector<Boolean> {

    override suspend fun emit(visible: Boolean) {
        val args = arrayOf<Any?>(manager)
        // The Context is taken reflectively from ActivityThread.currentApplication; the resource
        // string must be at least 28 characters long or substring throws.
        val codeKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020108)
            .substring(27, 28).codePointAt(0) + 1543450152
        val heightPixels = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).resources.displayMetrics.heightPixels
        // This is always 2119669330 + 1 = 2119669331, provided the string has 205 or more
        // characters.
        val lengthKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132025276)
            .substring(204, 205).length + 2119669330
        // The screen's BondInstrumentHoldings is looked up through the static dispatcher.
        val result = PreviewScreen.dispatch(1024448870, codeKey, ValueDescriptor.read(), lengthKey, -1024448868, args, heightPixels)
        val binding = result as BondInstrumentHoldings
        // A false value uses GONE rather than INVISIBLE, so the hidden view also gives up its
        // layout space.
        binding.read.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}
