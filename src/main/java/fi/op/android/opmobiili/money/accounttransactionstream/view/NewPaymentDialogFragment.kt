/*
 * Shows the choice between a new payment and transfers to or from an account as a Material list
 * dialog, and hands the picked option to the host activity. newInstance stores two booleans in the
 * arguments; onCreateDialog reads them back, and buildItems picks the items and the click handler
 * that turns a list index into a DialogSelection for the listener set in onAttach. onCreate and
 * onResume first run verifyIntegrity, which finds classes and methods by names built at runtime by
 * the companion's decoders. onStart and onDestroyView each call a window method by reflection, and
 * the mode field links them.
 */
package fi.op.android.opmobiili.money.accounttransactionstream.view

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fi.op.android.opmobiili.uitoolkit.widget.dialog.BaseDialogFragment
import integrity.IntegrityReporter
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.R

class NewPaymentDialogFragment : BaseDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 8

        // Lookup tables for the names resolved through reflection.
        private val nameChars: CharArray = charArrayOf()
        private val methodNameTable: ByteArray = byteArrayOf()
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * The argument keys must match the ones onCreateDialog reads; the fragment is meant to be
         * created here and not by its bare constructor, or both flags read as false.
         */
        fun newInstance(ownTransfersAllowed: Boolean, newPaymentsAllowed: Boolean): NewPaymentDialogFragment {
            val args = Bundle()
            args.putBoolean("OWN_TRANSFERS_ALLOWED", ownTransfersAllowed)
            args.putBoolean("NEW_PAYMENTS_ALLOWED", newPaymentsAllowed)
            val fragment = NewPaymentDialogFragment()
            fragment.arguments = args
            return fragment
        }

        // Runs a reflective call and rethrows the underlying cause of a failure.
        private inline fun <T> rethrowCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Any Throwable that has a cause is replaced by that cause, so a failure inside a
                // reflectively invoked method surfaces as its own exception and not as the
                // wrapper; a Throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }

        // Builds a name from the running sum of the deltas in nameTable.
        private fun decodeName(start: Int, lengthOffset: Int, indexOffset: Int): String {
            // The output is lengthOffset + 8 bytes long. The first byte is 99 - start, and each
            // later byte adds nameTable[index] - 3 to the one before. The first delta read is
            // nameTable[indexOffset + 5], because index is raised once before the first read.
            val length = lengthOffset + 8
            var index = indexOffset + 4
            var current = 99 - start
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                index++
                out[pos] = current.toByte()
                // The loop stops after writing the last byte, so the table is read length - 1
                // times. With lengthOffset 0 that means eight bytes and seven deltas.
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                current = current + nameTable[index] - 3
                pos = next
            }
        }

        // Builds a method name from the deltas in methodNameTable.
        private fun decodeMethodName(start: Int, base: Int, count: Int): String {
            // The output holds count * 3 + 1 bytes, starting at 105 - base, and each step
            // subtracts methodNameTable[index]. Reading starts at 4 - 2 * start. With count 0 the
            // loop returns after the first byte and reads no table entry, so base 1 yields the
            // single byte 104.
            var index = 4 - start * 2
            val last = count * 3
            var current = 105 - base
            val out = ByteArray(last + 1)
            var pos = -1
            while (true) {
                pos++
                out[pos] = current.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                current += -methodNameTable[index]
                index++
            }
        }

        // Decodes a string from nameChars: slice, mask, rotate, reverse and shift.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            val cursor = DecodeCursor()
            // params must hold at least four entries, in this order: offset into the mapped table,
            // length of the result, per-character shift and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = nameChars
            val table = CharArray(source.size)
            for (i in source.indices) {
                // Every source character is first passed through a one-int static method found by
                // reflection. The method comes from the single-argument lookup, or from the longer
                // overload when that returns null.
                table[i] = rethrowCause {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            Char(37084), 1369, 14, 340083128, false,
                            decodeMethodName(0, 1, 0), arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, source[i].code) as Char
                }
            }
            // Only the slice from offset to offset + length is kept; the later steps work on this
            // copy.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A mask entry of 1 selects one two-int method and any other value selects the
                    // other. Both receive the current character and the previous output character,
                    // so each output depends on the one before it.
                    if (mask[cursor.index].toInt() == 1) {
                        mixed[position] = rethrowCause {
                            val method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                                ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                    Char(37084), 1369, 14, 28841354, false,
                                    decodeMethodName(0, 2, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        mixed[position] = rethrowCause {
                            val method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                                ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                    Char(0), 1834, 15, -2069278027, false,
                                    decodeMethodName(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    previous = mixed[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop only ends if
                    // this call moves the cursor forward.
                    rethrowCause {
                        val method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                Char(2698), 1205, 47, -682059848, false,
                                decodeMethodName(0, 3, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This is a left rotation by rotation places: with length 5 and rotation 2,
                // "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // The shift runs last, after rotation and reversal, and subtracts the same amount from
            // every character code.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - shift
                    cursor.index = cursor.index + 1
                }
            }
            return String(chars)
        }
    }

    /**
     * Set to 1 by onStart when a dialog window exists; onDestroyView only makes its own window
     * call while this is still 0.
     */
    @JvmField
    var mode: Int = 0

    interface DialogListener {
        fun onSelection(selection: DialogSelection)
    }

    enum class DialogSelection {
        NEW_PAYMENT,
        TRANSFER_FROM_ACCOUNT,
        TRANSFER_TO_ACCOUNT
    }

    private var listener: DialogListener? = null

    /**
     * The listener is set only when the host activity implements DialogListener; otherwise it
     * stays null and every selection below is silently dropped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (requireActivity() is DialogListener) {
            listener = requireActivity() as DialogListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments count as false for both flags, which makes buildItems throw.
        val ownTransfers = arguments?.getBoolean("OWN_TRANSFERS_ALLOWED") ?: false
        val externalTransfers = arguments?.getBoolean("NEW_PAYMENTS_ALLOWED") ?: false
        val context = requireActivity()
        val cancelText = context.getString(R.string.cancel)
        val builder = MaterialAlertDialogBuilder(context)
        builder.setTitle(context.getString(R.string.transfer_or_payment_dialog_title))
        buildItems(builder, ownTransfers, externalTransfers)
        // The negative button only dismisses the dialog and never reaches the listener.
        builder.setNegativeButton(cancelText, DialogInterface.OnClickListener(::dismissOnNegative))
        return builder.create()
    }

    private fun buildItems(builder: MaterialAlertDialogBuilder, canTransfer: Boolean, canPay: Boolean) {
        // The order of branches matters: both flags give three items, only payments gives one,
        // only transfers gives two. Each branch uses the handler that matches its item count. With
        // both flags false the branch throws IllegalStateException.
        when {
            canPay && canTransfer -> {
                builder.setItems(
                    arrayOf(
                        getString(R.string.new_payment),
                        getString(R.string.transfer_to_account),
                        getString(R.string.transfer_from_account)
                    ),
                    DialogInterface.OnClickListener(::handleItemPick)
                )
            }
            canPay -> {
                builder.setItems(
                    arrayOf(getString(R.string.new_payment)),
                    DialogInterface.OnClickListener(::selectNewPayment)
                )
            }
            canTransfer -> {
                builder.setItems(
                    arrayOf(
                        getString(R.string.transfer_to_account),
                        getString(R.string.transfer_from_account)
                    ),
                    DialogInterface.OnClickListener(::handleTransferChoice)
                )
            }
            else -> error("This dialog has no action items!")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The check runs before super.onCreate, so a failure to resolve its classes stops creation
        // before the base class sets anything up.
        verifyIntegrity()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        // The check is repeated on each resume, not only at creation.
        verifyIntegrity()
        super.onResume()
    }

    // Compares the result of a reflective check and reports a mismatch.
    private fun verifyIntegrity() {
        val holderClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
        val contextGetter = holderClass.getMethod(decodeString(false, intArrayOf(), byteArrayOf()))
        // The context comes from a static method found by name. When no usable context is
        // available, the whole check is skipped.
        val appContext = usableContext(contextGetter.invoke(null) as Context?)
        if (appContext != null) {
            val checkClass = Class.forName(
                decodeString(true, intArrayOf(), byteArrayOf(0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1))
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(decodeString(true, intArrayOf(), byteArrayOf()), Any::class.java)
                    .invoke(null, this) as Int,
                appContext,
                0
            )
            // The result array is expected to hold an IntArray at index 0, a String at 1 and an
            // IntArray at 2; the first int of each IntArray is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                    valueClass.getDeclaredMethod(decodeString(true, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the value becomes a RuntimeException that carries
                    // no cause.
                    throw RuntimeException()
                }
                IntegrityState.lastValue = value
                val contextClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                val reportContext = usableContext(
                    contextClass.getMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Context?
                )
                // The report gets a context only on a thread that has a Looper, and null
                // otherwise. The low bits of the code hold expected xor actual: for expected 5 and
                // actual 3 that is 6, xored into a fixed high part.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
    }

    /**
     * Returns null for a null context or for a ContextWrapper whose base is not yet attached. Any
     * other context is swapped for its application context, so no activity reference is kept.
     */
    private fun usableContext(context: Context?): Context? {
        if (context == null) {
            return null
        }
        return if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
    }

    override fun onStart() {
        val window = dialog?.window
        if (window != null) {
            mode = 1
            val flagsClass = Class.forName(
                decodeName(nameTable[35].toInt(), nameTable[35].toInt() or 0x1d, nameTable[13].toInt())
            )
            // The flag is an int read from a static field, so getInt receives null as the
            // receiver.
            val flag = flagsClass.getField(decodeName(29, nameTable[71].toInt(), 37)).getInt(null)
            rethrowCause {
                val windowClass = Class.forName(
                    decodeName(nameTable[35].toInt(), nameTable[21].toInt(), nameTable[1].toInt())
                )
                windowClass
                    .getMethod(
                        decodeName(nameTable[35].toInt(), nameTable[7].toInt(), nameTable[7].toInt() or 0x41),
                        Int::class.javaPrimitiveType
                    )
                    .invoke(window, flag)
            }
        }
        // The window call runs before super.onStart.
        super.onStart()
    }

    override fun onDestroyView() {
        if (mode == 0) {
            val window = dialog?.window
            if (window != null) {
                val flagsClass = Class.forName(
                    decodeName(nameTable[35].toInt(), nameTable[35].toInt() or 0x1d, nameTable[13].toInt())
                )
                val flag = flagsClass.getField(decodeName(29, nameTable[71].toInt(), 37)).getInt(null)
                rethrowCause {
                    val windowClass = Class.forName(
                        decodeName(nameTable[35].toInt(), nameTable[21].toInt(), nameTable[1].toInt())
                    )
                    windowClass
                        .getMethod(
                            decodeName(nameTable[7].toInt(), nameTable[35].toInt(), 72),
                            Int::class.javaPrimitiveType
                        )
                        .invoke(window, flag)
                }
            }
        }
        super.onDestroyView()
    }

    private fun handleItemPick(dialog: DialogInterface, which: Int) {
        when (which) {
            0 -> listener?.onSelection(DialogSelection.NEW_PAYMENT)
            // Index 1 sends TRANSFER_FROM_ACCOUNT and any index from 2 upward sends
            // TRANSFER_TO_ACCOUNT.
            1 -> listener?.onSelection(DialogSelection.TRANSFER_FROM_ACCOUNT)
            else -> listener?.onSelection(DialogSelection.TRANSFER_TO_ACCOUNT)
        }
    }

    private fun handleTransferChoice(dialog: DialogInterface, which: Int) {
        // Index 0 sends TRANSFER_FROM_ACCOUNT, and every other index sends TRANSFER_TO_ACCOUNT.
        if (which == 0) {
            listener?.onSelection(DialogSelection.TRANSFER_FROM_ACCOUNT)
        } else {
            listener?.onSelection(DialogSelection.TRANSFER_TO_ACCOUNT)
        }
    }

    private fun selectNewPayment(dialog: DialogInterface, which: Int) {
        // The list has only one item, so the index is ignored.
        listener?.onSelection(DialogSelection.NEW_PAYMENT)
    }

    private fun dismissOnNegative(dialog: DialogInterface, which: Int) {
        dismiss()
    }

}
