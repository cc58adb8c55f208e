/*
 * Publishes the result of checking the user's accounts for AccessRight.SELVOTIX_ACCOUNT as a flow
 * of AccountState values. accountCheckFlow fetches accounts through an AccountsRepository that
 * Koin resolves lazily on first use, and emits NoAccounts or HasSavings; accountsFlow passes that
 * flow to FlowBuilders.write together with the view model's scope, a sharing strategy and
 * AccountState.Other. The HasSavings companion holds static routines: checkIntegrity runs
 * reflective probes against a Context and packs the outcome, seed and salt into an array, decrypt
 * turns int arrays into names through a 16-round Feistel-style routine, and decodeName and
 * decodeShortName build names for ReflectionCache lookups. branchCounter and branchParity are
 * static state shared by the hasSavings getter and checkIntegrity, so which branches run depends
 * on the order of earlier calls.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight
import org.bouncycastle.oer.its.etsi102941.AaEntry
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

class AccountAccessViewModel : BaseViewModel() {

    /**
     * Resolution waits until viewModel is first read. AccountsRepositoryProvider receives this
     * view model as the Koin component, with no qualifier and no parameters, and
     * LazyModes.read.defaultLazyMode() supplies the lazy thread mode.
     */
    private val accountsLazy: Lazy<Any?> =
        lazy(LazyModes.read.defaultLazyMode(), AccountsRepositoryProvider(this, null, null))

    /**
     * Casts the lazily resolved value to AccountsRepository on every read; the lazy holder keeps
     * the value once the provider has produced it, so later reads do not resolve it again.
     */
    private val viewModel: AccountsRepository
        get() = accountsLazy.value as AccountsRepository

    /**
     * The accounts list is reached through a chain of safe calls, so a null at any step (no
     * response, no result or no accounts) gives NoAccounts; each path through the block passes a
     * single state to read.
     */
    private fun accountCheckFlow() = FlowBuilders.write<AccountState> {
        val accounts = viewModel.write().response?.read()?.result?.accounts
        if (accounts != null) {
            // all is true for an empty list, so an empty accounts list gives HasSavings(true). The
            // flag is true only when no account lists AccessRight.SELVOTIX_ACCOUNT; for example,
            // two accounts with rights {} and {SELVOTIX_ACCOUNT} give false.
            val hasNotSavings = accounts.all { !it.accessRights.contains(AccessRight.SELVOTIX_ACCOUNT) }
            read(AccountState.HasSavings(
                hasSavings = hasNotSavings
            ))
        } else
            read(AccountState.NoAccounts)
    }

    /**
     * NoAccounts and HasSavings are produced by accountCheckFlow; Other is used only as the value
     * handed to FlowBuilders.write along with the flow.
     */
    sealed class AccountState {
        object NoAccounts : AccountState()

        /**
         * Stores the flag passed to the constructor and returns it through the hasSavings getter;
         * the companion's static helpers share their branch counters with that getter.
         */
        class HasSavings(hasSavings: Boolean) : AccountState() {
            private val savingsFlag = hasSavings

            /**
             * Updates branchParity from branchCounter before returning the stored flag. Worked
             * example with branchCounter at its initial 0: 0 + 79 = 79 is odd, so the else path
             * reads savingsFlag, and 0 + 11 = 11 is odd, so the value is returned. The getter
             * never writes branchCounter, so repeated reads take the same path until
             * checkIntegrity changes that counter.
             */
            val hasSavings: Boolean
                get() {
                    var counter = branchCounter
                    val t1 = counter + 79
                    branchParity = t1 % 128
                    val value: Boolean
                    if (t1 % 2 == 0) {
                        value = savingsFlag
                        throw ArithmeticException("/ by zero")
                    } else {
                        value = savingsFlag
                    }
                    counter += 11
                    branchParity = counter % 128
                    if (counter % 2 == 0) {
                        throw NullPointerException()
                    }
                    return value
                }

            companion object {
                /**
                 * decodeShortName reads shortNameBytes and decodeName reads nameBytes. Both
                 * decoders index into these tables from computed start positions, so the entries
                 * at those positions must exist.
                 */
                private val shortNameBytes = byteArrayOf()
                private val shortNameSeed = 8
                /**
                 * These counters are rewritten only inside decrypt. Each update stores a sum
                 * modulo 128, which keeps them in 0..127, and the parity of the sum picks which
                 * branch of the key loops runs.
                 */
                private var counterA = 0
                private var counterB = 1
                private val nameBytes = byteArrayOf()
                private val nameSeed = 150

                // Opaque branch counters
                private var branchCounter = 0
                /**
                 * branchCounter and branchParity are read and written by the hasSavings getter and
                 * by checkIntegrity. Most updates store a small sum modulo 128, and the parity of
                 * that sum selects branches, so a call's path depends on the calls made before it.
                 */
                private var branchParity = 1
                /**
                 * decrypt takes both the key count and, after converting each entry, the round
                 * keys from this array. decrypt reads round keys 16 and 17, so the array needs at
                 * least 18 entries, and a null value stops decrypt at the schedule!! step.
                 */
                private var keySchedule: IntArray? = intArrayOf()

                // Decodes an int-packed string with a 16-round block cipher whose steps are resolved reflectively.
                private fun decrypt(encoded: IntArray, length: Int, out: Array<Any?>) {
                    // CipherState carries the two 32-bit halves and the read position. output
                    // holds two chars for each input int, so a 12-int input yields up to 24 chars
                    // before the length argument trims the result.
                    val state = CipherState()
                    val block = CharArray(4)
                    val output = CharArray(encoded.size * 2)
                    // schedule and keys both start from keySchedule, so they have the same length.
                    // The converted schedule only supplies size, while the converted keys become
                    // the round keys.
                    var schedule = keySchedule
                    if (schedule != null) {
                        val t2 = counterA + 17
                        counterB = t2 % 128
                        val size: Int
                        val transformed: IntArray
                        var index: Int
                        // The parity of t2 sets the first index converted: 1 when the sum is even,
                        // 0 when it is odd.
                        if (t2 % 2 == 0) {
                            size = schedule.size
                            transformed = IntArray(size)
                            index = 1
                        } else {
                            size = schedule.size
                            transformed = IntArray(size)
                            index = 0
                        }
                        // Each schedule entry is replaced by the Int returned from the static
                        // method cached under -569374812. Both branches resolve that same key and
                        // differ only in how they compute the char and int arguments for resolve.
                        while (index < size) {
                            val t4 = counterB + 67
                            counterA = t4 % 128
                            if (t4 % 2 != 0) {
                                val entry = schedule[index]
                                val value = try {
                                    // ReflectionCache.cached is consulted first, and resolve runs
                                    // only when it returns null. resolve receives the char, two
                                    // ints, the key, a false flag, a name from decodeShortName and
                                    // the single Int parameter type built here.
                                    var method = ReflectionCache.cached(-569374812)
                                    if (method == null) {
                                        val c = (MotionEvent.axisFromString("") + 1).toChar()
                                        val minVolume = AudioTrack.getMinVolume()
                                        val t6 = 439 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                        val t7 = KeyEvent.normalizeMetaState(0) + 14
                                        val b: Byte = 0
                                        val b1 = b
                                        method = ReflectionCache.resolve(c, t6, t7, -1893912683, false,
                                            decodeShortName(b.toShort(), b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                                    }
                                    (method as Method).invoke(null, entry) as Int
                                } catch (e: Throwable) {
                                    // Method.invoke wraps an exception thrown by its target in
                                    // InvocationTargetException. Rethrowing the cause passes the
                                    // target's own exception to the caller, and an exception
                                    // without a cause is rethrown unchanged.
                                    throw e.cause ?: e
                                }
                                transformed[index] = value
                                continue
                            }
                            val entry = schedule[index]
                            val value = try {
                                var method = ReflectionCache.cached(-569374812)
                                if (method == null) {
                                    val c = Color.blue(0).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val t6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 438
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val t7 = 13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                    val b: Byte = 0
                                    val b1 = b
                                    method = ReflectionCache.resolve(c, t6, t7, -1893912683, false,
                                        decodeShortName(b.toShort(), b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, entry) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            transformed[index] = value
                            index++
                        }
                        val t4 = counterA + 103
                        counterB = t4 % 128
                        schedule = transformed
                    }
                    // If keySchedule was null, neither conversion ran, and the !! throws a
                    // NullPointerException before any output is written.
                    val size = schedule!!.size
                    val roundKeys = IntArray(size)
                    var keys = keySchedule
                    if (keys != null) {
                        val t2 = counterA + 29
                        counterB = t2 % 128
                        val keyCount = keys.size
                        // Each key is passed through the same reflective transform as the schedule
                        // entries, here in a plain loop over every index.
                        val converted = IntArray(keyCount)
                        for (index in 0 until keyCount) {
                            val entry = keys[index]
                            val value = try {
                                var method = ReflectionCache.cached(-569374812)
                                if (method == null) {
                                    val c = ExpandableListView.getPackedPositionType(0L).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val t6 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 439
                                    val t7 = View.MeasureSpec.getSize(0) + 14
                                    val b: Byte = 0
                                    val b1 = b
                                    method = ReflectionCache.resolve(c, t6, t7, -1893912683, false,
                                        decodeShortName(b.toShort(), b1, b1.toShort()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, entry) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            converted[index] = value
                        }
                        keys = converted
                    }
                    // size equals the number of converted keys, so this copies every converted key
                    // into roundKeys.
                    System.arraycopy(keys, 0, roundKeys, 0, size)
                    // Input is consumed two ints per block, starting at index 0. encoded must have
                    // an even length, because each block also reads encoded[state.index + 1].
                    state.index = 0
                    val t2 = counterA + 57
                    counterB = t2 % 128
                    while (state.index < encoded.size) {
                        val t4 = counterA + 67
                        counterB = t4 % 128
                        // Each int is split into a high and a low 16-bit char, and each half is
                        // rebuilt from its two chars. For the int 0x00010002 the chars are 1 and
                        // 2, and left becomes (1 shl 16) + 2 = 65538, which is the original value.
                        block[0] = (encoded[state.index] shr 16).toChar()
                        block[1] = encoded[state.index].toChar()
                        block[2] = (encoded[state.index + 1] shr 16).toChar()
                        block[3] = encoded[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        // rotateKey runs on the round keys before and after every block. The
                        // second block therefore sees the keys after three calls instead of one,
                        // so blocks must be processed in order.
                        CipherState.rotateKey(roundKeys)
                        val t6 = counterA + 77
                        counterB = t6 % 128
                        // Each of the 16 rounds XORs the left half with roundKeys[round] and mixes
                        // it with roundFunction. The reflectively resolved method then computes
                        // the new right half, and the old right half moves to the left.
                        for (round in 0 until 16) {
                            state.left = state.left xor roundKeys[round]
                            val mixed = CipherState.roundFunction(state.left)
                            val next = try {
                                // The round method is cached under -1134346017 and takes four
                                // arguments: state, the mixed value, then state twice more. Its
                                // Int result becomes the new right half.
                                var method = ReflectionCache.cached(-1134346017)
                                if (method == null) {
                                    val c = (MotionEvent.axisFromString("") + 23679).toChar()
                                    val t10 = (ViewConfiguration.getScrollBarSize() shr 8) + 1779
                                    val t11 = TextUtils.lastIndexOf("", '0', 0) + 16
                                    val b: Byte = 1
                                    val b1 = (b - 1).toByte()
                                    method = ReflectionCache.resolve(c, t10, t11, -311531282, false,
                                        decodeShortName(b.toShort(), b1, b1.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, mixed, state, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            state.left = state.right
                            state.right = next
                        }
                        // The swap undoes the half exchange made by the last round. Round keys 16
                        // and 17 are then XORed into the right and left halves as a final step,
                        // which is why roundKeys needs 18 entries.
                        val previousLeft = state.left
                        state.left = state.right
                        state.right = previousLeft
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        // ushr splits each half without sign extension. The four chars go to
                        // output starting at state.index * 2, so a block read from ints 2 and 3
                        // fills chars 4 through 7.
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        CipherState.rotateKey(roundKeys)
                        output[state.index * 2] = block[0]
                        output[state.index * 2 + 1] = block[1]
                        output[state.index * 2 + 2] = block[2]
                        output[state.index * 2 + 3] = block[3]
                        // This call receives state twice, and its result is ignored. No statement
                        // in the loop body assigns state.index, so moving on to the next block
                        // depends on this call.
                        try {
                            var method = ReflectionCache.cached(-330344778)
                            if (method == null) {
                                val c = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26676).toChar()
                                val t8 = 230 - View.MeasureSpec.getSize(0)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.resolve(c, t8,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18,
                                    -1119715705, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Only the first length chars are kept. String(char[], int, int) throws
                    // IndexOutOfBoundsException when length is negative or larger than output,
                    // which happens if the caller's arithmetic yields such a length.
                    out[0] = String(output, 0, length)
                }

                // Runs reflective environment probes and returns their outcome mixed with the seed and salt.
                @JvmStatic
                fun checkIntegrity(context: Context?, seed: Int, flags: Int, salt: Int): Array<Any?> {
                    // On the branches below that fill all four slots, slot 2 holds seed, slot 1 a
                    // scrambled value and slot 3 null. Slot 0 holds seed except when the tested
                    // field has bit 2 set (seed with bit 0 flipped) or the lookup probe reports
                    // valid (seed xor 0xa), so a caller can compare slot 0 with seed to learn the
                    // outcome.
                    var counter = branchCounter
                    // (a xor b) + ((a and b) shl 1) equals a + b, so this is counter + 61; a
                    // counter of 0 gives 61. ((a or b) shl 1) - (a xor b) is also a + b, and (a or
                    // b) and (a and b).inv() is a xor b; these identities recur throughout the
                    // method.
                    val t4 = (counter xor 0x3d) + ((counter and 0x3d) shl 1)
                    branchParity = t4 % 128
                    var result: Array<Any?>
                    // A non-null context runs the probes. A null context goes to the branch at the
                    // end, which derives slot 1 from seed and salt alone.
                    if (context != null) {
                        // These int arrays are encrypted names for decrypt. Each length argument
                        // is computed from seed and a platform value, so a different seed gives a
                        // different decoded length.
                        val encodedClass = intArrayOf(-872580798, -498951183, -419300282, -2073495225, 1655331126,
                            1001627527, 2030468496, 1503036678, -391464515, 434067475, 1569579023, 1090679820)
                        val targetClass: Class<*>
                        val invSeed: Int
                        try {
                            val t7 = -View.combineMeasuredStates(0, 0)
                            val t8 = t7 * 141 - 3197
                            val t9 = t7.inv()
                            val t10 = ((t9 xor 0x17) or (t9 and 0x17)).inv()
                            val t11 = ((t9 xor seed) or (t9 and seed)).inv()
                            val t12 = -(-(((t10 and t11) or (t10 xor t11)) * -280))
                            val t13 = t7.inv()
                            val t14 = ((t13 and seed) or (t13 xor seed)).inv()
                            val t15 = (0xffffffe8.toInt() or seed).inv()
                            val t16 = t9 or 0xffffffe8.toInt()
                            invSeed = seed.inv()
                            val t17 = ((t16 and seed) or (t16 xor seed)).inv() or
                                ((t9 xor invSeed) or (t9 and invSeed) or 0x17).inv()
                            val t18 = (0xffffffe8.toInt() xor invSeed) or (0x17.inv() and invSeed)
                            val t19 = ((t7 and t18) or (t18 xor t7)).inv()
                            val name = arrayOfNulls<Any>(1)
                            decrypt(encodedClass, ((t8 or t12) shl 1) - (t8 xor t12) + ((t14 xor t15) or (t14 and t15)) * 140 -
                                (((t19 and t17) or (t17 xor t19)) * 140).inv() - 1, name)
                            // Class.forName loads the class named by the decoded string. Any
                            // failure propagates to the caller, because the catch only swaps an
                            // exception for its cause.
                            targetClass = Class.forName(name[0] as String)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val encodedMethod = intArrayOf(596798004, -484519508, -2035974276, 1728783374, -74763112,
                            141267675, 984524308, -2108739579, 571803038, -652567530)
                        val appInfo: Any?
                        try {
                            val t7 = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val t8 = t7 * 860
                            val t9 = (t8 and 0x3c53.inv()) + (t8 or 0xffffc3ac.toInt())
                            val t10 = -(-((t7 or seed) * -859))
                            val t11 = ((t9 or t10) shl 1) - (t10 xor t9)
                            val t12 = (invSeed or t7).inv()
                            val t13 = t7.inv()
                            val t14 = ((t13 xor 0xffffffed.toInt()) or (t13 and 0x12.inv()) or seed).inv()
                            val t15 = ((t12 xor t14) or (t12 and t14)) * 859
                            val t16 = (t11 xor t15) + ((t11 and t15) shl 1)
                            val t17 = ((0xffffffed.toInt() xor invSeed) or (0x12.inv() and invSeed)).inv()
                            val t18 = ((0xffffffed.toInt() xor t7) or (0x12.inv() and t7)).inv()
                            val t19 = -(-(((t17 xor t18) or (t18 and t17)) * 859))
                            val name = arrayOfNulls<Any>(1)
                            decrypt(encodedMethod, ((t16 or t19) shl 1) - (t19 xor t16), name)
                            // getMethod looks up a public no-argument method by the decoded name,
                            // and the method is invoked on context. Its result is the object whose
                            // int field is tested below.
                            appInfo = targetClass.getMethod(name[0] as String).invoke(context)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The class and name of the field are decoded the same way, with their
                        // lengths again derived from seed and platform values.
                        val encodedFieldClass = intArrayOf()
                        val t7 = ViewConfiguration.getWindowTouchSlop() shr 8
                        val t8 = t7 * -830
                        val t9 = ((t8 or 0x6e80) shl 1) - (t8 xor 0x6e80)
                        val t10 = t7 or 0x22
                        val t11 = -(-((((t10 xor seed) or (t10 and seed)).inv() or
                            ((0xffffffdd.toInt() xor invSeed) or (0x22.inv() and invSeed)).inv()) * -831))
                        val t12 = ((t9 or t11) shl 1) - (t11 xor t9)
                        val t13 = (0xffffffdd.toInt() xor t7) or (0x22.inv() and t7)
                        val t14 = -(-(((t13 and seed) or (t13 xor seed)).inv() * -1662))
                        val t15 = (t12 and t14) + (t14 or t12)
                        val t16 = (t7.inv() or invSeed).inv()
                        val t17 = (t7 or seed).inv()
                        val t18 = (t16 and t17) or (t16 xor t17)
                        val t19 = ((seed xor 0x22) or (seed and 0x22)).inv()
                        val t20 = -(-(((t18 and t19) or (t18 xor t19)) * 831))
                        val fieldClassName = arrayOfNulls<Any>(1)
                        decrypt(encodedFieldClass, (t15 xor t20) + ((t20 and t15) shl 1), fieldClassName)
                        val fieldClass = Class.forName(fieldClassName[0] as String)
                        val encodedFieldName = intArrayOf()
                        val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                        val invSeed2 = seed.inv()
                        val t22 = (invSeed2 xor emptyIndex) or (invSeed2 and emptyIndex)
                        val t23 = emptyIndex * 765 - 7635 + (t22.inv() or 5) * 764
                        val t24 = emptyIndex.inv()
                        val t25 = (t24 xor 5) or (t24 and 5)
                        val t26 = -(-(((invSeed or 5).inv() or t25.inv()) * -1528))
                        val t27 = t25.inv()
                        val t28 = (0xfffffffa.toInt() or emptyIndex).inv()
                        val t29 = (t27 and t28) or (t27 xor t28)
                        val t30 = t22.inv()
                        val fieldName = arrayOfNulls<Any>(1)
                        decrypt(encodedFieldName, (t23 and t26) + (t26 or t23) -
                            (-(-(((t29 and t30) or (t29 xor t30)) * 764))).inv() - 1, fieldName)
                        // Only bit value 2 of the int field read from appInfo decides which branch
                        // runs.
                        if ((fieldClass.getField(fieldName[0] as String).getInt(appInfo) and 2) != 0) {
                            val parity = branchParity
                            val t31 = parity + 13
                            branchCounter = t31 % 128
                            val t33 = (parity xor 9) + ((parity and 9) shl 1)
                            branchCounter = t33 % 128
                            // branchCounter is assigned twice from branchParity; only the second
                            // value, parity + 9 modulo 128, remains.
                            result = arrayOfNulls(4)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val third = IntArray(1)
                            result[2] = third
                            third[0] = seed
                            // first is seed with bit 0 inverted, so seed 6 gives 7 and seed 7
                            // gives 6. The check after this if/else therefore returns this array
                            // at once.
                            first[0] = (seed and 1.inv()) or (invSeed and 1)
                            result[3] = null
                            val t35 = -1448314964 +
                                ((0xd0a725c2.toInt() or invSeed).inv() or (0xd11c56b8.toInt() or seed).inv()) * 1900 +
                                ((invSeed or 0x2ee3a947).inv() or (seed or 0x2f58da3d).inv()) * -950 +
                                ((0x2ee3a947 or seed).inv() or (invSeed or 0x2f58da3d).inv()) * 950
                            // t35 mixes seed with constants, t36 adds 16 and t37 adds salt. t37
                            // then goes through the xorshift steps x xor (x shl 13), x xor (x ushr
                            // 17) and x xor (x shl 5); several later branches end with the same or
                            // similar shift steps.
                            val t36 = -(-((t35 xor 0x10) + ((t35 and 0x10) shl 1)))
                            val t37 = (salt xor t36) + ((t36 and salt) shl 1)
                            val t38 = t37 shl 13
                            val t39 = (t38 or t37) and (t37 and t38).inv()
                            val t40 = t39 xor (t39 ushr 17)
                            val t41 = t40 shl 5
                            second[0] = (t40.inv() and t41) or (t41.inv() and t40)
                        } else {
                            // When the bit is clear, slots 0 and 2 both hold seed. Slot 1 is
                            // derived from salt, seed and a draw from a new java.util.Random, so
                            // it differs from call to call.
                            result = arrayOfNulls(4)
                            val first = IntArray(1)
                            result[0] = first
                            result[1] = IntArray(1)
                            val third = IntArray(1)
                            result[2] = third
                            third[0] = seed
                            first[0] = seed
                            result[3] = null
                            val nextInt = Random().nextInt()
                            val t31 = nextInt.inv()
                            val t32 = -2005738670 + (0xa57eed5a.toInt() or t31).inv() * 979 + (nextInt or 0x3bb70df) * -979 +
                                ((nextInt or 0xa57eed5a.toInt()).inv() or (t31 or 0x3bb70df).inv()) * 979
                            val parity = branchParity
                            val t33 = (parity and 0x25) + (parity or 0x25)
                            branchCounter = t33 % 128
                            val t35 = -(-(t32 * -195))
                            val t36 = (t35 shl 1) - t35
                            val t37 = (parity and 0x43) + (parity or 0x43)
                            branchCounter = t37 % 128
                            val t38: Int
                            val t39: Int
                            if (t37 % 2 != 0) {
                                val t40 = t32.inv().inv()
                                val t41 = (t32 or seed).inv()
                                val t42 = -(-((t40 and t41) or (t40 xor t41)))
                                t38 = t36 % ((t42 and 0xc3.inv()) + (t42 or 0xffffff3c.toInt()))
                                t39 = 392 shr t32
                            } else {
                                val t40 = t32.inv().inv()
                                val t41 = (t32 or seed).inv()
                                val t42 = -(-(((t40 and t41) or (t40 xor t41)) * -196))
                                t38 = ((t36 or t42) shl 1) - (t42 xor t36)
                                t39 = t32 * 392
                            }
                            val t40 = ((parity or 0x5b) shl 1) - (parity xor 0x5b)
                            var t41 = t40 % 128
                            branchCounter = t41
                            val t42: Int
                            val t43: Int
                            if (t40 % 2 != 0) {
                                val t44 = t38 / t39
                                val t45 = t32.inv()
                                val t46 = (t45 or (0xffffffff.toInt() xor t45)).inv()
                                val t47 = ((t32 xor seed) or (t32 and seed)).inv()
                                val t48 = -(-((t46 and t47) or (t46 xor t47)))
                                t42 = salt % (t44 % ((t48 and 0xc4) + (t48 or 0xc4)))
                                t43 = 122
                            } else {
                                val t44 = t38 - (-(-t39)).inv() - 1
                                val t45 = -(-((t32 or seed).inv() * 196))
                                t42 = salt - ((t44 xor t45) + ((t45 and t44) shl 1)).inv() - 1
                                t43 = 13
                            }
                            t41 += 75
                            val t44 = t41 % 128
                            branchParity = t44
                            val t46 = t42 shl t43
                            val t47 = (t46 or t42) and (t42 and t46).inv()
                            val t48 = t47 ushr 17
                            val t49 = (t47 or t48) and (t47 and t48).inv()
                            val t50 = t49 shl 5
                            (result[1] as IntArray)[0] = (t49 or t50) and (t49 and t50).inv()
                            val t51 = ((t44 or 5) shl 1) - (t44 xor 5)
                            branchCounter = t51 % 128
                        }
                        // Only the bit-set branch leaves slot 0 different from seed, so that case
                        // ends here and skips the remaining probes.
                        if ((result[0] as IntArray)[0] != seed) {
                            val parity = branchParity
                            val t31 = (parity xor 0x1b) + ((parity and 0x1b) shl 1)
                            branchCounter = t31 % 128
                            if (t31 % 2 != 0) {
                                throw NullPointerException()
                            }
                            return result
                        }
                        val set: Set<Any?>
                        try {
                            // The Set comes from a static no-argument method resolved under
                            // -1901137241, whose name is built by decodeName. The cast checks only
                            // that the result is a Set, so any other type fails with
                            // ClassCastException.
                            var lookup = ReflectionCache.cached(-1901137241)
                            if (lookup == null) {
                                val c2 = View.MeasureSpec.getSize(0).toChar()
                                val t31 = MotionEvent.axisFromString("") + 1447
                                val t32 = 47 - (android.os.Process.myTid() shr 22)
                                val bytes = nameBytes
                                // The arguments for decodeName come from fixed positions in
                                // nameBytes (56 and 20 here), so those table entries must exist.
                                val b = (bytes[56] - 1).toByte()
                                val b1 = (bytes[20] - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(b, (b + 2).toByte().toShort(), b1.toInt(), name)
                                lookup = ReflectionCache.resolve(c2, t31, t32, -542909802, false, name[0] as String,
                                    arrayOf<Class<*>>())
                            }
                            @Suppress("UNCHECKED_CAST")
                            set = (lookup as Method).invoke(null) as Set<Any?>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The static field resolved under 338745753 is read with get(null), and
                        // its value is looked up in the set.
                        var fieldRef = ReflectionCache.cached(338745753)
                        if (fieldRef == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c2 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val t31 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1446
                            val t32 = View.resolveSize(0, 0) + 47
                            val bytes = nameBytes
                            val b = bytes[41]
                            val b1 = bytes[19]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b, b1.toShort(), b1.toInt(), name)
                            fieldRef = ReflectionCache.resolve(c2, t31, t32, 1161687464, false, name[0] as String, null)
                        }
                        val contains = set.contains((fieldRef as Field).get(null))
                        var shiftAmount = 17
                        // return@sdkCheck leaves this block when neither field value is in the
                        // set, which skips the SDK 30 branch. If either value is found, control
                        // reaches the SDK test.
                        run sdkCheck@{
                            if (!contains) {
                                val t32 = branchCounter + 113
                                branchParity = t32 % 128
                                if (t32 % 2 == 0) {
                                    var alternate = ReflectionCache.cached(-51073066)
                                    if (alternate == null) {
                                        val c2 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                        val t33 = 1446 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                        val maxVolume = AudioTrack.getMaxVolume()
                                        val t34 = 48 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                        val bytes = nameBytes
                                        val b = bytes[4]
                                        val b1 = (-bytes[24]).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(b, b1.toShort(), (b1 + 3).toByte().toInt(), name)
                                        alternate = ReflectionCache.resolve(c2, t33, t34, -1376155673, false,
                                            name[0] as String, null)
                                    }
                                    set.contains((alternate as Field).get(null))
                                    throw NullPointerException()
                                }
                                // When the first value is missing and the parity is odd, the
                                // second static field, resolved under -51073066, is checked
                                // against the set.
                                var alternate = ReflectionCache.cached(-51073066)
                                if (alternate == null) {
                                    val minVolume = AudioTrack.getMinVolume()
                                    val c2 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                    val t33 = TextUtils.indexOf("", "", 0, 0) + 1446
                                    val t34 = Color.alpha(0) + 47
                                    val bytes = nameBytes
                                    val b = bytes[4]
                                    val b1 = (-bytes[24]).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(b, b1.toShort(), (b1 + 3).toByte().toInt(), name)
                                    alternate = ReflectionCache.resolve(c2, t33, t34, -1376155673, false,
                                        name[0] as String, null)
                                }
                                if (!set.contains((alternate as Field).get(null))) {
                                    return@sdkCheck
                                }
                            }
                            // This branch runs only when Build.VERSION.SDK_INT is exactly 30 and
                            // one of the two field values was found. Slot 0 keeps seed on the
                            // odd-parity path, and slot 1 is derived from the process start time,
                            // seed and salt.
                            if (Build.VERSION.SDK_INT == 30) {
                                val t32 = branchParity + 77
                                val t33 = t32 % 128
                                branchCounter = t33
                                result = arrayOfNulls(4)
                                val first = IntArray(1)
                                result[0] = first
                                result[1] = IntArray(1)
                                val third = IntArray(1)
                                result[2] = third
                                val t35 = ((t33 or 0xb) shl 1) - (t33 xor 0xb)
                                branchParity = t35 % 128
                                if (t35 % 2 == 0) {
                                    (result[5] as IntArray)[1] = seed
                                    first[1] = seed
                                } else {
                                    third[0] = seed
                                    first[0] = seed
                                }
                                result[3] = null
                                // getStartElapsedRealtime is truncated to Int before mixing, so
                                // only its low 32 bits take part.
                                val t36 = android.os.Process.getStartElapsedRealtime().toInt()
                                val t37 = 122518842 + ((t36.inv() or 0xf6e6e899.toInt()).inv() or 0x55236c1e) * -235 +
                                    ((0xf6e6e899.toInt() or t36).inv() or 0x55236c1e) * -470 +
                                    ((t36 or 0xf7e7ec9f.toInt()).inv() or 0x54226818) * 235
                                val t38 = t37 * -501
                                val t39 = salt * 503
                                val t40 = salt.inv()
                                val parity = branchParity
                                val t41 = (parity xor 0x65) + ((parity and 0x65) shl 1)
                                branchCounter = t41 % 128
                                val t42 = branchCounter
                                val t44 = (t40 or seed).inv()
                                val t45 = ((t37 xor salt) or (t37 and salt)).inv()
                                val t46 = ((t38 or t39) shl 1) - (t38 xor t39) + -502 * ((t44 and t45) or (t44 xor t45))
                                val t47 = (t40 xor invSeed2) or (t40 and invSeed2) or t37
                                val t48 = t42 + 77
                                branchParity = t48 % 128
                                val t49: Int
                                if (t48 % 2 == 0) {
                                    val t50 = t46 ushr (-502 % t47.inv())
                                    val t51 = salt.inv()
                                    val t52 = t37.inv()
                                    val t53 = ((seed and t52) or (t52 xor seed)).inv()
                                    val t54 = t50 + (502 shr ((t53 and t51) or (t51 xor t53)))
                                    val t55 = t54 ushr 40
                                    t49 = (t55 and t54.inv()) or (t55.inv() and t54)
                                    shiftAmount = 117
                                } else {
                                    val t50 = (seed or t37.inv()).inv()
                                    val t51 = t46 + t47.inv() * -502 - (((t50 and t40) or (t40 xor t50)) * 502).inv() - 1
                                    t49 = (t51 shl 13) xor t51
                                }
                                // The tail repeats the shift-and-xor steps, with a right shift of
                                // shiftAmount. That is 17 unless the even-parity path set it to
                                // 117; Kotlin masks Int shift counts to five bits, so 117 shifts
                                // by 21.
                                val t50 = t49 ushr shiftAmount
                                val t51 = (t49.inv() and t50) or (t50.inv() and t49)
                                val t52 = t51 shl 5
                                val t53 = (t51.inv() and t52) or (t52.inv() and t51)
                                (result[1] as IntArray)[0] = t53
                                return result
                            }
                        }
                        // Runs only when bit 0x20 of flags is clear; for example, flags 0x21 skip
                        // it and flags 0x01 run it. With the bit set, execution falls through to
                        // the fallback result.
                        if ((flags and 0x20) == 0) {
                            val parity = branchParity
                            val t32 = (parity xor 0x6d) + ((parity and 0x6d) shl 1)
                            branchCounter = t32 % 128
                            val valid = try {
                                // The parity of t32 chooses the SDK threshold: an odd sum compares
                                // SDK_INT with 10, an even one with 33. A true comparison selects
                                // the numeric lookup, a false one the string lookup.
                                val newerPlatform = if (t32 % 2 != 0) {
                                    Build.VERSION.SDK_INT > 10
                                } else {
                                    Build.VERSION.SDK_INT > 33
                                }
                                if (newerPlatform) {
                                    val encodedName = intArrayOf(1205750236, -2508914, -2065655998, -338236803,
                                        -1628355357, 1267756754, 1093118923, -1596718510, 293526330, 1308291854,
                                        301183242, -256242396, -1236980923, -903638635)
                                    val t33 = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                    val decoded = arrayOfNulls<Any>(1)
                                    // ((t33 or 0x1c) shl 1) - (t33 xor 0x1c) is t33 + 28, so the
                                    // key length is 28 plus the negated scroll-bar fade duration
                                    // shifted right by 16.
                                    decrypt(encodedName, ((t33 or 0x1c) shl 1) - (t33 xor 0x1c), decoded)
                                    val key = decoded[0] as String
                                    val high: Int
                                    val low: Int
                                    try {
                                        // A static method taking one String is resolved under
                                        // -1713363360 and called with the decoded key. Its Long
                                        // result is folded with seed and constants into mixed.
                                        var method = ReflectionCache.cached(-1713363360)
                                        if (method == null) {
                                            val c2 = (9877 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                            val t35 = 1589 - TextUtils.getCapsMode("", 0, 0)
                                            val minVolume = AudioTrack.getMinVolume()
                                            val t36 = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                            val b = nameBytes[9]
                                            val b1 = (b.toInt() or 0x26).toByte()
                                            val name = arrayOfNulls<Any>(1)
                                            decodeName(b, b1.toShort(), (b1 + 2).toByte().toInt(), name)
                                            method = ReflectionCache.resolve(c2, t35, t36, -923988399, false,
                                                name[0] as String, arrayOf<Class<*>>(String::class.java))
                                        }
                                        val lookupValue = (method as Method).invoke(null, key) as Long
                                        val mask = 906337653L
                                        val allBits = -1L
                                        val invMask = mask xor allBits
                                        val invMixed = (seed.toLong() or lookupValue) xor allBits
                                        val mixed = -109 * mask + 111 * lookupValue + -220 * (invMask or invMixed) +
                                            220 * (((mask or lookupValue) xor allBits) or invMixed) +
                                            110 * ((((lookupValue xor allBits) or mask) xor allBits) or
                                                ((invMask or lookupValue) xor allBits)) +
                                            -1069933798
                                        val t35 = (0xafb2a697.toInt() or invSeed).inv() or 0x50010128 or
                                            (invSeed or 0x55cfc42).inv()
                                        // high takes the upper 32 bits of mixed, masked by a
                                        // seed-dependent constant, and low takes the lower 32
                                        // bits. ((a and b) or (a xor b)) equals a or b, so the
                                        // probe is valid only when high or the masked low is
                                        // exactly 1.
                                        high = (mixed shr 32).toInt() and (195101502 +
                                            ((0xfaef5bfd.toInt() or seed).inv() or t35) * 590 + t35 * -1180 +
                                            ((0xfaa303bd.toInt() or invSeed).inv() or (invSeed or 0x504d5968).inv()) * 590)
                                        low = mixed.toInt()
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    // low is masked again by an expression on Runtime.totalMemory
                                    // truncated to Int, just before the comparison.
                                    val t35 = Runtime.getRuntime().totalMemory().toInt()
                                    val t36 = t35.inv()
                                    val t37 = low and (-109931265 +
                                        ((0x8d198ba5.toInt() or t35).inv() or (0x77ef75fb or t36).inv()) * -406 +
                                        (0xbf7fbfff.toInt() or t36).inv() * -406 +
                                        ((t35 or 0xc890ca04.toInt()).inv() or (0x72e6745a or t36).inv()) * 406)
                                    ((high and t37) or (high xor t37)) == 1
                                } else {
                                    val encodedName = intArrayOf(-1928096202, -1434450511, 293526330, 1308291854,
                                        301183242, -256242396, -1602328608, -982483421)
                                    val trimmedLength = TextUtils.getTrimmedLength("")
                                    val t33 = trimmedLength * -665 + 4342
                                    val t34 = trimmedLength.inv()
                                    val t35 = -(-(t34 * -333))
                                    val t36 = ((t33 or t35) shl 1) - (t33 xor t35)
                                    val t37 = ((t34 xor invSeed) or (t34 and invSeed)).inv()
                                    val t38 = ((seed xor 0xd) or (seed and 0xd)).inv()
                                    val t39 = -(-(((t37 and t38) or (t37 xor t38)) * 333))
                                    val t40 = (t36 xor t39) + ((t39 and t36) shl 1)
                                    val t41 = trimmedLength.inv()
                                    val t42 = ((t41 and seed) or (t41 xor seed)).inv()
                                    val t43 = ((invSeed xor 0xd) or (invSeed and 0xd)).inv()
                                    val t44 = -(-(((t42 and t43) or (t42 xor t43)) * 333))
                                    val decoded = arrayOfNulls<Any>(1)
                                    decrypt(encodedName, (t40 and t44) + (t44 or t40), decoded)
                                    val key = decoded[0] as String
                                    val lookupResult: Any?
                                    try {
                                        // The other probe calls a static String-taking method
                                        // resolved under 818648040 and compares its result with a
                                        // second decrypted string. == on Any? uses equals, so a
                                        // null result counts as not valid.
                                        var method = ReflectionCache.cached(818648040)
                                        if (method == null) {
                                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                            val c2 = (if (complexToFraction > 0.0f) 1
                                            else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                            val t45 = 571 - (android.os.Process.myPid() shr 22)
                                            val t46 = View.getDefaultSize(0, 0) + 45
                                            val bytes = nameBytes
                                            val b = bytes[19]
                                            val b1 = (-bytes[42]).toByte()
                                            val name = arrayOfNulls<Any>(1)
                                            decodeName(b, b1.toShort(), (b1 + 5).toByte().toInt(), name)
                                            method = ReflectionCache.resolve(c2, t45, t46, 1640414169, false,
                                                name[0] as String, arrayOf<Class<*>>(String::class.java))
                                        }
                                        lookupResult = (method as Method).invoke(null, key)
                                    } catch (e: Throwable) {
                                        throw e.cause ?: e
                                    }
                                    val expected = intArrayOf(112713606, -1929683998)
                                    val t45 = -TextUtils.lastIndexOf("", '0', 0, 0)
                                    val expectedName = arrayOfNulls<Any>(1)
                                    decrypt(expected, t45, expectedName)
                                    lookupResult == (expectedName[0] as String)
                                }
                            } catch (e: Exception) {
                                false
                            }
                            if (valid) {
                                // A valid probe sets slot 0 to seed xor 0xa; seed 5 gives 15 and
                                // seed 15 gives 5. Because 0xa differs from 1, a caller can tell
                                // this outcome from the bit-flip case.
                                val t33 = seed xor 0xa
                                result = arrayOfNulls(4)
                                val first = IntArray(1)
                                result[0] = first
                                result[1] = IntArray(1)
                                val third = IntArray(1)
                                result[2] = third
                                val parity2 = branchParity
                                val t34 = ((parity2 or 0x39) shl 1) - (parity2 xor 0x39)
                                branchCounter = t34 % 128
                                if (t34 % 2 != 0) {
                                    (result[4] as IntArray)[0] = seed
                                    first[0] = t33
                                    result[2] = null
                                } else {
                                    third[0] = seed
                                    first[0] = t33
                                    result[3] = null
                                }
                                val t35 = -1471160228 +
                                    ((0xcb1cc01b.toInt() or invSeed).inv() or (0xd6a6bc5f.toInt() or seed).inv()) * 217 +
                                    ((0xcb1cc01b.toInt() or seed).inv() or 0x204103a0) * 217 +
                                    ((0xd6a6bc5f.toInt() or invSeed).inv() or 0x34e33fe4) * 217
                                val t36 = (t35 xor 0x10) + ((t35 and 0x10) shl 1)
                                // The value returned by AaEntry.Builder.write() only serves as an
                                // arithmetic input to the salt mix below.
                                val builderSample = AaEntry.Builder.write()
                                val t37 = t36 * 399 + salt * 399
                                val t38 = t36.inv()
                                val t39 = (t38 or salt).inv()
                                val t40 = salt.inv()
                                val t41 = ((t40 xor t36) or (t40 and t36)).inv()
                                val t42 = (t39 and t41) or (t39 xor t41)
                                val t43 = ((t40 xor builderSample) or (t40 and builderSample)).inv()
                                val t44 = -(-(((t42 and t43) or (t42 xor t43)) * 398))
                                val t45 = (t37 xor t44) + ((t37 and t44) shl 1)
                                val t46 = ((t36 xor salt) or (t36 and salt)) * -1194
                                val t47 = (builderSample.inv() or t40).inv()
                                val t48 = ((salt and t38) or (t38 xor salt)).inv()
                                val t49 = (t47 and t48) or (t47 xor t48)
                                val t50 = (t36 or t40).inv()
                                val t51 = (t45 xor t46) + ((t46 and t45) shl 1) + ((t50 and t49) or (t49 xor t50)) * 398
                                val t52 = (t51 shl 13) xor t51
                                val t53 = t52 ushr 17
                                val t54 = (t52.inv() and t53) or (t53.inv() and t52)
                                (result[1] as IntArray)[0] = t54 xor (t54 shl 5)
                                return result
                            }
                        }
                        // Reached when flags has bit 0x20 set, when the lookup probe reports not
                        // valid, or when the SDK 30 branch does not apply. Slots 0 and 2 hold
                        // seed, and slot 1 mixes the calling thread id with salt.
                        result = arrayOfNulls(4)
                        val first = IntArray(1)
                        result[0] = first
                        val counter2 = branchCounter
                        val t32 = (counter2 xor 5) + ((counter2 and 5) shl 1)
                        val t33 = t32 % 128
                        branchParity = t33
                        result[1] = IntArray(1)
                        val third = IntArray(1)
                        result[2] = third
                        third[0] = seed
                        val t35 = (t33 xor 0x1f) + ((t33 and 0x1f) shl 1)
                        branchCounter = t35 % 128
                        first[0] = seed
                        result[3] = null
                        val myTid = android.os.Process.myTid()
                        val t37 = -1429148748 + (myTid.inv() or 0x5dbbff7b).inv() * -116 + (0x19a9d75b or myTid) * 116 +
                            ((myTid or 0xbb6d53d6.toInt()).inv() or 0x808409) * 116
                        // (t37 shl 1) - t37 is t37, so t38 is t37 + salt before the 13, 17 and 5
                        // shift steps.
                        val t38 = (t37 shl 1) - t37 + salt
                        val t39 = t38 shl 13
                        val t40 = (t38.inv() and t39) or (t39.inv() and t38)
                        val t41 = t40 ushr 17
                        val t42 = (t40 or t41) and (t40 and t41).inv()
                        val t43 = t42 xor (t42 shl 5)
                        val counter3 = branchCounter
                        val t44 = (counter3 xor 0x4b) + ((counter3 and 0x4b) shl 1)
                        branchParity = t44 % 128
                        // Both parity outcomes store the same t43, so slot 1 here does not depend
                        // on the counter.
                        if (t44 % 2 == 0) {
                            (result[1] as IntArray)[0] = t43
                            return result
                        }
                        (result[1] as IntArray)[0] = t43
                        return result
                    }
                    // Null-context trace with branchCounter 0 on entry: 0 + 35 = 35 is odd, so the
                    // four-slot layout is built and slot 2 is filled. counter + 85 = 85, and 85 +
                    // 111 = 196 is even, so t13 = t10 * 71 - 69 * salt. Then 196 % 128 = 68 and 68
                    // + 61 = 129 is odd, so t21 comes from the else branch.
                    val t6 = ((counter or 0x23) shl 1) - (counter xor 0x23)
                    branchParity = t6 % 128
                    val slot: Int
                    if (t6 % 2 == 0) {
                        result = arrayOfNulls(2)
                        val empty = IntArray(0)
                        result[0] = IntArray(0)
                        result[1] = empty
                        slot = 3
                    } else {
                        result = arrayOfNulls(4)
                        result[0] = IntArray(1)
                        result[1] = IntArray(1)
                        slot = 2
                    }
                    result[slot] = IntArray(1)
                    counter += 85
                    val t8 = counter % 128
                    branchParity = t8
                    (result[2] as IntArray)[0] = seed
                    (result[0] as IntArray)[0] = seed
                    result[3] = null
                    // Slots 0 and 2 were set to seed just above, as on the probe paths. t10 mixes
                    // seed with constants and feeds the salt mix that fills slot 1.
                    val t10 = 1511659110 + (0x3deffdff or seed).inv() * -301 +
                        ((0xd7b15268.toInt() or seed).inv() or (seed.inv() or 0x35edd5ed).inv()) * -301 +
                        (0xd7b15268.toInt() or (0xca122a12.toInt() or seed).inv()) * 301
                    val t11 = ((t8 or 0x6f) shl 1) - (t8 xor 0x6f)
                    val t12 = t11 % 128
                    branchCounter = t12
                    val t13: Int
                    if (t11 % 2 != 0) {
                        t13 = 71 % t10 / (-69 ushr salt)
                    } else {
                        t13 = t10 * 71 + salt * -69
                    }
                    val t14 = (t10.inv() or salt).inv()
                    val t15 = ((salt xor seed) or (salt and seed)).inv()
                    val t16 = -(-(-140 * ((t14 and t15) or (t14 xor t15))))
                    val t17 = (t13 xor t16) + ((t13 and t16) shl 1) + ((t10 xor salt) or (t10 and salt) or seed).inv() * 70
                    val t18 = (t12 xor 0x3d) + ((t12 and 0x3d) shl 1)
                    branchParity = t18 % 128
                    val t19 = t18 % 2
                    val t20 = t10.inv()
                    val t21: Int
                    if (t19 == 0) {
                        val t22 = (salt.inv() or t10).inv() or ((t20 and salt) or (t20 xor salt)).inv()
                        val t23 = ((seed and t10) or (t10 xor seed)).inv()
                        t21 = (t23 and t22) or (t22 xor t23)
                        throw ArithmeticException("/ by zero")
                    } else {
                        val t22 = ((t20 and salt) or (t20 xor salt)).inv()
                        val t23 = salt.inv()
                        val t24 = ((t23 and t10) or (t23 xor t10)).inv()
                        t21 = ((seed and t10) or (t10 xor seed)).inv() or ((t24 and t22) or (t22 xor t24))
                    }
                    // x.inv() is -x - 1, so t17 - (70 * t21).inv() - 1 equals t17 + 70 * t21. The
                    // result then goes through the 13, 17 and 5 shift steps into slot 1.
                    val t22 = t17 - (70 * t21).inv() - 1
                    val t23 = t22 shl 13
                    val t24 = (t23 or t22) and (t22 and t23).inv()
                    val t25 = t24 ushr 17
                    val t26 = (t24 or t25) and (t24 and t25).inv()
                    val t27 = t26 shl 5
                    val t28 = (t26 or t27) and (t26 and t27).inv()
                    (result[1] as IntArray)[0] = t28
                    return result
                }

                // Rebuilds a short lookup name from the embedded byte table.
                private fun decodeShortName(initial: Short, position: Byte, size: Short): String {
                    // The output length is 1 - 2 * size, so size 0 gives one byte, and any
                    // positive size gives a negative length that ByteArray rejects with
                    // NegativeArraySizeException. The first byte is initial * 6 + 115, and each
                    // later byte subtracts the next table entry after an index that starts at 3 -
                    // 2 * position.
                    val doubled = size * 2
                    val bytes = shortNameBytes
                    var index = 3 - position * 2
                    var value = initial * 6 + 115
                    val decoded = ByteArray(1 - doubled)
                    val last = 0 - doubled
                    var cursor: Int
                    if (bytes == null) {
                        cursor = 0
                        value = index + -last
                    } else {
                        cursor = 0
                    }
                    while (true) {
                        decoded[cursor] = value.toByte()
                        // The loop stops after the byte at index last, which is -2 * size, is
                        // written; for size 0 that is the very first byte.
                        if (cursor == last) {
                            // java.lang.String(bytes, 0) is the hibyte constructor: each byte
                            // becomes a char whose high byte is 0, so values map to chars 0 to 255
                            // without charset decoding.
                            return java.lang.String(decoded, 0).toString()
                        }
                        cursor++
                        index++
                        value += -bytes[index]
                    }
                }

                // Rebuilds a lookup name from the embedded byte table.
                private fun decodeName(size: Byte, position: Short, initial: Int, out: Array<Any?>) {
                    // The output has size + 3 bytes, at indexes 0 through size + 2, and byte 0 is
                    // initial + 73. Table reading starts at index 47 - position, so position 0
                    // starts at 47.
                    val first = initial + 73
                    val bytes = nameBytes
                    var value = 47 - position
                    val decoded = ByteArray(size + 3)
                    val last = size + 2
                    run decode@{
                        var step: Int
                        var index: Int
                        var cursor: Int
                        if (bytes == null) {
                            step = last
                            index = value
                            cursor = 0
                        } else {
                            val start = 0
                            decoded[start] = first.toByte()
                            cursor = start + 1
                            // This holds only when size is -2, in which case the single byte 0 is
                            // the whole name.
                            if (start == last) {
                                return@decode
                            }
                            step = bytes[value].toInt()
                            index = value
                            value = first
                        }
                        while (true) {
                            index++
                            val current = cursor
                            // Each byte is the previous value minus the current table entry minus
                            // 3. A name of size + 3 bytes therefore reads size + 2 consecutive
                            // entries, starting at 47 - position.
                            value = value + -step - 3
                            decoded[current] = value.toByte()
                            cursor = current + 1
                            if (current == last) {
                                break
                            }
                            step = bytes[index].toInt()
                        }
                    }
                    // Uses the same zero-hibyte conversion as decodeShortName, and the result is
                    // returned through out[0].
                    out[0] = java.lang.String(decoded, 0).toString()
                }
            }
        }

        object Other : AccountState()

        companion object {
            /**
             * Plain JVM fields that other classes can read or write directly: callCount counts
             * calls to elapsedRealtimeSample, and cachedRealtime holds its last clock reading.
             */
            @JvmField
            var callCount = 0

            @JvmField
            var cachedRealtime = 0

            // Refreshes the cached uptime only once every 7177544 calls.
            @JvmStatic
            fun elapsedRealtimeSample(): Int {
                // Call counts 0 and 7177544 leave remainder 0 and read the clock, while counts 1
                // through 7177543 return the cached value. The elapsed milliseconds are truncated
                // to Int, which wraps after 2^31 ms, roughly 24.8 days of uptime.
                val count = callCount
                val remainder = count % 7177544
                callCount = count + 1
                if (remainder != 0) {
                    return cachedRealtime
                }
                cachedRealtime = SystemClock.elapsedRealtime().toInt()
                return cachedRealtime
            }
        }
    }

    /**
     * accountCheckFlow is called once, when the view model is constructed, and the flow it builds
     * is shared in the scope that ViewModelScopes.write derives from this view model.
     */
    val accountsFlow = FlowBuilders.write(accountCheckFlow(), ViewModelScopes.write(this),
        SharingStrategy.read(), AccountState.Other)

}
