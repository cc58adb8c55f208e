// Stand-ins for the obfuscator's dispatch-key sources that EndIconDelegate reads, under the names it uses; the key
// table was not recovered, so reading a key from any of them gives an arbitrary int.
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings

import unnamed.DispatchKeyTable

object `CardSettingsViewModel$Keys` {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object `CardSettingsViewModel$_init_lambda4` {
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}
