// Stand-ins for the obfuscator's dispatch-key sources that EndIconDelegate reads, under the names it uses; the key
// table was not recovered, so reading a key from any of them gives an arbitrary int.
package unnamed

import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings

object runningFoldIndexedKeys {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
}

object ensureAnnotationIsMutable {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object `accessorKTypeImplKeys$getFullyDrawnReporter` {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object getExpandedTypeId {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object PaymentDays {
    @JvmStatic fun IconCompatParcelizer(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object DispatchOrder {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

object ClassLiteralValue {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

/**
 * These two extensions on the AccountLimitSettings companion are the only sources here that read
 * AccountLimitSettings.currentPriority() instead of the key table, and both return that call's
 * result.
 */
fun AccountLimitSettings.Companion.write(): Int = AccountLimitSettings.currentPriority()

fun AccountLimitSettings.Companion.key(): Int = AccountLimitSettings.currentPriority()

object ConnectionsKeys {
    @JvmStatic fun RemoteActionCompatParcelizer(): Int = DispatchKeyTable.read()
    @JvmStatic fun token(): Int = DispatchKeyTable.read()
    @JvmStatic fun key(): Int = DispatchKeyTable.read()
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}

/**
 * The nested objects give Java callers paths such as
 * CardPaymentSelectionViewModelViewTypeKeys.write.key(), and each is still backed by the key
 * table.
 */
object CardPaymentSelectionViewModelViewTypeKeys {
    object write {
        @JvmStatic fun key(): Int = DispatchKeyTable.read()
    }

    object Keys {
        @JvmStatic fun key(): Int = DispatchKeyTable.read()
    }

    object keySource {
        @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}

/**
 * The single nested object carries all three functions, so callers reach them through
 * SurveysApiKeys.DefaultImpls.
 */
object SurveysApiKeys {
    object DefaultImpls {
        @JvmStatic fun write(): Int = DispatchKeyTable.read()
        @JvmStatic fun key(): Int = DispatchKeyTable.read()
        @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
    }
}

object FallbackDispatchKeySource {
    @JvmStatic fun dispatchKey(): Int = DispatchKeyTable.read()
}
