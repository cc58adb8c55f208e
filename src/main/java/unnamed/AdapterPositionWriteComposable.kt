/*
 * Follows the same steps as AdapterPositionComposable under a different group key, so the two
 * calls keep separate groups in composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal object AdapterPositionWriteComposable : Function2<Composer, Int, ValueCodec> {
    public override fun invoke(composer: Composer, changed: Int): ValueCodec {
        composer.startReplaceGroup(58488196)
        isTraceInProgress()
        val result: ValueCodec = stopScrollersInternal.IconCompatParcelizer.write(composer, 6)
        isTraceInProgress()
        composer.endReplaceGroup()
        return result
    }
}
