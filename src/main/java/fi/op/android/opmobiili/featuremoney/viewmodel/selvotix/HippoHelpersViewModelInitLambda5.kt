/*
 * Collects Status values emitted upstream, turns them into blocking-overlay signals on the view
 * model, and forwards a helper-added or helper-removed status to the wrapped collector. The
 * companion holds a separate static routine, applyKey, which builds class and method names from
 * byte tables, reaches list, holder and dependency-scope objects through reflection, and hands a
 * decoded string to a KeyReceiver resolved from that scope. Names come from decodeStringInto and
 * decodeBytesToString, and other strings from decryptString, which runs per-character steps
 * through methods cached in MethodCache. The companion counters are shared by every instance and
 * by both paths, and each update keeps them within 0 to 127.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import java.lang.reflect.Method
import kotlin.jvm.internal.Reflection
import kotlin.math.sign
import kotlin.reflect.KClass
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.CipherState
import unnamed.DependencyScope
import unnamed.KeyReceiver
import unnamed.LookupQualifier
import unnamed.MethodCache
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.ScopeRegistry
import unnamed.StateEntry
import unnamed.StateHolder
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * The unchecked cast in emit means T must be a Status of HippoHelper at runtime. Otherwise emit
 * fails with a ClassCastException. instance is the downstream collector that receives the update
 * status, and model receives the blocking signals.
 */
