package c

import unnamed.TextWatchers

/**
 * Forwards every text change to the presenter's filter() so the
 * item list updates live.
 */
class ActionItemsTextWatcher internal constructor(
    private val helper: ActionItemsHelper
) : TextWatchers.TextWatcherAdapter() {

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Runs on every change, including when the field is cleared.
        helper.presenter.filter(s.toString())
    }
}
