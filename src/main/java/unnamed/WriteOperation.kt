/*
 * Composable block that builds a modifier from the entry's write().name and adds semantics to it
 * from a no-op block. It then hands that modifier, together with a WriteBlock wrapped as a
 * composable lambda, to getMaxCornerSize.read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class WriteOperation(private val level: DataEntry, private val s: String) : Function2<Composer, Int, Unit> {

    fun write(composer: Composer, i: Int) {
        // With i = 2 the low two bits equal 2, so the composer may skip. Other values force
        // execution.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()

            val y: Modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, level.write().name)
            var o: Any? = composer.rememberedValue()
            // NoOpCallback never changes, so it is stored only on the first composition.
            if (o === Composer.Empty) {
                o = NoOpCallback
                composer.updateRememberedValue(o)
            }

            getMaxCornerSize.read(JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(y, true, o as Function1<SemanticsPropertyReceiver, Unit>), composableLambda(composer, 277858222, true, WriteBlock(level, s)) as Function3<onDependentViewChanged, Composer, Int, Unit>, composer, 48, 0)

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    override operator fun invoke(composer: Composer, i: Int) {
        write(composer, i)
    }
}
