/*
 * Shows the completed foreign payment screen and lets the user share the receipt image, share the
 * payment reference, or save the receipt after a storage permission check. onCreateView binds the
 * layout, gets the activity-scoped view model, marks the activity result OK and observes two
 * values: the reference, which reveals the more button and its popup menu, and completion, which
 * the companion routes through its key-driven dispatcher to onPaymentDone. Receipt capture goes
 * through the same dispatcher, which draws the receipt view into a bitmap. onCreate and onResume
 * run verifyIntegrity before their super calls. onStart records window flag bits in windowFlags,
 * and onDestroyView reads that field to decide whether to call a second window method, using names
 * built from the companion tables.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import core.ActionItemsHelper
import core.ImageFileNames
import core.LocaleKeys
import core.SnapshotKeys
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Shows a completed international payment and lets the user share or save the receipt.
 */
class ForeignPaymentCompletedFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener {
    /**
     * Binding for the inflated layout; it is set in onCreateView and every later access uses !!,
     * so those paths require the view to exist.
     */
    private var iconHolder: ForeignPaymentCompletedBinding? = null

    /**
     * Activity-scoped view model, so it is shared with the other fragments of the same activity;
     * it stays null when no activity is attached.
     */
    private var viewModel: ForeignPaymentViewModel? = null

    // Window flag bits found set in onStart; checked again in onDestroyView.
    var windowFlags = 0

    /**
     * Delegates to read() so the analytics state is defined in one place.
     */
    override fun analyticsState(): Any {
        return read()
    }

    /**
     * @return [AnalyticsState] that should be sent when this fragment is used.
     */
    fun read(): AnalyticsState {
        return AnalyticsState.MoneyNewPaymentInternationalPaymentCompleted
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned first because every following step reads its views.
        iconHolder = inflateBinding(inflater, PaymentRes.layout.foreign_payment_completed, container) as ForeignPaymentCompletedBinding?

        HeadingSupport.write(iconHolder!!.header, true)

        val fragmentActivity = activity
        if (fragmentActivity != null) {
            // The view model is only obtained when an activity is attached; otherwise the
            // viewModel!! calls below throw.
            viewModel = ActivityViewModels(fragmentActivity).get(ForeignPaymentViewModel::class.java)
            // The result is set to OK as soon as the view is created, before the user presses any
            // button.
            fragmentActivity.setResult(Activity.RESULT_OK)
        }

        // Each reference emitted shows the label and the more button, so the receipt menu can only
        // be opened once a reference is known.
        viewModel!!.reference().write(viewLifecycleOwner) { reference ->
            iconHolder!!.referenceLabel.visibility = View.VISIBLE
            iconHolder!!.moreButton.visibility = View.VISIBLE
            iconHolder!!.referenceText.text = reference as String?
        }

        iconHolder!!.moreButton.setOnClickListener {
            showReceiptMenu(it)
        }

        // The primary button ends the flow by finishing the hosting activity.
        iconHolder!!.buttonBar.setPrimaryButtonOnClickListener {
            read(
                it
            )
        }

        // Completion is sent through the companion write so that it reaches onPaymentDone by way
        // of the dispatcher.
        viewModel!!.completed().write(viewLifecycleOwner) {
            ForeignPaymentCompletedFragment.write(this, it as Boolean?)
        }

        return iconHolder!!.rootView()
    }

    /**
     * Records the click through the key-based dispatcher, which returns a ClickTracker, and then
     * opens the receipt menu anchored on the pressed view.
     */
    private fun showReceiptMenu(view: View) {
        (CallDispatcher.dispatch(
            LocaleKeys.key(),
            arrayOf<Any?>(this),
            1713221156,
            PlotKeys.write(),
            RepaymentSchedule.write(),
            -1713221153,
            ClickKeys.key()
        ) as ClickTracker).trackClick(AnalyticsClickName.MoneyPaymentsSaveReference)
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(
            PaymentRes.menu.foreign_payment_receipt,
            popupMenu.menu
        )
        // This fragment handles the menu, so the choices arrive in onMenuItemClick.
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.show()
    }

