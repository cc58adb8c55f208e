// Names under which this package's callers reach the obfuscator's integrity-check stand-ins.
package unnamed

/**
 * CheckReporter and IntegrityReporter both name core.IntegrityReporter and can be swapped freely.
 */
typealias CheckReporter = core.IntegrityReporter
typealias IntegrityReporter = core.IntegrityReporter
/**
 * Every alias from here to the end names the single IntegrityState object, so all of them read and
 * write the same fields.
 */
typealias CheckStamp = unnamed.IntegrityState
typealias CheckTimeHolder = unnamed.IntegrityState
typealias IntegrityCheckState = unnamed.IntegrityState
typealias IntegrityTimestamp = unnamed.IntegrityState
typealias LastCheckTime = unnamed.IntegrityState
typealias ProtectionState = unnamed.IntegrityState
typealias RuntimeCheckState = unnamed.IntegrityState
typealias TamperState = unnamed.IntegrityState
typealias TamperTimestamp = unnamed.IntegrityState
typealias TimestampHolder = unnamed.IntegrityState
typealias CheckResult = unnamed.IntegrityState
typealias CheckRecord = unnamed.IntegrityState
