// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package c

typealias DispatchKeys = unnamed.DispatchKeys
typealias DispatchMask = unnamed.DispatchMask
typealias DispatchOffset = unnamed.DispatchOffset
typealias DispatchSeed = unnamed.DispatchSeed
