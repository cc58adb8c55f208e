// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package comparison

typealias IntegrityReporter = core.IntegrityReporter
