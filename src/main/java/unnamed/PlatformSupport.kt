/*
 * Gathers JVM-specific helpers: exception text with a trimmed stack trace, class-name lookups,
 * locking and lazy mode, and thread-safe maps and sets built on ConcurrentHashMap.
 */
package unnamed

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass

object PlatformSupport {
    fun formatException(e: Exception): String =
        StringBuilder()
            .append(e)
            .append("\n\t")
            .append(_stacktraceStringRunner(e.stackTrace))
            .toString()


    /**
     * Frames are joined with newline-tab so each lines up under the tab that formatException
     * appends; with no "sun.reflect" frame the whole trace is kept, and an empty trace gives an
     * empty string.
     */
    private fun _stacktraceStringRunner(stacktrace: Array<StackTraceElement>): String {
        // Keep only the frames before the first "sun.reflect" one.
        val maxDepth =
            stacktrace.takeWhile { frame -> !frame.className.contains("sun.reflect") }
        return maxDepth.joinToString(separator = "\n\t")
    }

    fun getJavaClassName(kc: KClass<*>) = kc.java.name
    fun qualifiedName(kc: KClass<*>) = kc.qualifiedName

    fun lazyMode() = LazyThreadSafetyMode.SYNCHRONIZED

    fun incompatibility(): PlatformDefault {
        return PlatformDefaults.instance
    }

    fun <R> synchronizedCall(lock: Any, function: () -> R): R = synchronized(lock, function)

    fun <K, V> newMap(): MutableMap<K, V> = ConcurrentHashMap()
    /**
     * The set is a view over a ConcurrentHashMap, so, like newMap, it rejects null elements.
     */
    fun <K> newSet(): MutableSet<K> = Collections.newSetFromMap<K>(ConcurrentHashMap())
}
