// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package ui

typealias CheckReporter = core.IntegrityReporter
typealias IntegrityReporter = core.IntegrityReporter
