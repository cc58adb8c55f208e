/*
 * Marks the three currency account types as currency accounts; every other type, UNKNOWN included,
 * gives false.
 */
@file:JvmName("AccountTypeKt")

package fi.op.android.opmobiili.repositorymoney.data.account

fun AccountType.isCurrencyAccount() =
    when (this) {
        AccountType.VALUUTTATILI,
        AccountType.MAARAAIKAINEN_VALUUTTATILI,
        AccountType.VALUUTTAKONSERNITILIN_YKSIKKOTILI -> true
        else -> false
    }
