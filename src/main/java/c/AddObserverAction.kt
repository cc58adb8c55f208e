/*
 * Composable entry point that wraps an AddObserverContent, built from its seven constructor
 * values, in a composable lambda and passes it to Effects.OpenEffect. This only happens when the
 * composer decides to run the body; otherwise it jumps to the end of the current group.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import androidx.compose.runtime.Composer
import unnamed.Effects
import unnamed.Memo
import unnamed.Tracing
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class AddObserverAction(
    private val host: TabHost,
    private val representation: Representation?,
    private val name: String,
    private val label: String,
    private val paymentInfo: PaymentInfo,
    private val token: String,
    private val reference: String
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ): Unit = render(
        composer = composer,
        changed = changed
    )
    @Suppress("UNCHECKED_CAST")
    fun render(
        composer: Composer,
        changed: Int
    ) {
        // When the low two bits of changed equal 2, the first argument is false and the composer
        // may skip the body. Other values, such as 0 or 1, pass true so the body runs.
        if (!composer.shouldExecute((changed and 0b0011) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        } else {
            isTraceInProgress()
            Effects.OpenEffect(
                composableLambda(composer, -513826755,
                    true,
                    AddObserverContent(host, representation, name, label, paymentInfo, token, reference)) as (Composer, Int) -> Unit,
                composer,
                6
            )
            isTraceInProgress()
        }
    }
}
