/*
 * Receives Boolean values: true shows the fragment's loading state, and false starts an operation
 * with the fragment and its view as arguments.
 */
package unnamed

import android.view.View

class BooleanStateCollector(private val fragment: HippoFragment): ValueCollector<Boolean> {
    override suspend fun emit(loading: Boolean) {
        if (loading) {
            fragment.showState(HippoViewState.Loading())
        } else {
            val total = fragment.getBinding()
            // Arguments: the fragment and its view
            val os = arrayOf<Any>(fragment, arrayOf<View>(total.view))
            // Three ids are drawn from IdGenerator in order and passed together to startOperation.
            val i = IdGenerator.nextId()
            val i1 = IdGenerator.nextId()
            val i2 = IdGenerator.nextId()
            val extras = Operations.getStartTime()
            HippoFragment.startOperation(extras, 282622214, i, i1, i2, os, -282622210)
        }
    }
}
