/*
 * Runs the invoice form screen as a fragment whose companion handlers each take one incoming value
 * (terms, an edited product, the form data, the chosen customer, the row list or a view event) and
 * push it into the form view model or into views of the binding. Choosing a customer sets the text
 * of the write view and, when a customer is present, the visibility of the direct-payment notice
 * and the visibility and text of the target label. Rows go straight to fragment.write while no row
 * adapter exists; otherwise they are posted to the row list and handed to the adapter. Every
 * handler also advances the shared flowValue and flowIndex counters, and decodeString builds
 * strings from the decoder fields of the companion.
 */
package invoicing

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.InvoiceFormData
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import java.lang.reflect.Method
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.BaseFragment
import unnamed.CreditCostsRequest
import unnamed.CustomerFormatting
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.FlowIdProvider
import unnamed.FlowKeyProvider
import unnamed.FlowOffsetProvider
import unnamed.FormCallbacks
import unnamed.InvoiceFormViewModel
import unnamed.ItemListAdapter
import unnamed.NavigationBarViewSavedState1
import unnamed.NavigationResults
import unnamed.ProductEditor
import unnamed.R
import unnamed.SideSheetBehaviorSavedState

/**
 * Its companion state is static, so the decoder fields and the flow counters are shared by every
 * instance of this fragment.
 */
