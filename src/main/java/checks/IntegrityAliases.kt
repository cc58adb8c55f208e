// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package checks

typealias CheckReporter = core.IntegrityReporter
