// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package dispatch

typealias DispatchIndex = unnamed.DispatchIndex
typealias DispatchMask = unnamed.DispatchMask
