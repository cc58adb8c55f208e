// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package fi.op.android.opmobiili.money.accounttransactionstream

typealias AccountTransactionStreamKeys = unnamed.AccountTransactionStreamKeys
