/*
 * Routes the user from a customership fragment to partner benefits, the owner-customer main page,
 * other ScreenNavigator targets or a session transfer, with some routes gated by FeatureManager
 * checks. The navigator comes from the fragment's own scope when it implements ScopeComponent, or
 * else from the Koin scope registry. Two companion counters, flowIndex and flowCounter, are shared
 * by these methods and advanced modulo 128 along their paths, and their parity picks between
 * branches. onCreate runs a reflective integrity check, and may store a timestamp and send a
 * report, before calling the superclass. onDestroyView can apply a window setting reflectively
 * before the view is torn down.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy
import kotlin.jvm.internal.Reflection

class CustomershipActivity : BaseFragment(), NfcView {

    /**
     * Read by onDestroyView: the window step runs only when this equals 0, the value of
     * View.VISIBLE.
     */
    @JvmField
    var visibilityFlag = View.VISIBLE

    /**
     * showLoyalCustomerView dereferences this with !!, so it must be non-null when that helper
     * runs.
     */
    private var viewModel: CustomershipFragmentViewModel? = null

    private val read: Lazy<*>

    /**
     * Passes the MenuScreen class to write and advances flowCounter. With flowIndex at its initial
     * 1, the sum is 64, so flowCounter becomes 64 % 128 = 64 and the remainder i2 is 0.
     */
    private fun addMenuProvider() {
        val i = 2 % 2
        val i1 = flowIndex + 63
        flowCounter = i1 % 128
        val i2 = i1 % 2
        write(ActionItemsHelper.MenuScreen::class.java)
        if (i2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Opens the navigator through write only when checkFeature reports PARTNER_BENEFITS enabled
     * for the value from read(), and otherwise runs showFallback. The checkFeature result is cast
     * to Boolean, so any other return type ends in a ClassCastException.
     */
    private fun addOnNewIntentListener() {
        val i = 2 % 2
        val os = arrayOf<Any?>(read(), FeatureManager.Feature.PARTNER_BENEFITS)
        val read1 = CallContext.read()
        if (FeatureManager.checkFeature(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.callerId(), os, -757906527,
                BufferState.Holder.instance.read(), read1) as Boolean) {
            val i1 = flowIndex + 39
            var i2 = i1 % 128
            flowCounter = i2
            val i3 = i1 % 2
            val scope: DependencyScope
            // Scope resolution: an instance that is itself a ScopeComponent supplies its own
            // scope, and any other instance uses the scope returned by write() on Koin's scope
            // registry.
            if ((this as Any) is ScopeComponent) {
                i2 += 33
                flowIndex = i2 % 128
                if (i2 % 2 == 0) {
                    scope = ((this as Any) as ScopeComponent).read()
                    val i4 = 41 / 0
                } else {
                    scope = ((this as Any) as ScopeComponent).read()
                }
            } else {
                scope = getKoin().scopeRegistry().write()
                val i4 = flowIndex + 21
                flowCounter = i4 % 128
                val i5 = i4 % 2
            }
            (scope.read(Reflection.getOrCreateKotlinClass(ScreenNavigator::class.java),
                null, null) as ScreenNavigator).write(requireContext(), true)
            // Returning here keeps showFallback from running after the navigator has been opened.
            return
        }
        showFallback()
    }

    /**
     * Opens the owner-customer main page when that feature is on, and otherwise shows a dialog
     * through read(title, message, flag).
     */
    private fun addContentView() {
        val i = 2 % 2
        val i1 = flowCounter + 57
        flowIndex = i1 % 128
        val i2 = i1 % 2
        val os = arrayOf<Any?>(read(), FeatureManager.Feature.OWNER_CUSTOMER_MAIN_PAGE)
        val read1 = CallContext.read()
        if (!(FeatureManager.checkFeature(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.callerId(), os, -757906527,
                BufferState.Holder.instance.read(), read1) as Boolean)) {
            val i3 = flowIndex + 79
            flowCounter = i3 % 128
            val string: String
            val string1: String
            val z: Boolean
            // Both branches load the same title and message; only the flag differs, true when i3
            // is odd. For example, flowIndex 1 gives 1 + 79 = 80, which is even, so false is
            // passed.
            if (i3 % 2 != 0) {
                string = getString(AppRes.string.dialogTitle)
                string1 = getString(AppRes.string.dialogMessage)
                z = true
            } else {
                string = getString(AppRes.string.dialogTitle)
                string1 = getString(AppRes.string.dialogMessage)
                z = false
            }
            read(string, string1, z)
            return
        }
        getClassAnnotationLoader().openMainPage(requireContext())
    }

    /**
     * Resolves ScreenNavigator the same way as addOnNewIntentListener, but calls open with the
     * fragment's context and checks no feature first.
     */
    private fun addOnUserLeaveHintListener() {
        val i = 2 % 2
        val i1 = flowIndex + 19
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            val z = (this as Any) is ScopeComponent
            throw NullPointerException()
        }
        val scope: DependencyScope
        if ((this as Any) is ScopeComponent) {
            scope = ((this as Any) as ScopeComponent).read()
        } else {
            scope = getKoin().scopeRegistry().write()
            val i2 = flowCounter + 103
            flowIndex = i2 % 128
            val i3 = i2 % 2
        }
        (scope.read(Reflection.getOrCreateKotlinClass(ScreenNavigator::class.java),
            null, null) as ScreenNavigator).open(requireContext())
    }

    /**
     * Starts the annotation loader with the fragment's context; the counter updates around the
     * call do not change its arguments.
     */
    private fun addOnTrimMemoryListener() {
        val i = 2 % 2
        val i1 = flowCounter + 77
        flowIndex = i1 % 128
        val i2 = i1 % 2
        getAnnotationLoader().start(requireContext())
        val i3 = flowCounter + 25
        flowIndex = i3 % 128
        val i4 = i3 % 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val i = 2 % 2
        // Class and method names are decoded at runtime and invoked reflectively
        val cs = charArrayOf()
        // The class name comes from decodeString, given an empty char array and a seed made of a
        // platform value plus a constant. The decoded result is returned through the one-element
        // array.
        val i1 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 61211
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, i1, os)
        val c1 = Class.forName(os[0] as String)
        val cs1 = charArrayOf()
        val i2 = TextUtils.indexOf("", '0', 0) + 28880
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, i2, os1)
        val method: Method = c1.getMethod(os1[0] as String)
        var context: Context? = null
        // The reflected method is invoked statically, with a null receiver, and its result is cast
        // to Context.
        var context1 = method.invoke(null) as Context?
        if (context1 != null) {
            val i3 = flowCounter + 71
            flowIndex = i3 % 128
            if (i3 % 2 == 0) {
                val z = context1 is ContextWrapper
                throw NullPointerException()
            }
            // A ContextWrapper with no base context is dropped, leaving the integrity check
            // skipped; any other context is replaced by its applicationContext.
            if (context1 is ContextWrapper && context1.baseContext == null) {
                context1 = null
            } else {
                context1 = context1.applicationContext
                val i4 = flowIndex + 119
                flowCounter = i4 % 128
                val i5 = i4 % 2
            }
        }
        if (context1 != null) {
            val cs2 = charArrayOf()
            val i3 = 17203 - (KeyEvent.getMaxKeyCode() shr 16)
            val os2 = arrayOfNulls<Any>(1)
            decodeString(cs2, i3, os2)
            val c2 = Class.forName(os2[0] as String)
            val cs3 = charArrayOf()
            val i4 = Color.argb(0, 0, 0, 0) + 46273
            val os3 = arrayOfNulls<Any>(1)
            decodeString(cs3, i4, os3)
            // The fragment itself is passed to a second reflected static method, and that method's
            // Int result goes to checkIntegrity with the context and 0. The returned array is read
            // by position: indices 0 and 2 hold IntArrays and index 1 holds a String.
            val os4 = ExpandCollapseAnimationHelper.checkIntegrity(
                c2.getMethod(os3[0] as String, Any::class.java).invoke(null, this) as Int, context1, 0)
            val i5 = (os4[2] as IntArray)[0]
            val i6 = (os4[0] as IntArray)[0]
            // The reporting path runs only when the first elements of the two IntArrays differ;
            // equal values go straight to super.onCreate.
            if (i6 != i5) {
                ArrayList<String>().add(os4[1] as String)
                val longValue: Long
                // A Long is fetched from another reflected static method. Any failure is rethrown
                // as a bare RuntimeException, so onCreate stops before the superclass runs.
                try {
                    val cs4 = charArrayOf()
                    val i7 = 59219 - TextUtils.getOffsetAfter("", 0)
                    val os5 = arrayOfNulls<Any>(1)
                    decodeString(cs4, i7, os5)
                    val c3 = Class.forName(os5[0] as String)
                    val cs5 = charArrayOf()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // The seed is 458 minus the sign of the thread time: a time below -1 gives
                    // 459, exactly -1 gives 458, and anything above -1 gives 457.
                    val i8 = 458 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeString(cs5, i8, os6)
                    longValue = c3.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The fetched value is stored in TimestampHolder.read before the report is sent.
                TimestampHolder.read = longValue
                val i7 = flowCounter + 75
                flowIndex = i7 % 128
                val i8 = i7 % 2
                val cs4 = charArrayOf()
                val i9 = Color.rgb(0, 0, 0) + 16838427
                val os5 = arrayOfNulls<Any>(1)
                decodeString(cs4, i9, os5)
                val c3 = Class.forName(os5[0] as String)
                val cs5 = charArrayOf()
                val i10 = View.resolveSizeAndState(0, 0, 0) + 28879
                val os6 = arrayOfNulls<Any>(1)
                decodeString(cs5, i10, os6)
                var context2 = c3.getMethod(os6[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    val i11 = flowCounter + 109
                    flowIndex = i11 % 128
                    val i12 = i11 % 2
                    if (context2 is ContextWrapper && context2.baseContext == null) {
                        context2 = null
                    } else {
                        context2 = context2.applicationContext
                    }
                }
                // The context found above is passed on only when the current thread has a Looper;
                // otherwise the report gets null.
                if (Looper.myLooper() == null) {
                    val i11 = flowCounter + 125
                    flowIndex = i11 % 128
                    val i12 = i11 % 2
                } else {
                    context = context2
                }
                // For a non-negative XOR, the report code has 262144 in its upper 32 bits and the
                // XOR of the two compared values in its lower bits. For example, 5 and 3 give 6,
                // so the code is (262144 shl 32) xor 6.
                ActionItemsHelper.Reporter.write(context, (262144L shl 32) xor (i5 xor i6).toLong())
            }
        }
        // Reached after any reporting on every path that does not throw.
        super.onCreate(savedInstanceState)
    }

    /**
     * When visibilityFlag is 0 and the host activity has a window, reads an int from a static
     * field of a reflectively found class. It passes that int to a reflectively found single-int
     * method on the window, then calls super.onDestroyView.
     */
    override fun onDestroyView() {
        val i = 2 % 2
        var flowIndex1 = flowIndex
        val i1 = flowIndex1 + 33
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (visibilityFlag == 0) {
            flowIndex1 += 93
            flowCounter = flowIndex1 % 128
            if (flowIndex1 % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            // activity!! requires the fragment to still be attached to an activity.
            val window: Window? = activity!!.window
            if (window != null) {
                // Class, field and method names are decoded at runtime and invoked reflectively
                val bs = encodedData
                // The decodeBytes arguments come from fixed positions of encodedData, so that
                // array must be assigned and at least 72 bytes long before this runs.
                val b = bs[35]
                val b1 = bs[13]
                val os = arrayOfNulls<Any>(1)
                decodeBytes(b.toShort(), b1.toShort(), (b1.toInt() and 0x1f).toByte(), os)
                val c1 = Class.forName(os[0] as String)
                val b2 = bs[71]
                val os1 = arrayOfNulls<Any>(1)
                decodeBytes(29, 37, b2, os1)
                // getInt(null) reads a static field, so no instance is needed.
                val i2 = c1.getField(os1[0] as String).getInt(null)
                try {
                    val os2 = arrayOf<Any?>(i2)
                    val b3 = bs[35]
                    val b4 = bs[21]
                    val os3 = arrayOfNulls<Any>(1)
                    decodeBytes(b3.toShort(), (b3.toInt() or 0x2d).toByte().toShort(), b4, os3)
                    val c2 = Class.forName(os3[0] as String)
                    val b5 = bs[7]
                    val b6 = bs[35]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeBytes(b5.toShort(), (b5.toInt() or 0x48).toByte().toShort(), b6, os4)
                    c2.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *os2)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i3 = flowIndex + 119
                flowCounter = i3 % 128
                val i4 = i3 % 2
            }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Reading this lateinit array before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var encodedData: ByteArray
        /**
         * flowCounter and flowIndex are the shared counters. Each update stores a sum modulo 128,
         * which keeps them within 0 to 127 while the sums stay non-negative.
         */
        private var flowCounter: Int = 0
        private var flowIndex: Int = 1

        /**
         * Takes the fragment from the first slot of the argument array, asks its view model to
         * transfer the session to LOYAL_CUSTOMER_VIEW, and returns null.
         */
        private fun showLoyalCustomerView(os: Array<Any?>): Any? {
            val SimpleFont: CustomershipActivity = os[0] as CustomershipActivity
            val i = 2 % 2
            var flowIndex1 = flowIndex
            val i1 = flowIndex1 + 83
            flowCounter = i1 % 128
            val i2 = i1 % 2
            var viewModel = SimpleFont.viewModel
            if (viewModel == null) {
                flowIndex1 += 91
                val i3 = flowIndex1 % 128
                flowCounter = i3
                val i4 = flowIndex1 % 2
                val i5 = i3 + 25
                flowIndex = i5 % 128
                val i6 = i5 % 2
                viewModel = null
            }
            // The null branch above only advances the counters, so this call needs viewModel to
            // have been set on the fragment.
            viewModel!!.transferSession(SessionTransferParam.LOYAL_CUSTOMER_VIEW)
            val i3 = flowIndex + 85
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 12 / 0
            }
            return null
        }
    }
}
