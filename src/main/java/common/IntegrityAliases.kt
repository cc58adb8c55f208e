// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package common

typealias CheckReporter = core.IntegrityReporter
typealias IntegrityReporter = core.IntegrityReporter
typealias MismatchReporter = core.IntegrityReporter
typealias TamperReporter = core.IntegrityReporter
typealias IntegrityState = unnamed.IntegrityState
