/*
 * A fragment that hosts a pager and also adjusts the activity window. onStart reads one bit of the
 * window's flags into windowFlags and passes a constant to a Window method. onDestroyView calls a
 * second Window method only if that bit was absent, then resets windowFlags. onViewCreated
 * installs an adapter whose pages come from pageAt and, on a fresh start, jumps to a page near
 * MonthOffsetHolder.pageCount() once the pager is attached, either directly or through
 * ActionItemsHelperWrite. onCreate and onResume run the same comparison on the result of verify
 * and report any mismatch. The class, field and method names used with reflection are built at run
 * time by decodeBytes or decodeChars.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView

import java.lang.reflect.Method

import unnamed.BaseBindingFragment
import unnamed.DecodeState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.MonthOffsetHolder
import unnamed.PageFragment
import unnamed.PageFragmentAdapter
import unnamed.ResultHolder

class ActionItemsHelper : BaseBindingFragment() {
    // Window flag bit as found in the window's attributes when the fragment started; -1 until recorded
    @JvmField
    var windowFlags: Int = -1

    /**
     * Delegates to readString. The counter steps are taken modulo 128, so primaryCounter and
     * secondaryCounter always stay in 0..127.
     */
    override fun title(): Any {
        val zero = 2 % 2
        val step = primaryCounter + 51
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            readString()
            throw NullPointerException()
        }
        val text = readString()
        val nextStep = primaryCounter + 33
        secondaryCounter = nextStep % 128
        val parity = nextStep % 2
        return text
    }

    /**
     * Needs an attached activity, because activity!! throws otherwise. When the activity has no
     * window, only super.onStart runs and windowFlags stays at -1.
     */
    override fun onStart() {
        val zero = 2 % 2
        val window: Window? = activity!!.window
        if (window != null) {
            // These flags are captured before the Window call below, so windowFlags reflects the
            // state from before this fragment changed anything.
            val flags = window.attributes.flags
            val table = encodedTable
            val classKey = table[7]
            val classShift = table[9]
            val className = arrayOfNulls<Any>(1)
            decodeBytes(classKey.toShort(), classShift.toInt(), classKey, className)
            // The LayoutParams-style class whose static int field supplies the flag constant. Its
            // name is decoded from encodedTable with table[7] used as both offset and length key.
            val paramsClass = Class.forName(className[0] as String)
            val fieldOffset = (table[22] - 1).toByte()
            val fieldShift: Byte = 29
            val fieldLength = (fieldShift - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(fieldOffset.toShort(), fieldShift.toInt(), fieldLength, fieldName)
            // With windowFlags at -1, this reduces to flags AND constant. For a constant of 8,
            // flags 0x108 give 8 and flags 0x100 give 0. A later onDestroyView tests this for
            // zero.
            windowFlags = windowFlags and flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val flagClassKey = table[7]
            val flagClassShift = table[9]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeBytes(flagClassKey.toShort(), flagClassShift.toInt(), flagClassKey, flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagFieldOffset = (table[22] - 1).toByte()
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeBytes(flagFieldOffset.toShort(), fieldShift.toInt(), fieldLength, flagFieldName)
            // Looks up the same constant again through an identical decode. flagValue is the
            // argument for the Window method, not the masked windowFlags.
            val flagValue = flagClass.getField(flagFieldName[0] as String).getInt(null)
            val counter = secondaryCounter
            val firstStep = counter + 91
            primaryCounter = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = counter + 17
            primaryCounter = secondStep % 128
            val secondParity = secondStep % 2
            // Both branches decode the same class and method names and make the same call. The
            // parity of secondaryCounter + 17 only chooses which of the two code paths runs.
            try {
                if (secondParity != 0) {
                    val args = arrayOfNulls<Any>(1)
                    args[0] = flagValue
                    val windowClassShift = table[9]
                    val windowClassLength = (-table[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(48.toShort(), windowClassShift.toInt(), windowClassLength, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // encodedKey is 227 (0xE3), and 0xE3 AND 0x15E is 0x42, so the decode offset
                    // is 66.
                    val methodOffset = (encodedKey and 0x15e).toByte()
                    val methodShift = table[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodOffset.toShort(), methodShift.toInt(), (methodShift.toInt() or 0x1d).toByte(), methodName)
                    val name = methodName[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    // getMethod matches parameter types exactly, so the primitive int class is
                    // required here. The boxed Integer class would not find the Window method.
                    parameterTypes[0] = Int::class.javaPrimitiveType
                    windowClass.getMethod(name, *parameterTypes).invoke(window, *args)
                } else {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassShift = table[9]
                    val windowClassLength = (-table[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(48.toShort(), windowClassShift.toInt(), windowClassLength, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodOffset = (encodedKey and 0x15e).toByte()
                    val methodShift = table[9]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodOffset.toShort(), methodShift.toInt(), (methodShift.toInt() or 0x1d).toByte(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception
                // instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // The adapter is installed before super.onViewCreated. Each page is built lazily by pageAt
        // from the position the adapter requests.
        binding().pager.setAdapter(PageFragmentAdapter(this) { position: Int ->
            val pageZero = 2 % 2
            val pageStep = primaryCounter + 59
            secondaryCounter = pageStep % 128
            val pageParity = pageStep % 2
            val page = pageAt(position)
            val nextPageStep = secondaryCounter + 73
            primaryCounter = nextPageStep % 128
            val nextPageParity = nextPageStep % 2
            page
        })
        super.onViewCreated(view, savedInstanceState)
        val pager: View = binding().pager
        // setCurrentItem is only applied once the pager is attached. If it is not attached yet,
        // the jump is handed to an attach listener at the end of this method.
        if (pager.isAttachedToWindow) {
            val step = primaryCounter + 33
            var next = step % 128
            secondaryCounter = next
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // A non-null savedInstanceState means the pager restores its own position, so the jump
            // is skipped.
            if (savedInstanceState == null) {
                next += 99
                primaryCounter = next % 128
                if (next % 2 != 0) {
                    // The parity of the counter chooses the target. With pageCount() = 12, this
                    // branch jumps straight to item 24 without animation, while the other branch
                    // smooth-scrolls to item 11, the last index of a 12-page range.
                    binding().pager.setCurrentItem(MonthOffsetHolder.pageCount() shl 1, false)
                } else {
                    binding().pager.setCurrentItem(MonthOffsetHolder.pageCount() - 1, true)
                }
            }
            return
        }
        // The listener removes itself on attach and applies the same fresh-start rule, always
        // using the smooth scroll to pageCount() - 1.
        pager.addOnAttachStateChangeListener(ActionItemsHelperWrite(pager, savedInstanceState, this))
    }

    /**
     * Steps secondaryCounter twice from primaryCounter. When either step is even, the integer
     * division by zero throws ArithmeticException before the return.
     */
    fun readString(): String {
        val zero = 2 % 2
        var counter = primaryCounter
        val step = counter + 55
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            val trap = 46 / 0
        }
        counter += 49
        secondaryCounter = counter % 128
        if (counter % 2 == 0) {
            val trap = 50 / 0
        }
        return ""
    }

    /**
     * The integrity step runs before super.onCreate, so a RuntimeException from the nested lookup
     * stops creation of the fragment.
     */
    override fun onCreate(bundle: Bundle?) {
        val zero = 2 % 2
        val holderClassChars = charArrayOf()
        // MeasureSpec.getMode(0) is 0, so the seed is 37579. onResume reaches the same seed
        // through TextUtils.lastIndexOf returning -1.
        val holderClassSeed = 37579 - View.MeasureSpec.getMode(0)
        val holderClassName = arrayOfNulls<Any>(1)
        decodeChars(holderClassChars, holderClassSeed, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val getterChars = charArrayOf()
        val getterSeed = 57847 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterSeed, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        // The static getter on the decoded holder class supplies the context. A null result skips
        // the whole check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val contextStep = primaryCounter + 27
            secondaryCounter = contextStep % 128
            if (contextStep % 2 == 0) {
                val wrapped = appContext is ContextWrapper
                throw NullPointerException()
            }
            // A ContextWrapper with no base context is not usable, so it is dropped to null.
            // Otherwise the application context is used so that no activity-level context is kept.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkStep = secondaryCounter + 121
            primaryCounter = checkStep % 128
            val checkParity = checkStep % 2
            val idClassChars = charArrayOf()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the seed is 41813, the
            // same value onResume computes.
            val idClassSeed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 41813
            val idClassName = arrayOfNulls<Any>(1)
            decodeChars(idClassChars, idClassSeed, idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodChars = charArrayOf()
            // Color.rgb(0, 0, 0) is -16777216 (opaque black), so the seed is 16842305 - 16777216 =
            // 65089. onResume gets 65089 as 65088 - (-1).
            val idMethodSeed = Color.rgb(0, 0, 0) + 16842305
            val idMethodName = arrayOfNulls<Any>(1)
            decodeChars(idMethodChars, idMethodSeed, idMethodName)
            // The decoded static method takes this fragment as an Object and returns an int.
            // verify returns an array whose slot 0 and slot 2 hold int arrays to compare and whose
            // slot 1 holds a String.
            val result = ExpandCollapseAnimationHelper.verify(
                idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between slot 0 and slot 2 leads to the store and the report. Equal
            // values fall through to super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val sourceClassChars = charArrayOf()
                    val sourceClassSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 46099
                    val sourceClassName = arrayOfNulls<Any>(1)
                    decodeChars(sourceClassChars, sourceClassSeed, sourceClassName)
                    val sourceClass = Class.forName(sourceClassName[0] as String)
                    val sourceMethodChars = charArrayOf()
                    val sourceMethodSeed = android.os.Process.getGidForName("") + 26688
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeChars(sourceMethodChars, sourceMethodSeed, sourceMethodName)
                    // getDeclaredMethod finds the method even if it is not public, but it searches
                    // only the decoded class itself. Any failure here becomes a RuntimeException
                    // without a cause.
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the fetched long in ResultHolder before the report is sent.
                ResultHolder.lastValue = longValue
                val targetClassChars = charArrayOf()
                val targetClassSeed = Drawable.resolveOpacity(0, 0) + 37579
                val targetClassName = arrayOfNulls<Any>(1)
                decodeChars(targetClassChars, targetClassSeed, targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val targetMethodChars = charArrayOf()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                // A packed child position always has its top bit set, so it is negative and the
                // sign term is -1. The seed is 57846 + 1 = 57847, the same as the earlier getter
                // seed.
                val targetMethodSeed = 57846 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                val targetMethodName = arrayOfNulls<Any>(1)
                decodeChars(targetMethodChars, targetMethodSeed, targetMethodName)
                var targetContext = targetClass.getMethod(targetMethodName[0] as String).invoke(null) as Context?
                if (targetContext != null) {
                    val targetStep = secondaryCounter + 83
                    primaryCounter = targetStep % 128
                    if (targetStep % 2 != 0) {
                        val wrapped = targetContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // Applies the same base-context rule as above to the second context.
                    if (targetContext !is ContextWrapper || targetContext.baseContext != null) {
                        targetContext = targetContext.applicationContext
                    } else {
                        targetContext = null
                    }
                }
                // The context is passed on only when the current thread has a Looper. Without one,
                // reportContext stays null and the report still goes out with a null context.
                if (Looper.myLooper() == null) {
                    val looperStep = secondaryCounter + 65
                    primaryCounter = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    reportContext = targetContext
                }
                // The code is 262144 shifted left by 32, which is 2^50, XORed with expected XOR
                // actual. For expected 5 and actual 3, the XOR is 6, giving 1125899906842630. A
                // negative XOR is sign-extended by toLong and so flips the high bits too.
                EventReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(bundle)
    }

    /**
     * Repeats the onCreate comparison on every resume, with different but equal-valued seed
     * expressions and without the counter-driven NullPointerException paths.
     */
    override fun onResume() {
        val zero = 2 % 2
        val holderClassChars = charArrayOf()
        // TextUtils.lastIndexOf on an empty string returns -1, so this seed is 37579, the same as
        // onCreate.
        val holderClassSeed = TextUtils.lastIndexOf("", '0') + 37580
        val holderClassName = arrayOfNulls<Any>(1)
        decodeChars(holderClassChars, holderClassSeed, holderClassName)
        val holderClass = Class.forName(holderClassName[0] as String)
        val getterChars = charArrayOf()
        val getterSeed = 57847 - View.MeasureSpec.getSize(0)
        val getterName = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterSeed, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val idClassChars = charArrayOf()
            val idClassSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41813
            val idClassName = arrayOfNulls<Any>(1)
            decodeChars(idClassChars, idClassSeed, idClassName)
            val idClass = Class.forName(idClassName[0] as String)
            val idMethodChars = charArrayOf()
            // TextUtils.indexOf on an empty string returns -1, so the seed is 65089.
            val idMethodSeed = 65088 - TextUtils.indexOf("", '0')
            val idMethodName = arrayOfNulls<Any>(1)
            decodeChars(idMethodChars, idMethodSeed, idMethodName)
            val result = ExpandCollapseAnimationHelper.verify(
                idClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a mismatch, this follows the same path as onCreate: fetch a long, store it in
            // ResultHolder.lastValue, resolve a context, and report the XOR-based code.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val sourceClassChars = charArrayOf()
                    val sourceClassSeed = TextUtils.getOffsetAfter("", 0) + 46099
                    val sourceClassName = arrayOfNulls<Any>(1)
                    decodeChars(sourceClassChars, sourceClassSeed, sourceClassName)
                    val sourceClass = Class.forName(sourceClassName[0] as String)
                    val sourceMethodChars = charArrayOf()
                    val sourceMethodSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26687
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeChars(sourceMethodChars, sourceMethodSeed, sourceMethodName)
                    sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                ResultHolder.lastValue = longValue
                val resultStep = primaryCounter + 115
                secondaryCounter = resultStep % 128
                val resultParity = resultStep % 2
                val targetClassChars = charArrayOf()
                val targetClassSeed = (ViewConfiguration.getPressedStateDuration() shr 16) + 37579
                val targetClassName = arrayOfNulls<Any>(1)
                decodeChars(targetClassChars, targetClassSeed, targetClassName)
                val targetClass = Class.forName(targetClassName[0] as String)
                val targetMethodChars = charArrayOf()
                val targetMethodSeed = 57847 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val targetMethodName = arrayOfNulls<Any>(1)
                decodeChars(targetMethodChars, targetMethodSeed, targetMethodName)
                var targetContext = targetClass.getMethod(targetMethodName[0] as String).invoke(null) as Context?
                if (targetContext != null) {
                    if (targetContext is ContextWrapper && targetContext.baseContext == null) {
                        val targetStep = primaryCounter + 21
                        secondaryCounter = targetStep % 128
                        val targetParity = targetStep % 2
                        targetContext = null
                    } else {
                        targetContext = targetContext.applicationContext
                    }
                }
                if (Looper.myLooper() == null) {
                    val looperStep = primaryCounter + 79
                    secondaryCounter = looperStep % 128
                    val looperParity = looperStep % 2
                } else {
                    reportContext = targetContext
                }
                // Uses the same code layout as onCreate, so both lifecycle points report identical
                // values for the same mismatch.
                EventReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Clears the window change from onStart only if the bit was absent when onStart ran.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = secondaryCounter + 73
        primaryCounter = step % 128
        val parity = step % 2
        // A windowFlags of 0 means the flag bit was not set before onStart. A nonzero value (bit
        // already set) and -1 (onStart never reached a window) both skip the call.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val windowStep = secondaryCounter + 9
                primaryCounter = windowStep % 128
                // When secondaryCounter + 9 is odd, this path reads the constant and then throws
                // NullPointerException instead of calling the Window method.
                if (windowStep % 2 != 0) {
                    val table = encodedTable
                    val classKey = table[7]
                    val classShift = table[9]
                    val className = arrayOfNulls<Any>(1)
                    decodeBytes(classKey.toShort(), classShift.toInt(), classKey, className)
                    val paramsClass = Class.forName(className[0] as String)
                    val fieldOffset = (table[22] - 1).toByte()
                    val fieldShift: Byte = 29
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeBytes(fieldOffset.toShort(), fieldShift.toInt(), (fieldShift - 1).toByte(), fieldName)
                    paramsClass.getField(fieldName[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val table = encodedTable
                val classKey = table[7]
                val classShift = table[9]
                val className = arrayOfNulls<Any>(1)
                decodeBytes(classKey.toShort(), classShift.toInt(), classKey, className)
                val paramsClass = Class.forName(className[0] as String)
                val fieldOffset = (table[22] - 1).toByte()
                val fieldShift: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeBytes(fieldOffset.toShort(), fieldShift.toInt(), (fieldShift - 1).toByte(), fieldName)
                // Decodes the same static field as onStart, so the second Window method receives
                // the same constant.
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassShift = table[9]
                    val windowClassLength = (-table[37]).toByte()
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeBytes(48.toShort(), windowClassShift.toInt(), windowClassLength, windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    // The method name uses a different offset (table[3] - 1) and key (table[7])
                    // from the one in onStart, so a different Window method is called.
                    val methodOffset = (table[3] - 1).toByte()
                    val methodShift = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(methodOffset.toShort(), methodShift.toInt(), (methodShift.toInt() or 0x1d).toByte(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Reset to -1 on every path so the next onStart's AND starts from all bits again. Left at
        // 0, it would stay 0 forever.
        windowFlags = -1
        super.onDestroyView()
    }

    /**
     * Shared tables, keys and counters used by the decoders and the lifecycle methods. Being in
     * the companion, they are shared by every instance of the fragment.
     */
    companion object {
        /**
         * Source of the deltas that buildName adds up.
         */
        private val stringTable = byteArrayOf()
        private val stringTableKey = 35
        /**
         * Stepped as decodeStep + 97 and decodeStep + 19, modulo 128, inside decodeChars.
         */
        private var decodeCounter = 0
        private var decodeStep = 1
        /**
         * Read by decodeBytes and directly by onStart and onDestroyView for offsets, shifts and
         * length keys.
         */
        private val encodedTable = byteArrayOf()
        /**
         * Masked with 0x15E in onStart to give the method-name offset 66.
         */
        private val encodedKey = 227

        // Branch counters mixed into the control flow
        private var primaryCounter = 0
        /**
         * Each update writes one counter from the other plus a constant, modulo 128.
         */
        private var secondaryCounter = 1
        /**
         * XORed with a fixed mask in decodeChars. The result is the mask applied to each
         * transformed character.
         */
        private var cipherKey = -4556647522203467766L

        /**
         * Adapter positions are 0-based, but the factory receives index + 1, so position 0 creates
         * page 1. When primaryCounter + 57 is even, the page is built and then
         * NullPointerException is thrown.
         */
        private fun pageAt(index: Int): PageFragment {
            val zero = 2 % 2
            val step = secondaryCounter + 99
            primaryCounter = step % 128
            val parity = step % 2
            val page = PageFragment.factory.newInstance(index + 1)
            val nextStep = primaryCounter + 57
            secondaryCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return page
        }

        // Decodes an encoded char table with the given seed; the result is stored in out[0]
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Requires out to have at least one slot. The result replaces out[0], and the output
            // length always equals chars.size.
            val zero = 2 % 2
            // The DecodeState carries the seed and the running index, and is handed to the
            // reflected transform and advance methods.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // This loop ends only because the advance call moves state.index forward. Nothing else
            // in this method changes it inside the loop.
            while (state.index < chars.size) {
                val step = decodeStep + 97
                decodeCounter = step % 128
                val parity = step % 2
                // The index is saved before the calls, so the decoded value is written to the slot
                // of the character that was just transformed.
                val position = state.index
                val current = chars[state.index]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The transform method is taken from the EdgeToEdgeUtils cache by id and is
                    // resolved only on a miss. It receives the character code and the state twice,
                    // and returns a long.
                    var transform = EdgeToEdgeUtils.cachedMethod(-1998725412)
                    if (transform == null) {
                        transform = EdgeToEdgeUtils.resolveMethod((Drawable.resolveOpacity(0, 0) + 12107).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 56,
                            23 - (ViewConfiguration.getEdgeSlop() shr 16), -640616723, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (transform as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each transformed value is XORed with cipherKey XOR the fixed mask. The same mask
                // applies to every position, so the order of characters is preserved.
                decoded[position] = longValue xor (cipherKey xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The advance method is looked up the same way and receives the state twice.
                    // Its effect on state.index is what drives both loops.
                    var advance = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (advance == null) {
                        val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val offset = 777 - TextUtils.indexOf("", "")
                        val count = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
                        val nameStart: Byte = 0
                        val nameCount = nameStart
                        // With start and count both 0, buildName returns a one-character name from
                        // its starting value without reading stringTable.
                        advance = EdgeToEdgeUtils.resolveMethod(key, offset, count, 717339371, false,
                            buildName(nameStart.toInt(), nameCount, nameCount.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The second pass resets the index and turns each long into a char from its low 16
            // bits.
            val result = CharArray(length)
            state.index = 0
            val tailStep = decodeStep + 19
            decodeCounter = tailStep % 128
            val tailParity = tailStep % 2
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = EdgeToEdgeUtils.cachedMethod(2077004506)
                    if (advance == null) {
                        val key = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 777
                        val count = 22 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val nameStart: Byte = 0
                        val nameCount = nameStart
                        advance = EdgeToEdgeUtils.resolveMethod(key, offset, count, 717339371, false,
                            buildName(nameStart.toInt(), nameCount, nameCount.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is a new String built from the decoded characters.
            out[0] = String(result)
        }

        // Builds a string from running sums over the string table
        private fun buildName(start: Int, count: Byte, base: Int): String {
            // Produces count * 3 + 1 bytes, starting from 70 - base * 2. Each following byte is
            // the previous value plus the next stringTable byte, read from start * 3 + 4 onward.
            // For base 0 and a first delta of 5, the bytes begin 70, 75.
            val last = count * 3
            var position = start * 3 + 4
            var value = 70 - base * 2
            val table = stringTable
            val bytes = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                var next = position
                next++
                index = 0
                value = position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                // The value is truncated to a byte, so running sums wrap modulo 256.
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                    // count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table[position]
                position++
                index = next
                value = delta + value
            }
        }

        // Decodes a string from the encoded byte table; the result is stored in out[0]
        private fun decodeBytes(offset: Short, shift: Int, lengthKey: Byte, out: Array<Any?>) {
            // Produces 39 - lengthKey bytes, starting from 99 - shift. Each next byte is the
            // previous value minus the table byte at position minus 3, and positions start at
            // offset + 4. With shift 29 and a first delta of 5, the bytes begin 70, 62.
            val table = encodedTable
            var value = 99 - shift
            var position = offset + 4
            // lengthKey must be at most 38, or the size is zero or negative and the array
            // allocation fails.
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var index = -1
            run decode@{
                var delta: Int
                if (table == null) {
                    delta = position
                    value = last
                } else {
                    index++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        return@decode
                    }
                    // The delta is read before position is advanced, so the first delta comes from
                    // offset + 4 itself.
                    delta = table[position].toInt()
                }
                while (true) {
                    position++
                    value = value + -delta - 3
                    index++
                    bytes[index] = value.toByte()
                    if (index == last) {
                        break
                    }
                    delta = table[position].toInt()
                }
            }
            // ISO-8859-1 gives one char per byte, so the name has exactly 39 - lengthKey
            // characters.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
