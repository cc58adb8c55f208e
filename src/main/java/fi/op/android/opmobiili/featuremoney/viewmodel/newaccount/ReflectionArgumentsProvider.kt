// Stand-in for one of the obfuscator's dispatch-key sources, under the name its readers use; the key table was not
// recovered, so reading a key gives an arbitrary int.
package fi.op.android.opmobiili.featuremoney.viewmodel.newaccount

import unnamed.DispatchKeyTable

object ReflectionArgumentsProvider {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()

    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}
