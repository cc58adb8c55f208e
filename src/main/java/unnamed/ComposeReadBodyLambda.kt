/*
 * Function object that renders BodyContent inside its own replace group when the composer says the
 * group must run, and otherwise skips it. invoke casts its untyped arguments to a Composer and an
 * Int, then calls startContent.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

class ComposeReadBodyLambda : Function2<Any?, Any?, Unit> {

    fun startContent(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Each startReplaceGroup must be matched by endReplaceGroup before returning, so
            // renderBody stays inside this key.
            composer.startReplaceGroup(1903707349)
            BodyContent.renderBody(composer, 0)
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        // Nothing changed: skip this group.
        composer.skipToGroupEnd()
    }

    override fun invoke(p1: Any?, p2: Any?) {
        startContent(p1 as Composer, (p2 as Number).toInt())
    }
}
