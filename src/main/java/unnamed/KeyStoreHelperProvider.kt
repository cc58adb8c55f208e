/*
 * Resolves a KeyStoreHelper from Koin when invoked, so it can serve as the initializer of a lazy
 * property. Invoking it picks the component's scope, derives a small key from one stored byte and
 * passes it to decodeString. decodeString builds a class name from a running sum over the stored
 * bytes and returns it through a one-slot array. The class is then loaded by that name and fetched
 * from the scope with the optional qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the dependency whose class name is decoded at runtime.
 */
class KeyStoreHelperProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<KeyStoreHelper> {
    override operator fun invoke(): KeyStoreHelper {
        // A scope component resolves from its own scope; any other component resolves from the
        // Koin root scope.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        val key = (ENCODED_BYTES[13] - 1).toByte()
        val buffer = arrayOfNulls<Any>(1)
        // The same key is passed as all three arguments, so it sets the output length, the start
        // index and the start value together.
        decodeString(key.toShort(), key, key.toShort(), buffer)
        return scope.get(Class.forName(buffer[0] as String).kotlin, qualifier, parameters)
    }

    companion object {
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val ENCODED_LENGTH: Int = 184

        /**
         * For an argument c, the output has 29 - 3c bytes, the first byte is 4c + 65, and each
         * later byte adds the next stored byte, starting at index 4 - 3c.
         */
        private fun decodeString(constArg1: Short, constArg2: Byte, constArg3: Short, buffer: Array<Any?>) {
            val bytes: ByteArray? = ENCODED_BYTES
            val length = 29 - constArg2 * 3
            var index = 4 - constArg3 * 3
            var value = constArg1 * 4 + 65
            val decoded = ByteArray(length)
            var counter: Int
            if (bytes == null) {
                value += length
                index++
                counter = 0
            } else {
                counter = 0
            }
            while (true) {
                val next = counter + 1
                // Each step writes the current sum before checking for the end, so the output has
                // exactly length bytes and the last stored byte read is the one before that write.
                decoded[counter] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    buffer[0] = String(CharArray(length) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                // The sum is an Int, and toByte keeps only its low eight bits, so the sum wraps
                // around on each write.
                value += bytes!![index]
                index++
                counter = next
            }
        }
    }
}
