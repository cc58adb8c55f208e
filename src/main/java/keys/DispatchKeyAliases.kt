// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package keys

typealias ImageButtonKey = unnamed.ImageButtonKey
typealias ImageButtonKeys = unnamed.ImageButtonKeys
