/*
 * Looks up instances by class in Koin's global context. getOrNull returns null where get and
 * getInstance would throw.
 */
package unnamed

import org.koin.core.context.GlobalContext

object ServiceLocator {
    @JvmStatic
    fun <T : Any> get(clazz: Class<T>): T = GlobalContext.get().get(clazz.kotlin)

    @JvmStatic
    fun <T : Any> getInstance(clazz: Class<T>): T = get(clazz)

    @JvmStatic
    fun <T : Any> getOrNull(clazz: Class<T>): T? = GlobalContext.getOrNull()?.getOrNull(clazz.kotlin)
}
