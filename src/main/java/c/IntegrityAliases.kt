// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package c

typealias CheckReporter = core.IntegrityReporter
typealias IntegrityReporter = core.IntegrityReporter
typealias MismatchReporter = core.IntegrityReporter
typealias TamperReporter = core.IntegrityReporter
