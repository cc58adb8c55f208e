// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package core

typealias CheckReporter = core.IntegrityReporter
typealias TamperReporter = core.IntegrityReporter
