// Stand-ins for the obfuscator's dispatch-key sources that EndIconDelegate reads, under the names it uses; the key
// table was not recovered, so reading a key from any of them gives an arbitrary int.
package fi.op.android.opmobiili.featuremoney.viewmodel.newaccount

import unnamed.DispatchKeyTable

object KoinRepositoryProvider {
    @JvmStatic fun IconCompatParcelizer(): Int = DispatchKeyTable.read()
}

object `OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0` {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
}
