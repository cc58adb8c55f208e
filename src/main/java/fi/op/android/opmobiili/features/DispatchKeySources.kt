// Stand-ins for the obfuscator's dispatch-key sources that FeatureManager reads, under the names it uses; the key
// table was not recovered, so reading a key from any of them gives an arbitrary int.
package fi.op.android.opmobiili.features

import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import unnamed.DispatchKeyTable
import unnamed.PaymentDays

fun AccountLimitSettings.Companion.dispatchKey(): Int = AccountLimitSettings.currentPriority()

fun PaymentDays.dispatchKey(): Int = DispatchKeyTable.read()

fun KoinRepositoryProvider.dispatchKey(): Int = DispatchKeyTable.read()