class HippoHelpersViewModelInitLambda5<T >(
        val instance: ValueCollector<HippoHelpersViewModel.HelpersUpdateStatus>,
        val model: HippoHelpersViewModel
    ): ValueCollector<T> {

    /**
     * All fields here are static, so every collector instance and every applyKey call reads and
     * writes the same counters.
     */
    companion object {
        private const val keySeedD = 228;

        @kotlin.jvm.JvmStatic
        private var  rollingIndexA = 0

        @kotlin.jvm.JvmStatic
        private var  rollingIndexB = 1

        @kotlin.jvm.JvmStatic
        private val keyBytesC = byteArrayOf()

        @kotlin.jvm.JvmStatic
        private val encodedBytesA = byteArrayOf()

        private const val keyBaseB = 190;

        /**
         * This counter and altStateIndex are only reassigned as some value modulo 128, so they
         * stay between 0 and 127. For example, (1 + 27) % 128 gives 28.
         */
        private var stateIndex = 0;

        private var altStateIndex = 1;

        /**
         * keyLongA, keyIntB and xorCharKey are each XORed with 0x7246F4D555324DC9 in
         * decryptString. With the initial values, the keyLongA term is zero, and the keyIntB term
         * truncates to zero because keyIntB equals the constant's low 32 bits.
         */
        private var   keyLongA = 0x7246F4D555324DC9

        private var   keyIntB = 1429360073

        private var   xorCharKey = '\u3f4e'

        @kotlin.jvm.JvmStatic
        fun applyKey(context: Context?, firstValue: Long, secondValue: Long) {
            val encoded = encodedBytesA
            val lastKey = encoded[21]
            val firstKey = (lastKey - 1).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decodeStringInto(firstKey, firstKey.toShort(), lastKey.toInt(), classOut)
            // The static field is read with a null receiver, so the decoded class must declare it
            // as a public static field.
            val component = Class.forName(classOut[0] as String).getField("read_").get(null)

            val firstOut = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                984470127 + Drawable.resolveOpacity(0, 0),
                charArrayOf(),
                Drawable.resolveOpacity(0, 0).toChar(),
                charArrayOf(),
                firstOut
            )
            val listEntry = firstOut[0] as String

            val complexToFloat = TypedValue.complexToFloat(0)
            // TypedValue.complexToFloat(0) yields 0.0, so sign is 0 here. That 0 is passed as the
            // salt for the second string.
            val sign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            val secondOut = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf(),
                sign,
                charArrayOf(),
                (TextUtils.getCapsMode("", 0, 0) + 54589).toChar(),
                charArrayOf(),
                secondOut
            )
            val keyValue = secondOut[0] as String

            // The do-while(false) runs once, and the label lets any check jump straight to the
            // counter tail without nesting.
            checks@ do {
                // A null context skips all lookups and registration, and only the counters are
                // updated.
                if (context == null) break@checks

                try {
                    val names = loadList()
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        ViewConfiguration.getLongPressTimeout() shr 16,
                        charArrayOf(),
                        (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        charArrayOf(),
                        nameOut
                    )
                    // The list method is found by its decoded name, with a single Object
                    // parameter. A true result ends the block before anything is registered.
                    val check = List::class.java.getMethod(nameOut[0] as String, Any::class.java)
                    check.isAccessible = true
                    if (check.invoke(names, listEntry) as Boolean) break@checks
                } catch (e: Throwable) {
                    // Method.invoke wraps target exceptions in InvocationTargetException.
                    // Rethrowing the cause exposes the real exception to callers.
                    throw e.cause ?: e
                }

                val holder = StateHolder::class.java.getField("read").get(null)
                try {
                    val entryMethod = StateHolder::class.java.getMethod("RemoteActionCompatParcelizer")
                    entryMethod.isAccessible = true
                    val entry = entryMethod.invoke(holder)
                    val valueMethod = StateEntry::class.java.getMethod("RemoteActionCompatParcelizer")
                    valueMethod.isAccessible = true
                    // A null value from the holder's entry also ends the block, so the list update
                    // and key hand-off below need a non-null entry value.
                    if (valueMethod.invoke(entry) == null) break@checks

                    val names = loadList()
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        42198381 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        charArrayOf(),
                        (TextUtils.lastIndexOf("", '0', 0) + 50712).toChar(),
                        charArrayOf(),
                        nameOut
                    )
                    val update = List::class.java.getMethod(nameOut[0] as String, Any::class.java)
                    update.isAccessible = true
                    // The Boolean result is cast but not kept. Only the call's effect on the list
                    // matters.
                    update.invoke(names, listEntry) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Components that are not KoinScopeComponent go through their Koin instance and
                // its registry to obtain a scope. Scope components are asked for their scope
                // directly.
                val scope = if (component !is ScopeProvider) {
                    try {
                        val nameOut = arrayOfNulls<Any>(1)
                        decryptString(
                            charArrayOf(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 1571113640,
                            charArrayOf(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            charArrayOf(),
                            nameOut
                        )
                        val koinMethod = KoinComponent::class.java.getMethod(nameOut[0] as String)
                        koinMethod.isAccessible = true
                        val koin = koinMethod.invoke(component)
                        val registryMethod = Koin::class.java.getMethod("")
                        registryMethod.isAccessible = true
                        val registry = registryMethod.invoke(koin)
                        val scopeMethod = ScopeRegistry::class.java.getMethod("write")
                        scopeMethod.isAccessible = true
                        scopeMethod.invoke(registry)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This counter update happens only on the scope-component branch.
                    stateIndex = (altStateIndex + 27) % 128
                    try {
                        val scopeMethod = ScopeProvider::class.java.getMethod("read")
                        scopeMethod.isAccessible = true
                        scopeMethod.invoke(component)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                val resolved = try {
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        ViewConfiguration.getMinimumFlingVelocity() shr 16,
                        charArrayOf(),
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        charArrayOf(),
                        nameOut
                    )
                    // Passing KeyReceiver's Java class to the static Reflection method yields the
                    // KClass that the scope lookup requires.
                    val classMethod = Reflection::class.java.getMethod(nameOut[0] as String, Class::class.java)
                    classMethod.isAccessible = true
                    val kClass = classMethod.invoke(null, KeyReceiver::class.java)
                    val getMethod = DependencyScope::class.java.getMethod(
                        "read",
                        KClass::class.java,
                        LookupQualifier::class.java,
                        Function0::class.java
                    )
                    getMethod.isAccessible = true
                    // Qualifier and parameters are both null, so the scope resolves the default
                    // KeyReceiver definition.
                    getMethod.invoke(scope, kClass, null, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The cast throws ClassCastException if the scope returns something other than a
                // KeyReceiver.
                val receiver = resolved as KeyReceiver
                try {
                    val setMethod = KeyReceiver::class.java.getMethod("RemoteActionCompatParcelizer", String::class.java)
                    setMethod.isAccessible = true
                    // The string decoded at the start of applyKey is handed to the receiver here.
                    // This is the last step in the block.
                    setMethod.invoke(receiver, keyValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This counter update is reached only when every step in the block succeeds.
                altStateIndex = (stateIndex + 51) % 128
            } while (false)

            val next = stateIndex + 17
            // This update runs on every path, including the early exits from the block.
            altStateIndex = next % 128
            if (next % 2 == 0) {
                53 / 0
            }
        }

        /** Calls the static no-argument accessor of the decoded class and returns its list. */
        private fun loadList(): Any? {
            // The class name is decoded with the same arguments as in applyKey, so both resolve
            // the same class. The method name is decoded with the key byte and its predecessor
            // swapped.
            val lastKey = encodedBytesA[21]
            val firstKey = (lastKey - 1).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decodeStringInto(firstKey, firstKey.toShort(), lastKey.toInt(), classOut)
            val owner = Class.forName(classOut[0] as String)
            val methodKey = encodedBytesA[21]
            val methodOut = arrayOfNulls<Any>(1)
            decodeStringInto(methodKey, methodKey.toShort(), (methodKey - 1).toByte().toInt(), methodOut)
            val accessor = owner.getMethod(methodOut[0] as String)
            accessor.isAccessible = true
            // A null receiver requires the accessor to be a public static, no-argument method.
            return accessor.invoke(null)
        }

        /** Decodes [prefix] with the given key material and stores the resulting string in out[0]. */
        private fun decryptString(
            ciphertext: CharArray,
            saltA: Int,
            prefix: CharArray,
            singleKeyChar: Char,
            bytesB: CharArray,
            out: Array<Any?>
        ): Unit {
            // The gen.length field of CipherState serves as the output position for the loop and
            // is also passed to the cached helpers. It must begin at 0.
            val gen = CipherState()
            val keyEnc = CharArray(bytesB.size)
            val data = CharArray(ciphertext.size)
            gen.`length` = 0

            System.arraycopy(bytesB, 0, keyEnc, 0, bytesB.size)
            System.arraycopy(ciphertext, 0, data, 0, ciphertext.size)
            // Copies are modified, so the caller's arrays stay untouched. The first key char is
            // XORed with singleKeyChar, and the salt is added to data[2].
            keyEnc[0] = (keyEnc[0].code xor singleKeyChar.code).toChar()
            data[2] = (data[2].code + saltA.toChar().code).toChar()

            val plainChars = CharArray(prefix.size)
            // One character is produced per iteration, so the result always has exactly
            // prefix.size characters.
            while (gen.`length` < plainChars.size) {
                rollingIndexA = (rollingIndexB + 73) % 128
                // Each MethodCache key selects a cached static method. On a cache miss, the lambda
                // resolves that method from the given arguments.
                val state = invokeHelper(gen, -321524089) {
                    MethodCache.resolve(
                        (Color.red(0) + 59276).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1662,
                        16 - (ViewConfiguration.getTapTimeout() shr 16),
                        -1109866826,
                        false,
                        decodeBytesToString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val altState = invokeHelper(gen, 312528650) {
                    val sizeKey = keyBytesC.size.toByte()
                    MethodCache.resolve(
                        (ExpandableListView.getPackedPositionForGroup(0).sign + 59276).toChar(),
                        1662 - TextUtils.indexOf("", ""),
                        android.os.Process.getGidForName("") + 17,
                        1135470395,
                        false,
                        decodeBytesToString(0, sizeKey.toInt(), (sizeKey - 4).toByte()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // The key index cycles through positions 0 to 3. For example, at length 5,
                // keyEnc[1] is used, multiplied by 32718.
                val state2 = keyEnc[gen.`length` % 4].code * 32718
                invokeVoid(gen, state2, data[state], -2043202241) {
                    MethodCache.resolve(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 711,
                        15 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        -684057330,
                        false,
                        decodeBytesToString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                val state2_1 = keyEnc[altState].code * 32718
                val generated = invokeChar(state2_1, data[state], -552005418) {
                    MethodCache.resolve(
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10232).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1504,
                        (ViewConfiguration.getTapTimeout() shr 16) + 47,
                        -1911277337,
                        false,
                        decodeBytesToString(0, 2, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                // Writing the generated char and gen.keyChar back at altState carries the state
                // forward, so later characters depend on earlier ones.
                data[altState] = generated
                keyEnc[altState] = gen.keyChar
                val result = gen.`length`
                // The output char is the key char XOR the input char XOR three constant-derived
                // terms. With the initial field values, the first two terms are zero, and the
                // third keeps the low 16 bits of the constant XOR xorCharKey.
                plainChars[result] = (keyEnc[altState].code.toLong() xor prefix[result].code.toLong()
                        xor (keyLongA xor 0x7246F4D555324DC9L)
                        xor (keyIntB.toLong() xor 0x7246F4D555324DC9L).toInt().toLong()
                        xor (xorCharKey.code.toLong() xor 0x7246F4D555324DC9L).toInt().toChar().code.toLong()).toInt().toChar()
                gen.`length`++
                rollingIndexA = (rollingIndexB + 29) % 128
            }

            // The result is stored in out[0] instead of being returned. Callers read it and cast
            // it to String.
            val plainString = String(plainChars)
            out[0] = plainString
        }

        /** Invokes the cached (or newly resolved) static method taking the cipher state and returning an index. */
        private fun invokeHelper(
            helper: CipherState,
            obfKey: Int,
            loader: () -> Any?
        ): Int {
            try {
                // A cached method is used when MethodCache has one for the key. Otherwise the
                // loader result is used, and a non-Method result throws ClassCastException.
                val func = (MethodCache.lookup(obfKey) ?: loader()) as Method
                return func.invoke(null, helper) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun invokeVoid(
            helper: CipherState,
            keyC: Int,
            ciphertextChar: Char,
            obfKey: Int,
            loader: () -> Any?
        ) {
            try {
                val func = (MethodCache.lookup(obfKey) ?: loader()) as Method
                // The helper is invoked as a static method with the state, the scaled key and the
                // char code. Its effect appears through fields of CipherState.
                func.invoke(null, helper, keyC, ciphertextChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun invokeChar(
            xorVal: Int,
            omo: Char,
            obfKey: Int,
            loader: () -> Any?
        ): Char {
            try {
                val func = (MethodCache.lookup(obfKey) ?: loader()) as Method
                // The static method takes two ints and must return a boxed Char, or the cast
                // throws.
                return func.invoke(null, xorVal, omo.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Builds a method name from [keyBytesC]; each byte becomes one character. */
        private fun decodeBytesToString(
            lengthKey: Byte,
            startKey: Int,
            offsetKey: Byte
        ): String {
            // The output length is lengthKey * 2 + 1. For example, lengthKey 0 gives size 1, so
            // the loop stores only startKey + 112 and breaks before reading encodedData.
            var offset = 3 - offsetKey * 3
            var currentKeyByte = startKey + 112
            val encodedData = keyBytesC
            val size = lengthKey * 2 + 1
            val decodedBytes = ByteArray(size)
            var decodedLength = 0
            if (encodedData == null) {
                currentKeyByte += offset
            }

            while (true) {
                val next = decodedLength + 1
                decodedBytes[decodedLength] = currentKeyByte.toByte()
                offset++
                if (next == size) {
                    break
                }
                currentKeyByte += encodedData[offset]
                decodedLength = next
            }

            // Each byte is masked with 0xff, so values above 127 become chars 128 to 255 instead
            // of negative codes.
            return String(CharArray(size) { (decodedBytes[it].toInt() and 0xff).toChar() })
        }

        /** Builds a name from [encodedBytesA] and stores it in output[0]; each byte becomes one character. */
        private fun decodeStringInto(
            keyIndex: Byte,
            offset1: Short,
            baseKey: Int,
            output: Array<Any?>
        ) {
            // The output length is 16 - offset1 * 12. For example, offset1 0 gives 16 bytes, and
            // offset1 1 gives 4. Each byte after the first is the previous byte plus
            // encodedData[offset] plus 2.
            var currentKeyByte = keyIndex * 15 + 99
            val encodedData = encodedBytesA
            val shift = offset1 * 12
            // The read position starts at 19 - baseKey * 15 and advances one byte per output
            // character.
            var offset = 19 - baseKey * 15
            val decodedData = ByteArray(16 - shift)
            val lastIndex = 15 - shift
            var decodedIndex = 0

            if (encodedData == null) {
                currentKeyByte = offset + currentKeyByte + 2
                offset++
            }

            while (true) {
                decodedData[decodedIndex] = currentKeyByte.toByte()
                // The loop writes lastIndex + 1 bytes and reads lastIndex bytes from encodedData.
                if (decodedIndex == lastIndex) {
                    break
                }
                decodedIndex++
                currentKeyByte = currentKeyByte + encodedData[offset] + 2
                offset++
            }

            output[0] = String(CharArray(decodedData.size) { (decodedData[it].toInt() and 0xff).toChar() })
        }
    }

    /**
     * Only SUCCESS continues past the when. LOADING shows the blocking overlay, and ERROR or any
     * other result hides it. All three of those return early.
     */
    override suspend fun emit(value: T) {
        val status = value as Status<HippoHelper?>
        when (status.result){
            Status.Result.SUCCESS -> model.send(BaseSignal.HIDE_BLOCKING)
            Status.Result.ERROR    -> {
                model.send(BaseSignal.HIDE_BLOCKING)
                return
            }
            Status.Result.LOADING -> {
                model.send(BaseSignal.SHOW_BLOCKING)
                return
            }

            else -> {
                model.send(BaseSignal.HIDE_BLOCKING)
                return
            }
        }
        // A null payload emits nothing downstream, even on SUCCESS.
        val data = status.data

        data?.let {
            altStateIndex = (stateIndex + 25) % 128
            // The helper's enabled flag decides the reported status, enabled as HELPER_ADDED and
            // disabled as HELPER_REMOVED.
            if (data.isEnabled()) {
                instance.emit(HippoHelpersViewModel.HelpersUpdateStatus.HELPER_ADDED)
            } else {
                instance.emit(HippoHelpersViewModel.HelpersUpdateStatus.HELPER_REMOVED)
            }
        }
    }
}
