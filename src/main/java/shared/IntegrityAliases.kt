// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package shared

typealias CheckReporter = core.IntegrityReporter
typealias IntegrityReporter = core.IntegrityReporter
typealias MismatchReporter = core.IntegrityReporter
