/*
 * Wraps the account settings body in a composable lambda and passes it as the content slot of
 * isNestedScrollingEnabled.IconCompatParcelizer. All the call's other slots get null or zero. As
 * with AccountSettingsLambda, the body runs only when shouldExecute allows it and is skipped
 * otherwise.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ContentLambda(
        private val settings: AccountSettingsEffects
) : Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and 0b0001)) {
            isTraceInProgress()
            composer.startReplaceGroup(1535843104)
            isNestedScrollingEnabled.IconCompatParcelizer(
                    null, null, 0L, 0L, 0.0f, 0.0f, null,
                    composableLambda(composer, 1620032482, true, AccountSettingsLambda(settings)),
                    composer, 12582912, 127
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
