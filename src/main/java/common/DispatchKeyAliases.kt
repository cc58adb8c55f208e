// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package common

typealias DrawableSeed = unnamed.DrawableSeed
typealias ImageButtonKeys = unnamed.ImageButtonKeys
typealias LocaleKey = unnamed.LocaleKey
typealias LocaleKeys = unnamed.LocaleKeys
typealias LocaleSeed = unnamed.LocaleSeed
typealias MenuKeys = unnamed.MenuKeys
typealias MenuVisibilityKeys = unnamed.MenuVisibilityKeys
typealias ScrollKey = unnamed.ScrollKey
typealias SettingsCallKey = unnamed.SettingsCallKey
typealias WindowSeed = unnamed.WindowSeed
