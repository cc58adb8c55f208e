// Stand-in for one of the obfuscator's dispatch-key sources, under the name its callers use; the key table was not
// recovered, so reading a key gives an arbitrary int.
package fi.op.android.opmobiili.featureapptoapp.util

import unnamed.DispatchKeyTable

object `App2AppInactivityTimerWorker$Keys` {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
