/*
 * Compose lambda that copies the entry's id into a local and renders it through
 * TextComposables.update, or skips to the group end when the composer allows.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer

class P2pDataInvokeLambda(val item : P2pData.Entry): Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// For changed = 2 the first argument is false and skipping is possible; for changed = 0 or
		// 3 the update call runs.
		if(composer.shouldExecute((changed and 3) != 2, changed and 1)) {
			isTraceInProgress()
			val id = item.id
			TextComposables.update(id, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
			isTraceInProgress()
		} else {
			composer.skipToGroupEnd()
		}
	}
}
