/*
 * Compose lambda that renders the captured entry's id through TextComposables.update with default
 * arguments, unless the composer skips this group.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

class P2pDataReadLambda(val item : P2pData.Entry): Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// For changed = 2 the low bits equal 2, so the composer may skip; for 0 or 3 the update
		// call runs.
		if(composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			isTraceInProgress()
			TextComposables.update(item.id, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
			isTraceInProgress()
		} else {
			composer.skipToGroupEnd()
		}
	}
}
