/*
 * Wraps three CloseGuard methods looked up by reflection, so callers can open a guard and later
 * warn if it is still open without linking against the class. create resolves the class and its
 * methods once, and if any lookup throws, all three stay null. open returns the guard object,
 * which the caller keeps and later passes to warnIfOpen. A null guard makes warnIfOpen do nothing
 * and return false.
 */
package unnamed

import java.lang.reflect.Method

/** Reflective operations on `dalvik.system.CloseGuard`. Where it is unavailable
 * this class is a no-op.  */

class CloseGuardReflection(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnIfOpenMethod: Method?
) {

    fun open(closer: String): Any? {
        if (getMethod != null) {
            try {
                val guard = getMethod.invoke(null)
                // A non-null getMethod means openMethod is set too, because create assigns all
                // three or none.
                openMethod!!.invoke(guard, closer)
                return guard
            } catch (ignored: Exception) {
            }
        }
        return null
    }

    fun warnIfOpen(guard: Any?): Boolean {
        if (guard != null) {
            try {
                warnIfOpenMethod!!.invoke(guard)
                // True only means the warning call did not throw. Any reflection failure is
                // swallowed and gives false.
                return true
            } catch (ignored: Exception) {
            }
        }
        return false
    }

    companion object {

        fun create(): CloseGuardReflection {
            var getMethod: Method? = null
            var openMethod: Method? = null
            var warnIfOpenMethod: Method? = null
            try {
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getMethod = closeGuardClass.getMethod("get")
                openMethod = closeGuardClass.getMethod("open", String::class.java)
                warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
            } catch (ignored: Exception) {
                // Not available on this platform.
                getMethod = null
                openMethod = null
                warnIfOpenMethod = null
            }

            return CloseGuardReflection(getMethod, openMethod, warnIfOpenMethod)
        }
    }
}
