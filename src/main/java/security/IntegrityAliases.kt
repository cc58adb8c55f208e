// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package security

typealias IntegrityReporter = core.IntegrityReporter
typealias TamperReporter = core.IntegrityReporter
