/*
 * Compose content passed to the fragment's outer AppTheme.Apply. When the Composer lets the body
 * run, it wraps CompanyDetailsContentLambda in a second AppTheme.Apply inside a replace group;
 * otherwise it skips the group.
 */
package c

import unnamed.AppTheme
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class NestedContentComposable(private val fragment: CompanyDetailsEditFragment) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val date = p1 as Composer
        val i = (p2 as Number).toInt()
        if (date.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            date.startReplaceGroup(931274651)
            AppTheme.Apply(composableLambda(date, 1898690552, true, CompanyDetailsContentLambda(fragment)), date, 6)
            // endReplaceGroup must pair with the startReplaceGroup above, so the Composer's group
            // structure stays balanced.
            date.endReplaceGroup()
            isTraceInProgress()
            return
        }
        date.skipToGroupEnd()
    }
}
