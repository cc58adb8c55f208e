/*
 * Wraps the activity and options in an ActivityHook and registers it with the host.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

object ActivityTrimmer {
    @JvmStatic
    fun install(activity: AppCompatActivity, host: ActivityHookRegistry, options: HookOptions) {

        host.register(ActivityHook(activity, options))
    }
}
