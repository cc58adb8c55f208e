/*
 * Two singleton activity modes, Idle and Active, both of them ScreenMode subtypes.
 */
package unnamed

open class ActivityMode : ScreenMode() {
    object Idle : ActivityMode()
    object Active : ActivityMode()

}
