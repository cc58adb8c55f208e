// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package app

/**
 * Each of these fourteen aliases reuses its target's simple name from unnamed, so code in app can
 * name the type without an import. An alias is the target type itself and adds no behaviour.
 */
typealias CustomViewKeys = unnamed.CustomViewKeys
typealias DispatchKey = unnamed.DispatchKey
typealias FinishKeys = unnamed.FinishKeys
typealias FlowSeed = unnamed.FlowSeed
typealias ImageButtonKey = unnamed.ImageButtonKey
typealias LevelKeys = unnamed.LevelKeys
typealias LocaleKeys = unnamed.LocaleKeys
typealias LocaleSeed = unnamed.LocaleSeed
typealias ParcelKeys = unnamed.ParcelKeys
typealias SetupKeys = unnamed.SetupKeys
typealias ShortcutSeed = unnamed.ShortcutSeed
typealias TabKeys = unnamed.TabKeys
typealias TrackerKeys = unnamed.TrackerKeys
typealias WrapExceptionKeys = unnamed.WrapExceptionKeys
