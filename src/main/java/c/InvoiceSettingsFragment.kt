/*
 * Hosts the invoicing-method settings screen. Compose renders the content, and an
 * InvoicingMethodViewModel obtained through lazy delegates supplies loading flags, events and
 * errors, which onViewCreated observes for the view's lifetime. Several callbacks reach their
 * handler through route, which mixes seven integers to pick routeLoading, routeDealerId or
 * routeHelp and hands it a packed argument array. onCreate and onResume run a reflective check; a
 * mismatch is stored in IntegrityState and sent to IntegrityReporter. onStart and onDestroyView
 * pair up to call window methods with a reflectively read flag, and the reflective class, method
 * and field names are rebuilt at run time by decodeString, decodeMethodName and decodeName from
 * companion tables.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.Unit
import unnamed.ArgsLazy
import unnamed.BaseDialog
import unnamed.BaseFragment
import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.CompositionStrategies
import unnamed.DealerIdListener
import unnamed.DealerRouteBias
import unnamed.DealerRouteMask
import unnamed.DealerRouteSeed
import unnamed.DecodeCursor
import unnamed.HelpMenuCallback
import unnamed.HelpMenuProvider
import unnamed.HelpNavigator
import unnamed.HelpRouteMask
import unnamed.HelpRouteOffset
import unnamed.HelpRouteSeed
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.InvoicingMethodArgs
import unnamed.InvoicingMethodEvent
import unnamed.InvoicingMethodViewModel
import unnamed.LazyModes
import unnamed.LoadingRouteBias
import unnamed.LoadingRouteOffset
import unnamed.MessageDialog
import unnamed.MessageToasts
import unnamed.MethodCache
import unnamed.NavControllers
import unnamed.ObserverAdapter
import unnamed.ProgressRouteMask
import unnamed.ProgressRouteOffset
import unnamed.ProgressRouteSeed
import unnamed.R
import unnamed.SharedRouteSeed
import unnamed.SingleEvent
import unnamed.ThemedContent
import unnamed.ViewModelLazyFactory
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Acts as its own MessageDialog listener, so the buttons of the unsaved-changes dialog come back
 * to onPositiveClick and onNegativeClick, matched by request code 1566.
 */
