// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package timing

typealias MenuUptimeCounter = unnamed.MenuUptimeCounter
