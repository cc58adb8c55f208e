/*
 * Shows a Compose screen built from filters held in the fragment's arguments, and reports an
 * analytics event through a helper obtained from accessFragment.dispatch. The lifecycle callbacks
 * look up classes, fields and methods by reflection, using names built at run time by decodeName
 * and decodeChars. onStart masks savedFlags with the window's flags and a static int field, then
 * calls a one-int method on the window; onDestroyView makes a similar window call only when
 * savedFlags has reached 0, and then resets it. onCreate and onResume get a Context reflectively
 * and pass it to ExpandCollapseAnimationHelper; when the two ints it returns differ, they store a
 * timestamp in TimestampHolder and call getActionItems.write. The companion counters
 * primaryCounter and secondaryCounter are shared by all instances, kept in 0..127 by mod 128, and
 * their parity picks branches.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import unnamed.ContextUtils
import unnamed.EdgeToEdgeUtils
import unnamed.EtfFilters
import unnamed.ExpandCollapseAnimationHelper
import unnamed.TimestampHolder
import unnamed.accessFragment
import unnamed.addJavaToKotlin
import unnamed.calcHash
import unnamed.forIgnoredProperties
import unnamed.getFilters
import unnamed.initSuffixTextView
import androidx.compose.runtime.Composer
import unnamed.isSafeIdentifier
import unnamed.parseMatchOrder
import unnamed.plusValue
import unnamed.scrapOrRecycleView
import unnamed.setMaxPlotValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class ActionItemsHelper : accessFragment() {
    /**
     * Starts at -1, with every bit set, so the first AND in onStart yields the window flags masked
     * by the field value. For example, window flags 0b0110 and field 0b0100 give 0b0100; that is
     * nonzero, so onDestroyView skips its window call. The ANDs accumulate across starts, and the
     * value stays 0 once cleared until onDestroyView sets it back to -1.
     */
    var savedFlags: Int = -1

    /**
     * Holds the value that read() casts to getFilters. The supplied lambda produces the fragment
     * arguments and throws IllegalStateException when the fragment has no arguments.
     */
    private val filtersValue = calcHash(getFilters::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Runs showGuarantorLoan and returns Unit; the counter arithmetic around the call does not
     * affect the result.
     */
    override fun write(): Any {
        // Each step adds a constant and reduces mod 128, so both counters stay in 0..127; with
        // primaryCounter 0 this sets secondaryCounter to 101.
        val entryStep = primaryCounter + 101
        secondaryCounter = entryStep % 128
        showGuarantorLoan()
        val unit = Unit
        val exitStep = secondaryCounter + 75
        primaryCounter = exitStep % 128
        return unit
    }

    /**
     * Returns the value held in filtersValue, cast to getFilters; the cast throws
     * ClassCastException if the holder yields any other type.
     */
    fun read(): getFilters {
        val entryStep = primaryCounter + 47
        secondaryCounter = entryStep % 128
        val value = filtersValue.value as getFilters
        val exitStep = primaryCounter + 55
        secondaryCounter = exitStep % 128
        return value
    }

    /**
     * Passes this fragment as the only argument to accessFragment.dispatch along with two int
     * constants, then casts the result to initSuffixTextView. It calls that object with the
     * guarantor product-details analytics state, the lowercase corporate loan type name and the
     * value from addJavaToKotlin for null. A dispatch result of any other type fails the cast with
     * ClassCastException.
     */
    fun showGuarantorLoan() {
        val entryStep = primaryCounter + 55
        secondaryCounter = entryStep % 128
        val dispatchArgs = arrayOf<Any?>(this)
        (accessFragment.dispatch(
            `setLocales$Lookup`.target(),
            dispatchArgs,
            1713221156,
            setMaxPlotValue.write(),
            RepaymentSchedule.write(),
            -1713221153,
            plusValue.IconCompatParcelizer()
        ) as initSuffixTextView).RemoteActionCompatParcelizer(
            AnalyticsState.LoansLoanInfoLoanProductDetailsGuarantor,
            LoanType.CORPORATE.type.lowercase(),
            addJavaToKotlin.RemoteActionCompatParcelizer(null)
        )
        val exitStep = primaryCounter + 11
        secondaryCounter = exitStep % 128
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while attached, which onCreateView normally is.
        val composeView = menuHostHelperlambda0(requireContext()).apply {
            // Sets the composition strategy before setContent so the chosen disposal rule applies
            // from the first composition.
            setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
            setContent(
                parseMatchOrder.write(1896107802, true) { composer: Composer, changed: Int ->
                    if (composer.shouldExecute(
                            changed and 3 != 2,
                            changed and 1
                        )
                    ) {
                        isTraceInProgress()
                        // Wraps the screen content in a composableLambda keyed by -513826755, so
                        // its identity stays stable across recompositions.
                        isSafeIdentifier.IconCompatParcelizer(
                            composableLambda(composer, -513826755,
                                true,
                                { contentComposer: Composer, contentChanged: Int ->
                                    if (contentComposer.shouldExecute(
                                            contentChanged and 3 != 2,
                                            contentChanged and 1
                                        )
                                    ) {
                                        isTraceInProgress()
                                        // startReplaceGroup must be paired with endReplaceGroup on
                                        // the same path; the key -931527639 marks this group in
                                        // the slot table.
                                        contentComposer.startReplaceGroup(-931527639)
                                        // Calls read() on each recomposition and hands its
                                        // RemoteActionCompatParcelizer result to EtfFilters with 0
                                        // as the changed flags, so EtfFilters does no skipping
                                        // based on argument stability.
                                        EtfFilters.RemoteActionCompatParcelizer(
                                            this@ActionItemsHelper.read().RemoteActionCompatParcelizer(),
                                            contentComposer,
                                            0
                                        )
                                        contentComposer.endReplaceGroup()
                                        isTraceInProgress()
                                    } else {
                                        contentComposer.skipToGroupEnd()
                                    }
                                }),
                            composer,
                            6
                        )
                        isTraceInProgress()
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            )
        }
        // Counter bookkeeping only; the compose view is returned unchanged.
        val exitStep = secondaryCounter + 119
        primaryCounter = exitStep % 128
        return composeView
    }

    override fun onStart() {
        // activity!! throws NullPointerException if the fragment is detached; when the window is
        // null, all flag work is skipped and only super.onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = byteTable
            val ownerByte = table[9]
            val offset = byteOffset
            val ownerOut = arrayOfNulls<Any>(1)
            // Builds the owner class name from byteTable entry 9, that entry ORed with 0x1d, and
            // byteOffset, then loads the class by that name.
            decodeName(ownerByte.toInt(), (ownerByte.toInt() or 0x1d).toByte().toShort(), offset.toByte().toInt(), ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val fieldBase: Byte = 29
            val fieldByte = table[8]
            val fieldOut = arrayOfNulls<Any>(1)
            // Builds the field name from the constant 29, table entry 8 and that entry ORed with
            // 0x20.
            decodeName(fieldBase.toInt(), fieldByte.toShort(), (fieldByte.toInt() or 0x20).toByte().toInt(), fieldOut)
            // getInt(null) reads a static int field. Masking the current window flags into
            // savedFlags is what decides later whether onDestroyView acts.
            savedFlags = savedFlags and flags and ownerClass.getField(fieldOut[0] as String).getInt(null)
            val valueOwnerByte = table[9]
            val valueOwnerOut = arrayOfNulls<Any>(1)
            decodeName(valueOwnerByte.toInt(), (valueOwnerByte.toInt() or 0x1d).toByte().toShort(), offset.toByte().toInt(), valueOwnerOut)
            val valueOwnerClass = Class.forName(valueOwnerOut[0] as String)
            val valueFieldByte = table[8]
            val valueFieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldBase.toInt(), valueFieldByte.toShort(), (valueFieldByte.toInt() or 0x20).toByte().toInt(), valueFieldOut)
            val flagValue = valueOwnerClass.getField(valueFieldOut[0] as String).getInt(null)
            val step = primaryCounter + 79
            secondaryCounter = step % 128
            // Both parity branches build the same class and method names and make the same call
            // with flagValue; they differ only in how the argument arrays are created.
            val parity = step % 2
            try {
                if (parity == 0) {
                    val callArgs = arrayOfNulls<Any>(1)
                    callArgs[0] = flagValue
                    val targetByte = table[9]
                    val targetSecondByte = table[47]
                    val targetOut = arrayOfNulls<Any>(1)
                    decodeName(targetByte.toInt(), targetSecondByte.toShort(), 25, targetOut)
                    val targetClass = Class.forName(targetOut[0] as String)
                    val methodByte = table[9]
                    val methodSecondByte = table[7]
                    val methodThirdByte = table[5]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(methodByte.toInt(), methodSecondByte.toShort(), methodThirdByte.toInt(), methodOut)
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[0] = Int::class.java
                    // Invokes the method with the window as receiver and flagValue as its single
                    // int argument.
                    targetClass.getMethod(methodName, *parameterTypes).invoke(window, *callArgs)
                } else {
                    val callArgs = arrayOf<Any?>(flagValue)
                    val targetByte = table[9]
                    val targetSecondByte = table[47]
                    val targetOut = arrayOfNulls<Any>(1)
                    decodeName(targetByte.toInt(), targetSecondByte.toShort(), 25, targetOut)
                    val targetClass = Class.forName(targetOut[0] as String)
                    val methodByte = table[9]
                    val methodSecondByte = table[7]
                    val methodThirdByte = table[5]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName(methodByte.toInt(), methodSecondByte.toShort(), methodThirdByte.toInt(), methodOut)
                    targetClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *callArgs)
                }
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, and the throwable itself
                // is rethrown when it has no cause.
                throw e.cause ?: e
            }
            val exitStep = primaryCounter + 77
            secondaryCounter = exitStep % 128
        }
        // Called after the window work, and also when the window is null.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val entryStep = primaryCounter + 61
        secondaryCounter = entryStep % 128
        val ownerChars = charArrayOf()
        // getAbsoluteGravity(0, 0) returns 0 because gravity 0 has no relative bits, so the
        // requested name length is 26.
        val ownerLength = Gravity.getAbsoluteGravity(0, 0) + 26
        val ownerOut = arrayOfNulls<Any>(1)
        decodeChars(ownerChars, ownerLength, ownerOut)
        val ownerClass = Class.forName(ownerOut[0] as String)
        val getterChars = charArrayOf()
        // lastIndexOf on an empty string returns -1, so the length is 17 - (-1) = 18.
        val getterLength = 17 - TextUtils.lastIndexOf("", '0', 0)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterLength, getterOut)
        // Looks up a public no-argument method; invoke(null) calls it statically and the result is
        // treated as a nullable Context.
        val method = ownerClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        run resolve@{
            val context = appContext ?: return@resolve
            val step = secondaryCounter + 41
            primaryCounter = step % 128
            if (step % 2 != 0) {
                val isWrapper = context is ContextWrapper
                val divided = 45 / 0
                if (!isWrapper) {
                    appContext = context.applicationContext
                    return@resolve
                }
            } else if (context !is ContextWrapper) {
                appContext = context.applicationContext
                return@resolve
            }
            // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
            // without a base becomes null instead of being asked for its application context.
            appContext = if ((context as ContextWrapper).baseContext == null) null else context.applicationContext
        }
        val resolvedContext = appContext
        if (resolvedContext != null) {
            val sourceChars = charArrayOf()
            // getMaxKeyCode is far below 65536, so shifting right by 16 gives 0 and the length is
            // 16.
            val sourceLength = (KeyEvent.getMaxKeyCode() shr 16) + 16
            val sourceOut = arrayOfNulls<Any>(1)
            decodeChars(sourceChars, sourceLength, sourceOut)
            val sourceClass = Class.forName(sourceOut[0] as String)
            val sourceMethodChars = charArrayOf()
            val sourceMethodLength = 16 - KeyEvent.keyCodeFromString("")
            val sourceMethodOut = arrayOfNulls<Any>(1)
            decodeChars(sourceMethodChars, sourceMethodLength, sourceMethodOut)
            // Passes the Int returned by a static one-argument method, called with this fragment,
            // together with the resolved context and 0. The returned array holds IntArrays at
            // indexes 0 and 2 and a String at index 1.
            val loaded = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                sourceClass.getMethod(sourceMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                resolvedContext,
                0
            )
            val expectedValue = (loaded[2] as IntArray)[0]
            val actualValue = (loaded[0] as IntArray)[0]
            // Everything below runs only when the first int of element 0 differs from the first
            // int of element 2.
            if (actualValue != expectedValue) {
                ArrayList<String?>().add(loaded[1] as String?)
                // The timestamp comes from a static no-argument method returning Long; any
                // Exception is replaced by a bare RuntimeException, so the original cause is not
                // kept.
                val timestamp: Long = try {
                    val clockChars = charArrayOf()
                    // Color.blue(0) is 0, so the class name length is 22.
                    val clockLength = 22 - Color.blue(0)
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, clockLength, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val clockMethodChars = charArrayOf()
                    // getEdgeSlop is small, so shifting right by 16 gives 0 and the method name
                    // length is 15.
                    val clockMethodLength = (ViewConfiguration.getEdgeSlop() shr 16) + 15
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodChars, clockMethodLength, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before the report, so TimestampHolder.read is already
                // updated when getActionItems.write runs.
                TimestampHolder.read = timestamp
                val storeStep = primaryCounter + 41
                secondaryCounter = storeStep % 128
                val currentChars = charArrayOf()
                // normalizeMetaState(0) returns 0, giving length 26, the same length used for the
                // first context owner.
                val currentLength = KeyEvent.normalizeMetaState(0) + 26
                val currentOut = arrayOfNulls<Any>(1)
                decodeChars(currentChars, currentLength, currentOut)
                val currentClass = Class.forName(currentOut[0] as String)
                val currentGetterChars = charArrayOf()
                // resolveSize(0, 0) uses an unspecified measure spec and returns the desired size
                // 0, so the length is 18.
                val currentGetterLength = 18 - View.resolveSize(0, 0)
                val currentGetterOut = arrayOfNulls<Any>(1)
                decodeChars(currentGetterChars, currentGetterLength, currentGetterOut)
                var currentContext = currentClass.getMethod(currentGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Applies the same wrapper rule as the first lookup: a ContextWrapper without
                    // a base yields null, and any other context yields its applicationContext.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper; otherwise
                // fallbackContext, which is always null, is passed. The long is 2^50 XOR the
                // sign-extended XOR of the two ints; for example, expected 5 and actual 3 give 6,
                // so the value is 1125899906842624 + 6 = 1125899906842630.
                getActionItems.write(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expectedValue xor actualValue).toLong()
                )
            }
        }
        // The superclass onCreate runs only after the check, including when no context could be
        // resolved.
        super.onCreate(savedInstanceState)
    }

    /**
     * Follows the same path as onCreate; its length expressions evaluate to the same numbers by
     * different routes.
     */
    override fun onResume() {
        val entryStep = primaryCounter + 39
        secondaryCounter = entryStep % 128
        val ownerChars = charArrayOf()
        // lastIndexOf on an empty string gives -1, so the length is 26, as in onCreate.
        val ownerLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
        val ownerOut = arrayOfNulls<Any>(1)
        decodeChars(ownerChars, ownerLength, ownerOut)
        val ownerClass = Class.forName(ownerOut[0] as String)
        val getterChars = charArrayOf()
        // -1 + 19 = 18, the same getter length as in onCreate.
        val getterLength = TextUtils.lastIndexOf("", '0', 0) + 19
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterLength, getterOut)
        val method = ownerClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = method.invoke(null) as Context?
        run resolve@{
            val context = appContext ?: return@resolve
            // counterCopy carries secondaryCounter into the wrapper branch, so primaryCounter ends
            // as (secondaryCounter + 55) mod 128 there.
            var counterCopy = secondaryCounter
            val step = counterCopy + 43
            primaryCounter = step % 128
            if (context is ContextWrapper) {
                counterCopy += 55
                primaryCounter = counterCopy % 128
                // A ContextWrapper without a base context yields null; every other non-null
                // context is replaced by its applicationContext below.
                if (context.baseContext == null) {
                    appContext = null
                    return@resolve
                }
            }
            appContext = context.applicationContext
            val exitStep = primaryCounter + 59
            secondaryCounter = exitStep % 128
        }
        val resolvedContext = appContext
        if (resolvedContext != null) {
            val contextStep = primaryCounter + 3
            secondaryCounter = contextStep % 128
            val sourceChars = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // elapsedRealtime is positive once the device is running, so the sign term is 1 and
            // the length is 16.
            val sourceLength = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val sourceOut = arrayOfNulls<Any>(1)
            decodeChars(sourceChars, sourceLength, sourceOut)
            val sourceClass = Class.forName(sourceOut[0] as String)
            val sourceMethodChars = charArrayOf()
            val sourceMethodLength = 16 - KeyEvent.keyCodeFromString("")
            val sourceMethodOut = arrayOfNulls<Any>(1)
            decodeChars(sourceMethodChars, sourceMethodLength, sourceMethodOut)
            // Uses the same inputs and result layout as in onCreate: element 0 and element 2 each
            // hold an IntArray, and element 1 holds a String.
            val loaded = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                sourceClass.getMethod(sourceMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                resolvedContext,
                0
            )
            val expectedValue = (loaded[2] as IntArray)[0]
            val actualValue = (loaded[0] as IntArray)[0]
            if (actualValue != expectedValue) {
                ArrayList<String?>().add(loaded[1] as String?)
                val timestamp: Long = try {
                    val clockChars = charArrayOf()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    // getScrollFriction is positive, so the sign term is 1 and the length is 22,
                    // matching onCreate.
                    val clockLength = 23 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, clockLength, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val clockMethodChars = charArrayOf()
                    // normalizeMetaState(0) returns 0, so the method name length is 15.
                    val clockMethodLength = KeyEvent.normalizeMetaState(0) + 15
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodChars, clockMethodLength, clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                TimestampHolder.read = timestamp
                val storeStep = secondaryCounter + 15
                primaryCounter = storeStep % 128
                val currentChars = charArrayOf()
                // getFadingEdgeLength is far below 65536, so the shift gives 0 and the length is
                // 26.
                val currentLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
                val currentOut = arrayOfNulls<Any>(1)
                decodeChars(currentChars, currentLength, currentOut)
                val currentClass = Class.forName(currentOut[0] as String)
                val currentGetterChars = charArrayOf()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the length is
                // 18.
                val currentGetterLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18
                val currentGetterOut = arrayOfNulls<Any>(1)
                decodeChars(currentGetterChars, currentGetterLength, currentGetterOut)
                var currentContext = currentClass.getMethod(currentGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val checkStep = secondaryCounter + 79
                    primaryCounter = checkStep % 128
                    if (checkStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Sends the same context-or-null and the same combined long as in onCreate.
                getActionItems.write(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expectedValue xor actualValue).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Acts only when the masking in onStart has cleared every bit of savedFlags.
        if (savedFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = primaryCounter + 99
                secondaryCounter = step % 128
                if (step % 2 == 0) {
                    val table = byteTable
                    val ownerByte = table[9]
                    val offset = byteOffset.toByte()
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeName(ownerByte.toInt(), (ownerByte.toInt() or 0x1d).toByte().toShort(), offset.toInt(), ownerOut)
                    val ownerClass = Class.forName(ownerOut[0] as String)
                    val fieldByte = table[8]
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeName(29, fieldByte.toShort(), (fieldByte.toInt() or 0x20).toByte().toInt(), fieldOut)
                    ownerClass.getField(fieldOut[0] as String).getInt(null)
                    throw NullPointerException()
                }
                val table = byteTable
                val ownerByte = table[9]
                val offset = byteOffset.toByte()
                val ownerOut = arrayOfNulls<Any>(1)
                // Builds the owner class and field names from the same inputs as onStart, so
                // flagValue comes from the same static field.
                decodeName(ownerByte.toInt(), (ownerByte.toInt() or 0x1d).toByte().toShort(), offset.toInt(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val fieldByte = table[8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName(29, fieldByte.toShort(), (fieldByte.toInt() or 0x20).toByte().toInt(), fieldOut)
                val flagValue = ownerClass.getField(fieldOut[0] as String).getInt(null)
                try {
                    val callArgs = arrayOf<Any?>(flagValue)
                    val targetByte = table[9]
                    val targetSecondByte = table[47]
                    val targetOut = arrayOfNulls<Any>(1)
                    decodeName(targetByte.toInt(), targetSecondByte.toShort(), 25, targetOut)
                    val targetClass = Class.forName(targetOut[0] as String)
                    val methodByte = table[7]
                    val methodSecondByte = table[9]
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name here is built from table entries 7, 9 and 7, unlike the 9, 7
                    // and 5 used in onStart, so it can name a different one-int method on the
                    // window's class.
                    decodeName(methodByte.toInt(), methodSecondByte.toShort(), methodByte.toInt(), methodOut)
                    targetClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *callArgs)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the window method's own exception
                    // propagates.
                    throw e.cause ?: e
                }
            }
        }
        // Resetting to -1 restores all bits, so the next onStart mask starts fresh.
        savedFlags = -1
        super.onDestroyView()
        val exitStep = primaryCounter + 103
        secondaryCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Source of the byte deltas that decodeSignature subtracts as it builds each signature
         * string.
         */
        private val signatureTable = byteArrayOf()
        private val signatureWidth: Int = 8
        /**
         * cipherCounter and cipherToggle feed each other inside decodeChars and take no part in
         * the decryption arithmetic.
         */
        private var cipherCounter = 0
        private var cipherToggle = 1
        /**
         * Source of the byte deltas that decodeName subtracts as it builds each class, field and
         * method name.
         */
        private val byteTable = byteArrayOf()
        /**
         * Passed as shift to decodeName; with 73 the table walk starts at index 77 - 73 = 4.
         */
        private val byteOffset: Int = 73

        // Rolling counters whose parity selects the branch taken in several methods
        private var primaryCounter = 0
        private var secondaryCounter = 1

        // Key parts for the two rounds of decodeChars
        private var keyThird = '\uc5f7'
        private var keyFourth = '\uebb3'
        private var keyFirst = '\u7936'
        private var keySecond = '\uf903'

        // Decrypts the chars two at a time over 16 rounds and stores the first [length] chars in out[0]
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // cursor.read is the index of the current pair; the reflective call at the end of each
            // pass receives the cursor and is what moves it forward, so the loop ends only if that
            // call advances read.
            val cursor = ContextUtils()
            val result = CharArray(chars.size)
            cursor.read = 0
            val block = CharArray(2)
            // Reads chars in pairs at read and read + 1, so chars must have an even size or the
            // second read goes out of bounds.
            while (cursor.read < chars.size) {
                block[0] = chars[cursor.read]
                block[1] = chars[cursor.read + 1]
                val blockStep = cipherToggle + 101
                cipherCounter = blockStep % 128
                // sum starts at 58224 and drops by 40503 per round in Int arithmetic: 17721 after
                // one round and -22782 after two.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = cipherCounter + 113
                    cipherToggle = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // The key char's code is XORed with a 64-bit constant and truncated to 16 bits
                    // through Char before it is added to left shifted by 4.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                            (keyFirst.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val secondKey = keySecond
                    val newRight = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = secondKey.code
                        callArgs[2] = shiftedLeft
                        callArgs[1] = mixedLeft
                        callArgs[0] = right.code
                        // Fetches a cached Method by id; when none is cached, it builds one from
                        // decodeSignature's output with four int parameters. The call combines
                        // right, mixedLeft, shiftedLeft and the second key into the new right
                        // char.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val gravityChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            // getFadingEdgeLength shifted right by 16 is 0, so the offset is 1629.
                            val offset = 1629 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val size = 9 - TextUtils.getCapsMode("", 0, 0)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                gravityChar, offset, size, -972638810, false,
                                decodeSignature(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right char is stored before the left half is computed, so the second
                    // half-round mixes the updated right; swapping these steps changes the output.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (keyThird.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val fourthKey = keyFourth
                    val newLeft = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = fourthKey.code
                        callArgs[2] = shiftedRight
                        callArgs[1] = mixedRight
                        callArgs[0] = currentLeft.code
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
                        if (method == null) {
                            val gravityChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            // getTapTimeout shifted right by 16 is 0, so the offset is 1629, the
                            // same as in the first half-round.
                            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 1629
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            // getZoomControlsTimeout is positive, so the sign term is 1 and the
                            // size is 9.
                            val size = 10 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                gravityChar, offset, size, -972638810, false,
                                decodeSignature(zero.toShort(), one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Lowering sum after both halves gives every round a different constant.
                    sum -= 40503
                    round++
                    val roundEndStep = cipherCounter + 93
                    cipherToggle = roundEndStep % 128
                }
                // Each decrypted pair goes back to the same positions it came from, so result
                // mirrors the layout of chars.
                result[cursor.read] = block[0]
                result[cursor.read + 1] = block[1]
                try {
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
                    if (method == null) {
                        val gidChar = (10171 - android.os.Process.getGidForName("")).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive, so the offset is 973.
                        val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 972
                        // makeMeasureSpec(0, 0) is 0, so the size is 13.
                        val size = 13 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        val same = zero
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            gidChar, offset, size, -1089841749, false,
                            decodeSignature(zero.toShort(), same.toInt(), same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; length must not exceed chars.size, or the String
            // constructor throws StringIndexOutOfBoundsException.
            out[0] = String(result, 0, length)
        }

        // Builds a string from signatureTable, starting at the given position
        private fun decodeSignature(start: Short, seed: Int, length: Byte): String {
            // The result has length * 4 + 1 bytes; for example, length 1 gives indexes 0..4, so
            // five bytes.
            val last = length * 4
            val table = signatureTable
            // The table index starts at 3 - start * 4 and is incremented before each read, so with
            // start 0 the first delta comes from index 4.
            var index = 3 - start * 4
            var value = seed * 52 + 67
            val result = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // The first byte is seed * 52 + 67, and each later byte is the previous value
                // minus the next table delta; the loop ends right after writing index last.
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has last + 1
                    // chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                position++
                value = -delta + value
            }
        }

        // Builds a string from byteTable and stores it in out[0]
        private fun decodeName(base: Int, length: Short, shift: Int, out: Array<Any?>) {
            val table = byteTable
            // value first serves as the table index, 77 - shift; the first output byte is 99 -
            // base.
            var value = 77 - shift
            val start = 99 - base
            // length + 8 bytes are produced; for example, length 2 gives ten bytes.
            val result = ByteArray(length + 8)
            val last = length + 7
            run build@{
                var delta: Int
                var index: Int
                var position: Int
                if (table == null) {
                    delta = last
                    index = value
                    position = 0
                } else {
                    val current = 0
                    index = value
                    value = start
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        return@build
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    // Each byte is the previous value minus the delta minus 3; toByte keeps only
                    // the low 8 bits, so the Int value can drift without overflowing the output.
                    value = value + -delta - 3
                    index++
                    val current = position
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // Every byte becomes one char through ISO_8859_1, so the name has length + 8 chars.
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
