/*
 * Hosts a Compose choice screen whose view model is built from the activity's store, and routes
 * user decisions from the small callback classes through static helpers in the companion.
 * handleChoice runs the ready action at once or, when not ready, runs the waiting action and then
 * observes the view model's ready state until it turns true. viewModelOf and applyDecision both go
 * through dispatch, which picks its branch from mixed integer arguments and reads the objects
 * packed into args. onCreate and onResume resolve classes and methods by names built in
 * decodeName, run IntegrityCheck and report mismatches. onStart and onDestroyView use names from
 * decodeReflectionName to set a window flag and later reverse it, and the companion counters
 * flowCounter and flowState are shared by every instance and advanced by most calls.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.ActionBarStyler
import unnamed.AppResources
import unnamed.ArrayNoise
import unnamed.BackPressCallback
import unnamed.BaseFragment
import unnamed.ChoiceViewModel
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.DecodeCursor
import unnamed.DynamicMethods
import unnamed.InjectedDependency
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.MappingNoise
import unnamed.MaxNoise
import unnamed.MutableValue
import unnamed.PlatformTools
import unnamed.ScreenTheme
import unnamed.SerializerNoise
import unnamed.TypeNoise
import androidx.compose.runtime.Composer as UiComposer
import unnamed.ViewModelLazies
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ChoiceFragment : BaseFragment() {
    /**
     * Always ends by returning AnalyticsState.None; before that it stores (flowCounter + 111) %
     * 128 in flowState.
     */
    override fun analyticsState(): Any {
        val padding = 2 % 2
        val tick = flowCounter + 111
        flowState = tick % 128
        val parity = tick % 2
        val state = AnalyticsState.None
        if (parity == 0) {
            throw NullPointerException()
        }
        return state
    }


    /**
     * Static state and helpers shared by every ChoiceFragment instance and by the callback
     * classes, which reach the fragment's logic through handleChoice, viewModelOf and
     * applyDecision here instead of through instance methods.
     */
    companion object {
        /**
         * Step table read by methodName: each output byte after the first would be the previous
         * byte plus the next entry.
         */
        private val methodNameTable = byteArrayOf()
        private val methodNameSeed = 134
        /**
         * decodeCounter and decodeState are written only inside decodeName, each always stored
         * modulo 128.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Step table read by decodeReflectionName; onStart and onDestroyView also read single
         * entries from it and pass them as start values, offsets and lengths.
         */
        private val reflectionTable = byteArrayOf()
        private val reflectionSeed = 19
        /**
         * flowCounter and flowState are written by most methods as one of the two counters plus a
         * constant, taken modulo 128; both start non-negative, so they stay within 0..127.
         */
        private var flowCounter = 0
        private var flowState = 1
        /**
         * Substitution table for decodeName; each call maps every char through a reflected method
         * into a local copy, so this stored array itself is not changed by decoding.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Its code, passed through the same reflected method as the alphabet chars, gives keyChar,
         * whose code is the row width of the grid that decodeName indexes.
         */
        private var alphabetKey = '\u85a0'

        // Resolves the view model or applies a decision, selected by the mixed arguments.
        fun dispatch(key: Int, noise: Int, check: Int, args: Array<Any?>, salt: Int, mask: Int, seed: Int): Any? {
            // All arithmetic below is Int and wraps on overflow. Callers pass key and check as a
            // pair: 32913236 and -32913236 (sum 0) from viewModelOf and disposeUiEvent, which put
            // the fragment in args[0] and cast the result to ChoiceViewModel; 898064623 and
            // -898064622 (sum 1) from applyDecision, which put (moved, decision) in args, the
            // layout applyDecisionArgs unpacks. The remaining arguments come from the next() calls
            // at each call site.
            val notKey = key.inv()
            val notNoise = noise.inv()
            val mixed = (notKey or check).inv() or (notKey or notNoise).inv()
            val notCheck = check.inv()
            val combined = (noise or (notCheck or key)).inv() or mixed
            val crossed = (notNoise or notCheck).inv()
            // sum and its square feed both hash and the branch test below, so every argument takes
            // part in choosing the branch.
            val sum = check + key + salt + -1228711472 * mask + -141981132 * seed
            val square = sum * sum
            val hash = check * -646461497 - 273503129 + key * -646460521 + combined * 488 + mixed * -976 +
                    crossed * 488 + salt * -646461009 + mask * 1623110960 + seed * -2035004020 + square * 33882112
            val value: Any?
            if (-639131287 * check - 2072313856 + 1118068377 * key + combined * -1268883816 + -1757199664 * mixed +
                -1268883816 * crossed + -1908015104 * salt + -287309824 * mask + -1573388288 * seed +
                -2138374144 * square + hash * hash * -1051394048 != 1
            ) {
                // This branch expects args[0] to be a ChoiceFragment; reading viewModel.value
                // forces the lazy on first access, which builds the view model through the
                // activity-backed producer lambdas.
                val fragment = args[0] as ChoiceFragment
                val padding = 2 % 2
                val tick = flowCounter + 29
                flowState = tick % 128
                val parity = tick % 2
                value = fragment.viewModel.value
                val next = flowCounter + 7
                flowState = next % 128
                val nextParity = next % 2
            } else {
                // The other branch treats args as (MutableValue, Boolean) and returns null.
                value = applyDecisionArgs(args)
            }
            return value
        }

        /**
         * Entry point for ConfirmCallback and ReadFlowCallback: ready is their position value
         * (null read as false), onWait runs when it is false, and onReady runs either at once or
         * once the view model reports ready.
         */
        fun handleChoice(fragment: ChoiceFragment, ready: Boolean, onWait: () -> Unit, onReady: () -> Unit) {
            val padding = 2 % 2
            val tick = flowCounter + 31
            flowState = tick % 128
            val parity = tick % 2
            fragment.renderWithDebounce(ready, onWait, onReady)
            val next = flowCounter + 99
            flowState = next % 128
            if (next % 2 == 0) {
                val failure = 46 / 0
            }
        }

        /**
         * Used by DeclineCallback and DismissCallback; it wraps the fragment in a one-element args
         * array and casts dispatch's result, so a result of any other type throws
         * ClassCastException.
         */
        fun viewModelOf(fragment: ChoiceFragment): ChoiceViewModel {
            val padding = 2 % 2
            val tick = flowCounter + 45
            flowState = tick % 128
            val parity = tick % 2
            val args = arrayOf<Any?>(fragment)
            val model = dispatch(
                32913236, DispatchNoise.next(), -32913236, args, TypeNoise.next(),
                SerializerNoise.next(), SerializerNoise.next()
            ) as ChoiceViewModel
            val next = flowCounter + 33
            flowState = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return model
        }

        /**
         * Called by AcceptCallback and WriteFlowCallback, both of which pass true; moved and the
         * boxed decision are packed into args in the order applyDecisionArgs reads them.
         */
        fun applyDecision(moved: MutableValue<Boolean>, decision: Boolean) {
            val padding = 2 % 2
            val tick = flowState + 59
            flowCounter = tick % 128
            if (tick % 2 != 0) {
                val args = arrayOf<Any?>(moved, decision)
                dispatch(
                    898064623, ArrayNoise.next(), -898064622, args, MappingNoise.next(),
                    MaxNoise.Source.next(), NightModeNoise.next()
                )
                throw NullPointerException()
            }
            val args = arrayOf<Any?>(moved, decision)
            dispatch(
                898064623, ArrayNoise.next(), -898064622, args, MappingNoise.next(),
                MaxNoise.Source.next(), NightModeNoise.next()
            )
        }

        /**
         * Returns moved's current value through currentDecision, advancing flowState and
         * flowCounter on the way.
         */
        fun readDecision(moved: MutableValue<Boolean>): Boolean {
            val padding = 2 % 2
            val tick = flowCounter + 69
            flowState = tick % 128
            val parity = tick % 2
            val decision = currentDecision(moved)
            val next = flowState + 35
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return decision
        }

        /**
         * Reads moved.value() directly; reads do not go through dispatch, unlike writes made by
         * applyDecision.
         */
        private fun currentDecision(moved: MutableValue<Boolean>): Boolean {
            val padding = 2 % 2
            val tick = flowState + 3
            flowCounter = tick % 128
            val parity = tick % 2
            val decision = moved.value()
            if (parity != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return decision
        }

        private fun storeDecision(moved: MutableValue<Boolean>, decision: Boolean) {
            val args = arrayOf<Any?>(moved, decision)
            dispatch(
                898064623, ArrayNoise.next(), -898064622, args, MappingNoise.next(),
                MaxNoise.Source.next(), NightModeNoise.next()
            )
        }

        /**
         * args[1] must be a Boolean or the cast throws ClassCastException; args[0] is cast without
         * checking its type argument. moved.update(decision) is where the stored value changes,
         * and the method returns null for dispatch to pass back.
         */
        private fun applyDecisionArgs(args: Array<Any?>): Any? {
            val moved = args[0] as MutableValue<Boolean>
            val decision = args[1] as Boolean
            val padding = 2 % 2
            val tick = flowCounter + 53
            flowState = tick % 128
            val parity = tick % 2
            moved.update(decision)
            if (parity == 0) {
                val failure = 31 / 0
            }
            return null
        }

        /**
         * Observer body used by disposeUiEvent: action runs only for a true value, so false
         * updates leave the screen waiting; Unit is returned to fit the Function1 the observer
         * wraps.
         */
        private fun onReadyChanged(action: () -> Unit, ready: Boolean): Unit {
            val padding = 2 % 2
            val tick = flowCounter + 63
            flowState = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            if (ready) {
                action.invoke()
                val next = flowState + 7
                flowCounter = next % 128
                val parity = next % 2
            }
            return Unit
        }

        // Decodes a packed name into out[0].
        private fun decodeName(key: Byte, data: CharArray, length: Int, out: Array<Any?>) {
            // The decoded name is written to out[0], which callers then pass to Class.forName or
            // getMethod. Decoding works on chars: an odd last char and identical pairs are shifted
            // by key, other pairs are looked up in a grid stored row by row in table, and every
            // output char is then XORed with a fixed mask.
            val padding = 2 % 2
            val cursor = DecodeCursor()
            var table = alphabet
            // When alphabet is set, each of its chars is mapped through a reflected Int-to-Char
            // method into a fresh array, and that mapped copy is what the grid lookups below read.
            if (table != null) {
                val tick = decodeCounter + 47
                decodeState = tick % 128
                val parity = tick % 2
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val encoded = table[index]
                    val plain = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // When DynamicMethods.cached gives null for this id, the Method is loaded
                        // with three values built from platform calls, the same id, and a name
                        // built by methodName.
                        var method = DynamicMethods.cached(2042144287)
                        if (method == null) {
                            val first = (-1 - Process.getGidForName("")).toChar()
                            val second = ((Process.getThreadPriority(0) + 20) shr 6) + 1315
                            val third = 23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            method = DynamicMethods.load(
                                first, second, third, 682987054, false,
                                methodName(57, zero, zero.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException; rethrowing its cause gives the caller the
                        // original exception, while a throwable without a cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = plain
                }
                table = decoded
            }
            val keySource = alphabetKey
            // keyChar comes from alphabetKey through the same reflected method; its code is the
            // grid width used in every row * width + column index below.
            val keyChar = try {
                val args = arrayOf<Any?>(keySource.code)
                var method = DynamicMethods.cached(2042144287)
                if (method == null) {
                    val first = (Process.myTid() shr 22).toChar()
                    val second = MotionEvent.axisFromString("") + 1316
                    val third = 22 - TextUtils.indexOf("", '0', 0)
                    val zero: Byte = 0
                    method = DynamicMethods.load(
                        first, second, third, 682987054, false,
                        methodName(57, zero, zero.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is decoded alone by
            // subtracting key and the pair loop stops one short; for example length 7 gives
            // pairEnd 6, pairs (0,1), (2,3), (4,5), and char 6 is handled here.
            if (length % 2 != 0) {
                val tick = decodeCounter + 77
                val state = tick % 128
                decodeState = state
                val parity = tick % 2
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - key).toChar()
                val next = state + 3
                decodeCounter = next % 128
                val nextParity = next % 2
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                cursor.index = 0
                // The loop steps two chars at a time through cursor.index; both parity branches
                // load the same pair into cursor.first and cursor.second.
                while (cursor.index < pairEnd) {
                    val tick = decodeCounter + 17
                    decodeState = tick % 128
                    if (tick % 2 == 0) {
                        cursor.first = data[cursor.index]
                        cursor.second = data[cursor.index + 1]
                    } else {
                        cursor.first = data[cursor.index]
                        cursor.second = data[cursor.index + 1]
                    }
                    // A pair of identical chars skips the grid; in the branch that subtracts key,
                    // both chars are shifted exactly like the odd last char.
                    if (cursor.first == cursor.second) {
                        val step = decodeState + 61
                        decodeCounter = step % 128
                        if (step % 2 != 0) {
                            result[cursor.index] = (cursor.first.code ushr key.toInt()).toChar()
                            result[cursor.index - 1] = (cursor.second.code shl key.toInt()).toChar()
                        } else {
                            result[cursor.index] = (cursor.first.code - key).toChar()
                            result[cursor.index + 1] = (cursor.second.code - key).toChar()
                        }
                    } else {
                        // The reflected call receives the cursor and the width in a fixed 13-slot
                        // layout and returns an Int that is compared with cursor.secondColumn;
                        // that comparison picks the column case, and otherwise the row or
                        // rectangle case below.
                        val columnCheck = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cursor
                            args[11] = keyChar.code
                            args[10] = cursor
                            args[9] = cursor
                            args[8] = keyChar.code
                            args[7] = cursor
                            args[6] = cursor
                            args[5] = keyChar.code
                            args[4] = cursor
                            args[3] = cursor
                            args[2] = keyChar.code
                            args[1] = cursor
                            args[0] = cursor
                            var method = DynamicMethods.cached(1535846999)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val first = ((if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 641).toChar()
                                val second = Color.alpha(0) + 1730
                                val third = 14 - KeyEvent.getDeadChar(0, 0)
                                val one: Byte = 1
                                val zero = (one - 1).toByte()
                                method = DynamicMethods.load(
                                    first, second, third, 176554598, false,
                                    methodName(one, zero, zero.toInt()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // In the column case the first index comes from another reflected call
                        // with an 11-slot layout of cursor and width, while the second is computed
                        // as secondRow * width + secondColumn.
                        if (columnCheck == cursor.secondColumn) {
                            val step = decodeCounter + 11
                            decodeState = step % 128
                            val stepParity = step % 2
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cursor
                                args[9] = keyChar.code
                                args[8] = cursor
                                args[7] = keyChar.code
                                args[6] = keyChar.code
                                args[5] = cursor
                                args[4] = cursor
                                args[3] = keyChar.code
                                args[2] = keyChar.code
                                args[1] = cursor
                                args[0] = cursor
                                var method = DynamicMethods.cached(1121992305)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val first = (54330 - (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                                    val second = ExpandableListView.getPackedPositionType(0L) + 417
                                    val third = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                                    val zero: Byte = 0
                                    val sameZero = zero
                                    method = DynamicMethods.load(
                                        first, second, third, 334304832, false,
                                        methodName(zero, sameZero, sameZero.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = cursor.secondRow * keyChar.code + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            val step = decodeState + 15
                            decodeCounter = step % 128
                            val stepParity = step % 2
                            cursor.firstColumn = (cursor.firstColumn + keyChar.code - 1) % keyChar.code
                            cursor.secondColumn = (cursor.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = cursor.firstRow * keyChar.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * keyChar.code + cursor.secondColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * keyChar.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * keyChar.code + cursor.firstColumn
                            result[cursor.index] = table!![firstIndex]
                            result[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            val tail = decodeCounter + 125
            decodeState = tail % 128
            val tailParity = tail % 2
            // The XOR is applied to every result char, including the odd last one, only after all
            // grid lookups are done.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a method name from methodNameTable.
        private fun methodName(start: Byte, width: Byte, offset: Int): String {
            // index starts at offset * 4 + 4 and the first byte is start + 65; size is 1 - width *
            // 4, so with width 0, which every caller here passes, size is 1 and the loop returns
            // after writing that single byte without reading the table. Any further byte would add
            // table[index] to the previous value, and the bytes are turned into a string as
            // ISO-8859-1.
            var index = offset * 4 + 4
            var value = start + 65
            val size = 1 - width * 4
            val table = methodNameTable
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                index++
                value += size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                index++
                value += step
                position = next
            }
        }

        // Decodes a name from reflectionTable into out[0].
        private fun decodeReflectionName(start: Byte, offset: Short, length: Byte, out: Array<Any?>) {
            // The output is length + 8 bytes: the first is start + 70 and each next one is the
            // previous minus table[index] minus 3, reading the table from offset + 4 onward. For
            // example, with start 0 and a step of 2 the bytes run 70 then 65. The loop ends once
            // position reaches length + 7, the last slot, and the string goes to out[0].
            var index = offset + 4
            val table = reflectionTable
            var value = start + 70
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var position = -1
            if (table == null) {
                value = index++ + -value - 3
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                index++
                value = value + -step - 3
            }
        }

    }

    // Runs confirmAction at once when ready, otherwise after the ready state turns true.
    private fun renderWithDebounce(
        z: Boolean,
        dismissAction: () -> Unit,
        confirmAction: () -> Unit
    ) {
        val padding = 2 % 2
        var counter = flowCounter
        val tick = counter + 55
        flowState = tick % 128
        if (tick % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // When z is false, dismissAction runs first and then disposeUiEvent registers the observer
        // that will run confirmAction; through ConfirmCallback this sets moved to true before the
        // view model action waits for readiness.
        if (!z) {
            dismissAction.invoke()
            disposeUiEvent(confirmAction)
            val next = flowCounter + 3
            flowState = next % 128
            if (next % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        } else {
            // When z is true, confirmAction runs directly and no observer is registered.
            counter += 93
            flowState = counter % 128
            if (counter % 2 == 0) {
                confirmAction.invoke()
                val failure = 94 / 0
                return
            }
            confirmAction.invoke()
        }
    }


    /**
     * Gets the view model through dispatch and observes its readyState with viewLifecycleOwner, so
     * the observer is tied to the fragment's view and that call needs the view to exist. Each call
     * wraps a new lambda capturing confirmAction, so no two of these observers compare equal, and
     * each one runs confirmAction through onReadyChanged whenever it receives true.
     */
    private fun disposeUiEvent(confirmAction: () -> Unit) {
        val padding = 2 % 2
        val args = arrayOf<Any?>(this)
        (dispatch(
            32913236, DispatchNoise.next(), -32913236, args, TypeNoise.next(),
            SerializerNoise.next(), SerializerNoise.next()
        ) as ChoiceViewModel)
            .readyState()
            .observe(
                viewLifecycleOwner,
                BooleanConsumer { ready ->
                    val lambdaPadding = 2 % 2
                    val lambdaTick = flowCounter + 89
                    flowState = lambdaTick % 128
                    val lambdaParity = lambdaTick % 2
                    val unit = onReadyChanged(confirmAction, ready)
                    if (lambdaParity == 0) {
                        val failure = 55 / 0
                    }
                    unit
                }
            )
        val tick = flowState + 7
        flowCounter = tick % 128
        val parity = tick % 2
    }


    /**
     * The title always comes from AppResources.Strings.screenTitle; the parity of flowState + 35
     * only picks which of two argument sets, (true, 1, 17) or (false, 0, 7), goes to
     * ActionBarStyler.style.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val padding = 2 % 2
        val tick = flowState + 35
        flowCounter = tick % 128
        val showTitle: Boolean
        val flag: Int
        val mask: Int
        if (tick % 2 != 0) {
            actionBar.setTitle(getString(AppResources.Strings.screenTitle))
            showTitle = true
            flag = 1
            mask = 17
        } else {
            actionBar.setTitle(getString(AppResources.Strings.screenTitle))
            showTitle = false
            flag = 0
            mask = 7
        }
        ActionBarStyler.style(actionBar, false, showTitle, flag, mask, null)
        val next = flowCounter + 51
        flowState = next % 128
        val parity = next % 2
    }

    /**
     * All three producer lambdas read from the hosting activity: its ViewModelStore, its default
     * creation extras and its default factory. The lazy is first forced when dispatch's first
     * branch reads it, and each producer calls requireActivity, so the fragment must be attached
     * by then.
     */
    private val viewModel: Lazy<ChoiceViewModel> =
        ViewModelLazies.create(
            this,
            ChoiceViewModel::class,
            ViewModelStoreLambda(this),
            DefaultExtrasLambda(null, this),
            ViewModelFactoryLambda(this)
        )

    /**
     * Resolved on first access by KoinResolver from this fragment's Koin scope, or the root scope,
     * with no qualifier or parameters; the lazy's thread mode comes from PlatformTools.lazyMode().
     */
    private val koinLazy: Lazy<InjectedDependency> = lazy(
        PlatformTools.lazyMode(),
        KoinResolver(this, null, null)
    )


    /**
     * Holds the window flags ANDed with the reflected flag constant, as read in onStart: zero
     * means the window lacked that bit at the most recent start, and onDestroyView makes its
     * reverse call only then. Each onStart overwrites it.
     */
    var savedFlags: Int = 0

    /**
     * activity!! throws when the fragment is detached; a null window skips all flag work, but
     * super.onStart still runs.
     */
    override fun onStart() {
        val padding = 2 % 2
        val tick = flowState + 27
        flowCounter = tick % 128
        val parity = tick % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val check = flowState + 119
            flowCounter = check % 128
            if (check % 2 != 0) {
                val flags = window.attributes.flags
                val table = reflectionTable
                val holderStart = table[72]
                val holderOffset = table[7]
                val holderName = arrayOfNulls<Any>(1)
                decodeReflectionName(holderStart, holderOffset.toShort(), (holderOffset.toInt() or 0x1f).toByte(), holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val fieldStart = table[7]
                val fieldLength = table[8]
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldStart, (fieldStart.toInt() or 0x26).toByte().toShort(), fieldLength, fieldName)
                savedFlags = flags and holderClass.getField(fieldName[0] as String).getInt(null)
                val otherHolderStart = table[72]
                val otherHolderOffset = table[7]
                val otherHolderName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    otherHolderStart, otherHolderOffset.toShort(),
                    (otherHolderOffset.toInt() or 0x1f).toByte(), otherHolderName
                )
                val otherHolderClass = Class.forName(otherHolderName[0] as String)
                val otherFieldStart = table[7]
                val otherFieldLength = table[8]
                val otherFieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(
                    otherFieldStart, (otherFieldStart.toInt() or 0x26).toByte().toShort(),
                    otherFieldLength, otherFieldName
                )
                otherHolderClass.getField(otherFieldName[0] as String).getInt(null)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Both lookups of holder class and field use the same table entries and arguments, so
            // the second pair decodes to the same names as the first, and flag equals the constant
            // masked into savedFlags.
            val flags = window.attributes.flags
            val table = reflectionTable
            val holderStart = table[72]
            val holderOffset = table[7]
            val holderName = arrayOfNulls<Any>(1)
            decodeReflectionName(holderStart, holderOffset.toShort(), (holderOffset.toInt() or 0x1f).toByte(), holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val fieldStart = table[7]
            val fieldLength = table[8]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(fieldStart, (fieldStart.toInt() or 0x26).toByte().toShort(), fieldLength, fieldName)
            savedFlags = flags and holderClass.getField(fieldName[0] as String).getInt(null)
            val otherHolderStart = table[72]
            val otherHolderOffset = table[7]
            val otherHolderName = arrayOfNulls<Any>(1)
            decodeReflectionName(
                otherHolderStart, otherHolderOffset.toShort(),
                (otherHolderOffset.toInt() or 0x1f).toByte(), otherHolderName
            )
            val otherHolderClass = Class.forName(otherHolderName[0] as String)
            val otherFieldStart = table[7]
            val otherFieldLength = table[8]
            val otherFieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(
                otherFieldStart, (otherFieldStart.toInt() or 0x26).toByte().toShort(),
                otherFieldLength, otherFieldName
            )
            val flag = otherHolderClass.getField(otherFieldName[0] as String).getInt(null)
            val step = flowState + 17
            flowCounter = step % 128
            val stepParity = step % 2
            // The window method is found by name on a class loaded by name and invoked on window
            // with flag as its single Int argument; exceptions from inside it are unwrapped as in
            // decodeName.
            try {
                if (stepParity != 0) {
                    val args = arrayOfNulls<Any>(1)
                    args[1] = flag
                    val targetStart = table[72]
                    val targetLength = table[47]
                    val targetName = arrayOfNulls<Any>(1)
                    decodeReflectionName(targetStart, 48, targetLength, targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodStart = table[72]
                    val methodLength = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodStart, 66, methodLength, methodName)
                    val name = methodName[0] as String
                    val types = arrayOfNulls<Class<*>>(0)
                    types[1] = Int::class.javaPrimitiveType
                    targetClass.getMethod(name, *types).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flag)
                    val targetStart = table[72]
                    val targetLength = table[47]
                    val targetName = arrayOfNulls<Any>(1)
                    decodeReflectionName(targetStart, 48, targetLength, targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodStart = table[72]
                    val methodLength = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodStart, 66, methodLength, methodName)
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs after the window work, so an exception from the reflection above
        // propagates before it is reached.
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = 2 % 2
        // A back press while the view exists finishes the whole activity instead of popping this
        // fragment; the callback is registered with viewLifecycleOwner, so it is removed along
        // with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : BackPressCallback(true) {
            override fun handleOnBackPressed() {
                val activity = this@ChoiceFragment.activity
                if (activity != null) {
                    activity.finish()
                }
            }
        })
        val context = requireContext()
        val composeView = ComposeContainerView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.FragmentStrategy)
        // The integer keys given to composableLambdaInstance and composableLambda identify these
        // groups to the Compose runtime. The body runs only when shouldExecute reports work from
        // the changed bits in i; otherwise skipToGroupEnd skips it, and when it runs the content
        // from ChoiceContentLambda is wrapped in ScreenTheme with changed flags 6.
        composeView.setContent(composableLambdaInstance(1896107802, true, fun(date: UiComposer, i: Int) {
            if (date.shouldExecute((i and 3) != 2, i and 1)) {
                isTraceInProgress()
                ScreenTheme.wrap(
                    composableLambda(date, -513826755, true, ChoiceContentLambda(this@ChoiceFragment)) as (UiComposer, Int) -> Unit,
                    date,
                    6
                )
                isTraceInProgress()
                return
            }
            date.skipToGroupEnd()
        }) as (UiComposer, Int) -> Unit)
        val tick = flowState + 117
        flowCounter = tick % 128
        val parity = tick % 2
        return composeView
    }

    /**
     * Runs the integrity check before super.onCreate: a Context is obtained from a static getter
     * on a class resolved by name, narrowed to the application context, and the whole check is
     * skipped when that yields null.
     */
    override fun onCreate(bundle: Bundle?) {
        val padding = 2 % 2
        val holderKey = (AndroidCharacter.getMirror('0').code - 7).toByte()
        val holderData = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val holderLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25
        val holderName = arrayOfNulls<Any>(1)
        decodeName(holderKey, holderData, holderLength, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterKey = (((Process.getThreadPriority(0) + 20) shr 6) + 98).toByte()
        val getterData = charArrayOf()
        val getterLength = 18 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(getterKey, getterData, getterLength, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val tick = flowState + 97
            var counter = tick % 128
            flowCounter = counter
            val parity = tick % 2
            // A ContextWrapper with no base context counts as unusable and gives null; any other
            // context is replaced by its applicationContext.
            if (appContext is ContextWrapper) {
                counter += 59
                flowState = counter % 128
                val wrapperParity = counter % 2
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 75).toByte()
            val checkData = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            val checkLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 15
            val checkName = arrayOfNulls<Any>(1)
            decodeName(checkKey, checkData, checkLength, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkMethodKey = ((if (packedPositionForChild < 0L) -1
            else if (packedPositionForChild == 0L) 0 else 1) + 70).toByte()
            val checkMethodData = charArrayOf()
            val checkMethodLength = View.combineMeasuredStates(0, 0) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeName(checkMethodKey, checkMethodData, checkMethodLength, checkMethodName)
            // verify gets an Int from a reflected static method that takes this fragment, plus the
            // application context; its result is read as an array whose slots 0 and 2 hold
            // IntArrays with the actual and expected codes.
            val verdict = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            // Reports a failed integrity check with the current application context.
            if (actual != expected) {
                ArrayList<String?>().add(verdict[1] as String?)
                // On mismatch a Long is fetched from a reflected declared static method and stored
                // in IntegrityState.lastValue; any Exception from loading or calling it is
                // replaced by a RuntimeException that carries no cause.
                val longValue = try {
                    val sourceKey = View.getDefaultSize(0, 0).toByte()
                    val sourceData = charArrayOf()
                    val sourceLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeName(sourceKey, sourceData, sourceLength, sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val sourceMethodKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 85).toByte()
                    val sourceMethodData = charArrayOf()
                    val sourceMethodLength = Process.getGidForName("") + 16
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeName(sourceMethodKey, sourceMethodData, sourceMethodLength, sourceMethodName)
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val tick = flowCounter + 49
                flowState = tick % 128
                val parity = tick % 2
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val contextKey = (42 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
                val contextData = charArrayOf()
                val contextLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26
                val contextName = arrayOfNulls<Any>(1)
                decodeName(contextKey, contextData, contextLength, contextName)
                val contextClass = Class.forName(contextName[0] as String)
                val contextGetterKey = (98 - View.resolveSizeAndState(0, 0, 0)).toByte()
                val contextGetterData = charArrayOf()
                val contextGetterLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeName(contextGetterKey, contextGetterData, contextGetterLength, contextGetterName)
                // The context is fetched again through another name-resolved static getter for the
                // report and narrowed with the same ContextWrapper rule.
                var current = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (current != null) {
                    var counter = flowCounter
                    val check = counter + 107
                    flowState = check % 128
                    if (check % 2 == 0) {
                        val isWrapper = current is ContextWrapper
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    if (current is ContextWrapper) {
                        counter += 107
                        flowState = counter % 128
                        if (counter % 2 == 0) {
                            current.baseContext
                            throw NullPointerException()
                        }
                    }
                    if (current is ContextWrapper && current.baseContext == null) {
                        current = null
                    } else {
                        current = current.applicationContext
                        val settle = flowCounter + 51
                        flowState = settle % 128
                        val settleParity = settle % 2
                    }
                }
                // The context goes to the report only on a thread with a Looper; otherwise context
                // stays null.
                if (Looper.myLooper() == null) {
                    val loop = flowState + 9
                    flowCounter = loop % 128
                    if (loop % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    context = current
                }
                // The report code sets bit 50 (262144 shl 32 = 2^50) and XORs in the bits where
                // expected and actual differ. For example expected 5 and actual 3 give 6, so the
                // code is 1125899906842624 + 6 = 1125899906842630. A negative XOR result
                // sign-extends to Long, which sets bits 32 to 63 and so clears bit 50 in the final
                // value.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
                val done = flowState + 65
                flowCounter = done % 128
                val doneParity = done % 2
            }
        }
        super.onCreate(bundle)
    }


    /**
     * Repeats onCreate's integrity check before super.onResume, so it runs on every resume; the
     * names are built from different key and length expressions, and a thread without a Looper
     * only advances the counters before reporting with a null context.
     */
    override fun onResume() {
        val padding = 2 % 2
        val holderKey = (41 - TextUtils.indexOf("", "", 0, 0)).toByte()
        val holderData = charArrayOf()
        val holderLength = 26 - TextUtils.getTrimmedLength("")
        val holderName = arrayOfNulls<Any>(1)
        decodeName(holderKey, holderData, holderLength, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterKey = (98 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        val getterData = charArrayOf()
        val getterLength = Color.argb(0, 0, 0, 0) + 18
        val getterName = arrayOfNulls<Any>(1)
        decodeName(getterKey, getterData, getterLength, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val tick = flowCounter + 105
                flowState = tick % 128
                if (tick % 2 == 0) {
                    val remainder = 5 % 2
                }
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val tick = flowCounter + 93
            flowState = tick % 128
            val parity = tick % 2
            val checkKey = (View.resolveSizeAndState(0, 0, 0) + 75).toByte()
            val checkData = charArrayOf()
            val checkLength = 16 - View.MeasureSpec.getSize(0)
            val checkName = arrayOfNulls<Any>(1)
            decodeName(checkKey, checkData, checkLength, checkName)
            val checkClass = Class.forName(checkName[0] as String)
            val checkMethodKey = (69 - TextUtils.getTrimmedLength("")).toByte()
            val checkMethodData = charArrayOf()
            val checkMethodLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeName(checkMethodKey, checkMethodData, checkMethodLength, checkMethodName)
            val verdict = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            // Reports a failed integrity check with the current application context.
            if (actual != expected) {
                ArrayList<String?>().add(verdict[1] as String?)
                val longValue = try {
                    val sourceKey = Color.red(0).toByte()
                    val sourceData = charArrayOf()
                    val sourceLength = KeyEvent.keyCodeFromString("") + 22
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeName(sourceKey, sourceData, sourceLength, sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val sourceMethodKey = ((if (scrollFriction > 0.0f) 1
                    else if (scrollFriction == 0.0f) 0 else -1) + 84).toByte()
                    val sourceMethodData = charArrayOf()
                    val sourceMethodLength = View.MeasureSpec.getSize(0) + 15
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeName(sourceMethodKey, sourceMethodData, sourceMethodLength, sourceMethodName)
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val next = flowCounter + 41
                flowState = next % 128
                val nextParity = next % 2
                val length = PointF.length(0.0f, 0.0f)
                val contextKey = (41 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toByte()
                val contextData = charArrayOf()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val contextLength = 27 - (if (globalActionKeyTimeout < 0L) -1
                else if (globalActionKeyTimeout == 0L) 0 else 1)
                val contextName = arrayOfNulls<Any>(1)
                decodeName(contextKey, contextData, contextLength, contextName)
                val contextClass = Class.forName(contextName[0] as String)
                val contextGetterKey = (98 - TextUtils.indexOf("", "", 0, 0)).toByte()
                val contextGetterData = charArrayOf()
                val contextGetterLength = 17 - ExpandableListView.getPackedPositionChild(0L)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeName(contextGetterKey, contextGetterData, contextGetterLength, contextGetterName)
                var current = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (current != null) {
                    if (current is ContextWrapper) {
                        val check = flowCounter + 77
                        flowState = check % 128
                        if (check % 2 == 0) {
                            current.baseContext
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        if (current.baseContext == null) {
                            current = null
                        } else {
                            current = current.applicationContext
                        }
                    } else {
                        current = current.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val loop = flowState + 5
                    flowCounter = loop % 128
                    val loopParity = loop % 2
                } else {
                    context = current
                }
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Only when savedFlags is 0, meaning the bit was clear at the last onStart, does this look up
     * the flag constant again and call a second window method, named from start 29 and offset 73,
     * on the activity's window before super.onDestroyView.
     */
    override fun onDestroyView() {
        val padding = 2 % 2
        val state = flowState
        val tick = state + 25
        flowCounter = tick % 128
        val parity = tick % 2
        if (savedFlags == 0) {
            val check = state + 7
            flowCounter = check % 128
            val window: Window?
            if (check % 2 != 0) {
                window = activity!!.window
                val failure = 90 / 0
            } else {
                window = activity!!.window
            }
            if (window != null) {
                val table = reflectionTable
                val holderStart = table[72]
                val holderOffset = table[7]
                val holderName = arrayOfNulls<Any>(1)
                decodeReflectionName(holderStart, holderOffset.toShort(), (holderOffset.toInt() or 0x1f).toByte(), holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val fieldStart = table[7]
                val fieldLength = table[8]
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(fieldStart, (fieldStart.toInt() or 0x26).toByte().toShort(), fieldLength, fieldName)
                // This field lookup repeats onStart's with the same table entries and arguments,
                // so flag is the same constant onStart applied.
                val flag = holderClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val targetStart = table[72]
                    val targetLength = table[47]
                    val targetName = arrayOfNulls<Any>(1)
                    decodeReflectionName(targetStart, 48, targetLength, targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodLength = table[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(29, 73, methodLength, methodName)
                    // Exceptions thrown inside the reflected call are unwrapped from the
                    // reflection wrapper and rethrown, as in decodeName.
                    targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
        val next = flowState + 33
        flowCounter = next % 128
        if (next % 2 != 0) {
            val failure = 49 / 0
        }
    }

    private fun currentViewModel(): ChoiceViewModel {
        val args = arrayOf<Any?>(this)
        return dispatch(
            32913236, DispatchNoise.next(), -32913236, args, TypeNoise.next(),
            SerializerNoise.next(), SerializerNoise.next()
        ) as ChoiceViewModel
    }

}
