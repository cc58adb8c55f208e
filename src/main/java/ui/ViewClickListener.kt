/*
 * Collects click events and finishes the activity hosting the given fragment whenever one arrives.
 */
package ui

import android.view.View
import unnamed.EventCollector

internal class ViewClickListener(
    private val fragment: ActionItemsHelper
) : EventCollector {

    override suspend fun emit(value: Any?) {
        onViewClicked(value as View?)
    }

    suspend fun onViewClicked(view: View?) {
        this.fragment.requireActivity().finish()
    }

}