    /**
     * The view argument is not used; pressing the button only finishes the activity, and nothing
     * happens once the fragment is detached.
     */
    private fun read(view: View) {
        activity?.finish()
    }

    private fun onPaymentDone(done: Boolean?) {
        // The done value is ignored; the header view and 1000L are passed to read whatever
        // completion value arrives.
        read(iconHolder!!.header, 1000L)
    }

    override fun onResume() {
        // The integrity check runs before super.onResume, so it repeats every time the screen
        // returns to the foreground.
        verifyIntegrity()
        super.onResume()
        val actionBar = toolbarActionBar()
        actionBar?.let {
            ActionBarConfig.read(it, false, false, 0, 7, null)
            it.setTitle(getString(CommonRes.string.foreign_payment_completed_title))
        }
    }

    /**
     * Stores the window flags masked by a value read by reflection, then passes that value
     * to a window method found by reflection.
     */
    override fun onStart() {
        // activity!! throws when the fragment is not attached; a null window skips all the flag
        // handling.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classKey = 31
            val nameKey = 73
            val table = fieldNameTable
            val layoutParamsName = arrayOfNulls<Any>(1)
            decodeName(classKey, nameKey, table[72].toInt(), layoutParamsName)
            val layoutParams = Class.forName(layoutParamsName[0] as String)
            val fieldKey = table[8].toInt()
            val flagName = arrayOfNulls<Any>(1)
            decodeName(fieldKey, fieldKey or 0x20, table[7].toInt(), flagName)
            // The masked value is zero when the window did not have the looked-up bit set;
            // onDestroyView depends on that to decide whether it acts.
            windowFlags = flags and layoutParams.getField(flagName[0] as String).getInt(null)

            val layoutParamsNameAgain = arrayOfNulls<Any>(1)
            decodeName(classKey, nameKey, table[72].toInt(), layoutParamsNameAgain)
            val layoutParamsAgain = Class.forName(layoutParamsNameAgain[0] as String)
            val fieldKeyAgain = table[8].toInt()
            val flagNameAgain = arrayOfNulls<Any>(1)
            decodeName(fieldKeyAgain, fieldKeyAgain or 0x20, table[7].toInt(), flagNameAgain)
            // The name is decoded and the field read a second time; the result is the bare bit
            // value that is passed to the window method.
            val flag = layoutParamsAgain.getField(flagNameAgain[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(table[47].toInt(), 25, table[72].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(table[7].toInt(), table[5].toInt(), table[72].toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps failures of the invoked method, so the cause is rethrown when
                // present to surface the original exception.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * The check runs before super.onCreate, so it happens before the fragment restores any state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        verifyIntegrity()
        super.onCreate(savedInstanceState)
    }

    // Compares the two values returned for this fragment and reports when they differ.
    private fun verifyIntegrity() {
        // Nothing is checked when no application context can be obtained.
        val context = currentApplicationContext()
        if (context != null) {
            val className = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), null, className)
            val checkClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(true, intArrayOf(), byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), methodName)
            // The reflected static method receives this fragment and returns an Int, which is
            // passed with the context to a helper returning an array: index 0 and index 2 hold
            // IntArrays whose first elements are compared, and index 1 holds a String.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a no-argument static method found by reflection; any
                // failure is replaced by a bare RuntimeException.
                val timestamp: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time of the mismatch is stored in shared state before it is reported.
                IntegrityState.read = timestamp
                val currentContext = currentApplicationContext()
                // The context is passed only on threads that have a Looper. The code is 2^50 xor
                // the difference bits; for example, expected 5 and actual 3 give 6, so the value
                // is 1125899906842630, while a negative Int difference sign-extends and clears bit
                // 50.
                ActionItemsHelper.write(
                    if (Looper.myLooper() != null) currentContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
    }

    // Application context of the context returned by a method found by reflection.
    private fun currentApplicationContext(): Context? {
        val className = arrayOfNulls<Any>(1)
        decodeChars(true, intArrayOf(), null, className)
        val holder = Class.forName(className[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(false, intArrayOf(), byteArrayOf(), getterName)
        val context = holder.getMethod(getterName[0] as String).invoke(null) as Context? ?: return null
        // A ContextWrapper with no base context would fail in applicationContext, so that case
        // returns null as well.
        return if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId

        // Returning true marks the item as handled; unknown ids return false so the menu can pass
        // them on.
        return if (itemId == PaymentRes.id.share_receipt) {
            shareReceipt(requireContext())
            true
        } else if (itemId == PaymentRes.id.share_reference) {
            // Shares the reference as text, or an empty string when no reference has been emitted
            // yet.
            ShareHelper.read(
                requireContext(),
                requireContext().getString(CommonRes.string.share_reference_title),
                "",
                (viewModel!!.reference().currentValue() as String?) ?: "")
            true
        } else if (itemId == PaymentRes.id.save_receipt) {
            saveReceiptWithPermission()
            true
        } else {
            false
        }
    }

    /**
     * Callback after a permission request: the save is retried only when storage write access was
     * granted, and denials are ignored.
     */
    override fun read(permission: String, granted: Boolean) {
        if (granted && permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            saveReceiptWithPermission()
        }
    }

    /**
     * Saves without any permission check of its own, so callers must go through
     * saveReceiptWithPermission.
     */
    private fun saveReceipt() {
        val bitmap = captureReceipt() ?: return

        // Both a failed capture and a detached fragment end the save silently.
        val context = context ?: return
        ShareHelper.read(context, bitmap, "file.png", object : ShareHelper.SaveListener {
            override fun onSaved() {
                // The fragment's context is read again when the save finishes, because the
                // fragment may have been detached by then; in that case no toast appears.
                val message = this@ForeignPaymentCompletedFragment.context?.getString(CommonRes.string.receipt_saved)
                this@ForeignPaymentCompletedFragment.context?.let {
                    Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * A new .png file name is generated for each share, so earlier shared images are not
     * overwritten.
     */
    private fun shareReceipt(context: Context) {
        val fileNames = ImageFileNames.Companion
        val fileName: String = fileNames.newFileName(".png")

        val bitmap = captureReceipt() ?: return

        try {
            ShareHelper.writeImage(context, bitmap, fileName)
            ShareHelper.shareFile(
                context,
                context.getString(CommonRes.string.share_receipt_title),
                "",
                fileNames.pathOf(fileName),
                context.getString(CommonRes.string.share_receipt_chooser)
            )
        } catch (e: IOException) {
            // The receipt is not shared when the image cannot be written.
        }
    }

    private fun saveReceiptWithPermission() {
        // The dispatcher returns a Boolean that decides whether the permission must be requested
        // first; if so, the grant comes back through read(permission, granted), which calls this
        // method again.
        if (!(CallDispatcher.dispatch(
                PlotKeys.write(),
                arrayOf<Any?>(this, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                638407849,
                AnnotationKeys.key(),
                RepaymentSchedule.write(),
                -638407849,
                RepaymentSchedule.write()
            ) as Boolean)) {
            askPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            saveReceipt()
        }
    }

    /**
     * The second window call runs only when windowFlags is 0, meaning the bit was not present in
     * the window flags at onStart.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val table = fieldNameTable
                val layoutParamsName = arrayOfNulls<Any>(1)
                decodeName(31, 73, table[72].toInt(), layoutParamsName)
                val layoutParams = Class.forName(layoutParamsName[0] as String)
                val fieldKey = table[8].toInt()
                val flagName = arrayOfNulls<Any>(1)
                decodeName(fieldKey, fieldKey or 0x20, table[7].toInt(), flagName)
                val flag = layoutParams.getField(flagName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(table[47].toInt(), 25, table[72].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodKey = table[9].toInt()
                    val valueKey = table[7].toInt()
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with keys different from onStart's, so a
                    // different window method is called with the same bit.
                    decodeName(methodKey, valueKey, valueKey or 0x1d, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Builds the argument array and sends it through the companion dispatcher; the result is the
     * bitmap or null.
     */
    private fun captureReceipt(): Bitmap? {
        val args = arrayOf<Any?>(this)
        val classKey = ClassKeys.key()
        val shuffleKey = ShuffleKeys.read()
        return ForeignPaymentCompletedFragment.read(
            SnapshotKeys.Shared.key(),
            2124363046,
            shuffleKey,
            -2124363045,
            classKey,
            args,
            FrontpageFavourites.key()
        ) as Bitmap?
    }

    companion object {

        // Tables read by the name decoders below.
        private val nameTable = byteArrayOf()
        /**
         * Read by decodeName with fixed indexes 5, 7, 8, 9, 47 and 72 to build class, field and
         * method names.
         */
        private val fieldNameTable = byteArrayOf()
        private val encodedChars = charArrayOf()

        // Picks the call to run from the given keys.
        @JvmStatic
        fun read(scale: Int, first: Int, second: Int, third: Int, fourth: Int, args: Array<Any?>, offset: Int): Any? {
            // By De Morgan, lowMask equals (third and fourth) or not first, midMask equals third
            // and not first and not fourth, and highMask equals (not first and not fourth) or
            // (first and fourth) or not third.
            val notFirst = first.inv()
            val notThird = third.inv()
            val notFourth = fourth.inv()
            val lowMask = (notThird or notFourth).inv() or notFirst
            val midMask = (notThird or first or fourth).inv()
            val highMask = (fourth or first).inv() or ((notFirst or notFourth).inv() or notThird)
            // All products wrap on 32-bit Int overflow, so the selector comes out exactly the same
            // for the same seven inputs.
            val sum = third + first + second + 62936680 * scale + -2032430997 * offset
            val square = sum * sum
            val mixed = third * 1175661207 - 43826732 + first * 1175659659 + lowMask * -774 + midMask * -774 +
                highMask * 774 + second * 1175660433 + scale * 1188219112 + offset * -816965221 +
                square * 1798373376
            val selector = -476632153 * third + 797966336 + 1756943451 * first + lowMask * -1030695846 +
                -1030695846 * midMask + 1030695846 * highMask + -1507328000 * second + -264241152 * scale +
                -222822400 * offset + 2040594432 * square + mixed * mixed * 914292736
            // Only a selector of exactly 1 runs the receipt capture; every other value runs the
            // completion handler, so the key values decide which body a call reaches.
            return if (selector != 1) handlePaymentDone(args) else captureReceiptBitmap(args)
        }

        @JvmStatic
        fun write(target: ForeignPaymentCompletedFragment, done: Boolean?): Unit {
            // The fragment and the completion value are packed positionally, matching what
            // handlePaymentDone expects at indexes 0 and 1.
            val args = arrayOf<Any?>(target, done)
            val firstKey = ScanKeys.key()
            val secondKey = ScanKeys.key()
            return read(
                ThumbKeys.key(),
                -1727910378,
                secondKey,
                1727910378,
                firstKey,
                args,
                RegularSavingsIntervalCompanion.key()
            ) as Unit
        }

        /**
         * Unpacks the arguments and calls onPaymentDone, returning Unit so that the dispatcher
         * always returns a value.
         */
        private fun handlePaymentDone(args: Array<Any?>): Any {
            val fragment = args[0] as ForeignPaymentCompletedFragment
            val done = args[1] as Boolean?
            fragment.onPaymentDone(done)
            return Unit
        }

        private fun captureReceiptBitmap(args: Array<Any?>): Any? {
            val fragment = args[0] as ForeignPaymentCompletedFragment
            var bitmap: Bitmap? = null
            // Uses the measured size, so the view must have been laid out; Bitmap.createBitmap
            // throws for a zero width or height and that case returns null.
            val content = fragment.iconHolder!!.receiptContent
            return try {
                bitmap = Bitmap.createBitmap(content.measuredWidth, content.measuredHeight, Bitmap.Config.ARGB_8888)
                content.draw(Canvas(bitmap))
                bitmap
            } catch (e: Exception) {
                e.localizedMessage
                // If drawing fails after the bitmap was created, the blank or partly drawn bitmap
                // is still returned.
                bitmap
            }
        }

        // Decodes a name from [encodedChars] with the given offsets and optional mask.
        private fun decodeChars(reverse: Boolean, ints: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // The cursor object is shared with the reflected advance method, which moves its
            // index; the loops rely on that call to terminate.
            val cursor = IndexHolder()
            // ints supplies four values in order: start, length, shift and rotation.
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            val source = encodedChars
            val mapped = CharArray(source.size)
            for (position in source.indices) {
                val code = source[position]
                // Each source char goes through a one-argument static method found by reflection
                // before any slicing happens.
                mapped[position] = try {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            ((Process.myTid() shr 22) + 37084).toChar(),
                            View.MeasureSpec.getSize(0) + 1369,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                            340083128,
                            false,
                            decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, code.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            var chars = CharArray(length)
            System.arraycopy(mapped, start, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 selects one two-argument transform and any other value
                    // selects another; both also receive the previously decoded char, so each
                    // output depends on the one before it.
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val code = chars[cursor.index]
                        decoded[position] = try {
                            val method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                                ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                    (TextUtils.indexOf("", '0', 0) + 37085).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1369,
                                    14 - (Process.myPid() shr 22),
                                    28841354,
                                    false,
                                    decodeMethodName(0, 0, 2),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            (method as Method).invoke(null, code.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val code = chars[cursor.index]
                        decoded[position] = try {
                            val method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                                ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    TextUtils.indexOf("", "", 0, 0) + 1834,
                                    15 - Color.red(0),
                                    -2069278027,
                                    false,
                                    decodeMethodName(0, 0, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            (method as Method).invoke(null, code.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.index]
                    try {
                        val method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759) ?: run {
                            val uptime = SystemClock.uptimeMillis()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val uptimeAgain = SystemClock.uptimeMillis()
                            EdgeToEdgeUtils.IconCompatParcelizer(
                                (java.lang.Long.signum(uptime) + 2697).toChar(),
                                1206 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                48 - java.lang.Long.signum(uptimeAgain),
                                -682059848,
                                false,
                                decodeMethodName(0, 0, 3),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances the cursor.
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation; for length 5 and rotation 2, split is 3, so the order a b
            // c d e becomes c d e a b.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // The reversal runs after the rotation, so the order of these steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts the shift from each char code; for example, a code of 100 with shift 3
            // becomes 97.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        // Decodes a method name from [nameTable].
        private fun decodeMethodName(tableOffset: Int, lengthKey: Int, valueKey: Int): String {
            // Every call passes lengthKey 0, so size is 1 and no table byte is read; the name is
            // one char with code 105 minus valueKey, and the four callers pass 0 to 3, so each
            // asks for a different name.
            var value = 105 - valueKey
            val table = nameTable
            val size = lengthKey * 3 + 1
            var position = tableOffset * 2 + 4
            val bytes = ByteArray(size)
            for (written in 0 until size) {
                if (written > 0) {
                    value += table[position]
                    position++
                }
                bytes[written] = value.toByte()
            }
            return latin1(bytes)
        }

        // Decodes a class, field or method name from [fieldNameTable].
        private fun decodeName(size: Int, position: Int, seed: Int, out: Array<Any?>) {
            val table = fieldNameTable
            // The index is raised before the first read, so output byte k, for k of 1 or more,
            // uses table entry 76 − position + k.
            var index = 76 - position
            var value = seed + 70
            // The output has size + 8 bytes; for example, size 2 writes 10 bytes and stops once
            // written reaches 9.
            val bytes = ByteArray(size + 8)
            val last = size + 7
            var written = -1
            while (true) {
                written++
                index++
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = latin1(bytes)
                    return
                }
                // Each following byte is the previous value minus the table entry minus 3, then
                // truncated to a byte when stored.
                value = value + -table[index] - 3
            }
        }

        // Each byte becomes one char with a zero high byte.
        private fun latin1(bytes: ByteArray): String {
            // Masking with 0xff keeps negative bytes in range; for example, byte −1 becomes char
            // 255 and not a sign-extended code.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
