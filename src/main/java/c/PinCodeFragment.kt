/*
 * Runs a PIN entry screen that can switch to four-digit code entry: onCreateView inflates a
 * PinCodeBinding, sends screen metrics to an activity-scoped view model and subscribes to its
 * state. Each published state passes through onStateChanged, dispatch and handleStateArgs into
 * renderState, which updates the binding or forwards to a second activity-scoped view model. A
 * state that carries a string goes back through dispatch to showCodeEntry, which reconfigures the
 * same input widget and routes submissions to the view model's read method. onStart and
 * onDestroyView call a window method that is looked up by reflection, with a mask read from a
 * reflected static field. onCreate and onResume run a reflective comparison before their
 * superclass calls and report any mismatch through IntegrityReporter.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import com.google.crypto.tink.proto.AesGcmHkdfStreamingKey
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.session.NoValidDataAvailableException
import fi.op.android.opmobiili.featureapptoapp.util.App2AppError
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppDisplayMetrics
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder
import unnamed.BaseFragment
import unnamed.ContactActions
import unnamed.DispatchMask
import unnamed.DispatchOffset
import unnamed.DispatchSeed
import unnamed.DispatchShift
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FabTransformationBehavior
import unnamed.InjectionDefaults
import unnamed.IntegrityState
import unnamed.MaterialContainerTransformFitMode
import unnamed.MaterialContainerTransformFitMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
import unnamed.MaterialContainerTransformProgressThresholds
import unnamed.PairCipherState
import unnamed.PinCodeBinding
import unnamed.R
import unnamed.TextFormatter
import unnamed.TooltipDrawable
import unnamed.ViewModelLazies
import unnamed.configureActionBar

class PinCodeFragment : BaseFragment() {
    companion object {
        /**
         * Byte table read only by decodeMethodName, which subtracts one entry per output byte
         * after the first.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameKey: Int = 11
        /**
         * Shared bookkeeping used only by decodeText; each step adds a constant to one value and
         * stores the result modulo 128 in the other.
         */
        private var cipherCounter: Int = 0
        private var cipherToggle: Int = 1
        /**
         * Byte table read by decodeName, and also indexed directly in onStart and onDestroyView at
         * positions 5, 7, 9, 37 and 72 to get decodeName parameters, so those reads need at least
         * 73 entries.
         */
        private val stringBytes: ByteArray? = byteArrayOf()
        private val stringBytesKey: Int = 83

        // Counters that drive the opaque branch conditions below.
        private var flowCounter: Int = 0
        private var flowToggle: Int = 1
        /**
         * Substitution table for decodeText: each call remaps it one char at a time into a local
         * copy, and this field keeps its original contents.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Mapped by decodeText through the same reflected method as the table, and the resulting
         * char code is used as the row width of the table.
         */
        private var cipherKey: Char = '\u85a0'

        // Routes the packed arguments either to the state handler or to the code entry setup.
        @JvmStatic
        fun dispatch(key: Int, keyComplement: Int, mask: Int, args: Array<Any?>, seed: Int, offset: Int, salt: Int): Any? {
            // All arithmetic is 32-bit Int and wraps silently, so the products and squares below
            // are taken modulo 2^32; the outcome depends only on the seven numbers and not on
            // args.
            val orBits = keyComplement or mask
            val notComplement = keyComplement.inv()
            val mixedFirst = (mask.inv() or keyComplement).inv() or (notComplement or key or mask).inv()
            val mixedSecond = (mask or notComplement).inv() or key
            // Salted sum of all inputs; it is squared on the next line and the square feeds both
            // the hash and the final test.
            val sum = keyComplement + key + offset + 2127773517 * seed + 1026174006 * salt
            val sumSquared = sum * sum
            val hash = keyComplement * 21308160 + 1622758390 + key * 21308160 + orBits * 947 + mixedFirst * -947 + mixedSecond * 947 + offset * 21309107 +
                seed * 1708896471 + salt * 664464834 + sumSquared * 287244288
            // A result other than 1 sends args to handleStateArgs, which expects (fragment,
            // state); a result of 1 sends them to showCodeEntry, which expects (fragment,
            // String?). Callers therefore pair the key values with the matching payload:
            // onStateChanged passes -1581237391 and 1581237391 with a state, and the code-entry
            // callers pass -911333304 and 911333305 with a string. A non-null payload of the wrong
            // type would fail the cast in the target.
            return if (keyComplement * -484454144 + 743702528 + -484454144 * key + orBits * -1605095679 + 1605095679 * mixedFirst + -1605095679 * mixedSecond +
                -2089549824 * offset + 367263744 * seed + -1434976256 * salt + 1105526784 * sumSquared + hash * hash * 966983680 != 1
            ) handleStateArgs(args) else showCodeEntry(args)
        }

        /**
         * Handler for the PIN button set in onCreateView; a submission is accepted only when the
         * view model's current state is neither of the two values that renderState shows a
         * progress indicator for.
         */
        private fun onPinSubmitClicked(fragment: PinCodeFragment) {
            val step = flowCounter + 73
            flowToggle = step % 128
            // The first excluded state is also the one onCreateView treats as the trigger to send
            // display metrics.
            if (fragment.getViewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().currentValue() != r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                val step2 = flowToggle + 45
                flowCounter = step2 % 128
                if (fragment.getViewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().currentValue() != r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2) {
                    // finishInput runs before the text is read, so the widget is in its finished
                    // state when the view model receives the PIN.
                    fragment.inApp!!.pinInput.finishInput()
                    val viewModel = fragment.getViewModel
                    viewModel.RemoteActionCompatParcelizer(fragment.inApp!!.pinInput.getInputText())
                }
            }
        }

        /**
         * Maps one view model state onto the binding and the store. Singleton states are compared
         * with ==, and states carrying data are matched by type. Any other value, null included,
         * reaches the final else and throws NoWhenBranchMatchedException. Every branch except the
         * store-only ones dereferences inApp, so this must run while the binding exists.
         */
        private fun renderState(fragment: PinCodeFragment, state: r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw?): Unit {
            // Both this state and r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2 only show progress;
            // onPinSubmitClicked ignores the button in exactly these two states.
            if (state == r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
                fragment.inApp!!.showProgress(true)
            } else if (state == r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read) {
                // The verification content is prepared before progress is hidden, so a failure
                // posted to the store by prepareVerification happens while the spinner is still
                // visible.
                fragment.prepareVerification()
                fragment.inApp!!.showProgress(false)
                fragment.inApp!!.pinInput.setButtonText(
                    if (fragment.getViewModel.RemoteActionCompatParcelizer()) R.string.app2app_continue else R.string.app2app_confirm_title
                )
                fragment.inApp!!.pinInput.setButtonTextContentDescription(
                    if (fragment.getViewModel.RemoteActionCompatParcelizer()) R.string.app2app_continue else R.string.app2app_confirm_description
                )
            } else if (state == r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_2) {
                fragment.inApp!!.showProgress(true)
            } else if (state is r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer) {
                val args = arrayOf<Any?>(fragment, state.RemoteActionCompatParcelizer())
                val mask = DispatchMask.value()
                val offset = DispatchOffset.value()
                dispatch(-911333304, 911333305, mask, args, DispatchSeed.value(), offset,
                    JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer())
                fragment.inApp!!.showProgress(false)
            } else if (state == r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28) {
                val step = flowCounter + 29
                flowToggle = step % 128
                fragment.getStore.addContentView()
            } else if (state is r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write) {
                val thresholds = fragment.getStore
                thresholds.IconCompatParcelizer(state.write())
                fragment.getStore.IconCompatParcelizer(state.IconCompatParcelizer())
            } else if (state is r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer) {
                // Code entry is opened only when the state's flag is set; the reset below runs in
                // either case, so the input is cleared after any failure or retry state.
                if (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
                    val args = arrayOf<Any?>(fragment, state.RemoteActionCompatParcelizer())
                    val mask = DispatchMask.value()
                    val offset = DispatchOffset.value()
                    dispatch(-911333304, 911333305, mask, args, DispatchSeed.value(), offset,
                        JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer())
                }
                fragment.inApp!!.showProgress(false)
                fragment.inApp!!.pinInput.resetState()
                fragment.inApp!!.pinInput.clearText()
                // The carried value is handed to the store after the input has been reset.
                fragment.getStore.RemoteActionCompatParcelizer(state.IconCompatParcelizer())
            } else {
                // Also reached for null, because a null state matches none of the == or is checks
                // above.
                throw NoWhenBranchMatchedException()
            }
            return Unit
        }

        // Switches the screen to entering the code that was sent to the given address.
        private fun showCodeEntry(args: Array<Any?>): Any? {
            // args[1] may be null; it is then shown as a null argument in the sent-code text and
            // passed as null to the contact action.
            val fragment = args[0] as PinCodeFragment
            val value = args[1] as String?
            val bar = fragment.findSupportActionBar()
            if (bar != null) {
                bar.setTitle(fragment.getString(R.string.verification_title))
            }
            // The PIN text is cleared before the widget is reconfigured, so digits typed during
            // PIN entry do not carry over into the code field.
            fragment.inApp!!.pinInput.clearText()
            // Hides both PIN-specific views and shows the code info block instead; nothing here
            // restores them.
            fragment.inApp!!.pinInstructions.visibility = View.GONE
            fragment.inApp!!.pinInfo.visibility = View.GONE
            fragment.inApp!!.codeInfo.visibility = View.VISIBLE
            // The formatted value fills the format argument of verification_code_sent; a null
            // value is passed through unformatted.
            fragment.inApp!!.codeSentText.text =
                fragment.getString(R.string.verification_code_sent, if (value != null) TextFormatter.format(value) else null)
            // The link captures this call's value, so a later showCodeEntry call with another
            // value installs a new listener with the new value.
            fragment.inApp!!.contactLink.setOnClickListener { view ->
                val step = flowToggle + 53
                flowCounter = step % 128
                openContact(fragment, value, view)
                val step2 = flowToggle + 89
                flowCounter = step2 % 128
                if (step2 % 2 != 0) {
                    throw NullPointerException()
                }
            }
            val input = fragment.inApp!!.pinInput
            // Setting the minimum and maximum to the same value means the code must be exactly
            // four characters, unlike the 4 to 8 range set for the PIN in onCreateView.
            input.setMaxInputLength(4)
            input.setMinInputLength(4)
            input.setTitleText(fragment.getString(R.string.verification_code_title))
            input.setHint(R.string.verification_code_hint)
            // Installs a handler that routes the button to submitCode instead of
            // onPinSubmitClicked from onCreateView.
            fragment.inApp!!.pinInput.setButtonOnClickListener {
                val step = flowCounter + 99
                flowToggle = step % 128
                submitCode(fragment)
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            fragment.inApp!!.pinInput.setButtonText(R.string.app2app_confirm_title)
            fragment.inApp!!.pinInput.setButtonTextContentDescription(R.string.app2app_confirm_description)
            // Called last, after the labels are set, so any view content it builds sees the
            // code-entry configuration.
            fragment.prepareVerification()
            return null
        }

        /**
         * Opens the injected ContactActions with the same value shown in the sent-code text.
         */
        private fun openContact(fragment: PinCodeFragment, value: String?, view: View) {
            val step = flowCounter + 103
            flowToggle = step % 128
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the link is tapped.
            fragment.getText.open(fragment.requireContext(), value)
            val step2 = flowToggle + 105
            flowCounter = step2 % 128
            if (step2 % 2 != 0) {
                0 / 0
            }
        }

        /**
         * Submits the entered code with no local length check; the four-character limit comes only
         * from the input widget's configured bounds.
         */
        private fun submitCode(fragment: PinCodeFragment) {
            val step = flowToggle + 103
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val text = fragment.inApp!!.pinInput.getInputText()
            // Code submissions go to read, while PIN submissions go to
            // RemoteActionCompatParcelizer, so the view model can tell the two apart.
            fragment.getViewModel.read(text)
            val step2 = flowCounter + 45
            flowToggle = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string from the character table with a pairwise substitution and a final XOR pass.
        private fun decodeText(offset: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            // Holds the current pair index, the two chars and their row and column values, and is
            // passed to the reflected helpers that fill in those values.
            val state = PairCipherState()
            var table = cipherTable
            // When the table is null the remapping is skipped, but later branches that index the
            // table use table!!, so only inputs whose pairs are all equal can be decoded without
            // it.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(source.code)
                        // Asks for a Method by number; if null comes back, the longer overload
                        // builds it from the name produced by decodeMethodName and a single int
                        // parameter type. The same method then maps every table char and, below,
                        // the key.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                        if (method == null) {
                            val hashChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val start = ExpandableListView.getPackedPositionChild(0L) + 1316
                            val count = 23 - TextUtils.indexOf("", "")
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(hashChar, start, count, 682987054, false,
                                decodeMethodName(zero, (zero.toInt() or 0x39).toShort(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the called method in
                        // InvocationTargetException; rethrowing the cause makes callers see the
                        // called method's own exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = mapped
                }
                table = decoded
            }
            val key = cipherKey
            val keyValue = try {
                val args = arrayOf<Any?>(key.code)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    val hashChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val start = TextUtils.indexOf("", "") + 1315
                    val count = ImageFormat.getBitsPerPixel(0) + 24
                    val zero: Byte = 0
                    method = EdgeToEdgeUtils.IconCompatParcelizer(hashChar, start, count, 682987054, false,
                        decodeMethodName(zero, (zero.toInt() or 0x39).toShort(), zero.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // For an odd length the last char has no partner, so it is decoded on its own by
            // subtracting offset and pairing stops one position early. For example, length 5 gives
            // pairEnd 4: positions 0 and 1, then 2 and 3, are decoded as pairs and position 4
            // alone.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
                val step = cipherCounter + 35
                cipherToggle = step % 128
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 skips pairing entirely and goes straight to the XOR pass.
            if (pairEnd > 1) {
                state.index = 0
                // The index advances by two each time, so every pair is read from input[index] and
                // input[index + 1].
                while (state.index < pairEnd) {
                    val step = cipherCounter + 45
                    cipherToggle = step % 128
                    if (step % 2 == 0) {
                        state.char1 = input[state.index]
                        state.char2 = input[state.index]
                    } else {
                        state.char1 = input[state.index]
                        state.char2 = input[state.index + 1]
                    }
                    // A pair of identical chars is not looked up in the table; each char is
                    // shifted down by offset.
                    if (state.char1 == state.char2) {
                        val step2 = cipherToggle + 55
                        cipherCounter = step2 % 128
                        if (step2 % 2 != 0) {
                            result[state.index] = (state.char1.code - offset).toChar()
                            result[state.index] = (state.char2.code ushr offset.toInt()).toChar()
                        } else {
                            result[state.index] = (state.char1.code - offset).toChar()
                            result[state.index + 1] = (state.char2.code - offset).toChar()
                        }
                    } else {
                        // The helper receives the pair state and the table width and returns a
                        // column. The branches below compare it with col2 and then use the row and
                        // column values left in state.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyValue.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyValue.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyValue.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyValue.code
                            args[1] = state
                            args[0] = state
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val hashChar = (640 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val start = 1731 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val scale = TypedValue.complexToFloat(0)
                                val count = 14 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(hashChar, start, count, 176554598, false,
                                    decodeMethodName(zero, one.toShort(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Matching columns: the first output index comes from another reflected
                        // helper, and the second is computed directly as row times width plus
                        // column.
                        if (column == state.col2) {
                            val step2 = cipherCounter + 119
                            cipherToggle = step2 % 128
                            val first = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyValue.code
                                args[8] = state
                                args[7] = keyValue.code
                                args[6] = keyValue.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyValue.code
                                args[2] = keyValue.code
                                args[1] = state
                                args[0] = state
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    val hashChar = (View.resolveSizeAndState(0, 0, 0) + 54330).toChar()
                                    val start = 417 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val count = 22 - TextUtils.indexOf("", "", 0)
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(hashChar, start, count, 334304832, false,
                                        decodeMethodName(zero, same.toShort(), same.toInt()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Table positions are laid out row by row, so row r, column c sits at
                            // index r * width + c.
                            val second = state.row2 * keyValue.code + state.col2
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        } else if (state.row1 == state.row2) {
                            // Same row: both columns move one step left and wrap. With width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2. Adding
                            // width before subtracting keeps the value non-negative.
                            state.col1 = (state.col1 + keyValue.code - 1) % keyValue.code
                            state.col2 = (state.col2 + keyValue.code - 1) % keyValue.code
                            val first = state.row1 * keyValue.code + state.col1
                            val second = state.row2 * keyValue.code + state.col2
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                            val step2 = cipherCounter + 35
                            cipherToggle = step2 % 128
                        } else {
                            // Different row and column: the chars at the other two corners of the
                            // rectangle are taken. With width 5, (row 1, col 2) and (row 3, col 0)
                            // give indexes 1*5+0 = 5 and 3*5+2 = 17.
                            val first = state.row1 * keyValue.code + state.col2
                            val second = state.row2 * keyValue.code + state.col1
                            result[state.index] = table!![first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // The final pass XORs each position with one of two constants, and the choice depends
            // on the shared counters. When the first constant is chosen, the loop advances three
            // positions, so the two positions after it are left unchanged by this pass.
            var position = 0
            while (position < length) {
                val step = cipherCounter + 99
                cipherToggle = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x5162).toChar()
                    position += 3
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // The result goes out through out[0] rather than a return value, the same calling
            // convention decodeName uses.
            out[0] = String(result)
        }

        /**
         * Entry point for the state observer in delayUntilRefreshIfVisible. It packs the fragment
         * and state and calls dispatch with the state key pair, so the call ends in
         * handleStateArgs and then renderState. The returned Unit is cast back unchanged.
         */
        @JvmStatic
        fun onStateChanged(fragment: PinCodeFragment, state: r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw?): Unit {
            val args = arrayOf<Any?>(fragment, state)
            val seed = DispatchSeed.value()
            val mask = DispatchMask.value()
            // The arguments go to dispatch by position rather than by name: the seed value fills
            // the mask parameter, DispatchShift fills seed and the mask value fills offset.
            return dispatch(-1581237391, 1581237391, seed, args, DispatchShift.value(), mask,
                AesGcmHkdfStreamingKey.RemoteActionCompatParcelizer.IconCompatParcelizer()) as Unit
        }

        // Builds a method name from the method name table.
        private fun decodeMethodName(seed: Byte, start: Short, count: Int): String {
            // The output length is 1 - 3 * count. With count 0, as in every call shown, one byte
            // is produced and the loop returns before reading the table.
            val length = 1 - count * 3
            var index = 3 - seed * 3
            // The first byte is start + 65, and each later byte is the previous value minus the
            // next table entry, starting at index 3 - 3 * seed + 1.
            var value = start + 65
            val bs = methodNameBytes
            val result = ByteArray(length)
            var position: Int
            if (bs == null) {
                position = 0
                value = -index + length
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // The hibyte constructor builds each char as (hibyte << 8) | (byte & 0xff), so
                    // with hibyte 0 every byte becomes a char from 0 to 255 with no charset
                    // decoding.
                    return java.lang.String(result, 0).toString()
                }
                value = -bs!![index] + value
            }
        }

        /**
         * Unpacks what onStateChanged packed and renders it; the Unit from renderState is returned
         * so dispatch's Any? result can be cast back in onStateChanged.
         */
        private fun handleStateArgs(args: Array<Any?>): Any? {
            val fragment = args[0] as PinCodeFragment
            val state = args[1] as r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw?
            val step = flowToggle + 107
            flowCounter = step % 128
            if (step % 2 != 0) {
                renderState(fragment, state)
                throw NullPointerException()
            }
            val unit = renderState(fragment, state)
            val step2 = flowCounter + 27
            flowToggle = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Builds a name from the string byte table.
        private fun decodeName(seed: Byte, start: Byte, end: Byte, out: Array<Any?>) {
            // The output holds 39 - start bytes. The first byte is 99 - end, and each later byte
            // subtracts the next table entry plus 3 from the previous value, reading the table
            // from index 77 - seed + 1 onward.
            val bs = stringBytes
            var value = 99 - end
            var index = 77 - seed
            // start must be below 39, or the array size is zero or negative; with size zero, the
            // write of the first byte throws.
            val result = ByteArray(39 - start)
            val last = 38 - start
            run decode@{
                var step: Int
                var position: Int
                if (bs == null) {
                    step = last
                    position = 0
                } else {
                    val current = 0
                    // The first byte needs no table entry; if the output is a single byte,
                    // decoding stops here.
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        return@decode
                    }
                    step = bs[index].toInt()
                }
                while (true) {
                    index++
                    value = value + -step - 3
                    val current = position
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    step = bs!![index].toInt()
                }
            }
            // Same hibyte-0 String construction as decodeMethodName, so bytes map directly to
            // chars 0 to 255.
            out[0] = java.lang.String(result, 0).toString()
        }
    }

    /**
     * Set in onStart to the window flags ANDed with the reflected mask, so it is non-zero only
     * when some mask bits were already set. onDestroyView checks it for zero before making its own
     * reflected window call.
     */
    @JvmField
    var windowFlagState: Int = 0
    /**
     * Assigned in onCreateView; every use dereferences it with !!, so calls before the view is
     * created throw NullPointerException.
     */
    private var inApp: PinCodeBinding? = null
    /**
     * Resolved on first access through InjectionDefaults, using its lazy mode, with this fragment
     * as the requester.
     */
    private val getTextDelegate: Lazy<ContactActions> = lazy(InjectionDefaults.INSTANCE.lazyMode()) {
        InjectionDefaults.INSTANCE.resolve(this, ContactActions::class, null, null)
    }
    /**
     * The store, creation extras and factory come from requireActivity() inside lambdas, so the
     * view model is keyed to the activity and shared with anything else that uses the same store.
     * The lambdas run on first access, which must happen while attached, because requireActivity
     * throws otherwise.
     */
    private val getViewModelDelegate: Lazy<MaterialContainerTransformFitMode> = ViewModelLazies.create(
        this,
        MaterialContainerTransformFitMode::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )
    /**
     * Second activity-scoped view model, obtained the same way. renderState and
     * prepareVerification send actions and errors to it.
     */
    private val getStoreDelegate: Lazy<MaterialContainerTransformProgressThresholds> = ViewModelLazies.create(
        this,
        MaterialContainerTransformProgressThresholds::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    /**
     * Getter wrappers that also advance the shared counters before returning the lazily created
     * value.
     */
    private val getText: ContactActions
        get() {
            val step = flowCounter + 7
            flowToggle = step % 128
            val value = getTextDelegate.value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    private val getViewModel: MaterialContainerTransformFitMode
        get() {
            val step = flowCounter + 123
            flowToggle = step % 128
            val value: MaterialContainerTransformFitMode
            if (step % 2 == 0) {
                value = getViewModelDelegate.value
                25 / 0
            } else {
                value = getViewModelDelegate.value
            }
            val step2 = flowToggle + 107
            flowCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    private val getStore: MaterialContainerTransformProgressThresholds
        get() {
            val step = flowToggle + 73
            flowCounter = step % 128
            if (step % 2 != 0) {
                getStoreDelegate.value
                throw NullPointerException()
            }
            val value = getStoreDelegate.value
            val step2 = flowToggle + 111
            flowCounter = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * The window work happens before super.onStart, and only when the activity has a window;
     * activity!! throws if the fragment is detached.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are captured before the reflected call below, so windowFlagState reflects
            // the window as it was before this fragment changed it.
            val flags = window.attributes.flags
            val classSeed: Byte = 73
            val bs = stringBytes!!
            val classStart = bs[7]
            val classEnd = bs[9]
            val out = arrayOfNulls<Any>(1)
            decodeName(classSeed, classStart, classEnd, out)
            // The class and field names come from decodeName with parameters read from the string
            // byte table; the field is static, hence getInt(null).
            val maskClass = Class.forName(out[0] as String)
            val fieldSeed: Byte = 35
            val fieldStart = (bs[72] + 1).toByte()
            val out1 = arrayOfNulls<Any>(1)
            decodeName(fieldSeed, fieldStart, (fieldStart + 1).toByte(), out1)
            // Keeps only the mask bits already present; for example, flags 0x2400 with mask 0x2000
            // store 0x2000, and flags 0x0400 store 0.
            windowFlagState = flags and maskClass.getField(out1[0] as String).getInt(null)
            val classStart2 = bs[7]
            val classEnd2 = bs[9]
            val out2 = arrayOfNulls<Any>(1)
            decodeName(classSeed, classStart2, classEnd2, out2)
            val maskClass2 = Class.forName(out2[0] as String)
            val fieldStart2 = (bs[72] + 1).toByte()
            val out3 = arrayOfNulls<Any>(1)
            decodeName(fieldSeed, fieldStart2, (fieldStart2 + 1).toByte(), out3)
            // Repeats the lookup above with identical arguments, so mask equals the field value
            // used for windowFlagState.
            val mask = maskClass2.getField(out3[0] as String).getInt(null)
            val step = flowToggle + 61
            flowCounter = step % 128
            try {
                val args = arrayOf<Any?>(mask)
                val targetStart = (-bs[37]).toByte()
                val targetEnd = bs[9]
                val out4 = arrayOfNulls<Any>(1)
                decodeName(25, targetStart, targetEnd, out4)
                val targetClass = Class.forName(out4[0] as String)
                val methodSeed = bs[5]
                val methodEnd = bs[9]
                val out5 = arrayOfNulls<Any>(1)
                decodeName(methodSeed, (methodSeed.toInt() or 0x18).toByte(), methodEnd, out5)
                // The decoded method takes one int and is invoked on the window itself with the
                // mask.
                targetClass.getMethod(out5[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the window method's own exception propagates
                // out of onStart.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
        val step = flowCounter + 53
        flowToggle = step % 128
        if (step % 2 == 0) {
            98 / 0
        }
    }

    /**
     * Returns the constant AnalyticsState.App2appConfirm from getAnalyticsState.
     */
    override fun analyticsState(): Any {
        val step = flowCounter + 73
        flowToggle = step % 128
        if (step % 2 == 0) {
            getAnalyticsState()
            throw NullPointerException()
        }
        val state = getAnalyticsState()
        val step2 = flowCounter + 61
        flowToggle = step2 % 128
        return state
    }

    /**
     * The binding is stored before any widget setup, because everything below and the state
     * observer read it through inApp.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = flowToggle + 43
        flowCounter = step % 128
        if (step % 2 != 0) {
            inApp = inflateBinding(inflater, TooltipDrawable.read.read, container) as PinCodeBinding?
            94 / 0
        } else {
            inApp = inflateBinding(inflater, TooltipDrawable.read.read, container) as PinCodeBinding?
        }
        val input = inApp!!.pinInput
        // PIN entry accepts 4 to 8 characters; showCodeEntry later narrows the same widget to
        // exactly 4.
        input.setMaxInputLength(8)
        input.setMinInputLength(4)
        input.setTitleText(getString(R.string.pin_title))
        input.setHint(R.string.pin_hint)
        // The button starts in PIN mode; showCodeEntry installs a different handler when code
        // entry begins.
        input.setButtonOnClickListener {
            val clickStep = flowCounter + 69
            flowToggle = clickStep % 128
            onPinSubmitClicked(this)
            if (clickStep % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Progress is shown until renderState handles a state that hides it.
        inApp!!.showProgress(true)
        val width = ScreenInfo.screenWidth(requireContext())
        val height = ScreenInfo.screenHeight(requireContext())
        val density = ScreenInfo.densityDpi()
        val metrics = App2AppDisplayMetrics(width, height, density)
        // Metrics are sent only while the view model is still in this state. Recreating the view
        // after the state has moved on does not send them again.
        if (getViewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().currentValue() == r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
            getViewModel.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(metrics)
        }
        // Subscribes only after the binding exists, since the first delivered state may touch
        // inApp immediately.
        delayUntilRefreshIfVisible()
        return inApp!!.rootView()
    }

    /**
     * The reflective check runs before super.onCreate. A lookup failure or a failed cast
     * propagates from onCreate.
     */
    override fun onCreate(bundle: Bundle?) {
        val classSeed = (55 - TextUtils.getCapsMode("", 0, 0)).toByte()
        val classData = charArrayOf()
        val classLength = TextUtils.getOffsetAfter("", 0) + 26
        val out = arrayOfNulls<Any>(1)
        // Each decodeText call yields one name: a class, then a no-argument static method on it
        // that returns a Context.
        decodeText(classSeed, classData, classLength, out)
        val contextSource = Class.forName(out[0] as String)
        val methodSeed = ((ViewConfiguration.getTouchSlop() shr 8) + 37).toByte()
        val methodData = charArrayOf()
        val methodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val out1 = arrayOfNulls<Any>(1)
        decodeText(methodSeed, methodData, methodLength, out1)
        val method = contextSource.getMethod(out1[0] as String)
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = flowToggle + 107
            flowCounter = step % 128
            val isWrapper: Boolean
            if (step % 2 != 0) {
                isWrapper = appContext is ContextWrapper
                23 / 0
            } else {
                isWrapper = appContext is ContextWrapper
            }
            // A ContextWrapper without a base context is treated as no context, and the check is
            // skipped; any other context is replaced by its application context.
            if (isWrapper && (appContext as ContextWrapper).baseContext == null) {
                val step2 = flowToggle + 91
                flowCounter = step2 % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val step2 = flowToggle + 47
                flowCounter = step2 % 128
            }
        }
        if (appContext != null) {
            val checkSeed = (MotionEvent.axisFromString("") + 42).toByte()
            val checkData = charArrayOf()
            val checkLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val out2 = arrayOfNulls<Any>(1)
            decodeText(checkSeed, checkData, checkLength, out2)
            val checkClass = Class.forName(out2[0] as String)
            val hashSeed = (TextUtils.indexOf("", '0', 0) + 103).toByte()
            val hashData = charArrayOf()
            val hashLength = ExpandableListView.getPackedPositionChild(0L) + 17
            val out3 = arrayOfNulls<Any>(1)
            decodeText(hashSeed, hashData, hashLength, out3)
            // The reflected static method receives this fragment and returns a nullable Int, which
            // goes with the context to the helper; the helper's array holds the actual value at
            // index 0, a string at 1 and the expected value at 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check with nothing recorded; only a mismatch reaches the
            // reporting below.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any failure while getting the Long is replaced by a bare RuntimeException, so
                // the original exception and its message are lost.
                val longValue: Long = try {
                    val timeSeed = (122 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                    val timeData = charArrayOf()
                    val timeLength = View.getDefaultSize(0, 0) + 22
                    val out4 = arrayOfNulls<Any>(1)
                    decodeText(timeSeed, timeData, timeLength, out4)
                    val timeClass = Class.forName(out4[0] as String)
                    val timeMethodSeed = (8 - TextUtils.indexOf("", '0')).toByte()
                    val timeMethodData = charArrayOf()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val timeMethodLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15
                    val out5 = arrayOfNulls<Any>(1)
                    decodeText(timeMethodSeed, timeMethodData, timeMethodLength, out5)
                    timeClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState before the report is sent.
                IntegrityState.lastCheck = longValue
                val sourceSeed = (AndroidCharacter.getMirror('0').code + 7).toByte()
                val sourceData = charArrayOf()
                val sourceLength = 26 - (android.os.Process.myPid() shr 22)
                val out4 = arrayOfNulls<Any>(1)
                decodeText(sourceSeed, sourceData, sourceLength, out4)
                val sourceClass = Class.forName(out4[0] as String)
                val sourceMethodSeed = (37 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
                val sourceMethodData = charArrayOf()
                val sourceMethodLength = 18 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val out5 = arrayOfNulls<Any>(1)
                decodeText(sourceMethodSeed, sourceMethodData, sourceMethodLength, out5)
                // This context is normalized the same way as the first: a wrapper with no base
                // becomes null, otherwise its application context is used.
                var reportContext = sourceClass.getMethod(out5[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val step = flowToggle + 17
                        flowCounter = step % 128
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report context is used only on a thread that has a Looper; otherwise the
                // always-null local is passed. The code puts bit 50 (262144 shl 32 = 2^50) above
                // the XOR of the two values. For example, 6 xor 3 = 5 gives 1125899906842629. A
                // negative XOR is sign-extended by toLong, so -1 gives -1125899906842625.
                IntegrityReporter.report(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass call comes last, so the check always finishes first.
        super.onCreate(bundle)
    }

    /**
     * Registers onStateChanged as the observer of the same state holder that onPinSubmitClicked
     * and onCreateView read, and passes the view lifecycle owner rather than the fragment.
     */
    private fun delayUntilRefreshIfVisible() {
        getViewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().observeWith(viewLifecycleOwner) { state ->
            onStateChanged(this, state)
        }
        val step = flowCounter + 65
        flowToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the verification content from the view model's prepared response. Both failure points
     * post App2AppError.GENERIC to the store, which is the only signal a caller gets.
     */
    private fun prepareVerification() {
        val response: PrepareVerificationResponse
        try {
            // Without a prepared response, nothing is built and the error is posted at once.
            response = getViewModel.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        } catch (e: NoValidDataAvailableException) {
            getStore.IconCompatParcelizer(App2AppError.GENERIC)
            return
        }
        // A null binding is passed on to the builder unchanged; only the counters react to it
        // here.
        val binding = inApp
        if (binding == null) {
            val step = flowToggle + 123
            flowCounter = step % 128
        }
        try {
            val layoutInflater = layoutInflater
            val context = requireContext()
            // The builder receives the response, the binding, the inflater and the context, so it
            // can inflate into the binding's views.
            FabTransformationBehavior(response, binding, layoutInflater, context).RemoteActionCompatParcelizer()
            return
        } catch (e: NoValidDataAvailableException) {
            // Reported below as a generic error.
        }
        // Reached only when building threw NoValidDataAvailableException; a successful build
        // returns earlier.
        getStore.IconCompatParcelizer(App2AppError.GENERIC)
    }

    /**
     * Sets the confirm title before applying the shared action bar configuration, so that
     * configuration runs after the title is set.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val step = flowToggle + 93
        flowCounter = step % 128
        actionBar.setTitle(R.string.app2app_confirm_title)
        actionBar.configureActionBar()
        val step2 = flowCounter + 87
        flowToggle = step2 % 128
    }

    /**
     * Always returns AnalyticsState.App2appConfirm; only the counter updates vary between calls.
     */
    fun getAnalyticsState(): AnalyticsState {
        val step = flowCounter + 85
        flowToggle = step % 128
        val state = AnalyticsState.App2appConfirm
        if (step % 2 == 0) {
            64 / 0
        }
        return state
    }

    /**
     * Repeats the check from onCreate with differently derived decode parameters, again before the
     * superclass call.
     */
    override fun onResume() {
        val classSeed = (Color.blue(0) + 55).toByte()
        val classData = charArrayOf()
        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val classLength = 27 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decodeText(classSeed, classData, classLength, out)
        val contextSource = Class.forName(out[0] as String)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val methodSeed = (36 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
        val methodData = charArrayOf()
        val methodLength = TextUtils.indexOf("", '0', 0, 0) + 19
        val out1 = arrayOfNulls<Any>(1)
        decodeText(methodSeed, methodData, methodLength, out1)
        val method = contextSource.getMethod(out1[0] as String)
        // Stays null unless the current thread has a Looper, mirroring the conditional argument in
        // onCreate.
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = flowToggle + 71
            var reduced = step % 128
            flowCounter = reduced
            if (step % 2 != 0) {
                appContext is ContextWrapper
                throw NullPointerException()
            }
            if (appContext is ContextWrapper) {
                reduced += 63
                flowToggle = reduced % 128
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
            val step = flowCounter + 91
            flowToggle = step % 128
            val checkSeed = (View.resolveSize(0, 0) + 41).toByte()
            val checkData = charArrayOf()
            val packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkLength = 15 - (if (packedPosition1 < 0L) -1 else if (packedPosition1 == 0L) 0 else 1)
            val out2 = arrayOfNulls<Any>(1)
            decodeText(checkSeed, checkData, checkLength, out2)
            val checkClass = Class.forName(out2[0] as String)
            val hashSeed = (101 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val hashData = charArrayOf()
            val hashLength = Drawable.resolveOpacity(0, 0) + 16
            val out3 = arrayOfNulls<Any>(1)
            decodeText(hashSeed, hashData, hashLength, out3)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val timeSeed = (123 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
                    val timeData = charArrayOf()
                    val timeLength = ExpandableListView.getPackedPositionChild(0L) + 23
                    val out4 = arrayOfNulls<Any>(1)
                    decodeText(timeSeed, timeData, timeLength, out4)
                    val timeClass = Class.forName(out4[0] as String)
                    val timeMethodSeed = (TextUtils.lastIndexOf("", '0', 0) + 10).toByte()
                    val timeMethodData = charArrayOf()
                    val timeMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val out5 = arrayOfNulls<Any>(1)
                    decodeText(timeMethodSeed, timeMethodData, timeMethodLength, out5)
                    timeClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheck = longValue
                val sourceSeed = (TextUtils.indexOf("", "", 0, 0) + 55).toByte()
                val sourceData = charArrayOf()
                val sourceLength = Color.blue(0) + 26
                val out4 = arrayOfNulls<Any>(1)
                decodeText(sourceSeed, sourceData, sourceLength, out4)
                val sourceClass = Class.forName(out4[0] as String)
                val sourceMethodSeed = (TextUtils.indexOf("", '0', 0) + 38).toByte()
                val sourceMethodData = charArrayOf()
                val packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0)
                val sourceMethodLength = (if (packedPosition2 < 0L) -1 else if (packedPosition2 == 0L) 0 else 1) + 19
                val out5 = arrayOfNulls<Any>(1)
                decodeText(sourceMethodSeed, sourceMethodData, sourceMethodLength, out5)
                var reportContext = sourceClass.getMethod(out5[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    var detached = false
                    if (reportContext is ContextWrapper) {
                        val step2 = flowCounter + 51
                        flowToggle = step2 % 128
                        detached = reportContext.baseContext == null
                    }
                    if (detached) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val step3 = flowToggle + 45
                        flowCounter = step3 % 128
                    }
                }
                if (Looper.myLooper() == null) {
                    val step2 = flowToggle + 79
                    flowCounter = step2 % 128
                } else {
                    context = reportContext
                }
                // Uses the same code layout as onCreate, with bit 50 above the sign-extended XOR
                // of the expected and actual values.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Runs only after the check, so a reflection failure above keeps super.onResume from
        // running.
        super.onResume()
        val step = flowCounter + 63
        flowToggle = step % 128
    }

    /**
     * Undoes the window change from onStart only when none of the mask bits were set before it, so
     * bits the window already had are left alone.
     */
    override fun onDestroyView() {
        if (windowFlagState == 0) {
            val step = flowCounter + 7
            flowToggle = step % 128
            val window: Window? = activity!!.window
            if (window != null) {
                val step2 = flowCounter + 15
                flowToggle = step2 % 128
                val bs = stringBytes!!
                val classStart = bs[7]
                val classEnd = bs[9]
                val out = arrayOfNulls<Any>(1)
                decodeName(73, classStart, classEnd, out)
                val maskClass = Class.forName(out[0] as String)
                val fieldStart = (bs[72] + 1).toByte()
                val out1 = arrayOfNulls<Any>(1)
                decodeName(35, fieldStart, (fieldStart + 1).toByte(), out1)
                // The class and field lookups match onStart, so the same mask is used for the
                // teardown call.
                val mask = maskClass.getField(out1[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(mask)
                    val targetStart = (-bs[37]).toByte()
                    val targetEnd = bs[9]
                    val out2 = arrayOfNulls<Any>(1)
                    decodeName(25, targetStart, targetEnd, out2)
                    val targetClass = Class.forName(out2[0] as String)
                    val methodSeed = bs[7]
                    val out3 = arrayOfNulls<Any>(1)
                    // The method name here comes from different decodeName parameters than in
                    // onStart, so a different one-int window method receives the mask.
                    decodeName(methodSeed, (methodSeed.toInt() or 0x1d).toByte(), methodSeed, out3)
                    targetClass.getMethod(out3[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step3 = flowToggle + 11
                flowCounter = step3 % 128
            }
        }
        // The window call runs before super.onDestroyView, while activity!! can still reach the
        // window.
        super.onDestroyView()
    }

    /**
     * Packs this fragment and the string with the code-entry key pair, so dispatch forwards them
     * to showCodeEntry, like the code-entry branches in renderState.
     */
    private fun startCodeEntry(p0: String?) {
        val args = arrayOf<Any?>(this, p0)
        val mask = DispatchMask.value()
        val offset = DispatchOffset.value()
        dispatch(-911333304, 911333305, mask, args, DispatchSeed.value(), offset,
            JcaContentVerifierProviderBuilder.CompositeVerifier.IconCompatParcelizer())
    }
}
