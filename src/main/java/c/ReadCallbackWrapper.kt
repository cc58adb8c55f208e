/*
 * Adapts a Kotlin function taking one nullable argument to the ConfigurationCallback interface,
 * forwards read calls to that function, and makes equality and hashing follow the wrapped
 * function. The companion's read entry point builds strings with decodeString, then uses
 * reflection to test whether a list holds one of them. If the string is absent and an active
 * session value is non-null, it takes a Koin scope from a component, resolves a MessageHandler
 * from that scope and hands it the second decoded string. decodeString and decodeName share the
 * byte tables and key fields held in the companion, and decodeString also calls static helpers
 * that MethodCache supplies. Every method of the class and companion updates the shared counters
 * branchState and branchSeed.
 */
package c

import android.content.Context
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

import c.ConfigurationCallback
import unnamed.DecodeState
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.DependencyScope
import unnamed.MessageHandler
import unnamed.MethodCache
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.Session
import unnamed.SessionManager

/**
 * Instances can only be made inside this module because the constructor is internal, and each one
 * holds exactly one callback for its whole life.
 */
class ReadCallbackWrapper internal constructor(private val callback: (Any?) -> Unit) : ConfigurationCallback,
    FunctionAdapter {

    /**
     * Another object equals this wrapper only when it is both a ConfigurationCallback and a
     * FunctionAdapter and its function delegate equals this one's, so a different adapter around
     * the same function also compares equal. Null and unrelated types give false.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var seed = branchSeed
        val step = seed + 101
        branchState = step % 128
        if (step % 2 != 0) {
            val isCallback = other is ConfigurationCallback
            throw NullPointerException()
        }
        // The FunctionAdapter check is what lets the smart cast reach getFunctionDelegate on
        // other; being a ConfigurationCallback alone is not enough.
        if (other is ConfigurationCallback && other is FunctionAdapter) {
            seed += 33
            branchState = seed % 128
            val parity = seed % 2
            val delegate = getFunctionDelegate()
            val otherDelegate = other.getFunctionDelegate()
            if (parity != 0) {
                delegate == otherDelegate
                throw NullPointerException()
            }
            return delegate == otherDelegate
        }
        return false
    }

    /**
     * Returns the constructor's callback itself, so equals and hashCode both rest on the
     * function's own equality.
     */
    override fun getFunctionDelegate(): Function<*> {
        val zero = 2 % 2
        val step = branchState + 35
        branchSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return callback
    }

    /**
     * The hash comes from the delegate, which keeps it consistent with equals: two wrappers around
     * the same function produce the same hash.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = branchSeed + 51
        branchState = step % 128
        val parity = step % 2
        val hashCode = getFunctionDelegate().hashCode()
        val next = branchState + 9
        branchSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * The argument goes to the wrapped function unchanged, including null, and the counter updates
     * around the call do not touch it.
     */
    override fun read(amount: Any?) {
        val zero = 2 % 2
        val step = branchState + 55
        branchSeed = step % 128
        val parity = step % 2
        callback.invoke(amount)
        val next = branchState + 23
        branchSeed = next % 128
        val nextParity = next % 2
    }

    companion object {
        private var encodedChars: ShortArray? = null
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed: Int = 31
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private val classNameTable: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 45
        /**
         * branchState and branchSeed are shared by every method here, and each update takes a sum
         * modulo 128, so after any update they hold a value from 0 to 127.
         */
        private var branchState: Int = 0
        private var branchSeed: Int = 1
        /**
         * decodeString combines these three values with the encoded tables: decodeOffset shifts
         * the read position, decodeKey is added to a stored length, and decodeSalt is passed to a
         * helper.
         */
        private var decodeOffset: Int = -1321806996
        private var decodeKey: Int = 675655946
        private var decodeSalt: Int = -825415701
        private var encodedBytes: ByteArray = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(seed: Int, mask: Byte, start: Int, shift: Short, keyIndex: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state carries the read index, the current and previous characters and the loop count
            // between this method and the helper called further down, and the first character
            // appended is whatever state.current holds after that helper returns.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = decodeKey
            // The first length comes from a static helper called with keyIndex and decodeKey. A
            // result of -1 means the length must instead be read from the encoded data.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = keyIndex
                // lookup returns null when the method is not cached yet, and only then does
                // resolve build a Method from the computed id, offset, count and a name made by
                // decodeName.
                var method = MethodCache.lookup(-1573963139)
                if (method == null) {
                    val id = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 54330).toChar()
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val offset = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 417
                    val otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val count = 22 - (if (otherGroupPosition < 0L) -1 else if (otherGroupPosition == 0L) 0 else 1)
                    val nameBase = (nameSeed and 1).toByte()
                    val nameSize = (nameBase - 1).toByte()
                    method = MethodCache.resolve(id, offset, count, -215870900, false,
                        decodeName(nameBase, nameSize.toShort(), nameSize),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps an exception from the called method in
                // InvocationTargetException. Rethrowing its cause passes the original exception to
                // the caller, and the throwable itself is rethrown when it has no cause.
                throw e.cause ?: e
            }
            val flag: Int
            // flag is 1 only when the helper returned -1, and it is later added to the starting
            // index. Writing the unmasked offset as d, start 10 and length 5 give index 13 + d
            // when flag is 0 and 14 + d when flag is 1.
            if (length == -1) {
                val step = decodeSeed + 57
                decodeState = step % 128
                val parity = step % 2
                flag = 1
            } else {
                flag = 0
            }
            // (flag xor 1) is 0 exactly when flag is 1, so this block runs only when the length
            // has to be read from the encoded data.
            if ((flag xor 1) == 0) {
                // The bytes are copied one by one through another cached helper into a new array
                // of the same size. bytes then refers to that copy, so the encodedBytes field
                // keeps its contents.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val step = decodeSeed + 47
                    decodeState = step % 128
                    val size: Int
                    val decoded: ByteArray
                    if (step % 2 != 0) {
                        size = bytes.size
                        decoded = ByteArray(size)
                    } else {
                        size = bytes.size
                        decoded = ByteArray(size)
                    }
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val decodedValue = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.lookup(-1187264796)
                            if (method == null) {
                                val id = (View.getDefaultSize(0, 0) + 63312).toChar()
                                val offset = 1860 - View.getDefaultSize(0, 0)
                                val count = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                                val nameBase = 0.toByte()
                                val nameSize = nameBase
                                method = MethodCache.resolve(id, offset, count, -399053099, false,
                                    decodeName(nameBase, nameSize.toShort(), nameSize),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val offsetKey = decodeOffset
                    // The position of the stored length is worked out by the same two-int helper
                    // used for the first length, this time called with start and decodeOffset.
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = start
                        var method = MethodCache.lookup(-1573963139)
                        if (method == null) {
                            val id = (54330 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val offset = 417 - View.resolveSize(0, 0)
                            val count = 22 - View.MeasureSpec.getSize(0)
                            val nameBase = (nameSeed and 1).toByte()
                            val nameSize = (nameBase - 1).toByte()
                            method = MethodCache.resolve(id, offset, count, -215870900, false,
                                decodeName(nameBase, nameSize.toShort(), nameSize),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte is unmasked with the 64-bit constant, cut to a byte, added
                    // to the unmasked key and cut to a byte again, so the length always falls
                    // between -128 and 127. For example, 120 plus 20 wraps to -116, and that
                    // yields an empty result.
                    length = ((source[index].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                            + (decodeKey.toLong() xor 0x7233ea132845b169L).toInt()).toByte().toInt()
                } else {
                    length = ((encodedChars!![start + (decodeOffset.toLong() xor 0x7233ea132845b169L).toInt()]
                            .toLong() xor 0x7233ea132845b169L).toInt().toShort()
                            + (decodeKey.toLong() xor 0x7233ea132845b169L).toInt()).toShort().toInt()
                }
            }
            // Only a positive length produces characters. Otherwise out[0] receives the string of
            // the empty builder.
            if (length > 0) {
                // Characters are read backwards, starting at the highest slot. With length 3, the
                // index starts at start + 1 + d + flag, and the loop reads that slot and then the
                // one below it.
                state.index = start + length - 2 + (decodeOffset.toLong() xor 0x7233ea132845b169L).toInt() + flag
                val salt = decodeSalt
                // The helper receives the state, the seed, decodeSalt and the builder, and returns
                // the builder. The returned builder is then appended with state.current, which
                // also becomes the previous character the loop builds on.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = salt
                    args[1] = seed
                    args[0] = state
                    val cached = MethodCache.lookup(741249910)
                    ((if (cached == null) MethodCache.resolve((View.getDefaultSize(0, 0) + 7832).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 188,
                        TextUtils.getOffsetBefore("", 0) + 12, 2099493703, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java)) else cached) as Method)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                // This copy XORs each byte with the constant's low byte. Only whether the copy is
                // null is used afterwards, because the loop reads encodedBytes directly and
                // unmasks each value itself.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor 0x7233ea132845b169L).toInt().toByte()
                    }
                    bytes = decoded
                }
                // hasBytes chooses where the remaining characters come from: 1 reads encodedBytes
                // and 0 reads encodedChars.
                val hasBytes: Int
                if (bytes != null) {
                    hasBytes = 1
                } else {
                    hasBytes = 0
                }
                state.count = 1
                // Each further character is the previous character's code plus (unmasked value
                // plus shift, truncated, XOR mask), so every character depends on the one before
                // it. For example, previous 'A' (65), byte 3, shift 2 and mask 0 give 65 + 5 = 70,
                // which is 'F'.
                while (state.count < length) {
                    val step = decodeState + 65
                    decodeSeed = step % 128
                    if (step % 2 == 0) {
                        val trap = 61 / 0
                        if (hasBytes == 0) {
                            val shortValue = (encodedChars!![state.index--].toLong() xor 0x7233ea132845b169L)
                                .toInt().toShort()
                            state.current = (state.previous.code
                                    + ((shortValue + shift).toShort().toInt() xor mask.toInt())).toChar()
                        } else {
                            val byteValue = (encodedBytes[state.index--].toLong() xor 0x7233ea132845b169L)
                                .toInt().toByte()
                            state.current = (state.previous.code
                                    + ((byteValue + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                    } else if (hasBytes == 0) {
                        val shortValue = (encodedChars!![state.index--].toLong() xor 0x7233ea132845b169L)
                            .toInt().toShort()
                        state.current = (state.previous.code
                                + ((shortValue + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val byteValue = (encodedBytes[state.index--].toLong() xor 0x7233ea132845b169L)
                            .toInt().toByte()
                        state.current = (state.previous.code
                                + ((byteValue + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    // The count starts at 1 because the helper already produced the first
                    // character, so the loop stops after exactly length characters in total.
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is passed back through out[0], which is set on every path that gets this
            // far, even when the string is empty.
            out[0] = builder.toString()
        }

        @JvmStatic
        fun read(context: Context?, firstValue: Long, secondValue: Long) {
            val zero = 2 % 2
            val table = classNameTable
            val classSeed = table[21]
            val classBase = classSeed
            val holderName = arrayOfNulls<Any>(1)
            // decodeClassName produces a class name, and the object stored in that class's static
            // field read_ becomes the component from which the dependency scope is taken later.
            decodeClassName(classBase.toShort(), (classBase - 1).toByte(), classSeed.toInt(), holderName)
            val component = Class.forName(holderName[0] as String).getField("read_").get(null)
            // Every decodeString argument is a fixed integer combined with a platform call made on
            // zero or empty input. Comparisons such as this one reduce a value to -1, 0 or 1
            // before it is added.
            val uptime = SystemClock.uptimeMillis()
            val entrySeed = 427256291 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val entryMask = (-113 - TextUtils.getCapsMode("", 0, 0)).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val entryStart = 1720491514 + (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val entryShift = (10 - Gravity.getAbsoluteGravity(0, 0)).toShort()
            val entryKey = -100 - (ViewConfiguration.getTouchSlop() shr 8)
            val entryOut = arrayOfNulls<Any>(1)
            // entry is the value tested for membership in the list, and message is the text given
            // to the MessageHandler at the end.
            decodeString(entrySeed, entryMask, entryStart, entryShift, entryKey, entryOut)
            val entry = entryOut[0] as String
            val messageSeed = View.getDefaultSize(0, 0) + 427256289
            val messageMask = (-70 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
            val messageStart = View.getDefaultSize(0, 0) + 1720491520
            val messageShift = (-47 - View.MeasureSpec.getMode(0)).toShort()
            val messageKey = -100 - View.MeasureSpec.getSize(0)
            val messageOut = arrayOfNulls<Any>(1)
            decodeString(messageSeed, messageMask, messageStart, messageShift, messageKey, messageOut)
            val message = messageOut[0] as String
            if (context != null) {
                // A static no-argument getter on a class found by name returns the list, and then
                // a List method whose name comes from decodeString is called with entry. Its
                // Boolean result decides whether the rest runs.
                val contained = try {
                    val listSeed = table[21]
                    val listBase = listSeed
                    val listHolderName = arrayOfNulls<Any>(1)
                    decodeClassName(listBase.toShort(), (listBase - 1).toByte(), listSeed.toInt(), listHolderName)
                    val listHolder = Class.forName(listHolderName[0] as String)
                    val getterSeed = table[21]
                    val getterBase = getterSeed
                    val getterName = arrayOfNulls<Any>(1)
                    decodeClassName((getterSeed - 1).toByte().toShort(), getterBase, (getterBase - 1).toByte().toInt(),
                        getterName)
                    val getter = listHolder.getMethod(getterName[0] as String)
                    getter.isAccessible = true
                    val list = getter.invoke(null)
                    val containsArgs = arrayOf<Any?>(entry)
                    val friction = ViewConfiguration.getScrollFriction()
                    val containsSeed = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 427256288
                    val containsMask = (View.MeasureSpec.getMode(0) - 71).toByte()
                    val containsStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 1720491526
                    val containsShift = (77 - TextUtils.getOffsetBefore("", 0)).toShort()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val containsKey = -100 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val containsName = arrayOfNulls<Any>(1)
                    decodeString(containsSeed, containsMask, containsStart, containsShift, containsKey, containsName)
                    // The method is looked up on java.util.List, so if the getter returns
                    // something that is not a List, invoke throws IllegalArgumentException.
                    // Because that exception has no cause, the catch rethrows it unchanged.
                    val contains = List::class.java.getMethod(containsName[0] as String, Any::class.java)
                    contains.isAccessible = true
                    contains.invoke(list, *containsArgs) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The session and handler work happens only when entry is not in the list.
                if (!contained) {
                    // SessionManager's static field read holds the instance. Its getter returns a
                    // Session, and the Session's getter of the same name returns the value that is
                    // checked for null.
                    val sessionManager = SessionManager::class.java.getField("read").get(null)
                    val activeSession = try {
                        val sessionGetter = SessionManager::class.java.getMethod("RemoteActionCompatParcelizer")
                        sessionGetter.isAccessible = true
                        val session = sessionGetter.invoke(sessionManager)
                        val stateGetter = Session::class.java.getMethod("RemoteActionCompatParcelizer")
                        stateGetter.isAccessible = true
                        stateGetter.invoke(session)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A null from the session getter ends the call with no further effect.
                    if (activeSession != null) {
                        val step = branchSeed + 27
                        branchState = step % 128
                        val parity = step % 2
                        try {
                            val listSeed = table[21]
                            val listBase = listSeed
                            val listHolderName = arrayOfNulls<Any>(1)
                            decodeClassName(listBase.toShort(), (listBase - 1).toByte(), listSeed.toInt(),
                                listHolderName)
                            val listHolder = Class.forName(listHolderName[0] as String)
                            val getterSeed = table[21]
                            val getterBase = getterSeed
                            val getterName = arrayOfNulls<Any>(1)
                            decodeClassName((getterSeed - 1).toByte().toShort(), getterBase,
                                (getterBase - 1).toByte().toInt(), getterName)
                            val getter = listHolder.getMethod(getterName[0] as String)
                            getter.isAccessible = true
                            val list = getter.invoke(null)
                            val containsArgs = arrayOf<Any?>(entry)
                            val containsSeed = 427256287 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val containsMask = (-72 - View.getDefaultSize(0, 0)).toByte()
                            val containsStart = KeyEvent.keyCodeFromString("") + 1720491534
                            val containsShift = (104 - TextUtils.indexOf("", "", 0, 0)).toShort()
                            val containsKey = TextUtils.getOffsetBefore("", 0) - 100
                            val containsName = arrayOfNulls<Any>(1)
                            decodeString(containsSeed, containsMask, containsStart, containsShift, containsKey,
                                containsName)
                            val contains = List::class.java.getMethod(containsName[0] as String, Any::class.java)
                            contains.isAccessible = true
                            val found = contains.invoke(list, *containsArgs) as Boolean?
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A component that is a KoinScopeComponent supplies its scope directly
                        // through its read method. Any other component has its Koin instance
                        // fetched through a KoinComponent getter named by decodeString, and the
                        // scope is then reached through two more reflective getters.
                        val scope: Any?
                        if (component !is ScopedComponent) {
                            scope = try {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val koinSeed = 427256294 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                val koinMask = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 68).toByte()
                                val koinStart = TextUtils.getCapsMode("", 0, 0) + 1720491559
                                val koinShift = (AndroidCharacter.getMirror('0').code - 29).toShort()
                                val koinKey = TextUtils.lastIndexOf("", '0') - 99
                                val koinGetterName = arrayOfNulls<Any>(1)
                                decodeString(koinSeed, koinMask, koinStart, koinShift, koinKey, koinGetterName)
                                val koinGetter = KoinComponent::class.java.getMethod(koinGetterName[0] as String)
                                koinGetter.isAccessible = true
                                val koin = koinGetter.invoke(component)
                                val registryGetter = Koin::class.java.getMethod("")
                                registryGetter.isAccessible = true
                                val registry = registryGetter.invoke(koin)
                                val rootScopeGetter = ScopeProvider::class.java.getMethod("write")
                                rootScopeGetter.isAccessible = true
                                rootScopeGetter.invoke(registry)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val next = branchState + 23
                            branchSeed = next % 128
                            val nextParity = next % 2
                        } else {
                            scope = try {
                                val scopeGetter = ScopedComponent::class.java.getMethod("read")
                                scopeGetter.isAccessible = true
                                scopeGetter.invoke(component)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // MessageHandler's Java class is turned into a KClass through a Reflection
                        // method named by decodeString. It is then passed to DependencyScope.read
                        // with a null qualifier and null parameters, which resolves an instance
                        // from the scope.
                        val resolved = try {
                            val getArgs = arrayOfNulls<Any>(3)
                            val classArgs = arrayOf<Any?>(MessageHandler::class.java)
                            val kClassSeed = View.resolveSizeAndState(0, 0, 0) + 427256293
                            val kClassMask = (-121 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                            val kClassStart = AndroidCharacter.getMirror('0').code + 1720491489
                            val kClassShift = (View.getDefaultSize(0, 0) + 104).toShort()
                            val kClassKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 100
                            val kClassName = arrayOfNulls<Any>(1)
                            decodeString(kClassSeed, kClassMask, kClassStart, kClassShift, kClassKey, kClassName)
                            val kClassOf = Reflection::class.java.getMethod(kClassName[0] as String, Class::class.java)
                            kClassOf.isAccessible = true
                            getArgs[0] = kClassOf.invoke(null, *classArgs)
                            getArgs[1] = null
                            getArgs[2] = null
                            val get = DependencyScope::class.java
                                .getMethod("read", KClass::class.java, DependencyQualifier::class.java,
                                    Function0::class.java)
                            get.isAccessible = true
                            get.invoke(scope, *getArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // If the scope returns an object of another type, this cast throws
                        // ClassCastException before any message is sent.
                        val handler = resolved as MessageHandler
                        // The message is delivered once, and the method returns right after.
                        try {
                            val handleArgs = arrayOf<Any?>(message)
                            val handle = MessageHandler::class.java
                                .getMethod("RemoteActionCompatParcelizer", String::class.java)
                            handle.isAccessible = true
                            handle.invoke(handler, *handleArgs)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val done = branchState + 37
                        branchSeed = done % 128
                        val doneParity = done % 2
                        return
                    }
                }
            }
        }

        // Builds a method name from the name table.
        private fun decodeName(base: Byte, offset: Short, size: Byte): String {
            // The result holds size * 2 + 1 bytes. The first byte is 107 - base, and each later
            // byte is the previous value minus the next table byte, starting at offset * 3 + 4.
            // For example, base 7, size 1 and offset 0 give 100, then 100 - table[4], then that
            // minus table[5].
            var index = offset * 3 + 4
            val last = size * 2
            var value = 107 - base
            val table = nameTable
            val result = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one character from 0 to 255, so the
                    // name's length equals the array's length.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -table[index] + value
                index++
            }
        }

        // Builds a class or method name from the class name table and stores it in out[0].
        private fun decodeClassName(offset: Short, base: Byte, size: Int, out: Array<Any?>) {
            val table = classNameTable
            // The first byte is base * 15 + 99, the array holds size * 12 + 4 bytes, and the table
            // is read from 19 - offset * 15 onward. Each later byte is the previous value plus the
            // table byte plus 2.
            var value = base * 15 + 99
            val scaled = size * 12
            var index = 19 - offset * 15
            val result = ByteArray(scaled + 4)
            val last = scaled + 3
            var position: Int
            if (table == null) {
                var next = index
                next++
                position = 0
                value = last + index + 2
                index = next
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running value, so for example 300 is
                // stored as 44. The running total itself keeps growing without being cut.
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[index]
                index++
                value = value + delta + 2
            }
        }
    }
}
