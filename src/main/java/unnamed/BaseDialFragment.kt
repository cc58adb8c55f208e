/*
 * Provides a fragment base class that opens the phone dialer for a number once the call permission
 * is available, and that wraps its lifecycle with a window-flag change and a runtime check.
 * onStart resolves a window layout constant by reflection, records in startIcon which of its bits
 * the window already had, and passes the constant to a Window method; onDestroyView passes it to a
 * Window method again only when startIcon is 0. onCreate and onResume each obtain an application
 * context, call IntegrityCheck.verify, and, when the two returned values differ, store a timestamp
 * and send a report through ActionItemsHolder. Every class, field and method name used by
 * reflection is rebuilt at run time by the companion helpers from fixed numbers and tables, and
 * the companion's counters are shared by all instances.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

/**
 * Subclasses inherit dialNumber and the lifecycle work below. Each override does its own work
 * before calling super; the only exception is a counter update that onDestroyView makes after
 * super.
 */
abstract class BaseDialFragment : BasePermissionFragment() {

    // Window flags that were already set when the fragment started
    @JvmField
    var startIcon: Int = 0

    /**
     * Opens the dialer for number. A null or empty number does nothing. A permanently denied
     * CALL_PHONE permission shows a dialog instead. A permission that is not yet granted is
     * requested, and the caller must call again after the grant.
     */
    fun dialNumber(number: String?) {
        if (number != null && number.length != 0) {
            // A permanent denial ends here with a non-cancelable dialog tagged
            // "missing_permissions", so no new permission request is made.
            if (isPermissionPermanentlyDenied("android.permission.CALL_PHONE")) {
                MessageDialogFragment.newInstance(
                    title = getString(R.string.missing_permissions_title),
                    message = getString(R.string.missing_permissions_message),
                    isCancelable = false
                ).show(parentFragmentManager, "missing_permissions")
                return
            }
            // The dispatch call receives this fragment and the permission name. Its result is cast
            // to Boolean, and false is handled as the permission being unavailable.
            val permissionArgs = arrayOf<Any?>(this, "android.permission.CALL_PHONE")
            if (!(BasePermissionFragment.dispatch(DispatchTarget.value(), permissionArgs, 638407849,
                    DispatchSeed.value(), RepaymentSchedule.dispatchKey(), -638407849,
                    RepaymentSchedule.dispatchKey()) as Boolean)) {
                // The shared counters are kept in 0..127 by the modulo. The parity of step chooses
                // which of the two request paths below runs.
                val step = flowParity + 39
                flowCounter = step % 128
                if (step % 2 != 0) {
                    requestPermission("android.permission.CALL_PHONE")
                    val crash = 28 / 0
                    return
                }
                // Only the permission request is made here. The dial happens on a later call,
                // after the user grants it.
                requestPermission("android.permission.CALL_PHONE")
                return
            }
            val intent: Intent
            if (number.startsWith("")) {
                val uri = Uri.parse(number)
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call itself, so this path needs no further confirmation step in this code.
                intent = Intent("android.intent.action.DIAL", uri)
                val step = flowParity + 69
                flowCounter = step % 128
            } else {
                val uri = Uri.parse("" + number)
                intent = Intent("android.intent.action.DIAL", uri)
            }
            // startActivity runs only after the permission check above passed; both URI branches
            // lead here.
            startActivity(intent)
        }
    }

