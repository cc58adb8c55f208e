// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package support

typealias EditTextSeed = unnamed.EditTextSeed
typealias HideOffsetSeed = unnamed.HideOffsetSeed
typealias LocalesSeed = unnamed.LocalesSeed
typealias ViewPrefixSeed = unnamed.ViewPrefixSeed
