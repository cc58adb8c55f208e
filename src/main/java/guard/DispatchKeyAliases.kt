// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package guard

typealias DispatchKeys = unnamed.DispatchKeys
typealias ScreenRouteSeed = unnamed.ScreenRouteSeed
