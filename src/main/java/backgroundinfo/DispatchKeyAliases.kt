// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package backgroundinfo

typealias TrackerKeys = unnamed.TrackerKeys
