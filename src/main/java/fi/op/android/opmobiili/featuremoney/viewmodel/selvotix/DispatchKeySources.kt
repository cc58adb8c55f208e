// Stand-ins for more of the obfuscator's dispatch-key sources, under the names their callers use; the key table was not
// recovered, so reading a key from any of them gives an arbitrary int.
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.DispatchKeyTable

object HippoBaseViewModelKeys {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    @JvmStatic fun seed(): Int = DispatchKeyTable.read()
}