class InvoiceFormFragment : BaseFragment(), ItemListAdapter.Listener,
    AccountSettingsViewModelTransferDirection.Listener, FormCallbacks.Listener {

    /**
     * onRows checks this to choose between handing rows to fragment.write and posting them to the
     * adapter. The companion write checks it again when the posted block runs.
     */
    private var rowAdapter: AccountSettingsViewModelTransferDirection? = null

    companion object {
        /**
         * Passed through a reflected method in decodeString. The int it returns is subtracted from
         * each table character's code, or multiplied with it in one byte branch.
         */
        private var decodeKey: Int = 0
        /**
         * Selects the char-array source. It is only checked after decodeFromBytes, and the int
         * array is used when neither flag is set.
         */
        private var decodeFromChars: Boolean = false
        /**
         * Must be set before any non-empty input is decoded, because every branch indexes it.
         * decodeString maps it into a new array and leaves this field unchanged.
         */
        private var decodeTable: CharArray? = null
        /**
         * Selects the byte-array source, which takes precedence over decodeFromChars.
         */
        private var decodeFromBytes: Boolean = false

        // Control-flow counters of the string decoder.
        private var decodeStep: Int = 0
        private var decodeState: Int = 0

        // Control-flow counters of the callbacks below.
        private var flowValue: Int = 0
        /**
         * Starts at 1 while flowValue starts at 0. Each handler sets one counter to (the other + a
         * constant) % 128, so a counter stays in 0..127 after its first update; for example,
         * write(terms) first sets flowValue to (1 + 107) % 128 = 108.
         */
        private var flowIndex: Int = 1

        // Decodes an encoded string into out[0]; the source is the byte, char or int array,
        // depending on the decoder flags.
        @JvmStatic
        private fun decodeString(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val i1 = 2 % 2
            // Passed as both arguments to the reflected calls. read holds the source length and
            // index holds the current output slot.
            val cursor = DecodeCursor()
            var table = decodeTable
            // Decoding uses a mapped copy of the table. Each character goes through a method
            // fetched from EdgeToEdgeUtils.IconCompatParcelizer by key, and the longer overload
            // with lookupName is used only when the keyed lookup returns null.
            if (table != null) {
                val i2 = decodeState + 99
                decodeStep = i2 % 128
                val i3 = i2 % 2
                val length = table.size
                val cs1 = CharArray(length)
                for (i4 in 0 until length) {
                    val c1 = table[i4]
                    val charValue: Char = try {
                        val os1 = arrayOf<Any?>(c1.code)
                        var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (o == null) {
                            val c2 = (40352 - TextUtils.indexOf("", "")).toChar()
                            val i5 = 1810 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val i6 = 23 - MotionEvent.axisFromString("")
                            val b: Byte = -1
                            val b1 = (b + 4).toByte()
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c2, i5, i6, 657826432, false,
                                lookupName(b.toShort(), b1, (b1 - 3).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (o as Method).invoke(null, *os1) as Char
                    } catch (e1: Throwable) {
                        // Reflection wraps failures of the invoked method, so the underlying cause
                        // is rethrown when there is one, otherwise the caught throwable itself.
                        // The same pattern follows every reflected call below.
                        throw e1.cause ?: e1
                    }
                    cs1[i4] = charValue
                }
                table = cs1
            }
            val i2 = decodeKey
            // The key goes through a second reflected method found the same way. Its int result is
            // what each branch applies to the table character codes.
            val intValue: Int = try {
                val os1 = arrayOf<Any?>(i2)
                var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (o == null) {
                    val c1 = (53112 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val i3 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1923
                    val i4 = 11 - ExpandableListView.getPackedPositionGroup(0L)
                    val b: Byte = -1
                    val b1 = (b + 3).toByte()
                    o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i3, i4, -123218729, false,
                        lookupName(b.toShort(), b1, (b1 - 2).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                }
                (o as Method).invoke(null, *os1) as Int
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            // Byte source: the output is filled front to back while the source is read from the
            // back. Which of two formulas a character gets depends on the parity of decodeStep +
            // 113, recomputed for each character.
            if (decodeFromBytes) {
                val i3 = decodeStep + 23
                decodeState = i3 % 128
                val i4 = i3 % 2
                cursor.read = bytes!!.size
                val cs1 = CharArray(cursor.read)
                cursor.index = 0
                val i5 = decodeStep + 105
                decodeState = i5 % 128
                val i6 = i5 % 2
                // Nothing in this loop body changes cursor.index directly. It moves only through
                // the reflected call that receives the cursor, so that call must advance it for
                // the loop to end; the char loop below works the same way.
                while (cursor.index < cursor.read) {
                    val i7 = decodeStep + 113
                    decodeState = i7 % 128
                    if (i7 % 2 == 0) {
                        cs1[cursor.index] = (table!![bytes[cursor.read
                                - cursor.index].toInt() ushr offset].code * intValue).toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                            if (o == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val c1 = ((if (packedPositionForGroup < 0L) -1
                                        else if (packedPositionForGroup == 0L) 0 else 1) + 640).toChar()
                                val i8 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1730
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val i9 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i8, i9, 1891265536, false,
                                    lookupName(b.toShort(), b1, b1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    } else {
                        // The index read - 1 - index reverses the order: with three bytes, slot 0
                        // takes bytes[2] and slot 2 takes bytes[0]. offset is added to the byte
                        // before the table lookup, and intValue is subtracted from the looked-up
                        // code.
                        cs1[cursor.index] = (table!![bytes[cursor.read
                                - 1 - cursor.index] + offset].code - intValue).toChar()
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                            if (o == null) {
                                val c1 = (KeyEvent.normalizeMetaState(0) + 640).toChar()
                                val i8 = 1730 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val i9 = 14 - Gravity.getAbsoluteGravity(0, 0)
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i8, i9, 1891265536, false,
                                    lookupName(b.toShort(), b1, b1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (o as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    }
                }
                out[0] = String(cs1)
                return
            }
            // Char source: each input char's code minus offset indexes the table. The first output
            // slot is 1 or 0, depending on the parity of decodeState + 21.
            if (decodeFromChars) {
                val i3 = decodeState + 21
                decodeStep = i3 % 128
                val cs1: CharArray
                if (i3 % 2 != 0) {
                    cursor.read = chars!!.size
                    cs1 = CharArray(cursor.read)
                    cursor.index = 1
                } else {
                    cursor.read = chars!!.size
                    cs1 = CharArray(cursor.read)
                    cursor.index = 0
                }
                while (cursor.index < cursor.read) {
                    cs1[cursor.index] = (table!![chars!![cursor.read
                            - 1 - cursor.index].code - offset].code - intValue).toChar()
                    try {
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (o == null) {
                            val c1 = (640 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val i4 = Color.rgb(0, 0, 0) + 16778946
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i5 = 15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            o = EdgeToEdgeUtils.IconCompatParcelizer(c1, i4, i5, 1891265536, false,
                                lookupName(b.toShort(), b1, b1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (o as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                }
                out[0] = String(cs1)
                return
            }
            // Int source, used when neither flag is set, and the only branch that advances
            // cursor.index itself. For ints [a, b, c], slot 0 uses c - offset as the table index
            // and slot 2 uses a - offset, each giving the table char's code minus intValue.
            cursor.read = ints!!.size
            val cs1 = CharArray(cursor.read)
            cursor.index = 0
            while (cursor.index < cursor.read) {
                cs1[cursor.index] = (table!![ints[cursor.read
                        - 1 - cursor.index] - offset].code - intValue).toChar()
                cursor.index++
                val i3 = decodeState + 97
                decodeStep = i3 % 128
                val i4 = i3 % 2
            }
            out[0] = String(cs1)
        }

        /**
         * Delivers a terms result. The view model's read gets the terms first, and only then is
         * results.write called with the key "termsInfo".
         */
        @JvmStatic
        private fun write(fragment: InvoiceFormFragment, results: NavigationResults, terms: TermsInfo): Unit {
            val i = 2 % 2
            val i1 = flowIndex + 107
            flowValue = i1 % 128
            val i2 = i1 % 2
            fragment.formViewModel().read(terms)
            results.write("termsInfo")
            val unit = Unit
            val i3 = flowIndex + 5
            flowValue = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 18 / 0
            }
            return unit
        }

        /**
         * editData.write() decides between adding the product and updating the one at
         * editData.position(). Only the update path shows the product_updated message, and either
         * path then writes the "productEditData" key to results.
         */
        @JvmStatic
        private fun onProductEdited(fragment: InvoiceFormFragment, results: NavigationResults,
                                    editData: ProductEditor.EditData): Unit {
            val i = 2 % 2
            if (editData.write()) {
                fragment.formViewModel()
                    .addProduct(editData.product())
            } else {
                fragment.formViewModel()
                    .updateProduct(editData.position(),
                        editData.product())
                NavigationBarViewSavedState1.show(fragment.requireContext(),
                    fragment.getString(R.string.product_updated))
                val i1 = flowValue + 43
                flowIndex = i1 % 128
                val i2 = i1 % 2
            }
            results.write("productEditData")
            val unit = Unit
            val i1 = flowIndex + 35
            flowValue = i1 % 128
            val i2 = i1 % 2
            return unit
        }

        /**
         * Hands the form data to the fragment's bindFormData.
         */
        @JvmStatic
        private fun onFormData(fragment: InvoiceFormFragment, data: InvoiceFormData): Unit {
            val i = 2 % 2
            val i1 = flowIndex + 65
            flowValue = i1 % 128
            val i2 = i1 % 2
            fragment.bindFormData(data)
            val unit = Unit
            val i3 = flowValue + 51
            flowIndex = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun onCustomer(fragment: InvoiceFormFragment, customer: Customer?): Unit {
            val i = 2 % 2
            // Fallback text, used when there is no customer or the customer has no name.
            val string = fragment.getString(R.string.next)
            var s: String? = null
            if (customer != null) {
                val name2: CharSequence? = customer.name2
                // name2 is appended after a space only when it is non-empty. For example, name
                // "North" with name2 "Trading" gives "North Trading", and an empty name2 gives
                // "North".
                if (name2 != null && name2.length > 0) {
                    s = customer.name + " " + customer.name2
                } else {
                    s = customer.name
                    val i1 = flowIndex + 47
                    flowValue = i1 % 128
                    val i2 = i1 % 2
                }
            }
            if (s == null) {
                val i1 = flowIndex + 53
                flowValue = i1 % 128
                val i2 = i1 % 2
                s = string
            }
            // Runs even when customer is null, so with no customer the write view shows the
            // fallback text.
            SideSheetBehaviorSavedState.write(fragment.requireBinding().write, s)
            if (customer != null) {
                val i1 = flowIndex + 25
                flowValue = i1 % 128
                val i2 = i1 % 2
                var i3 = 1
                var i4 = 0
                val noticeView: View
                val i5: Int
                // In both parity branches, i3 stays 1 only when the target is DIRECT_PAYMENT. The
                // notice is therefore visible (0, View.VISIBLE) for that target and gone (8,
                // View.GONE) for any other.
                if (i2 != 0) {
                    noticeView = fragment.requireBinding().directPaymentNotice
                    if (customer.einvoiceTarget != InvoiceTarget.DIRECT_PAYMENT) {
                        i5 = i3
                        i3 = 0
                    } else {
                        i5 = 1
                        val i6 = flowIndex + 111
                        flowValue = i6 % 128
                        val i7 = i6 % 2
                    }
                } else {
                    noticeView = fragment.requireBinding().directPaymentNotice
                    if (customer.einvoiceTarget != InvoiceTarget.DIRECT_PAYMENT) {
                        i3 = 0
                        i5 = i3
                        i3 = 0
                    } else {
                        i5 = 0
                        val i6 = flowIndex + 111
                        flowValue = i6 % 128
                        val i7 = i6 % 2
                    }
                }
                if (i3 != 0) {
                    val i7 = flowValue + 25
                    flowIndex = i7 % 128
                    val i8 = i7 % 2
                } else {
                    i4 = 8
                }
                noticeView.visibility = i4
                val targetLabel: InfoLabelView = fragment.requireBinding().targetInfo
                // Uses View.GONE whenever the shown text equals the fallback string; otherwise the
                // label takes the i5 chosen above.
                targetLabel.visibility = if (s == string) 8 else i5
                // The label text comes from describeTarget, given the einvoice target, the address
                // from CustomerFormatting.targetAddress and the label's own context.
                SideSheetBehaviorSavedState.write(targetLabel,
                    CreditCostsRequest.describeTarget(customer.einvoiceTarget,
                        CustomerFormatting.targetAddress(customer),
                        targetLabel.context))
            }
            return Unit
        }

        /**
         * Without an adapter, the list goes to the fragment's own write. With one, the update is
         * posted to rowList, so it runs later from the view's message queue rather than inside
         * this call.
         */
        @JvmStatic
        private fun onRows(fragment: InvoiceFormFragment, list: List<SignApplicationRequest>): Unit {
            val i = 2 % 2
            val i1 = flowValue + 39
            flowIndex = i1 % 128
            val i2 = i1 % 2
            if (fragment.rowAdapter == null) {
                fragment.write(list)
            } else {
                fragment.requireBinding().rowList.post {
                    val i6 = 2 % 2
                    val i7 = flowValue + 17
                    flowIndex = i7 % 128
                    val i8 = i7 % 2
                    write(fragment, list)
                    if (i8 == 0) {
                        val i9 = 87 / 0
                    }
                    val i9 = flowIndex + 25
                    flowValue = i9 % 128
                    val i10 = i9 % 2
                }
            }
            // The row section is shown only for a non-empty list, whichever path took the rows.
            val rowSection: View = fragment.requireBinding().rowSection
            val i3: Int
            if (!list.isEmpty()) {
                val i4 = flowIndex + 107
                flowValue = i4 % 128
                val i5 = i4 % 2
                i3 = 0
            } else {
                i3 = 8
            }
            rowSection.visibility = i3
            return Unit
        }

        /**
         * Reads rowAdapter when it runs, not when the block was posted, and does nothing if the
         * adapter is null by then.
         */
        @JvmStatic
        private fun write(fragment: InvoiceFormFragment, list: List<SignApplicationRequest>) {
            val i = 2 % 2
            val i1 = flowValue + 43
            flowIndex = i1 % 128
            val i2 = i1 % 2
            val adapter = fragment.rowAdapter
            if (adapter != null) {
                adapter.write(list)
                val i3 = flowIndex + 59
                flowValue = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 2 / 3
                }
            }
        }

        /**
         * Does not handle the event here. The fragment and event are packed into an array and
         * passed to dispatch together with the four provider values and two fixed ints, so what
         * the event does is decided inside dispatch.
         */
        @JvmStatic
        private fun onViewEvent(fragment: InvoiceFormFragment,
                                event: InvoiceFormViewModel.ViewEvent): Unit {
            val i = 2 % 2
            val i1 = flowIndex + 17
            flowValue = i1 % 128
            val i2 = i1 % 2
            val os = arrayOf<Any?>(fragment, event)
            val i3 = FlowKeyProvider.value()
            val i4 = FlowOffsetProvider.value()
            val i5 = FlowMaskProvider.value()
            dispatch(os, FlowIdProvider.value(), -80915347,
                80915358, i5, i3, i4)
            val unit = Unit
            val i6 = flowIndex + 101
            flowValue = i6 % 128
            val i7 = i6 % 2
            return unit
        }
    }
}