    /**
     * Captures which of the constant's bits the window already had, then hands the constant to a
     * Window method found by reflection. super.onStart runs afterwards.
     */
    override fun onStart() {
        val step = flowParity + 9
        flowCounter = step % 128
        // activity!! throws when the fragment is not attached. A null window skips the whole flag
        // step but still reaches super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before any change, so startIcon reflects the state the window had
            // on entry.
            val flags = window.attributes.flags
            val bytes = encodedBytes
            val paramsClassName = arrayOfNulls<Any>(1)
            // The decode helpers return their result through the first slot of a one-element
            // array; here that slot holds the class name passed to Class.forName.
            decodeString(bytes[13], bytes[35].toShort(), bytes[7].toShort(), paramsClassName)
            val paramsClass = Class.forName(paramsClassName[0] as String)
            val fieldOffset = 37.toByte()
            val fieldStart = 29.toByte()
            val fieldEnd = (fieldStart - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(fieldOffset, fieldStart.toShort(), fieldEnd.toShort(), fieldName)
            // startIcon keeps only the overlapping bits. For example, with a constant of 4, flags
            // of 6 give startIcon = 4, and flags of 2 give 0. onDestroyView treats 0 as "not set
            // before".
            startIcon = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val paramsClassName2 = arrayOfNulls<Any>(1)
            // The same class and static field are resolved again to get the plain constant value
            // that is passed to the window.
            decodeString(bytes[13], bytes[35].toShort(), bytes[7].toShort(), paramsClassName2)
            val paramsClass2 = Class.forName(paramsClassName2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeString(fieldOffset, fieldStart.toShort(), fieldEnd.toShort(), fieldName2)
            val flagValue = paramsClass2.getField(fieldName2[0] as String).getInt(null)
            // These counters are updated in the other direction from those at the top of the
            // method. The parity of step2 picks one of the two call branches.
            val step2 = flowCounter + 125
            flowParity = step2 % 128
            val parity = step2 % 2
            // Reflection wraps an exception thrown by the target in InvocationTargetException. The
            // catch rethrows its cause, so callers see the window's own exception.
            try {
                if (parity == 0) {
                    val args = arrayOfNulls<Any>(1)
                    args[1] = flagValue
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeString((bytes[0] - 1).toByte(), bytes[35].toShort(), bytes[37].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val nameStart = bytes[35]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(65.toByte(), nameStart.toShort(), (nameStart.toInt() or 0x1d).toByte().toShort(), methodName)
                    // getMethod looks up a method that takes one primitive int on the decoded
                    // window class, then invokes it on this window with the constant.
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } else {
                    // A one-element argument array matches the single int parameter given to
                    // getMethod.
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeString((bytes[0] - 1).toByte(), bytes[35].toShort(), bytes[37].toShort(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val nameStart = bytes[35]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(65.toByte(), nameStart.toShort(), (nameStart.toInt() or 0x1d).toByte().toShort(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // When the caught throwable has no cause, it is rethrown unchanged.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the flag step, so any exception from the reflective calls
        // keeps it from running.
        super.onStart()
    }

    /**
     * Before super.onCreate, looks up a context through a static getter, runs
     * IntegrityCheck.verify with it, and reports a mismatch. With no usable context, the check is
     * skipped.
     */
    override fun onCreate(bundle: Bundle?) {
        val step = flowCounter + 21
        flowParity = step % 128
        val classOffset = TextUtils.lastIndexOf("", '0', 0) + 295
        val classRotation = 19 - TextUtils.indexOf("", '0', 0, 0)
        val classLength = TextUtils.getOffsetBefore("", 0) + 26
        val classChars = charArrayOf()
        val className = arrayOfNulls<Any>(1)
        // The class name is rebuilt from computed offset, rotation and length values; decodeChars
        // writes it into className[0].
        decodeChars(classOffset, true, classRotation, classLength, classChars, className)
        val contextClass = Class.forName(className[0] as String)
        val methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 301
        val zeroLength = PointF.length(0.0f, 0.0f)
        val methodRotation = 17 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
        val methodLength = 18 - (ViewConfiguration.getTouchSlop() shr 8)
        val methodChars = charArrayOf()
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodOffset, true, methodRotation, methodLength, methodChars, methodName)
        // getMethod with no parameter types finds a no-argument public method; invoke(null) below
        // calls it as a static.
        val method = contextClass.getMethod(methodName[0] as String)
        val noContext: Context? = null
        // noContext stays null and is used for the report when the current thread has no Looper.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Calling applicationContext on a ContextWrapper that has no base context would fail,
            // so such a wrapper is turned into null instead.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                val step2 = flowParity + 79
                flowCounter = step2 % 128
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only with a non-null application context.
        if (appContext != null) {
            val step2 = flowParity + 29
            flowCounter = step2 % 128
            val checkClassOffset = 293 - TextUtils.getOffsetBefore("", 0)
            val checkClassRotation = Gravity.getAbsoluteGravity(0, 0) + 14
            val checkClassLength = 15 - ImageFormat.getBitsPerPixel(0)
            val checkClassChars = charArrayOf()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassOffset, true, checkClassRotation, checkClassLength, checkClassChars, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkOffset = 297 - View.resolveSize(0, 0)
            val checkRotation = 2 - TextUtils.getCapsMode("", 0, 0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val checkLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15
            val checkChars = charArrayOf()
            val checkName = arrayOfNulls<Any>(1)
            decodeChars(checkOffset, true, checkRotation, checkLength, checkChars, checkName)
            // A static method taking one Any is called with this fragment. Its Int result, the
            // context and 0 go to IntegrityCheck.verify, which returns an array: slots 0 and 2
            // hold IntArrays, and slot 1 holds a String.
            val result = IntegrityCheck.verify(checkClass.getMethod(checkName[0] as String,
                Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal first values end the check with no side effect. A mismatch stores a timestamp
            // and sends a report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a no-argument static method declared on a decoded
                // class. Any Exception is replaced by a bare RuntimeException, so its cause is not
                // kept.
                val timestamp: Long = try {
                    val timeClassOffset = Color.red(0) + 294
                    val timeClassRotation = 13 - KeyEvent.getDeadChar(0, 0)
                    val timeClassLength = View.combineMeasuredStates(0, 0) + 22
                    val timeClassChars = charArrayOf()
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassOffset, true, timeClassRotation, timeClassLength, timeClassChars, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeOffset = TextUtils.lastIndexOf("", '0', 0) + 299
                    val timeRotation = 11 - TextUtils.lastIndexOf("", '0', 0)
                    val timeLength = 15 - TextUtils.getOffsetBefore("", 0)
                    val timeChars = charArrayOf()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeChars(timeOffset, false, timeRotation, timeLength, timeChars, timeName)
                    timeClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // TimestampHolder.timestamp is written before the report is sent, and each later
                // mismatch overwrites it.
                TimestampHolder.timestamp = timestamp
                val appClassOffset = 294 - (KeyEvent.getMaxKeyCode() shr 16)
                val appClassRotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20
                val appClassLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                val appClassChars = charArrayOf()
                val appClassName = arrayOfNulls<Any>(1)
                decodeChars(appClassOffset, true, appClassRotation, appClassLength, appClassChars, appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val getterOffset = 301 - ExpandableListView.getPackedPositionGroup(0L)
                val getterRotation = 17 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val getterLength = TextUtils.indexOf("", '0') + 19
                val getterChars = charArrayOf()
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(getterOffset, true, getterRotation, getterLength, getterChars, getterName)
                // A second context is fetched through the same kind of getter, with the same null
                // and wrapper rules as above, for use with the report.
                var reportContext = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step3 = flowParity + 21
                    flowCounter = step3 % 128
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report gets the context only when the current thread has a Looper. The code
                // puts 262144 shl 32 (2^50) in the high bits and XORs in expected xor actual. For
                // example, expected 5 and actual 3 give 6, so the code is 1125899906842630. A
                // negative XOR is sign-extended by toLong, which sets the high 32 bits and so
                // clears the 2^50 bit.
                ActionItemsHolder.instance.report(if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate is reached only when the check finishes or is skipped; an exception from
        // reflection or the timestamp lookup prevents it.
        super.onCreate(bundle)
    }

    /**
     * Runs the same context lookup, IntegrityCheck.verify call and mismatch report as onCreate,
     * with decode parameters computed from other platform calls, and then calls super.onResume.
     */
    override fun onResume() {
        val classOffset = 294 - KeyEvent.normalizeMetaState(0)
        val classRotation = 20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val classLength = 26 - Gravity.getAbsoluteGravity(0, 0)
        val classChars = charArrayOf()
        val className = arrayOfNulls<Any>(1)
        decodeChars(classOffset, true, classRotation, classLength, classChars, className)
        val contextClass = Class.forName(className[0] as String)
        val methodOffset = 301 - View.resolveSizeAndState(0, 0, 0)
        val methodRotation = Color.blue(0) + 17
        val methodLength = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val methodChars = charArrayOf()
        val methodName = arrayOfNulls<Any>(1)
        decodeChars(methodOffset, true, methodRotation, methodLength, methodChars, methodName)
        val method = contextClass.getMethod(methodName[0] as String)
        val noContext: Context? = null
        // A null result skips the check. A wrapper with no base context is dropped to null, and
        // any other context is replaced by its applicationContext.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            val step = flowCounter + 115
            flowParity = step % 128
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassOffset = 293 - View.MeasureSpec.getMode(0)
            val checkClassRotation = ImageFormat.getBitsPerPixel(0) + 15
            val checkClassLength = TextUtils.indexOf("", '0') + 17
            val checkClassChars = charArrayOf()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeChars(checkClassOffset, true, checkClassRotation, checkClassLength, checkClassChars, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val checkOffset = 297 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val checkRotation = (ViewConfiguration.getLongPressTimeout() shr 16) + 2
            val checkLength = TextUtils.indexOf("", '0', 0) + 17
            val checkChars = charArrayOf()
            val checkName = arrayOfNulls<Any>(1)
            decodeChars(checkOffset, true, checkRotation, checkLength, checkChars, checkName)
            // The verify result has the same layout as in onCreate: IntArrays in slots 0 and 2,
            // and a String in slot 1.
            val result = IntegrityCheck.verify(checkClass.getMethod(checkName[0] as String,
                Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the first elements leads to the timestamp and report steps
            // below.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // As in onCreate, any Exception raised while finding or calling the time method
                // becomes a bare RuntimeException.
                val timestamp: Long = try {
                    val timeClassOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 294
                    val zeroLength = PointF.length(0.0f, 0.0f)
                    val timeClassRotation = 13 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeClassLength = 23 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val timeClassChars = charArrayOf()
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeChars(timeClassOffset, true, timeClassRotation, timeClassLength, timeClassChars, timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeOffset = Color.red(0) + 298
                    val timeRotation = 12 - (ViewConfiguration.getTapTimeout() shr 16)
                    val timeLength = ImageFormat.getBitsPerPixel(0) + 16
                    val timeChars = charArrayOf()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeChars(timeOffset, false, timeRotation, timeLength, timeChars, timeName)
                    timeClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This shares TimestampHolder.timestamp with onCreate, so the most recent mismatch
                // from either method wins.
                TimestampHolder.timestamp = timestamp
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val appClassOffset = 295 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val appClassRotation = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 19
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val appClassLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25
                val appClassChars = charArrayOf()
                val appClassName = arrayOfNulls<Any>(1)
                decodeChars(appClassOffset, true, appClassRotation, appClassLength, appClassChars, appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val getterOffset = 301 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val getterRotation = Color.argb(0, 0, 0, 0) + 17
                val getterLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18
                val getterChars = charArrayOf()
                val getterName = arrayOfNulls<Any>(1)
                decodeChars(getterOffset, true, getterRotation, getterLength, getterChars, getterName)
                var reportContext = appClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Unlike onCreate, a context that is not a ContextWrapper goes straight to its
                    // applicationContext, and a wrapper goes through the counter step first.
                    if (reportContext is ContextWrapper) {
                        // The counters are updated from this step, and its parity decides the
                        // branch below.
                        val step = flowCounter + 97
                        flowParity = step % 128
                        if (step % 2 == 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        // A wrapper whose base context is null is dropped, because asking it for
                        // applicationContext would fail.
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The same report code as in onCreate: 2^50 xor the sign-extended (expected xor
                // actual), with the context withheld on threads without a Looper.
                ActionItemsHolder.instance.report(if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Reverses the onStart window step only when startIcon shows the window lacked those bits on
     * entry, then calls super and updates the counters.
     */
    override fun onDestroyView() {
        val step = flowCounter + 59
        flowParity = step % 128
        // A nonzero startIcon means the window had the bits before onStart, so it is left as it
        // is. With startIcon 0, the second window call is made.
        if (startIcon == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytes
                val paramsClassName = arrayOfNulls<Any>(1)
                decodeString(bytes[13], bytes[35].toShort(), bytes[7].toShort(), paramsClassName)
                val paramsClass = Class.forName(paramsClassName[0] as String)
                val fieldStart = 29.toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(37.toByte(), fieldStart.toShort(), (fieldStart - 1).toByte().toShort(), fieldName)
                // The constant is resolved again from the decoded class and field name. It is the
                // same lookup as in onStart, so both calls use one value.
                val flagValue = paramsClass.getField(fieldName[0] as String).getInt(null)
                val step2 = flowParity + 103
                flowCounter = step2 % 128
                val parity = step2 % 2
                try {
                    if (parity != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[1] = flagValue
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeString((bytes[0] - 1).toByte(), bytes[35].toShort(), bytes[37].toShort(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val nameStart = bytes[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(72.toByte(), nameStart.toShort(), (nameStart.toInt() or 0x1d).toByte().toShort(), methodName)
                        windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    } else {
                        // A one-element array carries the constant to the single int parameter of
                        // the looked-up method.
                        val args = arrayOf<Any?>(flagValue)
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeString((bytes[0] - 1).toByte(), bytes[35].toShort(), bytes[37].toShort(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        // The method name is decoded from bytes[7] with offset 72, unlike
                        // onStart's bytes[35] and 65, so the name passed to getMethod is built
                        // from different parameters.
                        val nameStart = bytes[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(72.toByte(), nameStart.toShort(), (nameStart.toInt() or 0x1d).toByte().toShort(), methodName)
                        windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // As in onStart, the target's own exception is unwrapped from the reflection
                    // wrapper when one exists.
                    throw e.cause ?: e
                }
            }
        }
        // The counter update after super is the only work in these overrides that follows the
        // super call.
        super.onDestroyView()
        val step3 = flowParity + 95
        flowCounter = step3 % 128
    }

    /**
     * Holds the decode helpers and their tables, and the counters that every instance reads and
     * writes through the lifecycle methods.
     */
    companion object Helpers {
        /**
         * Only decodeName reads this table, starting at index 4 - 3 * offset.
         */
        private val encodedTableA = byteArrayOf()
        private val encodedTableLength = 20
        /**
         * In the shown code, decodeParity is written from this counter, which itself is never
         * changed.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * decodeString reads its byte differences from this table, and onStart and onDestroyView
         * read decode parameters from fixed positions in it.
         */
        private val encodedBytes = byteArrayOf()
        private val encodedKey = 98
        /**
         * flowCounter and flowParity are each set to (the other + a constant) % 128, so both stay
         * in 0..127. Being companion state, they are shared by every fragment instance.
         */
        private var flowCounter = 0
        private var flowParity = 1
        /**
         * charKey is passed as the second int argument to the per-character transform method in
         * decodeChars.
         */
        private var charKey = 2035996484

        // Decodes a string from the given chars, optionally rotating and reversing the result
        private fun decodeChars(offset: Int, reverse: Boolean, rotation: Int, length: Int, chars: CharArray, out: Array<Any?>) {
            // state carries the loop index, the current char and the rotation. It is handed to the
            // advance method, which must move state.index forward, because neither loop increments
            // it itself.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each input char is first shifted by adding offset to its code, then replaced by
                // the transform's result below.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encodedChar = decoded[position]
                val key = charKey
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    // lookup returns null when no method is registered under this id.
                    // MethodCache.load is then called with a signature of two ints: the char code
                    // and charKey.
                    var transform = MethodCache.lookup(1638255404)
                    if (transform == null) {
                        val cacheChar = (52131 - TextUtils.getTrimmedLength("")).toChar()
                        val cacheOffset = 375 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val cacheLength = 11 - Gravity.getAbsoluteGravity(0, 0)
                        val zero = 0.toByte()
                        val same = zero
                        transform = MethodCache.load(cacheChar, cacheOffset, cacheLength, 816374557, false,
                            decodeName(zero, same.toInt(), same),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // The transform's result is cast to Char and overwrites the shifted char at
                    // the same position.
                    transformed = (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = MethodCache.lookup(1381423176)
                    if (advance == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val cacheChar = (10233 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val cacheOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1504
                        val cacheLength = (ViewConfiguration.getScrollBarSize() shr 8) + 47
                        val zero = 0.toByte()
                        val one = (zero + 1).toByte()
                        advance = MethodCache.load(cacheChar, cacheOffset, cacheLength, 56356985, false,
                            decodeName(zero, one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, and rotation must not exceed length or arraycopy throws.
            // For example, "abcde" with rotation 2 becomes "cdeab", because copy[0..1] go to the
            // end and copy[2..4] go to the front. Zero or a negative value skips this step.
            if (rotation > 0) {
                val step = decodeCounter + 15
                decodeParity = step % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc". This loop also depends on
            // the advance method to move state.index.
            if (reverse) {
                val step = decodeCounter + 57
                decodeParity = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = MethodCache.lookup(1381423176)
                        if (advance == null) {
                            val cacheChar = (10232 - KeyEvent.getDeadChar(0, 0)).toChar()
                            val cacheOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1504
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val cacheLength = 48 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                            val zero = 0.toByte()
                            val one = (zero + 1).toByte()
                            advance = MethodCache.load(cacheChar, cacheOffset, cacheLength, 56356985, false,
                                decodeName(zero, one.toInt(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The finished chars are returned through out[0], matching how the callers read
            // className[0].
            out[0] = String(decoded)
        }

        // Builds a method name from the encoded name table
        private fun decodeName(count: Byte, start: Int, offset: Byte): String {
            // The output length is count * 2 + 1. With count 0 the length is 1, so one byte, 101 -
            // start, is stored, and the method returns before reading the table.
            val table = encodedTableA
            val length = count * 2 + 1
            var value = 101 - start
            var index = 3 - offset * 3
            val result = ByteArray(length)
            var position = 0
            if (table == null) {
                value += -length
            }
            while (true) {
                val next = position + 1
                index++
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next table entry. index is
                // incremented before it is read, so the first read is at 4 - 3 * offset.
                value += -table[index]
                position = next
            }
        }

        // Builds a string from the encoded byte table
        private fun decodeString(offset: Byte, start: Short, end: Short, out: Array<Any?>) {
            // The output length is 39 - end, so end must be below 39. With 39 the first store
            // fails on an empty array, and above 39 the array size is negative.
            var index = offset + 4
            var value = 99 - start
            val table = encodedBytes
            val length = 39 - end
            val result = ByteArray(length)
            var position = 0
            if (table == null) {
                value = length + value - 3
            }
            while (true) {
                val next = position + 1
                // The first byte is 99 - start. Each later byte is the previous value plus
                // table[index] - 3, and index is incremented before each read, so the first entry
                // read is offset + 5.
                result[position] = value.toByte()
                index++
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals 39 - end.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 3
                position = next
            }
        }
    }
}
