/*
 * Maps each operation status from the view model onto the visibility of four views in the
 * HippoBinding that HippoScreen.dispatch returns for the screen. LOADING and NOT_STARTED produce
 * the same layout, SUCCESS reveals the details and pin button, and every other status shows the
 * content frame. Each visibility change rebuilds the dispatch arguments from resources and display
 * metrics and fetches the binding anew, so one status update makes three or four separate dispatch
 * calls. The collector holds no state of its own; what ends up on screen depends on the new status
 * and on any pin button visibility left by earlier updates.
 */
package hippo

import android.content.Context
import android.view.View

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel

import unnamed.DispatchSeed
import unnamed.HippoBinding
import unnamed.ValueCollector

// Shows the loading, details, content and pin views that match the operation status.
internal class StatusCollector(private val manager: HippoScreen) :
    ValueCollector<HippoBaseViewModel.HippoGenericOperationStatus> {

    /**
     * Called by the flow for each status in turn; the parameter type is non-null, so the when
     * needs no null case.
     */
    override suspend fun emit(it: HippoBaseViewModel.HippoGenericOperationStatus) {
        // Branches only assign visibility, so the final layout after a branch depends on which
        // views it sets, not on the order it sets them.
        when (it) {
            // While loading, only the progress indicator is shown; details and content are
            // collapsed with GONE, which also frees their layout space.
            HippoBaseViewModel.HippoGenericOperationStatus.LOADING -> {
                // Argument array holding only the screen, rebuilt before every dispatch call.
                val args = arrayOf<Any?>(manager)
                // Code point of the character at index 27 of a string resource fetched by numeric
                // id from the Application found via reflection, offset by a constant; a resource
                // string shorter than 28 characters makes substring throw.
                val codePoint = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                // Display height in pixels read at call time, so this argument varies with
                // orientation and device.
                val height = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                // Always the constant plus one, since a single-character substring has length 1;
                // the string must reach index 204 or substring throws.
                val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint, DispatchSeed.read(), length, -1024448868, args,
                    height) as HippoBinding).loadingIndicator.visibility = View.VISIBLE
                // Second lookup of the same binding, this time to collapse the details layout; a
                // result that is not a HippoBinding fails the cast with ClassCastException.
                val args2 = arrayOf<Any?>(manager)
                val codePoint2 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                // DispatchSeed.read() is called afresh for each lookup, so dispatch receives
                // whatever it returns at that moment rather than one value per status.
                val height2 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length2 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint2, DispatchSeed.read(), length2, -1024448868, args2,
                    height2) as HippoBinding).detailsLayout.visibility = View.GONE
                // Third lookup; hiding the content frame leaves the indicator as the only visible
                // view of the three.
                val args3 = arrayOf<Any?>(manager)
                val codePoint3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint3, DispatchSeed.read(), length3, -1024448868, args3,
                    height3) as HippoBinding).contentFrame.visibility = View.GONE
            }
            // On success four views change: indicator hidden, details shown, content hidden and
            // pin button shown.
            HippoBaseViewModel.HippoGenericOperationStatus.SUCCESS -> {
                // Each of the four blocks repeats the same three argument computations. A failing
                // resource lookup or reflective call therefore aborts the branch partway, with the
                // earlier views already updated.
                val args = arrayOf<Any?>(manager)
                val codePoint = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                // Height is read again per block, so a configuration change between blocks would
                // give later dispatch calls a different value.
                val height = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint, DispatchSeed.read(), length, -1024448868, args,
                    height) as HippoBinding).loadingIndicator.visibility = View.GONE
                // Details become visible here; this is the only branch that shows them.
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
                    height2) as HippoBinding).detailsLayout.visibility = View.VISIBLE
                // Content stays hidden on success, so after any branch completes, details and
                // content are never both visible.
                val args3 = arrayOf<Any?>(manager)
                val codePoint3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint3, DispatchSeed.read(), length3, -1024448868, args3,
                    height3) as HippoBinding).contentFrame.visibility = View.GONE
                // The pin button is shown only in this branch and no branch here hides it, so
                // after one SUCCESS it stays visible through later statuses unless other code
                // changes it.
                val args4 = arrayOf<Any?>(manager)
                val codePoint4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint4, DispatchSeed.read(), length4, -1024448868, args4,
                    height4) as HippoBinding).pinButton.visibility = View.VISIBLE
            }
            // NOT_STARTED sets exactly the same three visibilities as LOADING: indicator shown,
            // details and content hidden.
            HippoBaseViewModel.HippoGenericOperationStatus.NOT_STARTED -> {
                // dispatch receives the screen array plus two resource-derived values, the display
                // height, DispatchSeed.read() and two fixed ints, in the same order in every
                // block.
                val args = arrayOf<Any?>(manager)
                val codePoint = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint, DispatchSeed.read(), length, -1024448868, args,
                    height) as HippoBinding).loadingIndicator.visibility = View.VISIBLE
                // Details collapsed, matching the loading layout.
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
                    height2) as HippoBinding).detailsLayout.visibility = View.GONE
                // Content collapsed, leaving the indicator as the only visible view of the three.
                val args3 = arrayOf<Any?>(manager)
                val codePoint3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint3, DispatchSeed.read(), length3, -1024448868, args3,
                    height3) as HippoBinding).contentFrame.visibility = View.GONE
            }
            else -> {
                // Any other status, including any enum constant not listed above, hides both the
                // indicator and the details and shows the content frame.
                val args = arrayOf<Any?>(manager)
                val codePoint = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint, DispatchSeed.read(), length, -1024448868, args,
                    height) as HippoBinding).loadingIndicator.visibility = View.GONE
                // Details hidden; unlike SUCCESS, this branch does not expose them.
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
                    height2) as HippoBinding).detailsLayout.visibility = View.GONE
                // The content frame becomes visible here, the only branch that shows it.
                val args3 = arrayOf<Any?>(manager)
                val codePoint3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val height3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val length3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                (HippoScreen.dispatch(1024448870, codePoint3, DispatchSeed.read(), length3, -1024448868, args3,
                    height3) as HippoBinding).contentFrame.visibility = View.VISIBLE
            }
        }
    }
}
