/*
 * Each Boolean from a value stream is applied to the HippoBinding that HippoScreen.dispatch
 * returns for the screen, and every branch builds its own dispatch arguments. The false branch
 * resolves the binding twice: once to set the input_error string on the layout, and once to send
 * the event from the input field.
 */
package hippo

import android.content.Context
import android.view.accessibility.AccessibilityEvent

import unnamed.DispatchSeed
import unnamed.HippoBinding
import unnamed.R
import unnamed.ValueCollector

// Clears the input error when valid; otherwise sets it and sends a focus event for the input.
internal class ErrorCollector(private val manager: HippoScreen) :
    ValueCollector<Boolean> {

    /**
     * Nothing is kept between emissions, so each value triggers fresh binding lookups.
     */
    override suspend fun emit(it: Boolean) {
        if (it) {
            val args = arrayOf<Any?>(manager)
            // Code point of the character at index 27 of a string resource read by id from the
            // Application reached through reflection; fewer than 28 characters makes substring
            // throw.
            val codePoint = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                .substring(27, 28).codePointAt(0) + 1543450152
            val height = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.heightPixels
            // Always the constant plus one, because a one-character substring has length 1.
            val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                .substring(204, 205).length + 2119669330
            (HippoScreen.dispatch(1024448870, codePoint, DispatchSeed.read(), length, -1024448868, args,
                height) as HippoBinding).inputBinding.inputLayout.error = null
        } else {
            // The dispatch result is cast to HippoBinding, throwing ClassCastException if another
            // type comes back.
            val args = arrayOf<Any?>(manager)
            val codePoint = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                .substring(27, 28).codePointAt(0) + 1543450152
            // Display height in pixels at call time, so this argument follows rotation and window
            // changes.
            val height = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.heightPixels
            val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                .substring(204, 205).length + 2119669330
            (HippoScreen.dispatch(1024448870, codePoint, DispatchSeed.read(), length, -1024448868, args,
                height) as HippoBinding).inputBinding.inputLayout.error =
                manager.getString(R.string.input_error)
            // Sent only after the error text is set, so a handler of the focus event already finds
            // the message on the layout.
            val args2 = arrayOf<Any?>(manager)
            val codePoint2 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                .substring(27, 28).codePointAt(0) + 1543450152
            val height2 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.heightPixels
            val length2 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                .substring(204, 205).length + 2119669330
            (HippoScreen.dispatch(1024448870, codePoint2, DispatchSeed.read(), length2, -1024448868, args2,
                height2) as HippoBinding).inputBinding.inputField
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }
}
