// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package core

typealias CustomViewKeys = unnamed.CustomViewKeys
typealias LocaleKeys = unnamed.LocaleKeys
typealias LocaleSeeds = unnamed.LocaleSeeds
typealias SnapshotKeys = unnamed.SnapshotKeys
