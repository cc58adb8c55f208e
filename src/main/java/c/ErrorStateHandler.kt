/*
 * Maps each ValidationState received through emit to the error shown on the screen's panel. For
 * Timeout, TooLarge and InternalError it sets an error string from AppResources on panel.errorView
 * and then sends an event through panel.accessHelper, while any other state clears the error and
 * sends nothing. Every view access first obtains a BondInstrumentHoldings by calling
 * AmountScreen.resolveBinding with the screen wrapped in an array, so the handler keeps no view
 * reference of its own. Calls need the application object to exist already, because several
 * arguments are read from it.
 */
package c

import android.content.Context
import unnamed.AppResources
import unnamed.BondInstrumentHoldings
import unnamed.ValidationState
import unnamed.ValueCollector
import unnamed.ValueDescriptor

// Shows the error text for each validation state on the input field.
internal class ErrorStateHandler(
    private val manager: AmountScreen
) : ValueCollector<ValidationState> {

    /**
     * Entry point from ValueCollector: ErrorStateCollector creates this handler and passes it to
     * the state holder's initializer, and each ValidationState handed to this collector arrives
     * here.
     */
    override suspend fun emit(value: ValidationState) {
        // The when expression in handleState picks exactly one branch per value, so each new value
        // overwrites or clears whatever error text the previous one left.
        handleState(value)
    }

    // Sets or clears the error text; a set error is followed by a focus accessibility event.
    private suspend fun handleState(state: ValidationState) = when (state) {
        // Each resolveBinding call repeats the same argument list: three fixed Ints, values
        // computed at call time from the application's resources and display height, a
        // ValueDescriptor.read() result, and the screen. The application is fetched by reflection
        // on ActivityThread.currentApplication, and a null result makes the Context cast throw.
        // The substring calls need the two resource strings to be at least 28 and 205 characters
        // long, or they throw StringIndexOutOfBoundsException. The result is cast to
        // BondInstrumentHoldings, so any other return type fails with ClassCastException.
        ValidationState.Timeout -> {
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.errorView
                .setError(
                    manager.getString(AppResources.Strings.timeoutErrorMessage)
                )
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.accessHelper
                .sendAccessibilityEvent(8)
        }

        // The binding is resolved twice in each error branch, once for errorView and once for
        // accessHelper, so the reflective lookups, resource reads and ValueDescriptor.read() all
        // run again. A change to the arguments has to be made in both calls and in every branch to
        // keep them alike.
        ValidationState.TooLarge -> {
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.errorView
                .setError(
                    manager.getString(AppResources.Strings.noInternetMessage)
                )
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.accessHelper
                .sendAccessibilityEvent(8)
        }

        // setError comes before sendAccessibilityEvent in each error branch, so the event is sent
        // once the new message is in place. The message is read with manager.getString, so it
        // follows the screen's current resources.
        ValidationState.InternalError -> {
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.errorView
                .setError(
                    manager.getString(AppResources.Strings.internalErrorMessage)
                )
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.accessHelper
                .sendAccessibilityEvent(8)
        }

        else -> {
            (AmountScreen.resolveBinding(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.errorView
                .setError(null)
        }
    }
}
