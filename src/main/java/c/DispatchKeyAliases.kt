// Names under which this package's callers reach the obfuscator's dispatch-key stand-ins.
package c

/**
 * These eleven aliases give types in unnamed the same simple names inside package c, so callers
 * here use them without an import. Each alias is the type itself, not a wrapper.
 */
typealias ConstructorSalt = unnamed.ConstructorSalt
typealias DispatchKeys = unnamed.DispatchKeys
typealias DispatchMask = unnamed.DispatchMask
typealias DispatchOffset = unnamed.DispatchOffset
typealias DispatchSeed = unnamed.DispatchSeed
typealias DrawerOpenedKey = unnamed.DrawerOpenedKey
typealias MethodSalt = unnamed.MethodSalt
typealias ProgressBarVisibilityKey = unnamed.ProgressBarVisibilityKey
typealias ProgressRouteShift = unnamed.ProgressRouteShift
typealias TickCounter = unnamed.TickCounter
typealias WindowFeatureKey = unnamed.WindowFeatureKey
