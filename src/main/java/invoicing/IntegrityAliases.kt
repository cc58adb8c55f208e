// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package invoicing

typealias CheckReporter = core.IntegrityReporter
typealias IntegrityReporter = core.IntegrityReporter
typealias TamperReporter = core.IntegrityReporter
