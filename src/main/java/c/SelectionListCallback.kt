/*
 * Passes each selected string straight to the fragment's persistSelection and adds nothing itself.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal class SelectionListCallback(private val fragment: SelectionFragment) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        fragment.persistSelection(p1)
    }
}
