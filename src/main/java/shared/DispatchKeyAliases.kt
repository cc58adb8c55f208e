// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package shared

typealias ActionSeed = unnamed.ActionSeed
typealias ButtonToken = unnamed.ButtonToken
typealias DispatchMask = unnamed.DispatchMask
typealias DispatchSalt = unnamed.DispatchSalt
typealias DispatchSeed = unnamed.DispatchSeed
typealias DispatchShift = unnamed.DispatchShift
typealias DispatchToken = unnamed.DispatchToken
