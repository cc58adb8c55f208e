/*
 * Middle layer of the fragment's composition. It applies the usual skip check, opens a replace
 * group, and shows `ActionItemsContent` through `ContentHost` as a tracked composable lambda.
 * `invoke` converts the untyped composer and flags and forwards them to `read`.
 */
package c

import unnamed.ComposableLambdas
import androidx.compose.runtime.Composer as ComposeContext
import unnamed.CompositionTrace
import unnamed.ContentHost
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ContentLambda(private val delegate: ActionItemsHelper) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        read(p1 as ComposeContext, (p2 as Number).toInt())
    }

    fun read(composer: ComposeContext, flags: Int) {
        val boolean = composer.shouldExecute((flags and 0x3) != 2, flags and 0x1)

        if (boolean) {
            isTraceInProgress()

            // The replace group is keyed by a fixed integer. Its start and end calls must stay
            // paired, or the composer's group structure breaks for everything composed after it.
            composer.startReplaceGroup(-1077865329)
            ContentHost.show(
                composableLambda(composer, -2040580512,
                    true,
                    ActionItemsContent(delegate)),
                composer,
                0x6
            )
            composer.endReplaceGroup()

            isTraceInProgress()

            return
        } else {
            composer.skipToGroupEnd()
        }
    }
}
