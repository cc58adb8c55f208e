/*
 * Shows loan product details in a fragment whose view is a Compose view drawing
 * CreditContentLambda. Arguments are turned into a FilterList whose loan info feeds the screen,
 * and the screen's callbacks return through the companion entry points to copy a credit number or
 * navigate for a ReleaseHandle. onStart masks the window's flags into windowFlags and calls a
 * window method reflectively, and onDestroyView repeats that call only when the stored mask was
 * zero. onCreate and onResume resolve an application context, run IntegrityCheck.verify and report
 * a mismatch before calling super. Reflection names come from decodeName and unpackClassName.
 */
package c

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import c.menuHostHelperlambda0

import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.LoanType
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.Locale

import unnamed.AnalyticsExtras
import unnamed.AnalyticsTracker
import unnamed.BaseFragment
import unnamed.ClickLabels
import unnamed.DecodeState
import unnamed.DispatchKey
import unnamed.DispatchSeed
import unnamed.FilterList
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.LoanInfoDirections
import unnamed.MessageHelper
import unnamed.MethodCache
import unnamed.R
import unnamed.ThemeWrapper
import unnamed.calcHash
import unnamed.forIgnoredProperties
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import unnamed.switchToNext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class LoanProductDetailsFragment : BaseFragment() {
    /**
     * Written in onStart as the window's flags ANDed with a static int field, and read in
     * onDestroyView, which only acts when it is 0, that is when none of the field's bits were set
     * at start.
     */
    var windowFlags: Int = 0
    /**
     * The supplier builds the FilterList from the fragment arguments and throws
     * IllegalStateException when arguments are null at the time it runs, so any read must come
     * after the arguments were set.
     */
    private val filterList = calcHash(FilterList::class) { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }
    /**
     * Kotlin's lazy resolves the service once on first access and reuses it for the life of the
     * fragment, so that first access needs an attached activity.
     */
    private val clipboard = lazy {
        val step = stateStep + 121
        stateIndex = step % 128
        if (step % 2 != 0) {
            clipboardService()
            throw NullPointerException()
        }
        val manager = clipboardService()
        val next = stateStep + 13
        stateIndex = next % 128
        manager
    }

    private fun clipboardService(): ClipboardManager? {
        val step = stateIndex + 15
        stateStep = step % 128
        // requireActivity throws IllegalStateException when the fragment is detached, and the
        // nullable cast lets a missing service come back as null instead of failing.
        val service = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = stateIndex + 21
        stateStep = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return service
    }

    /**
     * Callers use the result with a safe call because the stored service can be null.
     */
    private fun getClipboard(): ClipboardManager? {
        val step = stateStep + 87
        stateIndex = step % 128
        val value = clipboard.value
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Screen tracking here consists only of logLoanInfoView, and the hook then returns Unit.
     */
    override fun trackScreen(): Any {
        val step = stateStep + 107
        stateIndex = step % 128
        logLoanInfoView()
        val unit = Unit
        val next = stateStep + 45
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * CreditContentLambda calls this on every render to read loanInfo, so any failure in building
     * the FilterList surfaces during composition.
     */
    fun getFilterList(): FilterList {
        val step = stateStep + 39
        stateIndex = step % 128
        val value = filterList.value as FilterList
        val next = stateStep + 99
        stateIndex = next % 128
        return value
    }

    override fun onStart() {
        val step = stateIndex + 83
        stateStep = step % 128
        if (step % 2 == 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws NullPointerException when the fragment is no longer attached.
        val window = activity!!.window
        if (window != null) {
            val next = stateStep + 65
            stateIndex = next % 128
            val table = nameBytes
            if (next % 2 != 0) {
                val flags = window.attributes.flags
                val className = arrayOfNulls<Any>(1)
                unpackClassName(31, 73, table[35].toShort(), className)
                val windowClass = Class.forName(className[0] as String)
                val fieldKey = table[71]
                val fieldName = arrayOfNulls<Any>(1)
                unpackClassName(fieldKey, (fieldKey.toInt() or 0x20).toByte(), 29, fieldName)
                windowFlags = flags and windowClass.getField(fieldName[0] as String).getInt(null)
                val className2 = arrayOfNulls<Any>(1)
                unpackClassName(31, 73, table[35].toShort(), className2)
                val windowClass2 = Class.forName(className2[0] as String)
                val fieldKey2 = table[71]
                val fieldName2 = arrayOfNulls<Any>(1)
                unpackClassName(fieldKey2, (fieldKey2.toInt() or 0x20).toByte(), 29, fieldName2)
                windowClass2.getField(fieldName2[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Example: if the static field holds 16 and the window flags are 48, then 48 and 16
            // gives windowFlags = 16; with flags 32 the result is 0, and onDestroyView will act
            // later.
            val flags = window.attributes.flags
            val className = arrayOfNulls<Any>(1)
            unpackClassName(31, 73, table[35].toShort(), className)
            val windowClass = Class.forName(className[0] as String)
            val fieldKey = table[71]
            val fieldName = arrayOfNulls<Any>(1)
            unpackClassName(fieldKey, (fieldKey.toInt() or 0x20).toByte(), 29, fieldName)
            windowFlags = flags and windowClass.getField(fieldName[0] as String).getInt(null)
            val className2 = arrayOfNulls<Any>(1)
            unpackClassName(31, 73, table[35].toShort(), className2)
            val windowClass2 = Class.forName(className2[0] as String)
            val fieldKey2 = table[71]
            val fieldName2 = arrayOfNulls<Any>(1)
            unpackClassName(fieldKey2, (fieldKey2.toInt() or 0x20).toByte(), 29, fieldName2)
            // The same static field is read again here to get the int argument that is passed to
            // the window method below.
            val flag = windowClass2.getField(fieldName2[0] as String).getInt(null)
            // The target class and method name are decoded and the method is looked up with a
            // single int parameter, then invoked on this window.
            try {
                val targetName = arrayOfNulls<Any>(1)
                unpackClassName(table[21], (table[1] + 1).toByte(), table[35].toShort(), targetName)
                val targetClass = Class.forName(targetName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                unpackClassName(table[7], (-table[5]).toByte(), table[35].toShort(), methodName)
                targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the real error;
                // other failures are rethrown as they are.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call, so an exception from reflection stops the
        // fragment from starting.
        super.onStart()
    }

    /**
     * Sends the analytics state for this screen, with the corporate loan type as the label.
     */
    fun logLoanInfoView() {
        val step = stateIndex + 39
        stateStep = step % 128
        // invokeIndirect takes the current ServiceRegistry, this fragment and fixed keys, and its
        // result is cast to AnalyticsTracker, so a different return type throws
        // ClassCastException.
        val args = arrayOf<Any?>(this)
        (BaseFragment.invokeIndirect(ServiceRegistry.current(), args, 1713221156, DispatchKey.value(),
            RepaymentSchedule.dispatchKey(), -1713221153, DispatchSeed.value()) as AnalyticsTracker)
            .trackLegacyState(
                AnalyticsState.LoansLoanInfoLoanProductDetails,
                LoanType.CORPORATE.type.lowercase(Locale.ROOT),
                AnalyticsExtras.create(null)
            )
        val next = stateStep + 109
        stateIndex = next % 128
    }

    /**
     * Builds a Compose view on the fragment's context and returns it as the whole view;
     * requireContext throws if the fragment is not attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = menuHostHelperlambda0(requireContext())
        composeView.setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
        @Suppress("UNCHECKED_CAST")
        composeView.setContent(composableLambdaInstance(1896107802, true, fun(composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // ThemeWrapper receives a keyed composable around a new CreditContentLambda for
                // this fragment, with 6 as its change bits.
                ThemeWrapper.wrap(
                    composableLambda(composer, -513826755, true, CreditContentLambda(this))
                        as Function2<Composer, Int, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
                // Returning here keeps skipToGroupEnd only for the skipped path.
                return
            }
            composer.skipToGroupEnd()
        }) as Function2<Composer, Int, Unit>)
        val step = stateStep + 71
        stateIndex = step % 128
        return composeView
    }

    /**
     * Gets a context from a static no-argument getter on a class, both found by decoded names,
     * then runs the integrity check before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val holderName = arrayOfNulls<Any>(1)
        decodeName(charArrayOf(), charArrayOf(), Color.green(0), (17840 - Gravity.getAbsoluteGravity(0, 0)).toChar(), charArrayOf(), holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(
            charArrayOf(), charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16,
            (24684 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(), charArrayOf(), getterName
        )
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = stateIndex + 83
            stateStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // ContextWrapper.getApplicationContext delegates to the base context, so a wrapper
            // with no base would throw NullPointerException; such a wrapper is treated as no
            // context instead.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val next = stateStep + 113
                stateIndex = next % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported through IntegrityReporter.
        if (appContext != null) {
            val step = stateIndex + 1
            stateStep = step % 128
            val checkerName = arrayOfNulls<Any>(1)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            decodeName(
                charArrayOf(), charArrayOf(), ViewConfiguration.getTouchSlop() shr 8,
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2723).toChar(), charArrayOf(), checkerName
            )
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            val maxVolume = AudioTrack.getMaxVolume()
            decodeName(
                charArrayOf(), charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1,
                (Color.blue(0) + 40914).toChar(), charArrayOf(), checkName
            )
            // The int passed to verify comes from a static method that takes this fragment. In the
            // returned array, index 0 holds the actual value in an IntArray, index 2 the expected
            // one and index 1 a String.
            val check = IntegrityCheck.verify(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0
            )
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // When the two values match, nothing is recorded or reported.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                // The timestamp comes from a static no-argument method returning Long, and any
                // exception is replaced by a bare RuntimeException that carries no cause.
                val timestamp = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeName(
                        charArrayOf(), charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (android.os.Process.myPid() shr 22).toChar(), charArrayOf(), clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeName(
                        charArrayOf(), charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1646915950,
                        (27478 - MotionEvent.axisFromString("")).toChar(), charArrayOf(), clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before the report is sent, so IntegrityState holds it
                // even if reporting fails.
                IntegrityState.checkValue = timestamp
                val reportHolderName = arrayOfNulls<Any>(1)
                val cpuTime = android.os.Process.getElapsedCpuTime()
                decodeName(
                    charArrayOf(), charArrayOf(), (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1,
                    (17840 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), charArrayOf(), reportHolderName
                )
                val reportHolderClass = Class.forName(reportHolderName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                val friction = ViewConfiguration.getScrollFriction()
                decodeName(
                    charArrayOf(), charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8,
                    (24685 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(), charArrayOf(), reportGetterName
                )
                // The report context is resolved the same way as the first context, again with a
                // null-base wrapper treated as none.
                var reportContext = reportHolderClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val next = stateIndex + 113
                    var index = next % 128
                    stateStep = index
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper) {
                        index += 5
                        stateIndex = index % 128
                        reportContext = if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper. The long keeps 262144 in
                // its high 32 bits and expected xor actual in its low bits: expected 5 and actual
                // 3 give 6, so the value is 0x0004000000000006. A negative xor result is
                // sign-extended, which also flips the high word.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Any exception thrown above propagates before super.onCreate, so the fragment never
        // finishes creation in that case.
        super.onCreate(savedInstanceState)
    }

    /**
     * Navigates with the LoanInfoDirections action built for the selected handle, using the object
     * that switchToNext.RemoteActionCompatParcelizer returns for this fragment.
     */
    private fun dispatchHandle(handle: ReleaseHandle) {
        val step = stateStep + 39
        stateIndex = step % 128
        val navController = switchToNext.RemoteActionCompatParcelizer(this)
        if (step % 2 != 0) {
            navController.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LoanInfoDirections.actionFor(handle))
            throw NullPointerException()
        }
        navController.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LoanInfoDirections.actionFor(handle))
    }

    /**
     * Copies the number as plain text labelled creditNumber, logs a click event and shows a
     * confirmation message.
     */
    private fun copyCreditNumber(creditNumber: String) {
        val step = stateIndex + 121
        stateStep = step % 128
        if (step % 2 == 0) {
            getClipboard()
            throw NullPointerException()
        }
        val manager = getClipboard()
        // With no clipboard service the copy is silently skipped, but the analytics event and the
        // message below still happen.
        manager?.setPrimaryClip(ClipData.newPlainText("creditNumber", creditNumber))
        val args = arrayOf<Any?>(this)
        (BaseFragment.invokeIndirect(ServiceRegistry.current(), args, 1713221156, DispatchKey.value(),
            RepaymentSchedule.dispatchKey(), -1713221153, DispatchSeed.value()) as AnalyticsTracker)
            .trackLegacyLabel(ClickLabels.of(AnalyticsClickName.LoansLoanNumberCopiedToClipboard))
        // getString needs an attached fragment and throws IllegalStateException otherwise.
        MessageHelper.show(context, getString(R.string.copiedToClipboard))
        val next = stateStep + 31
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the same context lookup and integrity check as onCreate, with differently computed
     * decode arguments, before super.onResume.
     */
    override fun onResume() {
        val step = stateIndex + 17
        stateStep = step % 128
        val holderName = arrayOfNulls<Any>(1)
        decodeName(
            charArrayOf(), charArrayOf(), TextUtils.getCapsMode("", 0, 0),
            (17840 - (android.os.Process.myTid() shr 22)).toChar(), charArrayOf(), holderName
        )
        val holderClass = Class.forName(holderName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeName(
            charArrayOf(), charArrayOf(), TextUtils.indexOf("", '0', 0) + 1,
            (24684 - Color.argb(0, 0, 0, 0)).toChar(), charArrayOf(), getterName
        )
        val getter: Method = holderClass.getMethod(getterName[0] as String)
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val next = stateIndex + 95
                stateStep = next % 128
                if (next % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                // A null base context yields no context, because asking such a wrapper for its
                // application context would throw.
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported through IntegrityReporter.
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeName(
                charArrayOf(), charArrayOf(), TextUtils.getTrimmedLength(""),
                (2723 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(), charArrayOf(), checkerName
            )
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            val origin = PointF.length(0.0f, 0.0f)
            decodeName(
                charArrayOf(), charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6,
                (40914 - (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1)).toChar(), charArrayOf(), checkName
            )
            // The result has the same layout as in onCreate: actual value at index 0, message at
            // index 1, expected value at index 2.
            val check = IntegrityCheck.verify(
                checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0
            )
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                // Any failure of the reflective clock call turns into a RuntimeException with no
                // cause.
                val timestamp = try {
                    val clockName = arrayOfNulls<Any>(1)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    decodeName(
                        charArrayOf(), charArrayOf(), Gravity.getAbsoluteGravity(0, 0),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(), charArrayOf(), clockName
                    )
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    decodeName(
                        charArrayOf(), charArrayOf(),
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) - 1646915950,
                        (TextUtils.indexOf("", "", 0) + 27479).toChar(), charArrayOf(), clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is recorded before reporting, as in onCreate.
                IntegrityState.checkValue = timestamp
                val next = stateStep + 107
                stateIndex = next % 128
                val reportHolderName = arrayOfNulls<Any>(1)
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decodeName(
                    charArrayOf(), charArrayOf(), Color.blue(0),
                    ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 17839).toChar(), charArrayOf(), reportHolderName
                )
                val reportHolderClass = Class.forName(reportHolderName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                val elapsed = SystemClock.elapsedRealtime()
                decodeName(
                    charArrayOf(), charArrayOf(), Color.green(0),
                    (24685 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar(), charArrayOf(), reportGetterName
                )
                var reportContext = reportHolderClass.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val last = stateIndex + 89
                        stateStep = last % 128
                    }
                }
                // target stays null on threads without a Looper, so the report is made with no
                // context there.
                var target: Context? = null
                if (Looper.myLooper() == null) {
                    val last = stateStep + 89
                    stateIndex = last % 128
                } else {
                    target = reportContext
                }
                // The long is packed as in onCreate: 262144 in the high word xor the sign-extended
                // difference bits.
                IntegrityReporter.report(target, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Repeats the reflective window call from onStart only when windowFlags is 0. The method name
     * is decoded with different arguments than in onStart.
     */
    override fun onDestroyView() {
        val step = stateIndex + 33
        stateStep = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (windowFlags == 0) {
            // activity!! throws NullPointerException if the fragment is already detached at this
            // point.
            val window = activity!!.window
            if (window != null) {
                val next = stateIndex + 37
                stateStep = next % 128
                val table = nameBytes
                val className = arrayOfNulls<Any>(1)
                unpackClassName(31, 73, table[35].toShort(), className)
                val windowClass = Class.forName(className[0] as String)
                val fieldKey = table[71]
                val fieldName = arrayOfNulls<Any>(1)
                unpackClassName(fieldKey, (fieldKey.toInt() or 0x20).toByte(), 29, fieldName)
                val flag = windowClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val targetName = arrayOfNulls<Any>(1)
                    unpackClassName(table[21], (table[1] + 1).toByte(), table[35].toShort(), targetName)
                    val targetClass = Class.forName(targetName[0] as String)
                    val methodKey = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    unpackClassName(table[35], methodKey, methodKey.toShort(), methodName)
                    // The method is looked up with one int parameter and called on the window,
                    // with the int read from the static field as its argument.
                    targetClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, flag)
                } catch (e: Throwable) {
                    // The wrapped cause of an InvocationTargetException is rethrown so callers see
                    // the real error.
                    throw e.cause ?: e
                }
                val last = stateStep + 15
                stateIndex = last % 128
            }
        }
        // super.onDestroyView runs after the window call, so a reflection failure skips it.
        super.onDestroyView()
    }

    companion object {
        /**
         * Read only by unpackString as its table of byte deltas.
         */
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val keyBaseD: Int = 219
        /**
         * Read by unpackClassName and indexed directly in onStart and onDestroyView to get decode
         * arguments.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val keyBaseB: Int = 133
        /**
         * longKey, xorKeyInt and xorKeyChar are each XORed with the same constant in decodeName's
         * output step before being mixed into every decoded char.
         */
        private var longKey: Long = 635219511823752478L
        private var xorKeyInt: Int = 1429360073
        private var xorKeyChar: Char = '\u4dc9'

        // Obfuscation counters; their parity selects branches that throw.
        private var decodeIndex: Int = 0
        /**
         * decodeIndex and decodeStep are shared by all calls of decodeName, and each update keeps
         * them in 0..127 through % 128.
         */
        private var decodeStep: Int = 1
        /**
         * These are shared by every fragment instance and the companion methods, and each write
         * stores a value in 0..127.
         */
        private var stateIndex: Int = 0
        private var stateStep: Int = 1

        /**
         * Entry point for CreditContentLambda's handle callback; it forwards to the fragment's
         * navigation.
         */
        @JvmStatic
        fun onHandleSelected(fragment: LoanProductDetailsFragment, handle: ReleaseHandle) {
            val step = stateStep + 19
            stateIndex = step % 128
            fragment.dispatchHandle(handle)
            val next = stateStep + 113
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Entry point for CreditContentLambda's copy callback; it forwards to copyCreditNumber.
         */
        @JvmStatic
        fun onCreditNumberCopied(fragment: LoanProductDetailsFragment, creditNumber: String) {
            val step = stateStep + 71
            stateIndex = step % 128
            fragment.copyCreditNumber(creditNumber)
            val next = stateStep + 25
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes a reflection name from the given tables into result[0].
        private fun decodeName(
            key: CharArray,
            state: CharArray,
            shift: Int,
            mask: Char,
            input: CharArray,
            result: Array<Any?>
        ) {
            // decodeState.length acts as the loop position, and decodeState.result supplies each
            // new state char.
            val decodeState = DecodeState()
            val stateChars = CharArray(state.size)
            val keyChars = CharArray(key.size)
            // Working copies keep the caller's arrays unchanged. state needs at least 4 chars
            // because of the % 4 index, and key needs at least 3 because of index 2.
            System.arraycopy(state, 0, stateChars, 0, state.size)
            System.arraycopy(key, 0, keyChars, 0, key.size)
            // Only the first state char and the third key char take the mask and shift arguments,
            // so these two inputs tweak an otherwise fixed table.
            stateChars[0] = (stateChars[0].code xor mask.code).toChar()
            keyChars[2] = (keyChars[2].code + shift.toChar().code).toChar()
            val output = CharArray(input.size)
            decodeState.length = 0
            while (decodeState.length < input.size) {
                val step = decodeStep + 57
                decodeIndex = step % 128
                var first = 0
                var second = 0
                var mixed = '\u0000'
                try {
                    // Each helper method is looked up by id in MethodCache and loaded only when
                    // the lookup returns null. The two first calls yield indices first and second,
                    // which must lie within key and state.
                    var firstMethod: Any? = MethodCache.find(-321524089)
                    if (firstMethod == null) {
                        val start: Byte = -1
                        val zero = (start + 1).toByte()
                        firstMethod = MethodCache.load(
                            (Color.blue(0) + 59276).toChar(),
                            1662 - (ViewConfiguration.getTouchSlop() shr 8),
                            16 - Color.blue(0),
                            -1109866826,
                            false,
                            unpackString(start.toShort(), zero.toShort(), (zero + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (firstMethod as Method).invoke(null, decodeState) as Int
                    var secondMethod: Any? = MethodCache.find(312528650)
                    if (secondMethod == null) {
                        val fraction = TypedValue.complexToFloat(0)
                        val start: Byte = -1
                        val zero = (start + 1).toByte()
                        secondMethod = MethodCache.load(
                            (TextUtils.indexOf("", "", 0, 0) + 59276).toChar(),
                            1661 - ExpandableListView.getPackedPositionChild(0L),
                            16 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            1135470395,
                            false,
                            unpackString(start.toShort(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondMethod as Method).invoke(null, decodeState) as Int
                    // The state char at position length % 4 times 32718 is passed with the key
                    // char at first to the update method, which changes decodeState before result
                    // is read.
                    val product = stateChars[decodeState.length % 4].code * 32718
                    val keyChar = keyChars[first]
                    val updateArgs = arrayOfNulls<Any>(3)
                    updateArgs[2] = keyChar.code
                    updateArgs[1] = product
                    updateArgs[0] = decodeState
                    var updateMethod: Any? = MethodCache.find(-2043202241)
                    if (updateMethod == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val start: Byte = -1
                        updateMethod = MethodCache.load(
                            View.resolveSize(0, 0).toChar(),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 710,
                            KeyEvent.keyCodeFromString("") + 15,
                            -684057330,
                            false,
                            unpackString(start.toShort(), (start + 1).toShort(), emptyBytes.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (updateMethod as Method).invoke(null, *updateArgs)
                    // The mix method combines the state char at second times 32718 with the key
                    // char at first, and its char replaces the key entry at second.
                    val product2 = stateChars[second].code * 32718
                    val keyChar2 = keyChars[first]
                    var mixMethod: Any? = MethodCache.find(-552005418)
                    if (mixMethod == null) {
                        val start: Byte = -1
                        val zero = (start + 1).toByte()
                        mixMethod = MethodCache.load(
                            (10232 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            View.resolveSize(0, 0) + 1504,
                            View.resolveSize(0, 0) + 47,
                            -1911277337,
                            false,
                            unpackString(start.toShort(), zero.toShort(), (zero + 2).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixed = (mixMethod as Method).invoke(null, product2, keyChar2.code) as Char
                } catch (e: Throwable) {
                    // Exceptions from the reflected helpers arrive wrapped, and the cause is
                    // rethrown so the real error shows.
                    throw e.cause ?: e
                }
                keyChars[second] = mixed
                // The updated state char at second is used right away for the current output char,
                // so this write must stay before the output step.
                stateChars[second] = decodeState.result
                val position = decodeState.length
                val inputChar = input[decodeState.length]
                // Each output char is the state char XOR the input char XOR the three key terms,
                // truncated to 16 bits by toInt().toChar().
                output[position] = ((stateChars[second].code xor inputChar.code).toLong()
                        xor (longKey xor 0x7246f4d555324dc9L)
                        xor (xorKeyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                decodeState.length++
            }
            // The output has exactly as many chars as input. The counter update after the loop
            // runs once per decoded name.
            val decoded = String(output)
            val end = decodeIndex + 33
            decodeStep = end % 128
            result[0] = decoded
        }

        // Decodes a name from emptyBytes.
        private fun unpackString(start: Short, halfLength: Short, base: Byte): String {
            // Produces halfLength*2+1 bytes: the first is 116 - base, and each later one adds the
            // next table byte, starting at index start+5. For example, halfLength 1 gives 3 bytes
            // using the table entries at start+5 and start+6.
            val table: ByteArray = emptyBytes
            var value = 116 - base
            val size = halfLength * 2 + 1
            var index = start + 4
            val out = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = index + size
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                // toByte keeps the low 8 bits, and ISO_8859_1 maps each byte to exactly one char,
                // so the string length equals size.
                out[position] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table[index]
                position = next
                value = delta + value
            }
        }

        // Decodes a name from nameBytes into result[0].
        private fun unpackClassName(length: Byte, offset: Byte, seed: Short, result: Array<Any?>) {
            // Produces length+8 bytes: the first is 99 - seed, and each later one adds
            // table[index] - 3, with index starting at 77 - offset. For example, length 2 gives 10
            // bytes built from the 9 entries at 77-offset through 85-offset.
            var index = 76 - offset
            val table: ByteArray = nameBytes
            var value = 99 - seed
            val out = ByteArray(length + 8)
            val last = length + 7
            var position: Int
            if (table == null) {
                position = 0
                value = last + value - 3
            } else {
                position = 0
            }
            while (true) {
                // Each byte is written before the end test, so the last position is filled before
                // the string is built.
                out[position] = value.toByte()
                index++
                if (position == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 3
            }
        }
    }
}
