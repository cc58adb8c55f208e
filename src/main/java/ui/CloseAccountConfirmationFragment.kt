/*
 * Shows the close-account confirmation screen: onCreate fetches an AccountClosingViewmodel through
 * the activity, onCreateView inflates close_account_confirmation into a ConfirmationBinding and
 * sets up its header, and onViewCreated starts a coroutine that reads the ConfirmationViewModel
 * while the view is resumed. Before their super calls, onCreate and onResume load a class and
 * static method by a name built with decodeString, get an application Context, and compare two
 * ints returned by ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer; a mismatch stores a
 * time in IntegrityClock.lastCheck and calls IntegrityReporter.report. onStart saves part of the
 * window flags in flagsMask and calls a window method found by reflection, and onDestroyView calls
 * one only when flagsMask is 0. The static counters branchCounter and branchMirror change in most
 * methods and decide whether a method throws or returns.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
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
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.BaseFragment
import unnamed.CipherState
import unnamed.ConfirmationBinding
import unnamed.ConfirmationViewModel
import unnamed.CoroutineLauncher
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityClock
import unnamed.KClassLazy
import unnamed.LifecycleRepeat
import unnamed.LifecycleScopes
import unnamed.R
import unnamed.ScreenLifecycle

class CloseAccountConfirmationFragment : BaseFragment() {

    /**
     * Written by setViewModel at the end of onCreate, so getViewModel returns null if it is called
     * before onCreate has finished.
     */
    @JvmField
    var viewModel: AccountClosingViewmodel? = null
    /**
     * Adds 75 to branchCounter and stores the sum mod 128 in branchMirror; an even sum throws
     * NullPointerException after calling getAnalyticsState, and an odd sum returns its result.
     * With branchCounter at its starting 0 the sum is 75, so it returns.
     */
    override fun analyticsState(): Any {
        val i = 2 % 2
        val i1 = branchCounter + 75
        branchMirror = i1 % 128
        if (i1 % 2 == 0) {
            getAnalyticsState()
            throw NullPointerException()
        }
        return getAnalyticsState()
    }
    /**
     * Set in onCreateView and then read there with !! through getBalanceCostView, so it must hold
     * a binding before the header is wired.
     */
    @JvmField
    var balanceCostView: ConfirmationBinding? = null
    /**
     * Returns the stored model or null; on the non-null path an even branchCounter+43 throws
     * NullPointerException instead. With branchCounter 0 the sum is 43, so the model is returned.
     */
    fun getViewModel(): AccountClosingViewmodel? {
        val i = 2 % 2
        val current = viewModel
        if (current != null) {
            val i1 = branchCounter + 43
            branchMirror = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return current
        }
        val i1 = branchCounter + 63
        branchMirror = i1 % 128
        val i2 = i1 % 2
        return null
    }
    /**
     * Reads branchCounter once and writes branchMirror twice from that value, so branchMirror ends
     * as (counter+103) % 128; with counter 0 it ends as 103, and the field is assigned between the
     * two writes.
     */
    fun setViewModel(viewModel: AccountClosingViewmodel?) {
        val i = 2 % 2
        val counter = branchCounter
        val i1 = counter + 21
        branchMirror = i1 % 128
        val i2 = i1 % 2
        this.viewModel = viewModel
        val i3 = counter + 103
        branchMirror = i3 % 128
        val i4 = i3 % 2
    }
    /**
     * The field is assigned before the counter test, so even when branchCounter+79 is even and
     * NullPointerException is thrown, the new binding is already stored. With branchCounter 0 the
     * sum is 79 and it returns normally.
     */
    fun setBalanceCostView(balanceCostView: ConfirmationBinding?) {
        val i = 2 % 2
        val i1 = branchCounter + 79
        branchMirror = i1 % 128
        val i2 = i1 % 2
        this.balanceCostView = balanceCostView
        if (i2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * Unlike the other accessors, this reads branchMirror and writes branchCounter. An odd
     * branchMirror+117 throws; with branchMirror at its starting 1 the sum is 118, so it goes on
     * and returns the binding.
     */
    fun getBalanceCostView(): ConfirmationBinding? {
        val i = 2 % 2
        val i1 = branchMirror + 117
        var i2 = i1 % 128
        branchCounter = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val binding = this.balanceCostView
        if (binding != null) {
            return binding
        }
        // Only the null path moves branchMirror again, from the stored value plus 55; for example
        // 118 + 55 = 173, which is stored as 45.
        i2 += 55
        branchMirror = i2 % 128
        val i3 = i2 % 2
        return null
    }

    /**
     * Wraps ConfirmationViewModel::class with a lambda that returns this fragment; getConnection
     * reads its value.
     */
    private val connectionLazy = KClassLazy(ConfirmationViewModel::class) { this }

    /**
     * Returns connectionLazy.value, but when branchCounter+105 is even after the read it divides
     * by zero, and the ArithmeticException ends the call before the return.
     */
    private fun getConnection(): ConfirmationViewModel {
        val i = 2 % 2
        val i1 = branchCounter + 79
        branchMirror = i1 % 128
        val i2 = i1 % 2
        val value = connectionLazy.value
        val i3 = branchCounter + 105
        branchMirror = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 79 / 0
        }
        return value
    }

    /**
     * Every normal return gives AnalyticsState.PriviRoCloseAccountConfirmation; the counter only
     * decides whether NullPointerException comes first. From branchCounter 0 the sum 101 is odd,
     * branchMirror becomes 101 and branchCounter becomes (101+89) % 128 = 62.
     */
    fun getAnalyticsState(): AnalyticsState {
        val i = 2 % 2
        val i1 = branchCounter + 101
        branchMirror = i1 % 128
        if (i1 % 2 == 0) {
            val state = AnalyticsState.PriviRoCloseAccountConfirmation
            throw NullPointerException()
        }
        val state = AnalyticsState.PriviRoCloseAccountConfirmation
        val i2 = branchMirror + 89
        branchCounter = i2 % 128
        val i3 = i2 % 2
        return state
    }

    /**
     * The reflective check runs before super.onCreate and before the view model is fetched, so any
     * exception it throws, such as the bare RuntimeException from a failed time lookup, leaves
     * viewModel unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        // Each decodeString call takes a byte and a length computed from platform calls, plus a
        // char array, and writes its String into the one-element array passed last; that String is
        // then used as a class or member name.
        val b = ((android.os.Process.myTid() shr 22) + 88).toByte()
        val cs = charArrayOf()
        val i1 = KeyEvent.normalizeMetaState(0) + 26
        val os = arrayOfNulls<Any>(1)
        decodeString(b, cs, i1, os)
        // Class.forName throws ClassNotFoundException when the name does not resolve, and nothing
        // in onCreate catches it.
        val c1 = Class.forName(os[0] as String)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val b1 = (21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
        val cs1 = charArrayOf()
        val i2 = 18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(b1, cs1, i2, os1)
        // The method is looked up with no parameters and invoked with a null receiver, so it has
        // to be static; its result is cast to Context?.
        val method: Method = c1.getMethod(os1[0] as String)
        val context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            // A ContextWrapper whose baseContext is null becomes null, and any other context is
            // replaced by its applicationContext; on the branch where branchCounter+87 is even,
            // the division by zero throws ArithmeticException first.
            val i3 = branchCounter + 87
            branchMirror = i3 % 128
            val isWrapper: Boolean
            if (i3 % 2 == 0) {
                isWrapper = context1 is ContextWrapper
                val i4 = 87 / 0
            } else {
                isWrapper = context1 is ContextWrapper
            }
            context1 = if (!isWrapper) {
                context1.applicationContext
            } else if ((context1 as ContextWrapper).baseContext == null) {
                null
            } else {
                context1.applicationContext
            }
        }
        // Without a usable Context the whole check is skipped and onCreate goes straight to
        // super.onCreate.
        if (context1 != null) {
            val i3 = branchMirror + 21
            branchCounter = i3 % 128
            val i4 = i3 % 2
            val b2 = (67 - View.resolveSizeAndState(0, 0, 0)).toByte()
            val cs2 = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val i5 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 16
            val os2 = arrayOfNulls<Any>(1)
            decodeString(b2, cs2, i5, os2)
            val c2 = Class.forName(os2[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val b3 = (102 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
            val cs3 = charArrayOf()
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val i6 = (if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) + 16
            val os3 = arrayOfNulls<Any>(1)
            decodeString(b3, cs3, i6, os3)
            // RemoteActionCompatParcelizer gets the Int from a static method called with this
            // fragment, then the application context and 0, and returns an array read by position:
            // indexes 0 and 2 hold IntArrays whose first elements are compared, and index 1 holds
            // a String.
            val os4 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int?,
                context1,
                0
            )
            val i7 = (os4[2] as IntArray)[0]
            val i8 = (os4[0] as IntArray)[0]
            // Equal first elements end the check; only a mismatch leads to the time update and the
            // report.
            if (i8 != i7) {
                ArrayList<String>().add(os4[1] as String)
                // The time comes from a static no-argument method found with getDeclaredMethod;
                // any Exception along the way, including a missing class or method or a failed
                // cast to Long, is replaced by a RuntimeException with no cause attached.
                val longValue: Long = try {
                    val b4 = (TextUtils.getOffsetAfter("", 0) + 105).toByte()
                    val cs4 = charArrayOf()
                    val i9 = 21 - TextUtils.lastIndexOf("", '0')
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(b4, cs4, i9, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val b5 = ((ViewConfiguration.getTapTimeout() shr 16) + 95).toByte()
                    val cs5 = charArrayOf()
                    val i10 = 14 - TextUtils.indexOf("", '0', 0, 0)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(b5, cs5, i10, os6)
                    c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // IntegrityClock.lastCheck is one static value, so each mismatch in onCreate or
                // onResume overwrites it with the latest reading.
                IntegrityClock.lastCheck = longValue
                val b4 = (88 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                val cs4 = charArrayOf()
                val i9 = 26 - Color.argb(0, 0, 0, 0)
                val os5 = arrayOfNulls<Any>(1)
                decodeString(b4, cs4, i9, os5)
                val c3 = Class.forName(os5[0] as String)
                val b5 = (20 - Color.alpha(0)).toByte()
                val cs5 = charArrayOf()
                val i10 = 18 - Color.argb(0, 0, 0, 0)
                val os6 = arrayOfNulls<Any>(1)
                decodeString(b5, cs5, i10, os6)
                // Repeats the context rule: a wrapper with no baseContext gives null, and anything
                // else gives its applicationContext; on the wrapper path an odd branchMirror+45
                // throws NullPointerException.
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper) {
                        val i11 = branchMirror + 45
                        branchCounter = i11 % 128
                        if (i11 % 2 != 0) {
                            context2.baseContext
                            throw NullPointerException()
                        }
                        if (context2.baseContext == null) {
                            val i12 = branchCounter + 111
                            branchMirror = i12 % 128
                            val i13 = i12 % 2
                            context2 = null
                        } else {
                            context2 = context2.applicationContext
                        }
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // context2 is passed only on a thread with a Looper; otherwise the local context,
                // which is null, is passed. The long XORs 262144 shifted into the upper 32 bits
                // with the long form of i7 xor i8; for ints 5 and 3 the low part is 6 and the
                // upper bits stay 262144, while a negative XOR result sign-extends and flips the
                // upper bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) context2 else context,
                    (262144L shl 32) xor (i7 xor i8).toLong()
                )
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // view model can only be fetched while an activity is present.
        super.onCreate(savedInstanceState)
        setViewModel(obtainViewModel(AccountClosingViewmodel::class.java, requireActivity()))
    }

    // Runs the connection work while the view lifecycle is resumed.
    private fun launchCollectors() {
        val i = 2 % 2
        // viewLifecycleOwner exists only while the fragment has a view, so this must run after
        // onCreateView, which is why onViewCreated calls it. Each time the state reaches RESUMED,
        // the block calls getConnection, which can throw ArithmeticException depending on
        // branchCounter.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner)) {
            LifecycleRepeat.repeatOnState(viewLifecycleOwner, ScreenLifecycle.State.RESUMED) {
                getConnection()
            }
        }
        val i1 = branchMirror + 67
        branchCounter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Each getBalanceCostView call moves the counters and has a throwing path, so the four reads
     * here can end in NullPointerException depending on branchMirror; when it returns normally,
     * the header views are wired and the binding root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val i = 2 % 2
        val i1 = branchCounter + 5
        branchMirror = i1 % 128
        val i2 = i1 % 2
        // The inflateBinding result is cast to ConfirmationBinding, so a binding of another type
        // fails with ClassCastException.
        setBalanceCostView(inflateBinding(inflater, R.layout.close_account_confirmation, container) as ConfirmationBinding)
        setupHeader(getBalanceCostView()!!.headerView, getBalanceCostView()!!.headerDetail)
        applyInsets(getBalanceCostView()!!.headerView)
        val view = getBalanceCostView()!!.root
        val i3 = branchCounter + 103
        branchMirror = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Both paths call super.onViewCreated and then launchCollectors; the even branchCounter+23
     * path throws only after them, so the collector is already running when that exception leaves.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val i = 2 % 2
        val i1 = branchCounter + 23
        branchMirror = i1 % 128
        if (i1 % 2 == 0) {
            super.onViewCreated(view, savedInstanceState)
            launchCollectors()
            throw NullPointerException()
        }
        super.onViewCreated(view, savedInstanceState)
        launchCollectors()
    }


    /**
     * Holds the window flags ANDed with a static int constant read in onStart; onDestroyView acts
     * only when it is 0, which is also its value if onStart never ran.
     */
    @JvmField
    var flagsMask: Int = 0

    /**
     * Before super.onStart, reads the window flags, reads a static int field of a class named
     * through decodeFieldName, keeps flags AND that field in flagsMask, then invokes a one-int
     * method of another class loaded by name on the window, passing the same field value.
     */
    override fun onStart() {
        val i = 2 % 2
        // activity!! throws NullPointerException when the fragment is not attached to an activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bs = fieldNameBytes
            val b = bs[7]
            val b1 = bs[72]
            val os = arrayOfNulls<Any>(1)
            decodeFieldName(b, (b.toInt() or 0x49).toByte().toInt(), b1.toInt(), os)
            val c1 = Class.forName(os[0] as String)
            val b2 = (bs[72] + 1).toByte()
            val b3: Byte = 35
            val b4 = bs[7]
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName(b2, b3.toInt(), b4.toInt(), os1)
            // flagsMask is non-zero only if the window already had some bit of the constant set;
            // for example, flags 0x0A with a constant of 0x02 give 0x02.
            flagsMask = flags and c1.getField(os1[0] as String).getInt(null)
            val b5 = bs[7]
            val b6 = bs[72]
            val os2 = arrayOfNulls<Any>(1)
            decodeFieldName(b5, (b5.toInt() or 0x49).toByte().toInt(), b6.toInt(), os2)
            val c2 = Class.forName(os2[0] as String)
            val b7 = (bs[72] + 1).toByte()
            val b8 = bs[7]
            val os3 = arrayOfNulls<Any>(1)
            decodeFieldName(b7, b3.toInt(), b8.toInt(), os3)
            // The class and field names come from the same decodeFieldName arguments as above, so
            // i1 equals the constant used for flagsMask.
            val i1 = c2.getField(os3[0] as String).getInt(null)
            // InvocationTargetException from invoke is unwrapped so that its cause is rethrown
            // when present; lookup failures inside the try go through the same handling and are
            // rethrown as they are when they have no cause.
            try {
                val os4 = arrayOf<Any?>(i1)
                val b9 = (-bs[37]).toByte()
                val b10 = bs[1]
                val b11 = bs[72]
                val os5 = arrayOfNulls<Any>(1)
                decodeFieldName(b9, b10.toInt(), b11.toInt(), os5)
                val c3 = Class.forName(os5[0] as String)
                val b12 = bs[5]
                val b13 = bs[72]
                val os6 = arrayOfNulls<Any>(1)
                decodeFieldName(31, b12.toInt(), b13.toInt(), os6)
                c3.getMethod(os6[0] as String, Int::class.java).invoke(window, *os4)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val i2 = branchMirror + 45
            branchCounter = i2 % 128
            val i3 = i2 % 2
        }
        // super.onStart runs only after the window call has succeeded, and the counter step that
        // follows changes only branchCounter.
        super.onStart()
        val i1 = branchMirror + 95
        branchCounter = i1 % 128
        val i2 = i1 % 2
    }

    /**
     * Repeats the onCreate check with differently computed decodeString arguments and then calls
     * super.onResume; none of its counter branches throws, but a failed lookup, cast or invoke
     * still propagates before super.onResume.
     */
    override fun onResume() {
        val i = 2 % 2
        val b = (TextUtils.indexOf("", '0', 0) + 89).toByte()
        val cs = charArrayOf()
        val i1 = 26 - ExpandableListView.getPackedPositionType(0L)
        val os = arrayOfNulls<Any>(1)
        decodeString(b, cs, i1, os)
        val c1 = Class.forName(os[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val b1 = (21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val cs1 = charArrayOf()
        val i2 = (ViewConfiguration.getTouchSlop() shr 8) + 18
        val os1 = arrayOfNulls<Any>(1)
        decodeString(b1, cs1, i2, os1)
        val method: Method = c1.getMethod(os1[0] as String)
        var context: Context? = null
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            // hasNoBase is true only for a ContextWrapper with a null baseContext; such a context
            // is dropped, and any other is replaced by its applicationContext.
            val hasNoBase = if (context1 is ContextWrapper) {
                val i3 = branchMirror + 107
                branchCounter = i3 % 128
                val i4 = i3 % 2
                context1.baseContext == null
            } else {
                false
            }
            if (hasNoBase) {
                context1 = null
            } else {
                context1 = context1.applicationContext
                val i3 = branchMirror + 51
                branchCounter = i3 % 128
                val i4 = i3 % 2
            }
        }
        if (context1 != null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val b2 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 67).toByte()
            val cs2 = charArrayOf()
            val i3 = 15 - TextUtils.indexOf("", '0')
            val os2 = arrayOfNulls<Any>(1)
            decodeString(b2, cs2, i3, os2)
            val c2 = Class.forName(os2[0] as String)
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val b3 = (104 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toByte()
            val cs3 = charArrayOf()
            val i4 = ExpandableListView.getPackedPositionChild(0L) + 17
            val os3 = arrayOfNulls<Any>(1)
            decodeString(b3, cs3, i4, os3)
            val os4 = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int?,
                context1,
                0
            )
            val i5 = (os4[2] as IntArray)[0]
            val i6 = (os4[0] as IntArray)[0]
            // Only a mismatch between the first elements of os4[0] and os4[2] leads to the time
            // update and the report.
            if (i6 != i5) {
                ArrayList<String>().add(os4[1] as String)
                // As in onCreate, any Exception while getting the time becomes a RuntimeException
                // with no cause.
                val longValue: Long = try {
                    val b4 = (ExpandableListView.getPackedPositionChild(0L) + 106).toByte()
                    val cs4 = charArrayOf()
                    val i7 = 21 - KeyEvent.getModifierMetaStateMask().toByte()
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(b4, cs4, i7, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val b5 = (96 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toByte()
                    val cs5 = charArrayOf()
                    val i8 = TextUtils.indexOf("", '0', 0) + 16
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(b5, cs5, i8, os6)
                    c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.lastCheck = longValue
                val b4 = (Color.alpha(0) + 88).toByte()
                val cs4 = charArrayOf()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i7 = 26 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val os5 = arrayOfNulls<Any>(1)
                decodeString(b4, cs4, i7, os5)
                val c3 = Class.forName(os5[0] as String)
                val b5 = (20 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
                val cs5 = charArrayOf()
                val i8 = Color.argb(0, 0, 0, 0) + 18
                val os6 = arrayOfNulls<Any>(1)
                decodeString(b5, cs5, i8, os6)
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    if (context2 is ContextWrapper) {
                        val i9 = branchMirror + 29
                        branchCounter = i9 % 128
                        val i10 = i9 % 2
                        if (context2.baseContext == null) {
                            context2 = null
                        } else {
                            context2 = context2.applicationContext
                        }
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // context stays null when the current thread has no Looper, so report then
                // receives null instead of context2.
                if (Looper.myLooper() == null) {
                    val i9 = branchMirror + 15
                    branchCounter = i9 % 128
                    val i10 = i9 % 2
                } else {
                    context = context2
                }
                // Uses the same layout as onCreate: 262144 in the upper 32 bits XOR the
                // sign-extended XOR of the two ints, which is never 0 here because equal ints skip
                // this block.
                IntegrityReporter.report(context, (262144L shl 32) xor (i5 xor i6).toLong())
            }
        }
        super.onResume()
    }

    /**
     * An even branchCounter+3 throws NullPointerException before any work, and an even
     * branchCounter+27 throws after super.onDestroyView; in between, the reflected window method
     * is called only when flagsMask is 0.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        val i1 = branchCounter + 3
        branchMirror = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // A zero mask covers both a window that had none of the constant's bits when onStart ran
        // and onStart never having run.
        if (flagsMask == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bs = fieldNameBytes
                val b = bs[7]
                val b1 = bs[72]
                val os = arrayOfNulls<Any>(1)
                decodeFieldName(b, (b.toInt() or 0x49).toByte().toInt(), b1.toInt(), os)
                val c1 = Class.forName(os[0] as String)
                val b2 = (bs[72] + 1).toByte()
                val b3 = bs[7]
                val os1 = arrayOfNulls<Any>(1)
                decodeFieldName(b2, 35, b3.toInt(), os1)
                val i2 = c1.getField(os1[0] as String).getInt(null)
                try {
                    val os2 = arrayOf<Any?>(i2)
                    val b4 = (-bs[37]).toByte()
                    val b5 = bs[1]
                    val b6 = bs[72]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeFieldName(b4, b5.toInt(), b6.toInt(), os3)
                    val c2 = Class.forName(os3[0] as String)
                    val b7 = bs[7]
                    val os4 = arrayOfNulls<Any>(1)
                    // The class comes from the same decodeFieldName arguments as in onStart, but
                    // the method name is built from different ones.
                    decodeFieldName(29, b7.toInt(), (b7.toInt() or 0x1d).toByte().toInt(), os4)
                    c2.getMethod(os4[0] as String, Int::class.java).invoke(window, *os2)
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
        val i2 = branchCounter + 27
        branchMirror = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Everything here is static and shared by all instances, so the counters carry over between
     * fragments and between calls.
     */
    companion object {
        /**
         * decodeName reads this as a table of differences starting at index s1*4+4, subtracting
         * each entry from the running value.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 188
        // Counters driving the branch predicates of the decoders.
        private var decodeCounter = 0
        private var decodeMirror = 1
        private val fieldNameBytes = byteArrayOf()
        private const val fieldNameSeed = 67
        // Counters driving the branch predicates of the lifecycle methods.
        private var branchCounter = 0
        private var branchMirror = 1
        /**
         * decodeString converts a copy of this table one char at a time through a helper method,
         * and only the converted copy is indexed when pairs are decoded.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Converted by the same one-int helper; the result acts as the row width w, so row r and
         * column c map to table index r*w + c.
         */
        private var cipherKey = '\u85a0'

        // Decodes an obfuscated string into os[0] using a pairwise table cipher.
        private fun decodeString(b: Byte, cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            // state carries the pair index, the two chars and their row and column fields into the
            // helpers below, which take it as Any arguments. Each helper is first fetched by an
            // int key and built from descriptor arguments only when that fetch returns null.
            val state = CipherState()
            var table: CharArray? = cipherTable
            var error: Throwable? = null
            // The do-while(false) gives each catch a place to break to for the shared rethrow
            // after the loop; a normal run returns from inside it.
            l1@ do {
                if (table != null) {
                    val i2 = decodeMirror + 83
                    decodeCounter = i2 % 128
                    val i3 = i2 % 2
                    val length = table.size
                    val cs1 = CharArray(length)
                    // Each converted char goes into a new array that replaces the local table
                    // reference, so cipherTable itself is left unchanged.
                    for (i4 in 0 until length) {
                        val c1 = table[i4]
                        val charValue: Char = try {
                            val os1 = arrayOf<Any?>(c1.code)
                            var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                            if (o == null) {
                                val c2 = View.MeasureSpec.getMode(0).toChar()
                                val i5 = View.MeasureSpec.getMode(0) + 1315
                                val i6 = -16777193 - Color.rgb(0, 0, 0)
                                val b1: Byte = 0
                                val b2: Byte = b1
                                o = EdgeToEdgeUtils.IconCompatParcelizer(
                                    c2, i5, i6, 682987054, false,
                                    decodeName(b1.toShort(), b2.toShort(), (b2.toInt() or 0x39).toByte()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (o as Method).invoke(null, *os1) as Char
                        } catch (e1: Throwable) {
                            error = e1
                            break@l1
                        }
                        cs1[i4] = charValue
                    }
                    table = cs1
                }
                val key = cipherKey
                // The key is converted on every call, and a failure here breaks out just as a
                // table failure does.
                val charValue: Char = try {
                    val os1 = arrayOf<Any?>(key.code)
                    var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                    if (o == null) {
                        val c1 = Drawable.resolveOpacity(0, 0).toChar()
                        val i2 = 1315 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val i3 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23
                        val b1: Byte = 0
                        val b2: Byte = b1
                        o = EdgeToEdgeUtils.IconCompatParcelizer(
                            c1, i2, i3, 682987054, false,
                            decodeName(b1.toShort(), b2.toShort(), (b2.toInt() or 0x39).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (o as Method).invoke(null, *os1) as Char
                } catch (e1: Throwable) {
                    error = e1
                    break@l1
                }
                // cs1 has length i. For an odd i, one branch sets i2 to i-1 and decodes the last
                // char alone as cs[i-1] minus b; for example i = 17 leaves indexes 0 to 15 for
                // pairs and decodes index 16 by itself.
                val cs1 = CharArray(i)
                val i2: Int
                if (i % 2 != 0) {
                    val i3 = decodeMirror + 97
                    decodeCounter = i3 % 128
                    if (i3 % 2 != 0) {
                        i2 = i + 74
                        cs1[i2] = (cs[i2].code % b).toChar()
                    } else {
                        i2 = i - 1
                        cs1[i2] = (cs[i2].code - b).toChar()
                    }
                } else {
                    i2 = i
                }
                // Pairs are read two chars at a time while index < i2; when both chars are equal,
                // one counter branch subtracts b from each, and otherwise the table cases below
                // apply.
                if (i2 > 1) {
                    state.index = 0
                    while (state.index < i2) {
                        val i3 = decodeCounter + 63
                        decodeMirror = i3 % 128
                        val i4 = i3 % 2
                        state.first = cs[state.index]
                        state.second = cs[state.index + 1]
                        if (state.first == state.second) {
                            val i5 = decodeCounter + 71
                            decodeMirror = i5 % 128
                            if (i5 % 2 == 0) {
                                cs1[state.index] = (state.first.code % b).toChar()
                                cs1[state.index + 1] = (state.second.code * b).toChar()
                            } else {
                                cs1[state.index] = (state.first.code - b).toChar()
                                cs1[state.index + 1] = (state.second.code - b).toChar()
                            }
                        } else {
                            // The 13-argument helper receives state and the width w several times
                            // over; its Int result is compared with state.secondColumn to choose
                            // among the three cases.
                            val intValue: Int = try {
                                val os1 = arrayOfNulls<Any>(13)
                                os1[12] = state
                                os1[11] = charValue.code
                                os1[10] = state
                                os1[9] = state
                                os1[8] = charValue.code
                                os1[7] = state
                                os1[6] = state
                                os1[5] = charValue.code
                                os1[4] = state
                                os1[3] = state
                                os1[2] = charValue.code
                                os1[1] = state
                                os1[0] = state
                                var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                                if (o == null) {
                                    val c1 = (View.MeasureSpec.getSize(0) + 640).toChar()
                                    val i5 = Color.rgb(0, 0, 0) + 16778946
                                    val i6 = TextUtils.getOffsetAfter("", 0) + 14
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    o = EdgeToEdgeUtils.IconCompatParcelizer(
                                        c1, i5, i6, 176554598, false,
                                        decodeName(b1.toShort(), b2.toShort(), (b2 + 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (o as Method).invoke(null, *os1) as Int
                            } catch (e1: Throwable) {
                                error = e1
                                break@l1
                            }
                            // On a match, a second helper gives the first output index, and the
                            // second output index is secondRow*w + secondColumn, built from the
                            // stored row and column.
                            if (intValue == state.secondColumn) {
                                val intValue1: Int = try {
                                    val os1 = arrayOfNulls<Any>(11)
                                    os1[10] = state
                                    os1[9] = charValue.code
                                    os1[8] = state
                                    os1[7] = charValue.code
                                    os1[6] = charValue.code
                                    os1[5] = state
                                    os1[4] = state
                                    os1[3] = charValue.code
                                    os1[2] = charValue.code
                                    os1[1] = state
                                    os1[0] = state
                                    var o: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                    if (o == null) {
                                        val c1 = (54330 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                        val i5 = 416 - TextUtils.lastIndexOf("", '0')
                                        val i6 = KeyEvent.keyCodeFromString("") + 22
                                        val b1: Byte = 0
                                        val b2: Byte = b1
                                        o = EdgeToEdgeUtils.IconCompatParcelizer(
                                            c1, i5, i6, 334304832, false,
                                            decodeName(b1.toShort(), b2.toShort(), b2),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                    (o as Method).invoke(null, *os1) as Int
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@l1
                                }
                                val i5 = state.secondRow * charValue.code + state.secondColumn
                                cs1[state.index] = table!![intValue1]
                                cs1[state.index + 1] = table[i5]
                            } else if (state.firstRow == state.secondRow) {
                                // In the same row each column moves left by one and wraps around:
                                // (c + w - 1) % w, so with w = 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + charValue.code - 1) % charValue.code
                                state.secondColumn = (state.secondColumn + charValue.code - 1) % charValue.code
                                val i5 = state.firstRow * charValue.code + state.firstColumn
                                val i6 = state.secondRow * charValue.code + state.secondColumn
                                cs1[state.index] = table!![i5]
                                cs1[state.index + 1] = table[i6]
                            } else {
                                // Otherwise the columns are swapped: with w = 5, a first char at
                                // (1,2) and a second at (3,4) read indexes 1*5+4 = 9 and 3*5+2 =
                                // 17.
                                val i5 = state.firstRow * charValue.code + state.secondColumn
                                val i6 = state.secondRow * charValue.code + state.firstColumn
                                cs1[state.index] = table!![i5]
                                cs1[state.index + 1] = table[i6]
                            }
                        }
                        state.index += 2
                    }
                }
                // A last pass XORs chars with a fixed mask chosen by a counter branch: one branch
                // steps by one position, and the other uses a different mask and skips 20
                // positions.
                var i3 = 0
                while (i3 < i) {
                    val i4 = decodeMirror + 57
                    decodeCounter = i4 % 128
                    if (i4 % 2 != 0) {
                        cs1[i3] = (cs1[i3].code xor 0x594f).toChar()
                        i3 += 20
                        continue
                    }
                    cs1[i3] = (cs1[i3].code xor 0x359a).toChar()
                    i3++
                }
                // The result goes out through os[0] rather than a return value, and every caller
                // reads os[0] as a String.
                os[0] = String(cs1)
                return
            } while (false)
            // Reached only through a break, and each break sets error first. A throwable that has
            // a cause is replaced by that cause, and one without a cause is rethrown as it is.
            val cause = error!!.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds a name from the running sum over nameBytes; bytes map to chars as Latin-1.
        private fun decodeName(s: Short, s1: Short, b: Byte): String {
            var i = s1 * 4 + 4
            val i1 = s * 3
            val bs: ByteArray? = nameBytes
            var i2 = b + 65
            val bs1 = ByteArray(1 - i1)
            val i3 = 0 - i1
            var i4 = -1
            if (bs == null) {
                i2 = i++ + -i3
            }
            while (true) {
                i4++
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                val b1 = bs!![i]
                i++
                i2 += -b1
            }
        }

        // Builds a name from the running sum over fieldNameBytes into os[0]; bytes map to chars as Latin-1.
        private fun decodeFieldName(b: Byte, i: Int, i1: Int, os: Array<Any?>) {
            // Writes 39 - b bytes: the first is i1 + 70, and each next one is the previous minus
            // fieldNameBytes[i3] minus 3, with i3 starting at 77 - i and rising by one. For
            // example, b = 31 gives 8 bytes from 7 table reads.
            val bs: ByteArray? = fieldNameBytes
            var i2 = i1 + 70
            var i3 = 77 - i
            val bs1 = ByteArray(39 - b)
            val i4 = 38 - b
            var i5: Int
            if (bs == null) {
                val i6 = i4 + -i3
                i3++
                i2 = i6 - 3
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    os[0] = String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                    return
                }
                i5++
                val b1 = bs!![i3]
                i3++
                i2 = i2 + -b1 - 3
            }
        }
    }

}