class InvoiceSettingsFragment : BaseFragment(), MessageDialog.DialogListener {
    companion object {
        /**
         * Byte table read by decodeMethodName, whose entries are subtracted one by one from a
         * running byte value.
         */
        private val methodNameKeys = byteArrayOf()
        /**
         * Masked with 5, 0xe or 0xf inside decodeString to produce the base and length handed to
         * decodeMethodName.
         */
        private const val methodNameSeed = 99
        /**
         * decodeState and decodeSeed form a counter pair stepped only inside decodeString; each
         * step adds an odd constant and keeps the result below 128 with % 128.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * Byte table read by decodeName and also indexed directly in onStart and onDestroyView
         * (entries 5, 7, 8, 9 and 47) for start, base and length values, so reading keys[47]
         * requires at least 48 entries.
         */
        private val nameKeys = byteArrayOf()
        private const val nameKeySeed = 248
        /**
         * branchState and branchSeed form a counter pair shared by every instance as plain
         * companion vars; each step adds an odd constant modulo 128, and branches look only at the
         * parity of the new value.
         */
        private var branchState = 0
        private var branchSeed = 1
        /**
         * Source characters for decodeString; when non-null, each call transforms a fresh copy and
         * leaves this array unchanged, and null skips that transformation pass.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Picks one of the routed handlers from the mixed key arguments.
        @JvmStatic
        fun route(seed: Int, key: Int, args: Array<Any?>, offset: Int, counterKey: Int, mask: Int, bias: Int): Any {
            // The i6 to i14 terms are bitwise combinations of key, offset and counterKey; together
            // with the linear and squared terms below, they feed i18, the single value that
            // selects a handler.
            val i6 = key.inv()
            val i7 = (i6 or offset).inv()
            val i8 = counterKey.inv()
            val i9 = offset.inv()
            val i10 = i9 or key
            val i11 = (i8 or key).inv() or i7 or i10.inv()
            val i12 = i6 or counterKey
            val i13 = i7 or i12.inv()
            val i14 = (offset or i12).inv() or (i6 or i8 or i9).inv() or (i10 or counterKey).inv()
            // All arithmetic here is 32-bit and wraps on overflow, so the outcome depends on every
            // input bit for bit; changing any constant at a call site can change which handler
            // runs.
            val i15 = key + counterKey + bias + -1254723898 * mask + -1667789834 * seed
            val i16 = i15 * i15
            val i17 = key * -402395399 - 1316031342 + counterKey * -402392591 + i11 * -936 + i13 * 1872 + i14 * 936 +
                    bias * -402393527 + mask * -1219896714 + seed * -610841306 + i16 * -825819136
            val i18 = -534547663 * key + 1379663872 + -481802647 * counterKey + -17581672 * i11 + 35163344 * i13 +
                    17581672 * i14 + -499384320 * bias + -1033371648 * mask + -106430464 * seed + 1552875520 * i16 +
                    i17 * i17 * -1063190528
            // 1 selects routeLoading, 2 selects routeDealerId and any other value selects
            // routeHelp. The chosen handler casts args itself, so args must be [fragment,
            // Boolean], [fragment, String] or at least [fragment] respectively, or a
            // ClassCastException or ArrayIndexOutOfBoundsException follows.
            return if (i18 != 1) (if (i18 != 2) routeHelp(args) else routeDealerId(args)) else routeLoading(args)
        }

        @JvmStatic
        fun viewModelOf(fragment: InvoiceSettingsFragment): InvoicingMethodViewModel {
            val i = 2 % 2
            val i1 = branchSeed + 65
            branchState = i1 % 128
            val i2 = i1 % 2
            val viewModel = fragment.viewModel
            val i3 = branchState + 51
            branchSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return viewModel
        }

        @JvmStatic
        fun requestBack(fragment: InvoiceSettingsFragment) {
            val i = 2 % 2
            val i1 = branchState + 33
            branchSeed = i1 % 128
            val i2 = i1 % 2
            fragment.onBackRequested()
            val i3 = branchSeed + 95
            branchState = i3 % 128
            val i4 = i3 % 2
        }

        // Decodes an entry of the encoded character table into out[0].
        @JvmStatic
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            val i = 2 % 2
            val cursor = DecodeCursor()
            // params holds four ints in this order: slice offset, slice length, per-character
            // shift and left rotation. out is a one-slot array that receives the resulting String.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When encodedChars is non-null, every character is first mapped through a static
            // one-int method found by reflection, and the results fill a new array that becomes
            // the source for slicing.
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val i6 = decodeState + 29
                    decodeSeed = i6 % 128
                    if (i6 % 2 == 0) {
                        val encoded = source[index]
                        val charValue: Char
                        try {
                            val callArgs = arrayOf<Any?>(encoded.code)
                            // MethodCache.get looks the Method up by an integer id. The Method is
                            // resolved from a decoded name and parameter types only on a miss, so
                            // later characters reuse the same Method.
                            var cached = MethodCache.get(1162373513)
                            if (cached == null) {
                                val c2 = (37083 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1369
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i8 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) +
                                        15
                                val b = (methodNameSeed and 5).toByte()
                                val b1 = (b - 1).toByte()
                                cached = MethodCache.resolve(c2, i7, i8, 340083128, false,
                                    decodeMethodName(b.toShort(), b1, (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            // invoke with a null receiver calls the resolved method as a static
                            // method; its boxed result is cast to Char.
                            charValue = (cached as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a thrown exception in one whose cause is the
                            // original, so the cause is rethrown when present to surface the real
                            // failure; otherwise the caught exception itself propagates. The same
                            // pattern recurs at each reflective call below.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    val encoded = source[index]
                    val charValue: Char
                    try {
                        val callArgs = arrayOf<Any?>(encoded.code)
                        var cached = MethodCache.get(1162373513)
                        if (cached == null) {
                            val c2 = (37084 - Color.red(0)).toChar()
                            val i7 = Drawable.resolveOpacity(0, 0) + 1369
                            val i8 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 14
                            val b = (methodNameSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            cached = MethodCache.resolve(c2, i7, i8, 340083128, false,
                                decodeMethodName(b.toShort(), b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        charValue = (cached as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                    index++
                }
                val i6 = decodeState + 95
                decodeSeed = i6 % 128
                val i7 = i6 % 2
                source = decoded
            }
            // Copies the slice [offset, offset + length) out of the source. An offset or length
            // past the end makes System.arraycopy throw IndexOutOfBoundsException, and length 0
            // yields an empty string.
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val maskedChars = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                // Nothing in this loop body assigns cursor.index except through the reflective
                // call at the end, which receives the cursor twice; the loop ends only once that
                // call has moved the index to length.
                while (cursor.index < length) {
                    val i5 = decodeState + 49
                    decodeSeed = i5 % 128
                    // The parity of the counter decides whether mask value 0 or mask value 1
                    // selects the transform cached under 1354055099; the other mask value selects
                    // the transform cached under -710641020.
                    if (if (i5 % 2 == 0) mask[cursor.index].toInt() == 0 else mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var cached = MethodCache.get(1354055099)
                            if (cached == null) {
                                val c3 = (View.MeasureSpec.getMode(0) + 37084).toChar()
                                val i6 = 1369 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val i7 = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val b = (methodNameSeed and 0xe).toByte()
                                val b1 = (b - 2).toByte()
                                cached = MethodCache.resolve(c3, i6, i7, 28841354, false,
                                    decodeMethodName(b.toShort(), b1, (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            charValue = (cached as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        maskedChars[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val callArgs = arrayOfNulls<Any>(2)
                            callArgs[1] = previous.code
                            callArgs[0] = current.code
                            var cached = MethodCache.get(-710641020)
                            if (cached == null) {
                                val c3 = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val i6 = ExpandableListView.getPackedPositionType(0L) + 1834
                                val i7 = 15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val b = 0.toByte()
                                val b1 = b
                                cached = MethodCache.resolve(c3, i6, i7, -2069278027, false,
                                    decodeMethodName(b.toShort(), b1, (b1 - 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            charValue = (cached as Method).invoke(null, *callArgs) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        maskedChars[position] = charValue
                    }
                    // previous is taken from the written output, not from the input chars, which
                    // chains the transforms across positions.
                    previous = maskedChars[cursor.index]
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var cached = MethodCache.get(-2041200759)
                        if (cached == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c2 = (2699 -
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val i6 = 1205 - (KeyEvent.getMaxKeyCode() shr 16)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i7 = 47 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val b = (methodNameSeed and 0xf).toByte()
                            val b1 = (b - 3).toByte()
                            cached = MethodCache.resolve(c2, i6, i7, -682059848, false,
                                decodeMethodName(b.toShort(), b1, (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (cached as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = maskedChars
            }
            // The steps always run in this fixed order: table mapping, slice, mask chain,
            // rotation, reversal, shift. A stored entry therefore decodes correctly only if it was
            // produced by the inverse steps applied in reverse order.
            var next: Int
            // Rotation moves the first rotation chars to the end. For length 5 and rotation 2,
            // "abcde" becomes "cdeab", because copy[0..1] lands at chars[3..4] and copy[2..4] at
            // chars[0..2]. Rotation equal to length leaves the array unchanged, and rotation above
            // length makes split negative, so arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // reverse mirrors the array so that reversed[i] = chars[length - 1 - i]; for example,
            // "cdeab" becomes "baedc". cursor.index doubles as the loop counter here.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                val i6 = decodeState + 101
                decodeSeed = i6 % 128
                val i7 = i6 % 2
                chars = reversed
            }
            // A positive shift subtracts params[2] from every char code; for example, shift 4
            // turns 'e' (101) into 'a' (97). A code below the shift goes negative, and toChar
            // keeps only the low 16 bits, so it wraps to a high char.
            if (shift > 0) {
                var i6 = 0
                while (true) {
                    cursor.index = i6
                    if (cursor.index >= length) {
                        break
                    }
                    val i7 = decodeSeed + 105
                    decodeState = i7 % 128
                    val i8 = i7 % 2
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    i6 = cursor.index + 1
                }
            }
            // The finished String is published through out[0] instead of being returned, matching
            // the one-slot out arrays the callers allocate.
            val s = String(chars)
            val i6 = decodeSeed + 17
            decodeState = i6 % 128
            if (i6 % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = s
        }

        @JvmStatic
        private fun routeDealerId(args: Array<Any?>): Any {
            // Unpacks the [fragment, dealerId] pair packed by onDealerIdChanged and forwards it to
            // updateDealerId, returning Unit so route can hand back a uniform Any.
            val fragment = args[0] as InvoiceSettingsFragment
            val dealerId = args[1] as String
            val i = 2 % 2
            val i1 = branchState + 15
            branchSeed = i1 % 128
            val i2 = i1 % 2
            val unit = updateDealerId(fragment, dealerId)
            val i3 = branchState + 125
            branchSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        fun openHelp(fragment: InvoiceSettingsFragment): Unit {
            val i = 2 % 2
            val i1 = branchState + 67
            branchSeed = i1 % 128
            val i2 = i1 % 2
            val args = arrayOf<Any?>(fragment)
            val offset = HelpRouteOffset.value()
            val bias = SharedRouteSeed.value()
            val mask = HelpRouteMask.value()
            // The cast to Unit holds for every handler route can pick, since routeHelp,
            // routeDealerId and routeLoading each return Unit.
            val unit = route(HelpRouteSeed.value(), 1055666865, args, offset, -1055666865, mask, bias) as Unit
            val i4 = branchState + 29
            branchSeed = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun routeLoading(args: Array<Any?>): Any {
            // args[1] is the loading flag. true starts progress through BaseFragment.dispatch with
            // the progress route constants, and false calls hideProgress directly.
            val fragment: BaseFragment = args[0] as InvoiceSettingsFragment
            val loading = args[1] as Boolean
            val i = 2 % 2
            val i1 = branchSeed + 21
            branchState = i1 % 128
            val i2 = i1 % 2
            if (loading) {
                val i3 = branchState + 71
                branchSeed = i3 % 128
                val i4 = i3 % 2
                val progressArgs = arrayOf<Any?>(fragment)
                BaseFragment.dispatch(ProgressRouteSeed.value(), progressArgs, -460723792,
                    ProgressRouteOffset.value(), ProgressRouteMask.value(), 460723793,
                    ProgressRouteShift.value())
            } else {
                fragment.hideProgress()
            }
            return Unit
        }

        @JvmStatic
        private fun onEvent(fragment: InvoiceSettingsFragment, event: InvoicingMethodEvent): Unit {
            val i = 2 % 2
            if (event is InvoicingMethodEvent.Saved) {
                val i1 = branchSeed + 95
                branchState = i1 % 128
                val i2 = i1 % 2
                MessageToasts.instance.show(fragment.requireContext(),
                    fragment.getString(R.string.invoicing_method_saved))
                // The customer is written to the previous entry's state handle under
                // "updateCustomer" before popBackStack, so the value is already in place on the
                // entry that becomes current. With no previous entry or state handle, the pop
                // still happens without a result.
                val navController = NavControllers.find(fragment)
                val entry = navController.previousEntry()
                if (entry != null) {
                    val stateHandle = entry.stateHandle()
                    if (stateHandle != null) {
                        val i3 = branchState + 27
                        branchSeed = i3 % 128
                        if (i3 % 2 == 0) {
                            stateHandle.put("updateCustomer", event.updatedCustomer())
                            throw NullPointerException()
                        }
                        stateHandle.put("updateCustomer", event.updatedCustomer())
                        val i4 = branchSeed + 125
                        branchState = i4 % 128
                        val i5 = i4 % 2
                    }
                }
                navController.popBackStack()
            } else if (event == InvoicingMethodEvent.Cancelled) {
                NavControllers.find(fragment).popBackStack()
            } else if (event == InvoicingMethodEvent.UnsavedChanges) {
                val i1 = branchSeed + 31
                branchState = i1 % 128
                val i2 = i1 % 2
                fragment.showUnsavedChangesDialog()
            }
            val unit = Unit
            val i1 = branchSeed + 43
            branchState = i1 % 128
            val i2 = i1 % 2
            return unit
        }

        @JvmStatic
        private fun onError(fragment: InvoiceSettingsFragment, event: SingleEvent): Unit {
            val i = 2 % 2
            val i1 = branchSeed + 117
            branchState = i1 % 128
            if (i1 % 2 != 0) {
                val error = event.takeContent() as CmdError?
                throw NullPointerException()
            }
            val error = event.takeContent() as CmdError?
            if (error != null) {
                val i2 = branchSeed + 29
                branchState = i2 % 128
                val i3 = i2 % 2
                fragment.showError(error)
            }
            return Unit
        }

        @JvmStatic
        private fun updateDealerId(fragment: InvoiceSettingsFragment, dealerId: String): Unit {
            val i = 2 % 2
            val i1 = branchSeed + 51
            branchState = i1 % 128
            val unit: Unit
            if (i1 % 2 != 0) {
                fragment.viewModel.setDealerId(dealerId)
                unit = Unit
                val i2 = 70 / 0
            } else {
                fragment.viewModel.setDealerId(dealerId)
                unit = Unit
            }
            val i2 = branchSeed + 21
            branchState = i2 % 128
            val i3 = i2 % 2
            return unit
        }

        @JvmStatic
        private fun routeHelp(args: Array<Any?>): Any {
            val fragment = args[0] as InvoiceSettingsFragment
            val i = 2 % 2
            val i1 = branchSeed + 49
            branchState = i1 % 128
            val i2 = i1 % 2
            fragment.helpNavigator.open(fragment.requireContext(), HelpTopic.INVOICING_METHOD)
            val unit = Unit
            val i3 = branchSeed + 27
            branchState = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun onLoadingChanged(fragment: InvoiceSettingsFragment, loading: Boolean): Unit {
            val args = arrayOf<Any?>(fragment, loading)
            val offset = LoadingRouteOffset.value()
            val bias = LoadingRouteBias.value()
            val mask = SharedRouteSeed.value()
            return route(SharedRouteSeed.value(), -472487667, args, offset, 472487668, mask, bias) as Unit
        }

        @JvmStatic
        private fun openHelpAction(fragment: InvoiceSettingsFragment): Unit {
            val args = arrayOf<Any?>(fragment)
            val offset = HelpRouteOffset.value()
            val bias = SharedRouteSeed.value()
            val mask = HelpRouteMask.value()
            return route(HelpRouteSeed.value(), 1055666865, args, offset, -1055666865, mask, bias) as Unit
        }

        @JvmStatic
        fun onDealerIdChanged(fragment: InvoiceSettingsFragment, dealerId: String): Unit {
            val args = arrayOf<Any?>(fragment, dealerId)
            val offset = DealerRouteSeed.value()
            val bias = DealerRouteBias.instance.value()
            val mask = DealerRouteMask.value()
            return route(DealerRouteSeed.value(), 790667461, args, offset, -790667459, mask, bias) as Unit
        }

        // Builds a method name from the key table.
        @JvmStatic
        private fun decodeMethodName(base: Short, length: Byte, start: Byte): String {
            // The output has length * 4 + 1 bytes. The first byte is 105 - base, and each later
            // byte subtracts the next key from the running value, reading keys from index start +
            // 5 onward because position is incremented before each read. For length 2, that gives
            // 9 bytes.
            var i = 105 - base
            val keys = methodNameKeys
            val last = length * 4
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (keys == null) {
                index = 0
                i = position + -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = i.toByte()
                position++
                if (index == last) {
                    // String(bytes, 0) is the hibyte constructor: each byte becomes one char whose
                    // high byte is 0, so byte -1 maps to char 0x00FF and no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                i += -keys[position]
            }
        }

        // Builds a name from the key table into out[0].
        @JvmStatic
        private fun decodeName(start: Int, base: Short, length: Int, out: Array<Any?>) {
            // Produces length + 8 bytes. The first byte is 99 - base, and each next byte subtracts
            // keys[position] plus a further 3 from the running value. position starts at 76 -
            // start and advances before each read, so for start 73 the first key read is keys[4].
            var i2 = 99 - base
            val keys = nameKeys
            var position = 76 - start
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var index: Int
            if (keys == null) {
                index = 0
                i2 = last + -position - 3
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = i2.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                index++
                i2 = i2 + -keys[position] - 3
            }
        }
    }

    /**
     * Set in onStart to the current window flags ANDed with a reflectively read static int, so it
     * is nonzero only when that flag was already on; onDestroyView acts only when it is 0. Each
     * onStart overwrites it.
     */
    @JvmField
    var windowFlagState: Int = 0
    /**
     * Created in init through ViewModelLazyFactory, with store, extras and factory producers that
     * all share ownerLazy, so all three resolve against the same owner.
     */
    private val viewModelLazy: Lazy<InvoicingMethodViewModel>
    /**
     * Produces InvoicingMethodArgs from this fragment on first access through the args property.
     */
    private val argsLazy: ArgsLazy<InvoicingMethodArgs>
    /**
     * Uses the mode supplied by LazyModes, whereas ownerLazy uses LazyThreadSafetyMode.NONE and
     * does no locking, so its first access has to stay on one thread.
     */
    private val helpNavigatorLazy: Lazy<HelpNavigator>

    init {
        val ownerProducer = InvoiceSettingsFragmentOwnerProducer(this)
        // The owner is resolved once, on first use by any of the producers below, and that same
        // instance is reused by the others.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, InvoiceSettingsFragmentOwnerInitializer(ownerProducer))
        viewModelLazy = ViewModelLazyFactory.create(this, InvoicingMethodViewModel::class,
            InvoiceSettingsFragmentStoreProducer(ownerLazy), InvoiceSettingsFragmentExtrasProducer(null, ownerLazy),
            InvoiceSettingsFragmentFactoryProducer(this, ownerLazy))
        argsLazy = ArgsLazy(InvoicingMethodArgs::class, InvoiceSettingsFragmentArgsProducer(this))
        helpNavigatorLazy = lazy(LazyModes.instance.defaultMode(),
            InvoiceSettingsFragmentHelpNavigatorProducer(this, null, null))
    }

    /**
     * Reports the value of currentAnalyticsState(), which is AnalyticsState.None, as the analytics
     * state of this screen.
     */
    override fun analyticsState(): Any {
        val i = 2 % 2
        val i1 = branchState + 47
        branchSeed = i1 % 128
        if (i1 % 2 == 0) {
            currentAnalyticsState()
            throw NullPointerException()
        }
        return currentAnalyticsState()
    }

    /**
     * The first read creates the view model through viewModelLazy. onCreate reads it only on first
     * creation with a customer; onViewCreated, onPositiveClick, updateDealerId and viewModelOf
     * read it as well.
     */
    private val viewModel: InvoicingMethodViewModel
        get() {
            val i = 2 % 2
            val i1 = branchState + 15
            branchSeed = i1 % 128
            val i2 = i1 % 2
            val value = viewModelLazy.value
            val i3 = branchState + 91
            branchSeed = i3 % 128
            val i4 = i3 % 2
            return value
        }

    private val args: InvoicingMethodArgs
        get() {
            val i = 2 % 2
            val i1 = branchSeed + 39
            branchState = i1 % 128
            val i2 = i1 % 2
            // The first read builds the arguments through argsLazy; onCreate reads customer() and
            // einvoiceCustomer() from them.
            val value = argsLazy.value
            val i3 = branchState + 43
            branchSeed = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    private val helpNavigator: HelpNavigator
        get() {
            val i = 2 % 2
            val i1 = branchSeed + 123
            branchState = i1 % 128
            val value: HelpNavigator
            if (i1 % 2 != 0) {
                value = helpNavigatorLazy.value
                val i2 = 41 / 0
            } else {
                value = helpNavigatorLazy.value
            }
            val i2 = branchState + 45
            branchSeed = i2 % 128
            val i3 = i2 % 2
            return value
        }

    /**
     * Runs the reflective check before super.onCreate, then seeds the view model from the
     * arguments on first creation only. onResume repeats the same check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        val i1 = branchState + 101
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val contextClassParams = intArrayOf()
        val contextClassMask = byteArrayOf()
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(true, contextClassParams, contextClassMask, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodParams = intArrayOf()
        val contextMethodMask = byteArrayOf()
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(true, contextMethodParams, contextMethodMask, contextMethodOut)
        val method = contextClass.getMethod(contextMethodOut[0] as String)
        var einvoiceDealer: String? = null
        // The context comes from a static no-arg method found by reflection. A ContextWrapper
        // without a base context is treated as unavailable, and any other context is replaced by
        // its application context; the check is skipped when no context results.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val i3 = branchState + 49
                branchSeed = i3 % 128
                val i4 = i3 % 2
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
            val keyClassParams = intArrayOf()
            val keyClassMask = byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val keyClassOut = arrayOfNulls<Any>(1)
            decodeString(true, keyClassParams, keyClassMask, keyClassOut)
            val keyClass = Class.forName(keyClassOut[0] as String)
            val keyMethodParams = intArrayOf()
            val keyMethodMask = byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1)
            val keyMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, keyMethodParams, keyMethodMask, keyMethodOut)
            // A static one-argument method is called with this fragment to get an Int, which
            // IntegrityCheck.inspect evaluates together with the context and 0. The returned array
            // holds IntArray values at indexes 0 and 2 and a String at index 1.
            val check = IntegrityCheck.inspect(
                keyClass.getMethod(keyMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val i3 = (check[2] as IntArray)[0]
            val i4 = (check[0] as IntArray)[0]
            // Only a mismatch between the first ints at indexes 0 and 2 leads to recording and
            // reporting; equal values let onCreate go straight on to super.onCreate.
            if (i4 != i3) {
                ArrayList<String>().add(check[1] as String)
                val longValue: Long
                try {
                    val longClassParams = intArrayOf()
                    val longClassMask = byteArrayOf()
                    val longClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, longClassParams, longClassMask, longClassOut)
                    val longClass = Class.forName(longClassOut[0] as String)
                    val longMethodParams = intArrayOf()
                    val longMethodMask = byteArrayOf()
                    val longMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, longMethodParams, longMethodMask, longMethodOut)
                    // Any exception while fetching the Long through reflection becomes a
                    // RuntimeException created without a cause or message.
                    longValue = longClass.getDeclaredMethod(longMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from that call is stored in IntegrityState.lastCheck before the report
                // is sent.
                IntegrityState.lastCheck = longValue
                val i5 = branchSeed + 53
                branchState = i5 % 128
                val i6 = i5 % 2
                val reportClassParams = intArrayOf()
                val reportClassMask = byteArrayOf()
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(true, reportClassParams, reportClassMask, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodParams = intArrayOf()
                val reportMethodMask = byteArrayOf()
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(true, reportMethodParams, reportMethodMask, reportMethodOut)
                // The report context is obtained and unwrapped the same way as the check context:
                // a wrapper without a base context becomes null, and anything else becomes its
                // application context.
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val i7 = branchSeed + 107
                    var i8 = i7 % 128
                    branchState = i8
                    val i9 = i7 % 2
                    if (reportContext is ContextWrapper) {
                        i8 += 99
                        branchSeed = i8 % 128
                        if (i8 % 2 == 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // On a thread without a Looper, the report context is dropped to null before
                // reporting.
                if (Looper.myLooper() == null) {
                    val i7 = branchSeed + 31
                    branchState = i7 % 128
                    if (i7 % 2 != 0) {
                        throw NullPointerException()
                    }
                    reportContext = null
                }
                // The report value XORs 262144 shifted left by 32 (2^50 = 1125899906842624) with
                // the XOR of the two ints. For ints 5 and 3 the XOR is 6, giving 1125899906842630.
                // A negative XOR sign-extends into the high 32 bits, which sets bits 32 to 63
                // except bit 50, which is cleared.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (i3 xor i4).toLong())
            }
        }
        super.onCreate(savedInstanceState)
        // Initialization runs only without saved state, so recreation from saved state does not
        // call initialize again; without a customer argument, nothing is initialized.
        if (savedInstanceState == null) {
            val customer: Customer? = args.customer()
            if (customer != null) {
                val viewModel = viewModel
                val customer1: Customer? = args.einvoiceCustomer()
                // The e-invoice target, address and dealer each come from args.einvoiceCustomer()
                // and are null when it is absent; einvoiceDealer keeps the null it was given at
                // the top of the method in that case.
                val target: InvoiceTarget? = customer1?.einvoiceTarget
                val customer2: Customer? = args.einvoiceCustomer()
                val einvoiceAddress: String?
                if (customer2 != null) {
                    val i3 = branchSeed + 5
                    branchState = i3 % 128
                    if (i3 % 2 != 0) {
                        customer2.einvoiceAddress
                        throw NullPointerException()
                    }
                    einvoiceAddress = customer2.einvoiceAddress
                } else {
                    einvoiceAddress = null
                }
                val customer3: Customer? = args.einvoiceCustomer()
                if (customer3 != null) {
                    val i3 = branchState + 121
                    branchSeed = i3 % 128
                    val i4 = i3 % 2
                    einvoiceDealer = customer3.einvoiceDealer
                }
                viewModel.initialize(customer, target, einvoiceAddress, einvoiceDealer)
            }
        }
    }

    /**
     * Before super.onStart, reads a static int flag through reflection, records in windowFlagState
     * whether the window already had it, then calls a Window method with that flag. activity!!
     * throws if the fragment is detached, and a null window skips all of this.
     */
    override fun onStart() {
        val i = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classStart: Byte = 73
            val keys = nameKeys
            val classBase = keys[9]
            val classNameOut = arrayOfNulls<Any>(1)
            // Class and field names are rebuilt with decodeName from fixed starts (73, 35 and 25)
            // and from nameKeys entries used as base and length. The class and field are decoded
            // twice with identical inputs, so both reads return the same static value.
            decodeName(classStart.toInt(), classBase.toShort(), (classBase.toInt() or 0x1d).toByte().toInt(), classNameOut)
            val flagsClass = Class.forName(classNameOut[0] as String)
            val fieldStart: Byte = 35
            val fieldBase: Byte = 29
            val fieldLength = keys[8]
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeName(fieldStart.toInt(), fieldBase.toShort(), fieldLength.toInt(), fieldNameOut)
            windowFlagState = flags and flagsClass.getField(fieldNameOut[0] as String).getInt(null)
            val repeatClassBase = keys[9]
            val repeatClassNameOut = arrayOfNulls<Any>(1)
            decodeName(classStart.toInt(), repeatClassBase.toShort(), (repeatClassBase.toInt() or 0x1d).toByte().toInt(),
                repeatClassNameOut)
            val repeatFlagsClass = Class.forName(repeatClassNameOut[0] as String)
            val repeatFieldLength = keys[8]
            val repeatFieldNameOut = arrayOfNulls<Any>(1)
            decodeName(fieldStart.toInt(), fieldBase.toShort(), repeatFieldLength.toInt(), repeatFieldNameOut)
            val flagValue = repeatFlagsClass.getField(repeatFieldNameOut[0] as String).getInt(null)
            val i2 = branchState + 93
            branchSeed = i2 % 128
            val branchBit = i2 % 2
            try {
                if (branchBit == 0) {
                    val flagArgs = arrayOfNulls<Any>(0)
                    flagArgs[0] = flagValue
                    val windowClassBase = keys[9]
                    val windowClassLength = keys[47]
                    val windowClassNameOut = arrayOfNulls<Any>(1)
                    decodeName(25, windowClassBase.toShort(), windowClassLength.toInt(), windowClassNameOut)
                    val windowClass = Class.forName(windowClassNameOut[0] as String)
                    val methodStart = keys[5]
                    val methodBase = keys[9]
                    val methodLength = keys[7]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeName(methodStart.toInt(), methodBase.toShort(), methodLength.toInt(), methodNameOut)
                    val methodName = methodNameOut[0] as String
                    val paramTypes = arrayOfNulls<Class<*>>(1)
                    paramTypes[1] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *paramTypes).invoke(window, *flagArgs)
                } else {
                    val flagArgs = arrayOf<Any?>(flagValue)
                    val windowClassBase = keys[9]
                    val windowClassLength = keys[47]
                    val windowClassNameOut = arrayOfNulls<Any>(1)
                    decodeName(25, windowClassBase.toShort(), windowClassLength.toInt(), windowClassNameOut)
                    val windowClass = Class.forName(windowClassNameOut[0] as String)
                    val methodStart = keys[5]
                    val methodBase = keys[9]
                    val methodLength = keys[7]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeName(methodStart.toInt(), methodBase.toShort(), methodLength.toInt(), methodNameOut)
                    // The decoded Window method is looked up with a single int parameter and
                    // invoked on this window with the flag value read above.
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, *flagArgs)
                }
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
        val i1 = branchState + 7
        branchSeed = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Repeats the reflective check from onCreate each time the fragment resumes, before
     * super.onResume. The do/while(false) only serves as a block that break can leave once the
     * context is settled.
     */
    override fun onResume() {
        val i = 2 % 2
        val i1 = branchSeed + 109
        branchState = i1 % 128
        val i2 = i1 % 2
        val contextClassParams = intArrayOf()
        val contextClassMask = byteArrayOf()
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(true, contextClassParams, contextClassMask, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodParams = intArrayOf()
        val contextMethodMask = byteArrayOf()
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(true, contextMethodParams, contextMethodMask, contextMethodOut)
        val method = contextClass.getMethod(contextMethodOut[0] as String)
        // fallbackContext is initialized to null and never reassigned, so on a thread without a
        // Looper the report receives a null context, just as in onCreate.
        val fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        do {
            if (appContext != null) {
                val i3 = branchSeed + 87
                branchState = i3 % 128
                if (i3 % 2 != 0) {
                    val isWrapper = appContext is ContextWrapper
                    val i4 = 57 / 0
                    if (!isWrapper) {
                        appContext = appContext.applicationContext
                        break
                    }
                } else if (appContext !is ContextWrapper) {
                    appContext = appContext.applicationContext
                    break
                }
                if ((appContext as ContextWrapper).baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            }
        } while (false)
        if (appContext != null) {
            val i3 = branchSeed + 85
            branchState = i3 % 128
            val i4 = i3 % 2
            val keyClassParams = intArrayOf()
            val keyClassMask = byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
            val keyClassOut = arrayOfNulls<Any>(1)
            decodeString(true, keyClassParams, keyClassMask, keyClassOut)
            val keyClass = Class.forName(keyClassOut[0] as String)
            val keyMethodParams = intArrayOf()
            val keyMethodMask = byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1)
            val keyMethodOut = arrayOfNulls<Any>(1)
            decodeString(true, keyMethodParams, keyMethodMask, keyMethodOut)
            val check = IntegrityCheck.inspect(
                keyClass.getMethod(keyMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val i5 = (check[2] as IntArray)[0]
            val i6 = (check[0] as IntArray)[0]
            if (i6 != i5) {
                ArrayList<String>().add(check[1] as String)
                val longValue: Long
                try {
                    val longClassParams = intArrayOf()
                    val longClassMask = byteArrayOf()
                    val longClassOut = arrayOfNulls<Any>(1)
                    decodeString(true, longClassParams, longClassMask, longClassOut)
                    val longClass = Class.forName(longClassOut[0] as String)
                    val longMethodParams = intArrayOf()
                    val longMethodMask = byteArrayOf()
                    val longMethodOut = arrayOfNulls<Any>(1)
                    decodeString(false, longMethodParams, longMethodMask, longMethodOut)
                    longValue = longClass.getDeclaredMethod(longMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheck = longValue
                val reportClassParams = intArrayOf()
                val reportClassMask = byteArrayOf()
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(true, reportClassParams, reportClassMask, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodParams = intArrayOf()
                val reportMethodMask = byteArrayOf()
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(true, reportMethodParams, reportMethodMask, reportMethodOut)
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val i7 = branchSeed + 33
                        branchState = i7 % 128
                        if (i7 % 2 != 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Uses the same packing as onCreate: 2^50 XORed with the sign-extended XOR of the
                // two ints.
                IntegrityReporter.report(if (Looper.myLooper() != null) reportContext else fallbackContext,
                    (262144L shl 32) xor (i5 xor i6).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Returns a Compose host built on the required context, using the DisposeOnLifecycleDestroyed
     * strategy from CompositionStrategies for disposing its composition.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val i = 2 % 2
        val context = requireContext()
        val composeView = AppComposeView(context)
        composeView.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed)
        composeView.setContent(composableLambdaInstance(1896107802, true, object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                render(p1 as ComposerHandle, (p2 as Number).toInt())
                return Unit
            }

            fun render(composer: ComposerHandle, changed: Int) {
                // (changed and 3) != 2 is the Compose skip test: the body runs unless the
                // parameters are marked unchanged and the composer allows skipping, in which case
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    // The screen body is InvoiceSettingsScreenContent bound to this fragment,
                    // wrapped by ThemedContent.wrap and passed 6 as its changed flags.
                    ThemedContent.wrap(composableLambda(composer, -513826755,
                        true, InvoiceSettingsScreenContent(this@InvoiceSettingsFragment))
                            as Function2<ComposerHandle, Int, Unit>,
                        composer, 6)
                    isTraceInProgress()
                    return
                }
                composer.skipToGroupEnd()
            }
        }) as Function2<ComposerHandle, Int, Unit>)
        val i1 = branchState + 3
        branchSeed = i1 % 128
        val i2 = i1 % 2
        return composeView
    }

    /**
     * Registers every observer, the back callback and the menu provider on viewLifecycleOwner, so
     * they stop with the view and a recreated view gets a fresh set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val i = 2 % 2
        val fragment = this
        viewModel.loadingState()
            .observe(viewLifecycleOwner,
                ObserverAdapter { loading: Boolean ->
                    val i3 = 2 % 2
                    val i4 = branchSeed + 23
                    branchState = i4 % 128
                    val i5 = i4 % 2
                    // Performs the same route call as onLoadingChanged, inline, so each loading
                    // value reaches routeLoading.
                    val args = arrayOf<Any?>(fragment, loading)
                    val offset = LoadingRouteOffset.value()
                    val bias = LoadingRouteBias.value()
                    val mask = SharedRouteSeed.value()
                    val unit = route(SharedRouteSeed.value(), -472487667, args,
                        offset, 472487668, mask, bias) as Unit
                    val i9 = branchSeed + 93
                    branchState = i9 % 128
                    val i10 = i9 % 2
                    unit
                })
        viewModel.events()
            .observe(viewLifecycleOwner,
                ObserverAdapter { event: InvoicingMethodEvent ->
                    val i3 = 2 % 2
                    val i4 = branchState + 103
                    branchSeed = i4 % 128
                    val i5 = i4 % 2
                    // Every event from the view model goes to onEvent, which decides between
                    // toast, navigation and dialog.
                    val unit = onEvent(fragment, event)
                    val i6 = branchSeed + 9
                    branchState = i6 % 128
                    if (i6 % 2 != 0) {
                        val i7 = 42 / 0
                    }
                    unit
                })
        viewModel.errors()
            .observe(viewLifecycleOwner,
                ObserverAdapter { event: SingleEvent ->
                    val i3 = 2 % 2
                    val i4 = branchState + 91
                    branchSeed = i4 % 128
                    val i5 = i4 % 2
                    // Every error event goes to onError, which shows an error only when the event
                    // carries non-null content.
                    val unit = onError(fragment, event)
                    val i6 = branchState + 125
                    branchSeed = i6 % 128
                    if (i6 % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                })
        // The back callback is tied to viewLifecycleOwner, so the dispatcher removes it when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner,
                InvoiceSettingsFragmentBackCallback(this))
        // Watches "dealerId" on the state handle of the current back-stack entry, through which a
        // value can be set for this entry; a missing entry, state handle or live data skips the
        // observer.
        val entry = NavControllers.find(this).currentEntry()
        if (entry != null) {
            val i1 = branchState + 75
            branchSeed = i1 % 128
            if (i1 % 2 == 0) {
                entry.stateHandle()
                throw NullPointerException()
            }
            val stateHandle = entry.stateHandle()
            if (stateHandle != null) {
                val dealerIdData = stateHandle.liveData("dealerId")
                if (dealerIdData != null) {
                    dealerIdData.observe(viewLifecycleOwner,
                        ObserverAdapter(DealerIdListener(this)))
                }
            }
        }
        // The help menu provider is added with viewLifecycleOwner, so the menu item goes away with
        // the view; its callback wraps this fragment.
        requireActivity()
            .addMenuProvider(HelpMenuProvider(HelpMenuCallback(this)),
                viewLifecycleOwner)
        val i1 = branchSeed + 79
        branchState = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Shows a MessageDialog with an empty title and request code 1566, with this fragment as
     * listener, so the choice returns to onPositiveClick or onNegativeClick; the tag names it
     * within parentFragmentManager.
     */
    private fun showUnsavedChangesDialog() {
        val i = 2 % 2
        val i1 = branchSeed + 21
        branchState = i1 % 128
        val i2 = i1 % 2
        MessageDialog.Companion.newInstance("",
            getString(R.string.unsaved_changes_message),
            getString(R.string.unsaved_changes_save),
            getString(R.string.unsaved_changes_discard), requestCode = 1566, listener = this)
            .show(parentFragmentManager, "showUnsavedChangedDialog")
        val i3 = branchSeed + 119
        branchState = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 29 / 0
        }
    }

    /**
     * Saves through the view model when the dialog with the matching request code is confirmed;
     * other request codes are ignored.
     */
    override fun onPositiveClick(dialog: BaseDialog, requestCode: Int) {
        val i = 2 % 2
        val i1 = branchState + 107
        branchSeed = i1 % 128
        if (if (i1 % 2 == 0) requestCode == 23618 else requestCode == 1566) {
            viewModel.saveChanges()
        }
        val i2 = branchState + 83
        branchSeed = i2 % 128
        val i3 = i2 % 2
    }

    /**
     * Discarding pops this screen without saving, for request code 1566 only; other codes just
     * step the counters.
     */
    override fun onNegativeClick(dialog: BaseDialog, requestCode: Int) {
        val i = 2 % 2
        val i1 = branchSeed + 69
        var i2 = i1 % 128
        branchState = i2
        val i3 = i1 % 2
        if (requestCode == 1566) {
            i2 += 5
            branchSeed = i2 % 128
            val i4 = i2 % 2
            NavControllers.find(this).popBackStack()
        }
        val i4 = branchState + 27
        branchSeed = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Returns AnalyticsState.None; analyticsState delegates here.
     */
    fun currentAnalyticsState(): AnalyticsState {
        val i = 2 % 2
        val i1 = branchSeed + 67
        branchState = i1 % 128
        val i2 = i1 % 2
        val state = AnalyticsState.None
        val i3 = branchState + 93
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 98 / 0
        }
        return state
    }

    /**
     * Only when windowFlagState is 0, meaning the flag was not on at the last onStart, calls a
     * second decoded Window method with the same flag; a flag the window already carried is left
     * alone. This runs before super.onDestroyView.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        val i1 = branchSeed + 43
        branchState = i1 % 128
        val i2 = i1 % 2
        if (windowFlagState == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val keys = nameKeys
                val classBase = keys[9]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeName(73, classBase.toShort(), (classBase.toInt() or 0x1d).toByte().toInt(), classNameOut)
                val flagsClass = Class.forName(classNameOut[0] as String)
                val fieldLength = keys[8]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeName(35, (29).toShort(), fieldLength.toInt(), fieldNameOut)
                val flagValue = flagsClass.getField(fieldNameOut[0] as String).getInt(null)
                val i4 = branchState + 75
                branchSeed = i4 % 128
                val i5 = i4 % 2
                try {
                    val flagArgs = arrayOf<Any?>(flagValue)
                    val windowClassBase = keys[9]
                    val windowClassLength = keys[47]
                    val windowClassNameOut = arrayOfNulls<Any>(1)
                    decodeName(25, windowClassBase.toShort(), windowClassLength.toInt(), windowClassNameOut)
                    val windowClass = Class.forName(windowClassNameOut[0] as String)
                    val methodStart = keys[7]
                    val methodLength = keys[9]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    // Here keys[7] supplies both the start and the base and keys[9] the length, a
                    // different combination from the method-name decode in onStart.
                    decodeName(methodStart.toInt(), methodStart.toShort(), methodLength.toInt(), methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, *flagArgs)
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
    }
}
