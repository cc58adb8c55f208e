// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

typealias HippoBaseViewModelCallKeys = unnamed.HippoBaseViewModelCallKeys
typealias HippoBaseViewModelKey = unnamed.HippoBaseViewModelKey
typealias HippoGoalSettingsViewModelFlowKey = unnamed.HippoGoalSettingsViewModelFlowKey
typealias ScreenRouteShift = unnamed.ScreenRouteShift
