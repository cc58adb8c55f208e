/*
 * Shows the late-invoices screen on top of SelectionMode. A LateInvoicesViewModel, scoped to this
 * fragment and created lazily, handles loads and reloads. Its UI state and update events are
 * observed for the view's lifetime. onStart reads a static int field from a class found by
 * reflection, stores the field's overlap with the window's current flags in windowFlags, and
 * passes the field value to a window method. onDestroyView calls a window method with that value
 * only when windowFlags is 0. onCreate and onResume each run a check through
 * ExpandCollapseAnimationHelper.verify and report any mismatch to ViolationHandler.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import unnamed.CipherState
import unnamed.CreationExtras
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentViewModelLazyKt
import unnamed.HasDefaultViewModelProviderFactory
import unnamed.IntegrityState
import unnamed.InvoicesViewModel
import unnamed.LateInvoicesViewModel
import unnamed.LiveDataObserver
import unnamed.R
import unnamed.SelectionMode
import unnamed.ViewModelStoreOwner

class InvoicingLateFragment : SelectionMode() {

    /**
     * Zero until onStart runs. Afterwards it holds the bits of the reflected field that were
     * already set in the window flags before onStart's call, so a non-zero value makes
     * onDestroyView skip its window call.
     */
    @JvmField
    var windowFlags = 0
    /**
     * Created on first access through viewModel(), not at construction; the init block only sets
     * up how the store, creation extras and factory are found.
     */
    private val viewModelLazy: Lazy<LateInvoicesViewModel>

    init {
        // ResourceIdProvider returns this same fragment, so the store, extras and factory below
        // all come from this fragment itself.
        val ownerProducer = ResourceIdProvider(this)
        // NONE does no locking on first access; the owner is produced once and then reused by all
        // three lambdas below.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE) {
            ownerProducer() as ViewModelStoreOwner
        }
        // The trailing lambda picks the factory: the owner's default factory when it has one,
        // otherwise this fragment's defaultViewModelProviderFactory. Here both resolve to the same
        // fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, LateInvoicesViewModel::class, {
            FragmentViewModelLazyKt.read(ownerLazy).viewModelStore
        }, {
            val owner = FragmentViewModelLazyKt.read(ownerLazy)
            // An owner that does not provide default factories gets CreationExtras.Empty instead
            // of its own extras.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }) {
            (FragmentViewModelLazyKt.read(ownerLazy) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    }

    /**
     * Every caller goes through this method, so the ViewModel is created on the first load, reload
     * or observe call.
     */
    private fun viewModel(): LateInvoicesViewModel {
        return viewModelLazy.value
    }

    // Reads a window flag through reflection, keeps the part already set and passes the flag to a window method.
    override fun onStart() {
        // activity!! throws if the fragment is not attached to an activity. A null window skips
        // the flag handling, but super.onStart() still runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // Read before the window call below, so windowFlags records the flags the window had
            // before this fragment changed them.
            val flags = window.attributes.flags
            val bytes = encodedNames
            val className = arrayOfNulls<Any>(1)
            // The same arguments are decoded again further down, which yields the same class and
            // field name for the second read of the field.
            decodeBytesString(bytes[27].toShort(), bytes[72].toShort(), bytes[7].toShort(), className)
            val paramsClass = Class.forName(className[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytesString(37, bytes[7].toShort(), (bytes[7].toInt() or 0x1c).toByte().toShort(), fieldName)
            // getInt(null) reads a static field, and the AND keeps only the bits that are already
            // on. For example, a field value of 8 with flags 12 gives 8, while with flags 4 it
            // gives 0.
            windowFlags = paramsClass.getField(fieldName[0] as String).getInt(null) and flags
            val className1 = arrayOfNulls<Any>(1)
            decodeBytesString(bytes[27].toShort(), bytes[72].toShort(), bytes[7].toShort(), className1)
            val paramsClass1 = Class.forName(className1[0] as String)
            val fieldName1 = arrayOfNulls<Any>(1)
            decodeBytesString(37, bytes[7].toShort(), (bytes[7].toInt() or 0x1c).toByte().toShort(), fieldName1)
            val flag = paramsClass1.getField(fieldName1[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                decodeBytesString((nameOffset - 1).toByte().toShort(), bytes[72].toShort(), (-bytes[37]).toByte().toShort(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytesString(65, bytes[72].toShort(), (bytes[72] + 4).toByte().toShort(), methodName)
                // The method is looked up with a single primitive int parameter, so reflection
                // unboxes the boxed flag in args.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps the called method's exception in InvocationTargetException;
                // rethrowing its cause lets callers see the original exception.
                throw e.cause ?: e
            }
        }
        // The superclass's onStart runs only after the window has been updated.
        super.onStart()
    }

    /**
     * Both analytics hooks resolve to AnalyticsState.InvoicingLate.
     */
    override fun analyticsValue(): Any {
        return analyticsState()
    }

    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.InvoicingLate
    }

    override fun loadData() {
        viewModel().load()
    }

    override fun reloadData(force: Boolean) {
        // The force flag is passed unchanged to LateInvoicesViewModel.
        viewModel().reload(force)
    }

    override fun observeViewModel() {
        // Captured for the companion handlers, which take the fragment as an explicit argument.
        val fragment = this
        // Tied to viewLifecycleOwner, so the observers stop when the view is destroyed; they can
        // only be registered while a view exists.
        viewModel().uiState().observe(viewLifecycleOwner, LiveDataObserver<InvoicesViewModel.UiState> { state ->
            onStateChanged(fragment, state)
        })
        // Update events carry no data. onUpdateEvent decides from the current selection whether to
        // refresh.
        viewModel().updateEvent().observe(viewLifecycleOwner, LiveDataObserver<Unit> { event ->
            onUpdateEvent(fragment, event)
        })
    }

    override fun setupTexts() {
        binding().title.setText(getString(R.string.invoicing_late_title))
    }

    // Compares the values of the integrity check and reports a mismatch.
    override fun onCreate(bundle: Bundle?) {
        val holderName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, getterName)
        val method = holderClass.getMethod(getterName[0] as String)
        // Never reassigned in onCreate, so a thread without a Looper reports with a null context.
        val context: Context? = null
        // Calls a static getter through reflection. A null result skips the whole check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // ContextWrapper forwards applicationContext to its base context, so a wrapper without
            // a base is treated as having no context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, checkMethodName)
            // The reflected static method receives this fragment and returns an Int, which verify
            // checks against the app context. Slot 0 of verify's result holds the actual int, slot
            // 1 a String and slot 2 the expected int.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing more happens when the two values match. Only a mismatch stores a check value
            // and sends a report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while fetching the long is replaced by a RuntimeException with no
                // cause or message.
                val longValue: Long = try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1, targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val targetMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(),
                        if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1, targetMethodName)
                    targetClass.getDeclaredMethod(targetMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored before the report, so the value is already set when
                // ViolationHandler.report runs.
                IntegrityState.checkValue = longValue
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, contextGetterName)
                var currentContext = contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The report code sets bit 50 (262144 shl 32) over the XOR of the two ints. For
                // example, expected 5 and actual 3 give 6, so the code is 1125899906842630. A
                // negative XOR is sign-extended, which clears bit 50.
                ViolationHandler.report(if (Looper.myLooper() != null) currentContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(bundle)
    }

    // Compares the values of the integrity check and reports a mismatch.
    override fun onResume() {
        // Follows the same sequence as onCreate: find a context getter, run verify, and on a
        // mismatch store IntegrityState.checkValue and report. Only the index arguments passed to
        // decodeString differ.
        val complexToFloat = TypedValue.complexToFloat(0)
        val holderName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, getterName)
        val method = holderClass.getMethod(getterName[0] as String)
        // Stays null unless the calling thread has a Looper, which gives the same choice of
        // context at report time as onCreate.
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.resolveSize(0, 0), checkMethodName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(),
                        1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1), targetClassName)
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val targetMethodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0), targetMethodName)
                    targetClass.getDeclaredMethod(targetMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.checkValue = longValue
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, contextHolderName)
                val contextHolderClass = Class.forName(contextHolderName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0), contextGetterName)
                var currentContext = contextHolderClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                ViolationHandler.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume() runs after the check, including when the check has reported.
        super.onResume()
    }

    // Passes the window flag to a window method again when none of it was set on start.
    override fun onDestroyView() {
        // windowFlags is 0 when onStart found none of the field's bits already set, or when
        // onStart had no window to read. In both cases the window method below runs.
        if (windowFlags == 0) {
            // activity!! throws once the fragment is detached.
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedNames
                val className = arrayOfNulls<Any>(1)
                decodeBytesString(bytes[27].toShort(), bytes[72].toShort(), bytes[7].toShort(), className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytesString(37, bytes[7].toShort(), (bytes[7].toInt() or 0x1c).toByte().toShort(), fieldName)
                val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytesString((nameOffset - 1).toByte().toShort(), bytes[72].toShort(), (-bytes[37]).toByte().toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // These literal arguments differ from the ones onStart uses for its method
                    // name, so a different method name can come out.
                    decodeBytesString(72, 29, 29, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Masked with a constant before it is passed to CipherState.decrypt, but passed unmasked
         * as the third argument of the per-character method in decodeString.
         */
        private var cipherKey = 963410592620845867L
        /**
         * onStart and onDestroyView read this at fixed indexes to build decoder arguments, and
         * decodeBytesString reads it in sequence.
         */
        private val encodedNames = byteArrayOf()
        /**
         * Supplies the byte increments that decodeKey adds to its running value.
         */
        private val fallbackBytes = byteArrayOf()
        /**
         * onStart and onDestroyView pass nameOffset minus 1 as the first argument when decoding
         * the window class name.
         */
        private val nameOffset = 48

        private fun onStateChanged(view: InvoicingLateFragment, state: InvoicesViewModel.UiState) {
            // The true argument is passed to updateVisibilityByState on every state change.
            view.updateVisibilityByState(state, true)
        }

        private fun onUpdateEvent(view: InvoicingLateFragment, uiEvent: Unit) {
            // The event value is ignored; data is refreshed only while the selected position is
            // not 0.
            if (view.getSelectedPosition() != 0) {
                view.onDataUpdated()
            }
        }

        // Builds the name of a reflectively loaded decoder method from fallbackBytes.
        private fun decodeKey(offset: Byte, index: Byte, key: Short): String {
            // The output has index*4+1 bytes. The first byte is offset*2+117, and each later byte
            // adds fallbackBytes[begIndex] to the previous value, with begIndex starting at 4 -
            // key*4. With the all-zero arguments that decodeString passes, lastIndex is 0, so one
            // byte is written and the method returns before reading fallbackBytes.
            val data: ByteArray? = fallbackBytes
            var result = offset * 2 + 117
            var begIndex = 4 - key * 4
            val lastIndex = index * 4
            val oneByteArray = ByteArray(lastIndex + 1)
            var resultIndex = -1
            if (data == null) {
                result += begIndex++
                resultIndex = -1
            }
            while (true) {
                resultIndex++
                oneByteArray[resultIndex] = result.toByte()
                if (resultIndex == lastIndex) {
                    // This String constructor sets each char's high byte to 0 and takes the low
                    // byte from the array, so every char falls in 0..255.
                    return java.lang.String(oneByteArray, 0).toString()
                }
                val next = data!![begIndex]
                begIndex++
                result = next + result
            }
        }

        // Decodes a name from encodedNames and stores it in index[0].
        private fun decodeBytesString(arg1Lo: Short, arg2Hi: Short, arg3CharIndex: Short, index: Array<Any?>) {
            // The first byte is arg2Hi+70. Each later byte is the previous value minus
            // encodedNames[key] minus 3, with key pre-incremented from arg1Lo+4, so the first read
            // is at arg1Lo+5. The output length is 39-arg3CharIndex; for example, 38 gives one
            // byte and no reads.
            var key = arg1Lo + 4
            val data: ByteArray? = encodedNames
            var targetValue = arg2Hi + 70
            val array = ByteArray(39 - arg3CharIndex)
            val lastIndex = 38 - arg3CharIndex
            var pathIndex: Int
            if (data == null) {
                pathIndex = 0
                targetValue = lastIndex + -key - 3
            } else {
                pathIndex = 0
            }
            while (true) {
                array[pathIndex] = targetValue.toByte()
                val nextIndex = pathIndex + 1
                if (pathIndex == lastIndex) {
                    // Uses the same String constructor as decodeKey, so the high byte of every
                    // char is 0.
                    index[0] = java.lang.String(array, 0).toString()
                    return
                }
                key++
                val current = data!![key]
                pathIndex = nextIndex
                targetValue = targetValue + -current - 3
            }
        }

        // Decrypts an encoded char array and stores the resulting string in data[0].
        private fun decodeString(arg2Hi: CharArray, index: Int, data: Array<Any?>) {
            // Holds the loop index. Nothing in the loop body changes setTypefaces.index except the
            // second reflected call, which receives this object twice, so that call has to advance
            // the index for the loop to end.
            val setTypefaces = CipherState()
            // Chars 0 to 3 of the decrypted array act as a repeating mask, and the payload starts
            // at index 4.
            val decoded = CipherState.decrypt(cipherKey xor 0x6a78b1d62948a6dL, arg2Hi, index)
            setTypefaces.index = 4
            while (setTypefaces.index < decoded.size) {
                setTypefaces.offset = setTypefaces.index - 4
                val position = setTypefaces.index
                // Each payload char is XORed with mask char index%4: index 5 uses char 1 and index
                // 8 uses char 0. The offset counts payload positions from 0.
                val mixed = (decoded[setTypefaces.index].code xor decoded[setTypefaces.index % 4].code).toLong()
                val step = setTypefaces.offset.toLong()
                val key = cipherKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, step, key)
                    // Methods are cached under a fixed id. On a cache miss, loadMethod resolves a
                    // method that takes three longs and is named by decodeKey.
                    var method = EdgeToEdgeUtils.cachedMethod(-1403923135)
                    if (method == null) {
                        val first = (-1 - android.os.Process.getGidForName("")).toChar()
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 439
                        val third = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val zero: Byte = 0
                        method = EdgeToEdgeUtils.loadMethod(first, second, third, -44237456, false,
                            decodeKey(zero, zero, zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed char overwrites the payload char in place.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(setTypefaces, setTypefaces)
                    var method = EdgeToEdgeUtils.cachedMethod(-728269023)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        method = EdgeToEdgeUtils.loadMethod(
                            (7832 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            188 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12, -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The 4-char mask is dropped from the returned string.
            data[0] = String(decoded, 4, decoded.size - 4)
        }
    }
}
