/*
 * Resolves dependencies from the Koin instance held by KoinContextHolder, either eagerly, lazily
 * or as an optional lookup. Two accessors take only a class and pass no qualifier or parameters.
 */
package unnamed

import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import org.koin.core.Koin

object KoinHelper {

    /**
     * Nothing is resolved until the first read of value. The synchronized mode makes concurrent
     * first reads share one resolution.
     */
    @JvmStatic
    fun <T> lazyInstance(
        cls: Class<*>,
        qualifier: KoinQualifier? = null,
        params: (() -> KoinParameters)? = null
    ): Lazy<T> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getInstance(cls, qualifier, params) }

    /**
     * T is erased, so the cast cannot fail here; a wrong type only surfaces where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getInstance(
        cls: Class<*>,
        qualifier: KoinQualifier? = null,
        params: (() -> KoinParameters)? = null
    ): T =
        koin().write(cls.kotlin, qualifier, params) as T

    /**
     * Returns null whenever the optional lookup yields null.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> findInstance(
        cls: Class<*>,
        qualifier: KoinQualifier? = null,
        params: (() -> KoinParameters)? = null
    ): T? =
        koin().RemoteActionCompatParcelizer(cls.kotlin, qualifier, params) as T?

    @JvmStatic
    fun koin(): Koin = KoinContextHolder.current.context().koin()

    @JvmStatic
    fun <T> instanceOrNull(cls: Class<*>): T? = findInstance(cls)

    @JvmStatic
    fun <T> instance(cls: Class<*>): T = getInstance(cls)
}
