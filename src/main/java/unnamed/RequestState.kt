/*
 * Models a request outcome as a sealed type, either a success flag or a wrapped CmdError, and
 * gives the success case a companion with static helpers. write decodes class, method and string
 * names at run time from the companion's tables, then runs a chain of reflective calls: it checks
 * a list from a static getter, checks a held state, picks a dependency scope from a ScopeOwner or
 * through Koin, resolves a MessageHandler and passes it a decoded string. decodeName and decodeKey
 * build strings from byte tables, while decodeChars turns a slice of charBuffer into text through
 * methods looked up via EdgeToEdgeUtils, mixing seed into each character. Each try block rethrows
 * the exception's cause when there is one, so a failure inside an invoked method reaches the
 * caller unwrapped.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import fi.op.android.opmobiili.core.network.CmdError

import java.lang.reflect.Method

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Callers tell the two outcomes apart with a when over Success and Error; no other subclasses can
 * exist outside this file.
 */
sealed class RequestState {
    data class Success(val inProgress: Boolean) : RequestState() {

        companion object {
            /**
             * Read by decodeKey, which starts at index 4 - positionKey * 4 and reads one byte per
             * character after the first.
             */
            private val stringTableBytes = byteArrayOf()
            private val keyOffset = 137
            /**
             * Read by decodeName and by write, which takes the byte at index 21 as the key for
             * every decodeName call it makes.
             */
            private val dataBytes = byteArrayOf()
            private val dataKey = 190
            /**
             * decodeChars reads charBuffer[offset + index] for each output character, so it must
             * hold at least offset + length chars for every call.
             */
            private var charBuffer = CharArray(0)
            /**
             * Passed unchanged as the third argument to the per-character mixing call in
             * decodeChars.
             */
            private var seed = -5185360930086951569L

            // Resolves a handler from the dependency scope and passes it the second decoded string,
            // unless the first list check succeeds or no state is held.
            @JvmStatic
            fun write(context: Context?, l: Long, l1: Long) {
                // The same key byte feeds both decodeName calls below: (key - 1, key - 1, key)
                // yields the owner class name, and the swapped order (key, key, key - 1) yields
                // the getter name, so one byte gives two different strings.
                val table = dataBytes
                val key = table[21]
                val previous = (key - 1).toByte()
                val holderName = arrayOfNulls<Any>(1)
                decodeName(previous, previous.toShort(), key.toShort(), holderName)
                // getField plus get(null) requires a public static field; the value is kept to
                // choose the dependency scope later.
                val component = Class.forName(holderName[0] as String).getField("read_").get(null)
                val cmdOut = arrayOfNulls<Any>(1)
                decodeChars(
                    ((ViewConfiguration.getPressedStateDuration() shr 16) + 60972).toChar(),
                    ViewConfiguration.getScrollDefaultDelay() shr 16,
                    7 - TextUtils.lastIndexOf("", '0'),
                    cmdOut
                )
                // cmd and errorCmd are both decoded before the context check, so a decoding
                // failure throws even when context is null.
                val cmd = cmdOut[0] as String
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val errorCmdOut = arrayOfNulls<Any>(1)
                decodeChars(
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                    8 - Drawable.resolveOpacity(0, 0),
                    ExpandableListView.getPackedPositionChild(0L) + 7,
                    errorCmdOut
                )
                val errorCmd = errorCmdOut[0] as String
                // With a null context the method returns after decoding and does nothing else.
                if (context != null) {
                    try {
                        val ownerKey = table[21]
                        val ownerPrevious = (ownerKey - 1).toByte()
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeName(ownerPrevious, ownerPrevious.toShort(), ownerKey.toShort(), ownerName)
                        val owner = Class.forName(ownerName[0] as String)
                        val getterName = arrayOfNulls<Any>(1)
                        decodeName(ownerKey, ownerKey.toShort(), (ownerKey - 1).toByte().toShort(), getterName)
                        val getter = owner.getMethod(getterName[0] as String)
                        getter.isAccessible = true
                        // The getter is static, so it is invoked with a null receiver; its result
                        // must be a List for the next call to work.
                        val list = getter.invoke(null)
                        val checkName = arrayOfNulls<Any>(1)
                        decodeChars(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                            7 - TextUtils.indexOf("", '0'),
                            checkName
                        )
                        // The decoded name is looked up on List with one Object parameter, and the
                        // call receives cmd.
                        val check = List::class.java.getMethod(checkName[0] as String, Any::class.java)
                        check.isAccessible = true
                        // A true result ends the method early, before the held state, the scope or
                        // the handler are touched.
                        if (check.invoke(list, cmd) as Boolean) {
                            return
                        }
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the callee in
                        // InvocationTargetException; rethrowing the cause lets the callee's own
                        // exception propagate, and exceptions without a cause are rethrown as they
                        // are.
                        throw e.cause ?: e
                    }
                    // StateHolder.read is read as a static field and is the receiver for the state
                    // getter below.
                    val provider = StateHolder::class.java.getField("read").get(null)
                    try {
                        val stateGetter = StateHolder::class.java.getMethod("RemoteActionCompatParcelizer")
                        stateGetter.isAccessible = true
                        val state = stateGetter.invoke(provider)
                        val valueGetter = HeldState::class.java.getMethod("RemoteActionCompatParcelizer")
                        valueGetter.isAccessible = true
                        // A null value from the held state is the second early exit; only when it
                        // is non-null does the method go on to the second list call and the
                        // handler.
                        if (valueGetter.invoke(state) == null) {
                            return
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    try {
                        // The owner class and getter are looked up again with the same arguments
                        // as before, so this returns the same list.
                        val ownerKey = table[21]
                        val ownerPrevious = (ownerKey - 1).toByte()
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeName(ownerPrevious, ownerPrevious.toShort(), ownerKey.toShort(), ownerName)
                        val owner = Class.forName(ownerName[0] as String)
                        val getterName = arrayOfNulls<Any>(1)
                        decodeName(ownerKey, ownerKey.toShort(), (ownerKey - 1).toByte().toShort(), getterName)
                        val getter = owner.getMethod(getterName[0] as String)
                        getter.isAccessible = true
                        val list = getter.invoke(null)
                        val updateName = arrayOfNulls<Any>(1)
                        decodeChars(
                            (KeyEvent.getDeadChar(0, 0) + 53851).toChar(),
                            22 - TextUtils.indexOf("", "", 0),
                            TextUtils.indexOf("", '0') + 4,
                            updateName
                        )
                        val update = List::class.java.getMethod(updateName[0] as String, Any::class.java)
                        update.isAccessible = true
                        // The Boolean result is cast and then dropped; this call runs only after
                        // neither early return fired.
                        update.invoke(list, cmd) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When component is not a ScopeOwner, the scope comes from Koin: the
                    // KoinComponent accessor on component, then a Koin getter, then
                    // RootScopeSource.write. If component is not a KoinComponent either, invoke
                    // throws IllegalArgumentException, which is rethrown.
                    val scope: Any? = if (component !is ScopeOwner) {
                        try {
                            val accessorChar = (56987 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val accessorOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 46
                            val complexToFloat = TypedValue.complexToFloat(0)
                            // TypedValue.complexToFloat(0) is 0.0f, so the length works out to 7 -
                            // 0 = 7.
                            val accessorLength = 7 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val accessorName = arrayOfNulls<Any>(1)
                            decodeChars(accessorChar, accessorOffset, accessorLength, accessorName)
                            val koinGetter = KoinComponent::class.java.getMethod(accessorName[0] as String)
                            koinGetter.isAccessible = true
                            val koin = koinGetter.invoke(component)
                            val sourceGetter = Koin::class.java.getMethod("")
                            sourceGetter.isAccessible = true
                            val source = sourceGetter.invoke(koin)
                            val scopeGetter = RootScopeSource::class.java.getMethod("write")
                            scopeGetter.isAccessible = true
                            scopeGetter.invoke(source)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            // A ScopeOwner supplies its scope directly through read, with no Koin
                            // lookup.
                            val scopeGetter = ScopeOwner::class.java.getMethod("read")
                            scopeGetter.isAccessible = true
                            scopeGetter.invoke(component)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val resolved: Any? = try {
                        val typeChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val typeOffset = 26 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        // Color.rgb(0, 0, 0) is -16777216 as an int, so the decoded type name is
                        // 22 characters long.
                        val typeLength = Color.rgb(0, 0, 0) + 16777238
                        val typeName = arrayOfNulls<Any>(1)
                        decodeChars(typeChar, typeOffset, typeLength, typeName)
                        val classLookup = Reflection::class.java.getMethod(typeName[0] as String, Class::class.java)
                        classLookup.isAccessible = true
                        // The static Reflection method turns MessageHandler's Class into the
                        // KClass that the resolver below expects.
                        val type = classLookup.invoke(null, MessageHandler::class.java)
                        // DependencyScope.read is called on the chosen scope with the KClass, a
                        // null qualifier and a null Function0.
                        val resolver = DependencyScope::class.java.getMethod(
                            "read",
                            KClass::class.java,
                            DependencyQualifier::class.java,
                            Function0::class.java
                        )
                        resolver.isAccessible = true
                        resolver.invoke(scope, type, null, null)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A null result passes this cast, but invoking an instance method on a null
                    // receiver makes Method.invoke throw NullPointerException, which has no cause
                    // and is rethrown as is.
                    val handler = resolved as MessageHandler?
                    try {
                        val handle = MessageHandler::class.java.getMethod("RemoteActionCompatParcelizer", String::class.java)
                        handle.isAccessible = true
                        // The handler receives errorCmd, the second decoded string, not cmd.
                        handle.invoke(handler, errorCmd)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Builds a string from the byte table, one byte per character.
            private fun decodeKey(countKey: Int, positionKey: Short, startKey: Short): String {
                val table = stringTableBytes
                // Array size is 1 - countKey * 3, so countKey must be zero or negative; with 0 the
                // array has one byte and the method returns after the first write without reading
                // the table, and with -1 it builds four bytes from three table reads.
                val count = countKey * 3
                // The first byte is 98 - startKey; each later byte adds the next table byte to the
                // running value.
                var value = 98 - startKey
                var position = 4 - positionKey * 4
                val bytes = ByteArray(1 - count)
                val last = 0 - count
                var index = 0
                while (true) {
                    bytes[index] = value.toByte()
                    val next = index + 1
                    if (index == last) {
                        // The hibyte constructor sets each char's high byte to 0, so each
                        // character is the byte's unsigned value from 0 to 255.
                        return java.lang.String(bytes, 0).toString()
                    }
                    val part = table[position]
                    position++
                    index = next
                    value += part
                }
            }

            // Builds a name from the data table, one byte per character.
            private fun decodeName(lengthKey: Byte, positionKey: Short, startKey: Short, output: Array<Any?>) {
                // For example, positionKey 1 starts the reads at table index 19, and lengthKey 1
                // gives 16 - 12 = 4 characters.
                var position = positionKey * 15 + 4
                // The first byte is written unconditionally, so length must be at least 1: a
                // negative length makes ByteArray throw, and 0 fails on that first write.
                val length = 16 - lengthKey * 12
                var step = 114 - startKey * 15
                val table = dataBytes
                val bytes = ByteArray(length)
                var value = step
                var index = 0
                bytes[index++] = value.toByte()
                if (index != length) {
                    step = table[position].toInt()
                    while (true) {
                        // Each character is the previous value plus the next table byte plus 2,
                        // truncated to a byte when stored.
                        value = value + step + 2
                        position++
                        bytes[index++] = value.toByte()
                        if (index == length) {
                            break
                        }
                        step = table[position].toInt()
                    }
                }
                output[0] = java.lang.String(bytes, 0).toString()
            }

            // Decodes [length] characters of [charBuffer] starting at [offset] with [key].
            private fun decodeChars(key: Char, offset: Int, length: Int, output: Array<Any?>) {
                // cursor.position indexes both the input slice and the output arrays in each of
                // the two passes below.
                val cursor = DecodeCursor()
                val values = LongArray(length)
                cursor.position = 0
                try {
                    while (cursor.position < length) {
                        val index = cursor.position
                        val source = charBuffer[offset + index]
                        // When the single-argument EdgeToEdgeUtils lookup returns null, the longer
                        // overload is called instead; either way the result is cast to Method and
                        // invoked statically with the character's code.
                        val mixed = ((EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                (42463 - Color.green(0)).toChar(),
                                905 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                Process.getGidForName("") + 36,
                                1919522032,
                                false,
                                decodeKey(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )) as Method).invoke(null, source.code) as Long
                        // The stored value depends on the mixed code, the character's position,
                        // seed and key, so the same source character gives different results at
                        // different positions.
                        values[index] = ((EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                (7832 - Color.green(0)).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 188,
                                TextUtils.indexOf("", '0', 0, 0) + 13,
                                -86246340,
                                false,
                                "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )) as Method).invoke(null, mixed, index.toLong(), seed, key.code) as Long
                        ((EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                (Color.argb(0, 0, 0, 0) + 9663).toChar(),
                                616 - View.resolveSizeAndState(0, 0, 0),
                                13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -710225647,
                                false,
                                decodeKey(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )) as Method).invoke(null, cursor, cursor)
                    }
                    // The second pass starts again from position 0 and keeps only the low 16 bits
                    // of each value, via toInt().toChar().
                    val chars = CharArray(length)
                    cursor.position = 0
                    while (cursor.position < length) {
                        chars[cursor.position] = values[cursor.position].toInt().toChar()
                        ((EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                (9663 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 616,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 13,
                                -710225647,
                                false,
                                decodeKey(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )) as Method).invoke(null, cursor, cursor)
                    }
                    // The result goes back through the one-element output array, the same way
                    // decodeName returns its string.
                    output[0] = String(chars)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Carries the CmdError for a failed request; it has no companion helpers.
     */
    data class Error(val error: CmdError) : RequestState()
}
