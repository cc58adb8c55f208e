// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package fi.op.android.opmobiili.featuremoney.viewmodel.newaccount

typealias OpenNewAccountKey = unnamed.OpenNewAccountKey
