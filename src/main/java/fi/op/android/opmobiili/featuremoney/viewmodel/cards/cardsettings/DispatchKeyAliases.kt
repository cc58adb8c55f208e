// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings

typealias CardSettingsCallKey = unnamed.CardSettingsCallKey
typealias CardSettingsDispatchKey = unnamed.CardSettingsDispatchKey
typealias CardSettingsKey = unnamed.CardSettingsKey
typealias CardSettingsKeys = unnamed.CardSettingsKeys
typealias CardSettingsViewModelCallKey = unnamed.CardSettingsViewModelCallKey
