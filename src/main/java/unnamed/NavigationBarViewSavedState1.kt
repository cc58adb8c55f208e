package unnamed

import android.content.Context
import android.widget.Toast

/**
 * All three helpers behave alike: a non-null context shows a long toast, and a null context shows
 * nothing.
 */
@Deprecated("Deprecated but functional with default Toast, should be used until  " +
        "better solution for pop-up messages is implemented.")
class NavigationBarViewSavedState1 {

    companion object Toasts {

        /**
         * Shows [messageText] as a long toast; does nothing without a [context].
         */
        fun show(context: Context?, messageText: String?) {
            if (context != null) {
                // Toast.makeText needs a thread with a Looper, normally the main thread.
                Toast.makeText(context, messageText, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Shows [messageText] as a long toast; does nothing without a [context].
         */
        fun showShort(context: Context?, messageText: String?) {
            if (context != null) {
                Toast.makeText(context, messageText, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Shows [messageText] as a long toast; does nothing without a [context].
         */
        fun showMessage(context: Context?, messageText: String?) {
            if (context != null) {
                Toast.makeText(context, messageText, Toast.LENGTH_LONG).show()
            }
        }
    }
}
