// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package screens

typealias IntegrityReporter = core.IntegrityReporter
