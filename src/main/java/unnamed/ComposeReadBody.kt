/*
 * Renders ContentWrapper with a composable lambda that wraps ComposeReadBodyLambda, or skips its
 * group when the composer says nothing needs to run. invoke casts the raw arguments to a Composer
 * and an Int flag word, then calls render.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ComposeReadBody : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as Composer, (p2 as Number).toInt())
    }

    fun render(composer: Composer, changed: Int) {
        // The first argument is false only when the low two bits of changed equal 2. For example,
        // changed = 6 gives 6 and 3 = 2.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            // Key 375999 identifies the wrapped lambda's group, and 6 is passed on as
            // ContentWrapper's changed flags.
            ContentWrapper.render(
                composableLambda(composer, 375999, true, ComposeReadBodyLambda()) as Function2<*, *, *>,
                composer,
                6
            )
            isTraceInProgress()
            return
        }
        // Nothing changed: skip this group.
        composer.skipToGroupEnd()
    }
}
