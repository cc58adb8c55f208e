// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package priviro

typealias WrapExceptionSeed = unnamed.WrapExceptionSeed
