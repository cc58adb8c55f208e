/*
 * Drives an invoicing screen. The view model's state decides whether a loading view, a content
 * view (with a menu and summary tiles) or an error view is shown. Destination events from the view
 * model become navigation plus a deferred focus request on the matching tile or row. onCreateView
 * fills _binding, onViewCreated starts observing with the view lifecycle owner, and onDestroyView
 * clears _binding, so binding() only works between those calls. Many clicks and events pass
 * through the companion's dispatch, which computes a case number from integer keys. onCreate and
 * onResume compare two values from ExpandCollapseAnimationHelper.check and report a mismatch,
 * while onStart and onDestroyView change window flags through reflection.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.button.MaterialButton

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import org.bouncycastle.jcajce.spec.DHExtendedPublicKeySpec
import org.bouncycastle.pqc.legacy.math.linearalgebra.Vector

import unnamed.AnalyticsTracker
import unnamed.BaseFragment
import unnamed.CollapsingTextHelper1
import unnamed.ContextualKeys
import unnamed.DestinationEvent
import unnamed.DrawableLoader
import unnamed.DrawableResources
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FirstRowClickListener
import unnamed.FragmentNavigation
import unnamed.`FundsHoldingsAndFee$write`
import unnamed.HousingTypeKeys
import unnamed.IntegrityClock
import unnamed.InvoicingDirections
import unnamed.InvoicingFragmentBinding
import unnamed.InvoicingViewModel
import unnamed.JvmBuiltInClassDescriptorFactory
import unnamed.MapTypeKeys
import unnamed.MenuAnalyticsEvents
import unnamed.NavTarget
import unnamed.P2PProxy
import unnamed.P2PUserCustomerType
import unnamed.PaymentStatusKeys
import unnamed.PlotValueKeys
import unnamed.PlusKeys
import unnamed.ProtoBufTypeParameterVariance1
import unnamed.QualifiedNameKeys
import unnamed.RefreshTokenKeys
import unnamed.SideSheetBehaviorSavedState
import unnamed.StringResources
import unnamed.SupplierKeys

/**
 * Fragment whose view exists only between onCreateView and onDestroyView. State and navigation
 * come from InvoicingViewModel, and the window flags saved in onStart are checked again in
 * onDestroyView.
 */
class InvoicingFragment : BaseFragment() {

    /**
     * Backing field for binding(). It is assigned in onCreateView and set back to null at the end
     * of onDestroyView, so a non-null value means the view hierarchy is alive.
     */
    private var _binding: InvoicingFragmentBinding? = null

    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * Fragment-scoped view model from viewModels(). The instance is created on the first access to
     * value and then reused, surviving configuration changes.
     */
    private val viewModelLazy: Lazy<InvoicingViewModel> = viewModels()

    /**
     * Reports the screen to the analytics layer by returning read(), whose value is
     * AnalyticsState.Invoicing.
     */
    override fun analyticsState(): Any? {
        val zero = 2 % 2
        val step = evenGuard + 55
        oddGuard = step % 128
        val parity = step % 2
        val state = read()
        if (parity == 0) {
            val crash = 49 / 0
        }
        return state
    }

    /**
     * Resolves the lazy view model. The companion handlers use it to forward clicks to reload()
     * and the open methods.
     */
    private fun viewModel(): InvoicingViewModel {
        val zero = 2 % 2
        val step = evenGuard + 69
        oddGuard = step % 128
        val parity = step % 2
        val value = viewModelLazy.value
        val next = oddGuard + 21
        evenGuard = next % 128
        val nextParity = next % 2
        return value
    }

    /**
     * Non-null access to _binding. It throws IllegalArgumentException with "Required value was
     * null." when called before onCreateView or after onDestroyView.
     */
    private fun binding(): InvoicingFragmentBinding {
        val zero = 2 % 2
        val step = evenGuard + 29
        var next = step % 128
        oddGuard = next
        val parity = step % 2
        val current = _binding ?: throw IllegalArgumentException("Required value was null.")
        next += 63
        evenGuard = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return current
    }

    /**
     * Screen identifier for analytics; analyticsState() returns this same constant.
     */
    fun read(): AnalyticsState {
        val zero = 2 % 2
        val step = oddGuard + 27
        evenGuard = step % 128
        if (step % 2 != 0) {
            val unusedState = AnalyticsState.Invoicing
            throw NullPointerException()
        }
        val state = AnalyticsState.Invoicing
        val next = evenGuard + 89
        oddGuard = next % 128
        if (next % 2 == 0) {
            val crash = 41 / 0
        }
        return state
    }

    /**
     * Inflates the layout with attachToParent false, because the fragment manager attaches the
     * returned root itself. It then wires the error view's retry button before returning the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        // _binding has to be set here, before the binding() calls below, or they would throw.
        _binding = InvoicingFragmentBinding.write(inflater, container, false)
        val fragment = this
        // The retry button delegates to onErrorButtonClick, which asks the view model to reload.
        // The lambda returns that call's Unit result.
        binding().errorView.setOnButtonClickListener { view ->
            val innerZero = 2 % 2
            val step = evenGuard + 49
            oddGuard = step % 128
            val parity = step % 2
            val unit = onErrorButtonClick(fragment, view)
            val next = evenGuard + 43
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        val root: InvoicingRootView = binding().root
        val end = evenGuard + 17
        oddGuard = end % 128
        val endParity = end % 2
        return root
    }

    /**
     * Observation starts only after super.onViewCreated, once the view lifecycle owner that
     * observeViewModel needs exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = oddGuard + 87
        evenGuard = step % 128
        val parity = step % 2
        super.onViewCreated(view, savedInstanceState)
        // Because the observers are tied to the view lifecycle, calling this again after the view
        // is recreated registers fresh observers for the new view.
        observeViewModel()
        val next = evenGuard + 73
        oddGuard = next % 128
        if (next % 2 == 0) {
            val crash = 31 / 0
        }
    }

    /**
     * Before resuming, runs the same comparison as onCreate. A class and a no-argument static
     * getter are looked up by names that decodeString produces, the returned Context is reduced to
     * its application context, and a mismatch is reported. Afterwards super.onResume runs and the
     * view model reloads, so the data refreshes each time the screen resumes.
     */
    override fun onResume() {
        val zero = 2 % 2
        val step = evenGuard + 67
        oddGuard = step % 128
        val parity = step % 2
        val holderNameOut = arrayOfNulls<Any>(1)
        // decodeString writes the class name into holderNameOut[0]. Its shift and mask arguments
        // are computed from platform calls on zero or empty input.
        decodeString(charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionType(0L),
            (42647 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), charArrayOf(), holderNameOut)
        val holderClass = Class.forName(holderNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        decodeString(charArrayOf(), charArrayOf(), if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1,
            (28503 - TextUtils.indexOf("", "", 0)).toChar(), charArrayOf(), getterNameOut)
        // getMethod finds only public methods, and invoke(null) needs the getter to be static. A
        // name that does not match raises NoSuchMethodException.
        val getter: Method = holderClass.getMethod(getterNameOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        run unwrap@{
            val current = appContext ?: return@unwrap
            if (current is ContextWrapper) {
                val check = evenGuard + 39
                oddGuard = check % 128
                if (check % 2 == 0) {
                    val base = current.baseContext
                    val crash = 66 / 0
                    if (base == null) {
                        appContext = null
                        return@unwrap
                    }
                } else if (current.baseContext == null) {
                    appContext = null
                    return@unwrap
                }
            }
            appContext = current.applicationContext
            val after = evenGuard + 73
            oddGuard = after % 128
            val afterParity = after % 2
        }
        // Integrity check; a mismatch is reported with the application context
        val checkedContext = appContext
        // Without a Context the comparison is skipped entirely, and onResume goes straight to
        // super.onResume and the reload.
        if (checkedContext != null) {
            val hasherNameOut = arrayOfNulls<Any>(1)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            decodeString(charArrayOf(), charArrayOf(), if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                (24685 - View.MeasureSpec.getSize(0)).toChar(), charArrayOf(), hasherNameOut)
            // The hasher class and its one-argument static method are also found by decoded name.
            // The method receives this fragment as an Any and must return an Int, or the cast
            // fails.
            val hasherClass = Class.forName(hasherNameOut[0] as String)
            val hashNameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16,
                (8538 - KeyEvent.getDeadChar(0, 0)).toChar(), charArrayOf(), hashNameOut)
            // check gets that Int, the application context and 0. Its result is read as an array
            // whose slots 0 and 2 hold IntArrays and slot 1 a String, so a result of any other
            // shape fails with ClassCastException.
            val result = ExpandCollapseAnimationHelper.check(
                hasherClass.getMethod(hashNameOut[0] as String, Any::class.java).invoke(null, this) as Int,
                checkedContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a difference between slot 0 and slot 2 leads to the reporting branch; equal
            // values fall through to super.onResume.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // A clock is found by decoded class and declared-method name and invoked
                // statically for a Long. Any failure in that lookup or call is replaced by a
                // RuntimeException that carries no cause.
                val timestamp: Long = try {
                    val clockNameOut = arrayOfNulls<Any>(1)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    decodeString(charArrayOf(), charArrayOf(), 1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), charArrayOf(), clockNameOut)
                    val clockClass = Class.forName(clockNameOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), charArrayOf(), -1048319930 - View.getDefaultSize(0, 0),
                        (5949 - Color.blue(0)).toChar(), charArrayOf(), clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The clock reading is stored in IntegrityClock.read before the report is written.
                IntegrityClock.read = timestamp
                val afterClock = evenGuard + 105
                oddGuard = afterClock % 128
                if (afterClock % 2 == 0) {
                    val remainder = 3 % 4
                }
                // The Context for the report is fetched again through the decoded holder and
                // getter rather than reused from the first lookup.
                val contextHolderOut = arrayOfNulls<Any>(1)
                val uptime = SystemClock.uptimeMillis()
                decodeString(charArrayOf(), charArrayOf(), 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    (42646 - ImageFormat.getBitsPerPixel(0)).toChar(), charArrayOf(), contextHolderOut)
                val contextHolderClass = Class.forName(contextHolderOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), charArrayOf(), TextUtils.getTrimmedLength(""),
                    (28503 - View.resolveSize(0, 0)).toChar(), charArrayOf(), contextGetterOut)
                var currentContext = contextHolderClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val check = evenGuard + 105
                    oddGuard = check % 128
                    if (check % 2 == 0) {
                        val isWrapper = currentContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // Same reduction as above: a ContextWrapper with a null base becomes null, and
                    // any other Context becomes its application context.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // A Context is passed only on a thread that has a Looper; otherwise null is
                // passed. The code puts 262144 (2^18) in the upper 32 bits and XORs in expected
                // xor actual. The Int is sign-extended first, so a negative difference also flips
                // the upper bits. With expected 5 and actual 3 the code is 2^50 xor 6 =
                // 1125899906842630.
                IntegrityReporter.write(if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the comparison, and reload() then refreshes the state
        // that observeViewModel renders.
        super.onResume()
        viewModel().reload()
        val end = evenGuard + 85
        oddGuard = end % 128
        val endParity = end % 2
    }

    /**
     * Reads the window's current flags and records them masked by a static int field read through
     * reflection. It then calls a window method taking one int with that field's value, and
     * super.onStart runs last.
     */
    override fun onStart() {
        val zero = 2 % 2
        val step = oddGuard + 113
        evenGuard = step % 128
        val parity = step % 2
        // activity!! throws NullPointerException if the fragment is not attached, and a null
        // window skips all flag work.
        val window: Window? = activity!!.window
        if (window != null) {
            val check = evenGuard + 81
            oddGuard = check % 128
            if (check % 2 == 0) {
                val flags = window.attributes.flags
                val bytes = fieldNameData
                val classKey = bytes[27]
                val classSeed = bytes[81]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(classKey, (classKey.toInt() and 0x1f).toByte(), classSeed, classNameOut)
                val paramsClass = Class.forName(classNameOut[0] as String)
                val fieldKey: Byte = 37
                val fieldSeed = bytes[8]
                val fieldSalt = bytes[7]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey, fieldSeed, fieldSalt, fieldNameOut)
                savedWindowFlags = flags and paramsClass.getField(fieldNameOut[0] as String).getInt(null)
                val classKeyAgain = bytes[27]
                val classSeedAgain = bytes[81]
                val classNameAgainOut = arrayOfNulls<Any>(1)
                decodeFieldName(classKeyAgain, (classKeyAgain.toInt() and 0x1f).toByte(), classSeedAgain, classNameAgainOut)
                val paramsClassAgain = Class.forName(classNameAgainOut[0] as String)
                val fieldSeedAgain = bytes[8]
                val fieldSaltAgain = bytes[7]
                val fieldNameAgainOut = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey, fieldSeedAgain, fieldSaltAgain, fieldNameAgainOut)
                paramsClassAgain.getField(fieldNameAgainOut[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Stores the masked window flags and calls a window method through reflection
            val flags = window.attributes.flags
            // The mask is saved before the window method runs, so it reflects the flags as they
            // were before onStart changed anything.
            val bytes = fieldNameData
            val classKey = bytes[27]
            val classSeed = bytes[81]
            val classNameOut = arrayOfNulls<Any>(1)
            // decodeFieldName writes the class name into classNameOut[0]. Its length argument is
            // the low five bits of classKey, so the name has between 8 and 39 bytes.
            decodeFieldName(classKey, (classKey.toInt() and 0x1f).toByte(), classSeed, classNameOut)
            val paramsClass = Class.forName(classNameOut[0] as String)
            val fieldKey: Byte = 37
            val fieldSeed = bytes[8]
            val fieldSalt = bytes[7]
            val fieldNameOut = arrayOfNulls<Any>(1)
            // The field name is built from the fixed key 37 with bytes 8 and 7 of fieldNameData.
            // Class.getField finds only public fields, and getInt(null) needs the field to be
            // static.
            decodeFieldName(fieldKey, fieldSeed, fieldSalt, fieldNameOut)
            // The AND keeps only bits set in both the window flags and the field's value, so 0
            // means none of the field's bits were set.
            savedWindowFlags = paramsClass.getField(fieldNameOut[0] as String).getInt(null) and flags
            val classKeyAgain = bytes[27]
            val classSeedAgain = bytes[81]
            val classNameAgainOut = arrayOfNulls<Any>(1)
            decodeFieldName(classKeyAgain, (classKeyAgain.toInt() and 0x1f).toByte(), classSeedAgain, classNameAgainOut)
            val paramsClassAgain = Class.forName(classNameAgainOut[0] as String)
            val fieldSeedAgain = bytes[8]
            val fieldSaltAgain = bytes[7]
            val fieldNameAgainOut = arrayOfNulls<Any>(1)
            decodeFieldName(fieldKey, fieldSeedAgain, fieldSaltAgain, fieldNameAgainOut)
            // The same class and field are decoded and read a second time to get the argument for
            // the window method.
            val flagValue = paramsClassAgain.getField(fieldNameAgainOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowClassSeed = bytes[47]
                val windowClassSalt = bytes[81]
                val windowClassOut = arrayOfNulls<Any>(1)
                // The window class name is built from key 47 with bytes 47 and 81. The method name
                // uses byte 29 minus one, byte 7 and byte 81.
                decodeFieldName(47, windowClassSeed, windowClassSalt, windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodKey = (bytes[29] - 1).toByte()
                val methodSeed = bytes[7]
                val methodSalt = bytes[81]
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(methodKey, methodSeed, methodSalt, methodNameOut)
                // The method is looked up with a primitive int parameter and invoked on this
                // window, with flagValue as its only argument.
                windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a Throwable with no cause propagates unchanged.
                throw e.cause ?: e
            }
        }
        super.onStart()
        val end = evenGuard + 65
        oddGuard = end % 128
        val endParity = end % 2
    }

    /**
     * Calls a window method only when savedWindowFlags is 0. Its name is decoded from different
     * inputs (65, byte 9 and 29), and it receives the same field value as onStart. The view is
     * then released.
     */
    override fun onDestroyView() {
        val zero = 2 % 2
        val step = evenGuard + 93
        oddGuard = step % 128
        val parity = step % 2
        // A nonzero mask means the field's bits were already set before onStart, so no window call
        // is made here.
        if (savedWindowFlags == 0) {
            // activity!! needs the fragment to still be attached at this point in teardown.
            val window: Window? = activity!!.window
            if (window != null) {
                val check = oddGuard + 1
                evenGuard = check % 128
                val checkParity = check % 2
                val bytes = fieldNameData
                val classKey = bytes[27]
                val classSeed = bytes[81]
                val classNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(classKey, (classKey.toInt() and 0x1f).toByte(), classSeed, classNameOut)
                val paramsClass = Class.forName(classNameOut[0] as String)
                val fieldSeed = bytes[8]
                val fieldSalt = bytes[7]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeFieldName(37, fieldSeed, fieldSalt, fieldNameOut)
                // The field value is read again instead of being cached, using the same decoded
                // class and field names as onStart.
                val flagValue = paramsClass.getField(fieldNameOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flagValue)
                    val windowClassSeed = bytes[47]
                    val windowClassSalt = bytes[81]
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeFieldName(47, windowClassSeed, windowClassSalt, windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodSeed = bytes[9]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeFieldName(65, methodSeed, 29, methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Exceptions from the invoked method are unwrapped the same way as in onStart.
                    throw e.cause ?: e
                }
                val end = oddGuard + 17
                evenGuard = end % 128
                val endParity = end % 2
            }
        }
        // super.onDestroyView runs before _binding is cleared. After this line binding() throws
        // until the next onCreateView.
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registers two callbacks tied to viewLifecycleOwner. State updates go to renderState, and
     * destination events go to dispatch with the same keys that handleDestinationEvent uses.
     */
    private fun observeViewModel() {
        val zero = 2 % 2
        val fragment = this
        // state() receives the view lifecycle owner, not the fragment, so callbacks follow the
        // view, which can be destroyed while the fragment stays on the back stack.
        viewModel().state().write(viewLifecycleOwner) { state: InvoicingViewModel.State ->
            val innerZero = 2 % 2
            val step = oddGuard + 1
            evenGuard = step % 128
            val parity = step % 2
            val unit = renderState(fragment, state)
            val next = evenGuard + 77
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        // The event callback passes (fragment, event) in args, and its result is cast to Unit. The
        // selected handler must cast args[0] to InvoicingFragment and args[1] to DestinationEvent
        // and return Unit, as dispatchDestinationEvent does.
        viewModel().read().write(viewLifecycleOwner) { event: DestinationEvent ->
            val innerZero = 2 % 2
            val step = oddGuard + 29
            evenGuard = step % 128
            val unit: Unit
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(fragment, event)
                val groupKey = QualifiedNameKeys.Group.Holder.read()
                val setupKey = SetupKeys.Holder.read()
                val supplierKey = SupplierKeys.key()
                unit = dispatch(setupKey, JvmBuiltInClassDescriptorFactory.write(), args, -1157801604,
                    groupKey, 1157801607, supplierKey) as Unit
                val crash = 38 / 0
            } else {
                val args = arrayOf<Any?>(fragment, event)
                val groupKey = QualifiedNameKeys.Group.Holder.read()
                val setupKey = SetupKeys.Holder.read()
                val supplierKey = SupplierKeys.key()
                unit = dispatch(setupKey, JvmBuiltInClassDescriptorFactory.write(), args, -1157801604,
                    groupKey, 1157801607, supplierKey) as Unit
            }
            val next = evenGuard + 13
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        val end = oddGuard + 83
        evenGuard = end % 128
        val endParity = end % 2
    }

    /**
     * Runs the Context lookup and comparison from onResume before super.onCreate, so a mismatch is
     * reported before the fragment's own creation work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val holderNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), TextUtils.lastIndexOf("", '0') + 1,
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 42647).toChar(), charArrayOf(), holderNameOut)
        val holderClass = Class.forName(holderNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), TextUtils.indexOf("", "", 0, 0),
            (Color.red(0) + 28503).toChar(), charArrayOf(), getterNameOut)
        val getter: Method = holderClass.getMethod(getterNameOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        run unwrap@{
            val current = appContext ?: return@unwrap
            val check = evenGuard + 13
            oddGuard = check % 128
            if (check % 2 == 0) {
                val isWrapper = current is ContextWrapper
                val crash = 15 / 0
                if (!isWrapper) {
                    appContext = current.applicationContext
                    return@unwrap
                }
            } else if (current !is ContextWrapper) {
                appContext = current.applicationContext
                return@unwrap
            }
            if ((current as ContextWrapper).baseContext == null) {
                val cleared = evenGuard + 25
                oddGuard = cleared % 128
                val clearedParity = cleared % 2
                appContext = null
            } else {
                appContext = current.applicationContext
            }
        }
        // Integrity check; a mismatch is reported with the application context
        val checkedContext = appContext
        // A null Context skips the comparison and goes straight to super.onCreate.
        if (checkedContext != null) {
            val hasherNameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), TextUtils.indexOf("", '0', 0) + 1,
                (View.resolveSize(0, 0) + 24685).toChar(), charArrayOf(), hasherNameOut)
            val hasherClass = Class.forName(hasherNameOut[0] as String)
            val hashNameOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16,
                (TextUtils.getTrimmedLength("") + 8538).toChar(), charArrayOf(), hashNameOut)
            // Same call as in onResume: the hasher's Int for this fragment, the Context and 0 go
            // in, and slots 0 and 2 of the result are compared.
            val result = ExpandCollapseAnimationHelper.check(
                hasherClass.getMethod(hashNameOut[0] as String, Any::class.java).invoke(null, this) as Int,
                checkedContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Clock lookup as in onResume, with any failure turned into a RuntimeException
                // that carries no cause.
                val timestamp: Long = try {
                    val clockNameOut = arrayOfNulls<Any>(1)
                    val complexFloat = TypedValue.complexToFloat(0)
                    decodeString(charArrayOf(), charArrayOf(),
                        if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1,
                        View.getDefaultSize(0, 0).toChar(), charArrayOf(), clockNameOut)
                    val clockClass = Class.forName(clockNameOut[0] as String)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val shift = -1048319930 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decodeString(charArrayOf(), charArrayOf(), shift,
                        (5949 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                        charArrayOf(), clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.read = timestamp
                val contextHolderOut = arrayOfNulls<Any>(1)
                val uptime = SystemClock.uptimeMillis()
                decodeString(charArrayOf(), charArrayOf(), 1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    (TextUtils.getOffsetBefore("", 0) + 42647).toChar(), charArrayOf(), contextHolderOut)
                val contextHolderClass = Class.forName(contextHolderOut[0] as String)
                val contextGetterOut = arrayOfNulls<Any>(1)
                val elapsed = SystemClock.elapsedRealtime()
                decodeString(charArrayOf(), charArrayOf(), 1 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                    (28503 - Drawable.resolveOpacity(0, 0)).toChar(), charArrayOf(), contextGetterOut)
                var currentContext = contextHolderClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Reported with the same code layout as onResume: 2^18 in the upper half, XORed
                // with the sign-extended expected xor actual.
                IntegrityReporter.write(if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Fills the three-item menu. Each button gets an icon, a content description equal to its
     * label and a click handler, and the container is then shown. Only the second label shows
     * count.
     */
    private fun showMenu(count: Int) {
        val zero = 2 % 2
        val firstText = getString(StringResources.string.menu_first_label)
        // 0 passed to setVisibility is View.VISIBLE. The menu container and every item are shown
        // whatever the count.
        binding().menu.write.setVisibility(0)
        val firstButton: MaterialButton = binding().menu.firstButton
        firstButton.icon = DrawableLoader.read(firstButton.context, DrawableResources.drawable.ic_menu_first)
        firstButton.contentDescription = firstText
        val fragment = this
        // The first button forwards (fragment, view) to dispatch with the same keys as
        // clickFirstMenuButton.
        firstButton.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = oddGuard + 69
            evenGuard = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment, view)
            val vectorKey = Vector.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val setupKey = SetupKeys.Holder.read()
            val wrapKey = WrapExceptionKeys.write()
            val statusKey = PaymentStatusKeys.write()
            if (parity != 0) {
                dispatch(setupKey, statusKey, args, 1415667079, vectorKey, -1415667079, wrapKey)
                throw NullPointerException()
            }
            dispatch(setupKey, statusKey, args, 1415667079, vectorKey, -1415667079, wrapKey)
            val next = oddGuard + 75
            evenGuard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        binding().menu.firstLabel.setText(firstText)
        val secondText: String
        // A positive count is appended in parentheses after a space, so count 3 gives the label
        // followed by " (3)". Zero or a negative count leaves the plain label.
        if (count > 0) {
            secondText = getString(StringResources.string.menu_second_label) + " (" + count + ")"
        } else {
            secondText = getString(StringResources.string.menu_second_label)
            val step = oddGuard + 59
            evenGuard = step % 128
            val parity = step % 2
        }
        binding().menu.secondItem.setVisibility(0)
        val secondButton: MaterialButton = binding().menu.secondButton
        secondButton.icon = DrawableLoader.read(secondButton.context, DrawableResources.drawable.ic_menu_second)
        secondButton.contentDescription = secondText
        // The second button goes through onSecondMenuButtonClick, which dispatches with the same
        // keys as openRoot.
        secondButton.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = oddGuard + 1
            evenGuard = step % 128
            val parity = step % 2
            onSecondMenuButtonClick(fragment, view)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = oddGuard + 85
            evenGuard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        binding().menu.secondLabel.setText(secondText)
        val thirdText = getString(StringResources.string.menu_third_label)
        binding().menu.thirdItem.setVisibility(0)
        val thirdButton: MaterialButton = binding().menu.thirdButton
        thirdButton.icon = DrawableLoader.read(thirdButton.context, DrawableResources.drawable.ic_menu_third)
        thirdButton.contentDescription = thirdText
        // The third button goes through onThirdMenuButtonClick, which dispatches with the same
        // keys as openFeature.
        thirdButton.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = evenGuard + 5
            oddGuard = step % 128
            val parity = step % 2
            onThirdMenuButtonClick(fragment, view)
            if (parity == 0) {
                val crash = 1 / 0
            }
        }
        binding().menu.thirdLabel.setText(thirdText)
        binding().menu.write().setVisibility(0)
    }

    /**
     * Tracks the menu event through the AnalyticsTracker that BaseFragment.dispatch returns, then
     * starts the screen ScreenIntents builds for AnalyticsState.InvoicingCreateInvoice. Tracking
     * comes first, so it happens even if starting the activity throws.
     */
    private fun startCreateInvoice() {
        val zero = 2 % 2
        val step = oddGuard + 57
        evenGuard = step % 128
        val parity = step % 2
        val args = arrayOf<Any?>(this)
        (BaseFragment.dispatch(LocaleKeys.key(), args, 1713221156, PlotValueKeys.write(),
            RepaymentSchedule.write(), -1713221153, PlusKeys.key()) as AnalyticsTracker)
            .track(MenuAnalyticsEvents.addOnUserLeaveHintListener())
        // requireContext() throws IllegalStateException when the fragment is not attached.
        startActivity(ScreenIntents.write.read(requireContext(), AnalyticsState.InvoicingCreateInvoice))
        val next = evenGuard + 39
        oddGuard = next % 128
        val nextParity = next % 2
    }

    /**
     * Binds four tiles and two rows from one Summary. Each title is formatted with a summary value
     * and set through SideSheetBehaviorSavedState.read, each detail text through write, and each
     * view gets a click handler. The first tile uses dispatch, the first row a
     * FirstRowClickListener, and the others call the matching view model open method.
     */
    private fun bindSummary(summary: InvoicingViewModel.Summary) {
        val zero = 2 % 2
        val fragment = this
        val firstTile: MenuTileView = binding().firstTile
        SideSheetBehaviorSavedState.read(firstTile,
            getString(StringResources.string.tile_first_title, summary.firstTileValue()))
        SideSheetBehaviorSavedState.write(firstTile, summary.firstTileDetail())
        // The first tile's handler dispatches (fragment, view) with the same keys as
        // clickFirstTile.
        firstTile.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = oddGuard + 17
            evenGuard = step % 128
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(fragment, view)
                val statusKey = PaymentStatusKeys.write()
                val fundsKey = `FundsHoldingsAndFee$write`.key()
                val customKey = CustomViewKeys.Holder.key()
                dispatch(fundsKey, DHExtendedPublicKeySpec.read(), args, -312441095, statusKey, 312441102, customKey)
                return@setOnClickListener
            }
            val args = arrayOf<Any?>(fragment, view)
            val statusKey = PaymentStatusKeys.write()
            val fundsKey = `FundsHoldingsAndFee$write`.key()
            val customKey = CustomViewKeys.Holder.key()
            dispatch(fundsKey, DHExtendedPublicKeySpec.read(), args, -312441095, statusKey, 312441102, customKey)
            throw NullPointerException()
        }
        val secondTile: MenuTileView = binding().secondTile
        SideSheetBehaviorSavedState.read(secondTile,
            getString(StringResources.string.tile_second_title, summary.secondTileValue()))
        SideSheetBehaviorSavedState.write(secondTile, summary.secondTileDetail())
        secondTile.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = oddGuard + 75
            evenGuard = step % 128
            val parity = step % 2
            onSecondTileClick(fragment, view)
            val next = oddGuard + 73
            evenGuard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // The binding exposes the third tile under the name write.
        val thirdTile: MenuTileView = binding().write
        SideSheetBehaviorSavedState.read(thirdTile,
            getString(StringResources.string.tile_third_title, summary.thirdTileValue()))
        SideSheetBehaviorSavedState.write(thirdTile, summary.thirdTileDetail())
        thirdTile.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = oddGuard + 83
            evenGuard = step % 128
            val parity = step % 2
            onThirdTileClick(fragment, view)
            val next = evenGuard + 47
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val fourthTile: MenuTileView = binding().fourthTile
        SideSheetBehaviorSavedState.read(fourthTile,
            getString(StringResources.string.tile_fourth_title, summary.fourthTileValue()))
        // The fourth tile's detail comes from summary.write().
        SideSheetBehaviorSavedState.write(fourthTile, summary.write())
        fourthTile.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = evenGuard + 81
            oddGuard = step % 128
            val parity = step % 2
            onFourthTileClick(fragment, view)
            val next = evenGuard + 101
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val firstRow: MenuRowView = binding().firstRow
        SideSheetBehaviorSavedState.read(firstRow, getString(StringResources.string.row_first_title, summary.read()))
        // The first row's listener is a FirstRowClickListener that holds this fragment.
        firstRow.setOnClickListener(FirstRowClickListener(this))
        val secondRow: MenuRowView = binding().secondRow
        // The second row's title takes no format argument and has no detail text.
        SideSheetBehaviorSavedState.read(secondRow, getString(StringResources.string.row_second_title))
        secondRow.setOnClickListener { view ->
            val innerZero = 2 % 2
            val step = evenGuard + 73
            oddGuard = step % 128
            val parity = step % 2
            onSecondRowClick(fragment, view)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        val end = evenGuard + 53
        oddGuard = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Maps a Destination to the matching InvoicingDirections action and navigates with what
     * FragmentNavigation.find returns for this fragment. Checks run in the order FirstTile,
     * SecondTile, ThirdTile, FourthTile, then SecondRow. FirstRow is handled by the final lines,
     * and any other value throws NoWhenBranchMatchedException.
     */
    private fun navigateTo(destination: InvoicingViewModel.Destination) {
        val zero = 2 % 2
        if (destination == InvoicingViewModel.Destination.FirstTile) {
            val step = oddGuard + 49
            evenGuard = step % 128
            if (step % 2 != 0) {
                val target: NavTarget = InvoicingDirections.Companion.toFirstTile()
                FragmentNavigation.find(this).navigate(target)
                throw NullPointerException()
            }
            val target: NavTarget = InvoicingDirections.Companion.toFirstTile()
            FragmentNavigation.find(this).navigate(target)
            return
        }
        if (destination == InvoicingViewModel.Destination.SecondTile) {
            val step = evenGuard + 25
            oddGuard = step % 128
            if (step % 2 == 0) {
                val target: NavTarget = InvoicingDirections.Companion.toSecondTile()
                FragmentNavigation.find(this).navigate(target)
                val crash = 42 / 0
            } else {
                val target: NavTarget = InvoicingDirections.Companion.toSecondTile()
                FragmentNavigation.find(this).navigate(target)
            }
            return
        }
        if (destination == InvoicingViewModel.Destination.ThirdTile) {
            val target: NavTarget = InvoicingDirections.Companion.toThirdTile()
            FragmentNavigation.find(this).navigate(target)
            return
        }
        if (destination == InvoicingViewModel.Destination.FourthTile) {
            val target: NavTarget = InvoicingDirections.Companion.toFourthTile()
            FragmentNavigation.find(this).navigate(target)
            return
        }
        // Reaching here means none of the four tiles matched. Anything other than FirstRow or
        // SecondRow is rejected.
        if (destination != InvoicingViewModel.Destination.FirstRow) {
            if (destination != InvoicingViewModel.Destination.SecondRow) {
                throw NoWhenBranchMatchedException()
            }
            val target: NavTarget = InvoicingDirections.Companion.toSecondRow()
            FragmentNavigation.find(this).navigate(target)
            return
        }
        val target: NavTarget = InvoicingDirections.Companion.toFirstRow()
        FragmentNavigation.find(this).navigate(target)
    }

    /**
     * Moves focus to the tile or row matching a Destination by posting a request to that view.
     * post queues the work on the view's message queue, so it runs after the current callback
     * returns rather than inside it. The order of checks matches navigateTo, and unknown values
     * throw NoWhenBranchMatchedException.
     */
    private fun focusTile(destination: InvoicingViewModel.Destination) {
        val zero = 2 % 2
        val step = evenGuard + 73
        oddGuard = step % 128
        val parity = step % 2
        if (destination == InvoicingViewModel.Destination.FirstTile) {
            val tile: MenuTileView = binding().firstTile
            tile.post {
                val innerZero = 2 % 2
                val start = evenGuard + 101
                oddGuard = start % 128
                val startParity = start % 2
                requestFirstTileFocus(tile)
                val end = evenGuard + 105
                oddGuard = end % 128
                val endParity = end % 2
            }
            return
        }
        if (destination == InvoicingViewModel.Destination.SecondTile) {
            val tile: MenuTileView = binding().secondTile
            // The second and third tiles post Runnable objects built with the tile instead of
            // lambdas.
            tile.post(P2PProxy(tile))
            return
        }
        if (destination == InvoicingViewModel.Destination.ThirdTile) {
            val tile: MenuTileView = binding().write
            tile.post(P2PUserCustomerType(tile))
            val next = oddGuard + 111
            evenGuard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        if (destination == InvoicingViewModel.Destination.FourthTile) {
            val tile: MenuTileView = binding().fourthTile
            tile.post {
                val innerZero = 2 % 2
                val start = oddGuard + 99
                evenGuard = start % 128
                val startParity = start % 2
                requestFourthTileFocus(tile)
                val end = evenGuard + 1
                oddGuard = end % 128
                if (end % 2 == 0) {
                    val crash = 23 / 0
                }
            }
            return
        }
        if (destination == InvoicingViewModel.Destination.FirstRow) {
            val row: MenuRowView = binding().firstRow
            row.post {
                val innerZero = 2 % 2
                val start = evenGuard + 111
                oddGuard = start % 128
                val startParity = start % 2
                requestFirstRowFocus(row)
                if (startParity == 0) {
                    throw NullPointerException()
                }
                val end = evenGuard + 89
                oddGuard = end % 128
                if (end % 2 == 0) {
                    throw NullPointerException()
                }
            }
            return
        }
        if (destination != InvoicingViewModel.Destination.SecondRow) {
            throw NoWhenBranchMatchedException()
        }
        // Only SecondRow reaches this point.
        val row: MenuRowView = binding().secondRow
        row.post {
            val innerZero = 2 % 2
            val start = oddGuard + 31
            evenGuard = start % 128
            val startParity = start % 2
            requestSecondRowFocus(row)
            if (startParity != 0) {
                throw NullPointerException()
            }
            val end = evenGuard + 101
            oddGuard = end % 128
            val endParity = end % 2
        }
    }

    /**
     * Passes this fragment alone to dispatch. onThirdMenuButtonClick builds the same arguments and
     * keys.
     */
    private fun openFeature() {
        val args = arrayOf<Any?>(this)
        val customKey = CustomViewKeys.Holder.key()
        val builtInKey = JvmBuiltInClassDescriptorFactory.write()
        val contextualKey = ContextualKeys.key()
        dispatch(builtInKey, CustomViewKeys.Holder.key(), args, 1430087167, customKey, -1430087165, contextualKey)
    }

    /**
     * Passes this fragment alone to dispatch. onSecondMenuButtonClick builds the same arguments
     * and keys.
     */
    private fun openRoot() {
        val args = arrayOf<Any?>(this)
        val statusKey = PaymentStatusKeys.write()
        val contextualKey = ContextualKeys.key()
        val mapTypeKey = MapTypeKeys.key()
        dispatch(contextualKey, JvmBuiltInClassDescriptorFactory.write(), args, 650383360, statusKey,
            -650383356, mapTypeKey)
    }

    /**
     * Static state and helpers shared by all instances: the byte tables read by the two name
     * decoders, the flow counters, the cipher keys used by decodeString, and the handlers dispatch
     * can select.
     */
    companion object {
        /**
         * Byte table read by decodeMethodName, from index start plus 5 onward.
         */
        private val methodNameData = byteArrayOf()
        private const val methodNameKey = 158
        /**
         * Counters that decodeString updates inside its loop and after it.
         */
        private var decodeGuardOut = 0
        private var decodeGuardIn = 1
        /**
         * Byte table read by decodeFieldName. onStart and onDestroyView also index it directly to
         * build the decoder arguments.
         */
        private val fieldNameData = byteArrayOf()
        private const val fieldNameKey = 139

        // Opaque flow state
        private var evenGuard = 0
        /**
         * Each step adds a constant to one counter and stores the sum modulo 128 in the other, so
         * both stay between 0 and 127. For example, evenGuard 0 plus 55 stores 55 in oddGuard. The
         * fields are shared by every instance and thread and are not synchronized.
         */
        private var oddGuard = 1

        /**
         * Each of the three keys is XORed with the same 64-bit constant inside decodeString, and
         * the results are combined into one mask. The Int key is cut to 32 bits and the Char key
         * to 16 bits after that XOR.
         */
        private var cipherLongKey = 8234538165788102089L
        private var cipherIntKey = 1429360073
        private var cipherCharKey = '\u24ad'

        /** Runs the handler that the key arguments select. */
        @JvmStatic
        fun dispatch(first: Int, second: Int, args: Array<Any?>, caseBase: Int, third: Int, caseOffset: Int, fourth: Int): Any? {
            val notOffset = caseOffset.inv()
            val notBase = caseBase.inv()
            val maskA = (notBase or third).inv() or notOffset
            val notThird = third.inv()
            val maskB = (notBase or notThird or caseOffset).inv()
            val maskC = (third or notOffset).inv() or notBase or (notThird or caseOffset).inv()
            val sum = caseOffset + caseBase + first + 325770565 * fourth + -1284996642 * second
            val sumSquared = sum * sum
            val check = caseOffset * -1991011123 + 595473426 + caseBase * -1991009311 + maskA * -906 +
                maskB * -906 + maskC * 906 + first * -1991010217 + fourth * -1223611789 +
                second * -291900814 + sumSquared * -1931083776
            // Values 1 to 8 choose a handler, and every other value falls to
            // dispatchCreateInvoice. That handler casts args[0] to InvoicingFragment and args[1]
            // to View, so an argument array of another shape fails there with ClassCastException
            // or an index error.
            val result: Any? = when (789042555 * caseOffset - 1205338112 + -1364710777 * caseBase +
                maskA * 1076876666 + 1076876666 * maskB + -1076876666 * maskC + -287834112 * first +
                -667418624 * fourth + -145752064 * second + 1116340224 * sumSquared +
                check * check * -1558839296) {
                // Cases 1, 3 and 7 expect (fragment, view or event). Cases 5, 6 and 8 expect a
                // MenuTileView in args[0], and cases 2 and 4 need only the fragment.
                1 -> dispatchFirstRowClick(args)
                2 -> {
                    val fragment: Fragment = args[0] as InvoicingFragment
                    val zero = 2 % 2
                    // Starts FeatureActivity with an explicit Intent built from requireContext();
                    // this case returns null.
                    fragment.startActivity(Intent(fragment.requireContext(), FeatureActivity::class.java))
                    val step = oddGuard + 7
                    evenGuard = step % 128
                    val parity = step % 2
                    null
                }
                3 -> dispatchDestinationEvent(args)
                4 -> dispatchOpenRoot(args)
                5 -> dispatchRequestTileFocus(args)
                6 -> dispatchWriteTileFocus(args)
                7 -> dispatchFirstTileClick(args)
                8 -> dispatchRoutedTileFocus(args)
                else -> dispatchCreateInvoice(args)
            }
            return result
        }

        /**
         * Retry handler for the error view; the view model's reload() is its only work, and it
         * returns Unit.
         */
        private fun onErrorButtonClick(fragment: InvoicingFragment, view: View): Unit {
            val zero = 2 % 2
            val step = oddGuard + 73
            evenGuard = step % 128
            val parity = step % 2
            fragment.viewModel().reload()
            val unit = Unit
            val next = oddGuard + 69
            evenGuard = next % 128
            if (next % 2 != 0) {
                val crash = 30 / 0
            }
            return unit
        }

        /** Decodes an obfuscated string into out[0]. */
        private fun decodeString(keyChars: CharArray, seedChars: CharArray, shift: Int, mask: Char, data: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CollapsingTextHelper1()
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            // The mask changes only the first seed and the shift only the third key. shift is
            // narrowed to a Char, so only its low 16 bits count: a shift of 65537 adds 1.
            seeds[0] = (seeds[0].code xor mask.code).toChar()
            keys[2] = (keys[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            // The loop position lives in the helper object so the reflected methods, which receive
            // that object, can see it.
            state.index = 0
            while (state.index < dataLength) {
                val step = decodeGuardIn + 59
                decodeGuardOut = step % 128
                val parity = step % 2
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each reflected method is looked up by an id with EdgeToEdgeUtils.cached.
                    // Only when that returns null is it resolved from a tag, offset, length, id
                    // and a name built by decodeMethodName.
                    var method: Any? = EdgeToEdgeUtils.cached(-321524089)
                    if (method == null) {
                        val tag = (59276 - Color.blue(0)).toChar()
                        val offset = ExpandableListView.getPackedPositionGroup(0L) + 1662
                        val length = KeyEvent.keyCodeFromString("") + 16
                        val zeroByte: Byte = 0
                        val minusOne = (zeroByte - 1).toByte()
                        method = EdgeToEdgeUtils.resolve(tag, offset, length, -1109866826, false,
                            decodeMethodName(zeroByte.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Exceptions from the reflected method are unwrapped the same way as in
                    // onStart.
                    throw e.cause ?: e
                }
                val seedIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = EdgeToEdgeUtils.cached(312528650)
                    if (method == null) {
                        val tag = (KeyEvent.getDeadChar(0, 0) + 59276).toChar()
                        val offset = 1662 - View.getDefaultSize(0, 0)
                        val length = TextUtils.lastIndexOf("", '0') + 17
                        val zeroByte: Byte = 0
                        method = EdgeToEdgeUtils.resolve(tag, offset, length, 1135470395, false,
                            decodeMethodName(zeroByte.toInt(), (zeroByte - 1).toByte().toInt(),
                                methodNameData.size.toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the first four seeds enter this product, chosen by position modulo 4. With
                // a 16-bit char the largest product is 65535 * 32718 = 2144174130, which still
                // fits in an Int.
                val mixedSeed = seeds[state.index % 4].code * 32718
                val keyChar = keys[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = mixedSeed
                    args[0] = state
                    var method: Any? = EdgeToEdgeUtils.cached(-2043202241)
                    if (method == null) {
                        val tag = ExpandableListView.getPackedPositionType(0L).toChar()
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val offset = 712 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val length = ((Process.getThreadPriority(0) + 20) shr 6) + 15
                        val zeroByte: Byte = 0
                        val minusOne = (zeroByte - 1).toByte()
                        method = EdgeToEdgeUtils.resolve(tag, offset, length, -684057330, false,
                            decodeMethodName(zeroByte.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextSeed = seeds[seedIndex].code * 32718
                val nextKey = keys[keyIndex]
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextKey.code
                    args[0] = nextSeed
                    var method: Any? = EdgeToEdgeUtils.cached(-552005418)
                    if (method == null) {
                        val tag = (TextUtils.indexOf("", '0', 0) + 10233).toChar()
                        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1504
                        val length = Color.rgb(0, 0, 0) + 16777263
                        val zeroByte: Byte = 0
                        val minusOne = (zeroByte - 1).toByte()
                        method = EdgeToEdgeUtils.resolve(tag, offset, length, -1911277337, false,
                            decodeMethodName(zeroByte.toInt(), minusOne.toInt(), (minusOne + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The new char replaces the key at seedIndex, and seeds[seedIndex] takes the
                // state's current value, so each output char depends on the positions before it.
                keys[seedIndex] = decodedChar
                seeds[seedIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the updated seed XOR the data char XOR the mask derived from
                // the three cipher keys. The final toInt().toChar() keeps only the low 16 bits.
                decoded[position] = ((seeds[seedIndex].code xor dataChar.code).toLong() xor
                    (cipherLongKey xor 0x7246f4d555324dc9L) xor
                    (cipherIntKey.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                    (cipherCharKey.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            val text = String(decoded)
            val tail = decodeGuardIn + 91
            decodeGuardOut = tail % 128
            val tailParity = tail % 2
            // The text is returned through out[0], which is where every caller reads it.
            out[0] = text
        }

        /**
         * Case 1 forwards a row click to onFirstRowClick, which calls the view model's
         * openFirstRow, and returns null.
         */
        private fun dispatchFirstRowClick(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoicingFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = oddGuard + 25
            evenGuard = step % 128
            val parity = step % 2
            onFirstRowClick(fragment, view)
            val next = oddGuard + 19
            evenGuard = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * Case 5 passes the tile to requestTileFocus and returns null.
         */
        private fun dispatchRequestTileFocus(args: Array<Any?>): Any? {
            val tile = args[0] as MenuTileView
            val zero = 2 % 2
            val step = evenGuard + 63
            oddGuard = step % 128
            val parity = step % 2
            requestTileFocus(tile)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = oddGuard + 111
            evenGuard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 8 repackages the tile and dispatches again with a different key set, the same one
         * routeTileFocus uses.
         */
        private fun dispatchRoutedTileFocus(args: Array<Any?>): Any? {
            val routedArgs = arrayOf<Any?>(args[0] as MenuTileView)
            val zero = 2 % 2
            val step = evenGuard + 63
            oddGuard = step % 128
            val parity = step % 2
            val customKey = CustomViewKeys.Holder.key()
            val fundsKey = `FundsHoldingsAndFee$write`.key()
            val tokenKey = RefreshTokenKeys.write()
            dispatch(fundsKey, HousingTypeKeys.addObserverForBackInvoker(), routedArgs, 432033877, customKey,
                -432033871, tokenKey)
            val next = oddGuard + 7
            evenGuard = next % 128
            if (next % 2 != 0) {
                val crash = 58 / 0
            }
            return null
        }

        /**
         * Switches the three views for a state, where 0 is View.VISIBLE and 8 is View.GONE. A
         * state that is not Loading, Content or Error throws NoWhenBranchMatchedException.
         */
        private fun renderState(fragment: InvoicingFragment, state: InvoicingViewModel.State): Unit {
            val zero = 2 % 2
            if (state !is InvoicingViewModel.State.Loading) {
                if (state is InvoicingViewModel.State.Content) {
                    val step = evenGuard + 117
                    oddGuard = step % 128
                    val parity = step % 2
                    // state.read() supplies both the item count for the menu and the Summary for
                    // the tiles. Both are bound before the content view is made visible.
                    fragment.showMenu(state.read().count())
                    fragment.bindSummary(state.read())
                    fragment.binding().loadingView.setVisibility(8)
                    fragment.binding().contentView.setVisibility(0)
                    fragment.binding().errorView.setVisibility(8)
                } else {
                    if (state !is InvoicingViewModel.State.Error) {
                        throw NoWhenBranchMatchedException()
                    }
                    val step = evenGuard + 123
                    oddGuard = step % 128
                    if (step % 2 == 0) {
                        fragment.binding().loadingView.setVisibility(102)
                        fragment.binding().contentView.setVisibility(9)
                        fragment.binding().errorView.setVisibility(1)
                    } else {
                        // Error hides the loading and content views and shows the error view,
                        // whose button triggers a reload.
                        fragment.binding().loadingView.setVisibility(8)
                        fragment.binding().contentView.setVisibility(8)
                        fragment.binding().errorView.setVisibility(0)
                    }
                }
            } else {
                // Loading shows only the loading view.
                fragment.binding().loadingView.setVisibility(0)
                fragment.binding().contentView.setVisibility(8)
                fragment.binding().errorView.setVisibility(8)
            }
            return Unit
        }

        /**
         * Case 3. consume() yields a pending destination, and a non-null one triggers navigateTo.
         * peek() then goes to focusTile whether or not a destination was consumed, and it is cast
         * without a null check, so it must yield a Destination. Returns Unit to match the as Unit
         * casts at the call sites.
         */
        private fun dispatchDestinationEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoicingFragment
            val event = args[1] as DestinationEvent
            val zero = 2 % 2
            val step = oddGuard + 101
            evenGuard = step % 128
            val parity = step % 2
            val pending: Any? = event.consume()
            if (pending != null) {
                val found = evenGuard + 35
                oddGuard = found % 128
                val foundParity = found % 2
                // The consumed value is cast to Destination; navigateTo throws for any value it
                // does not list.
                fragment.navigateTo(pending as InvoicingViewModel.Destination)
                val after = evenGuard + 7
                oddGuard = after % 128
                val afterParity = after % 2
            }
            fragment.focusTile(event.peek() as InvoicingViewModel.Destination)
            return Unit
        }

        /**
         * Default case: treats args as (fragment, view) and starts the create-invoice flow.
         */
        private fun dispatchCreateInvoice(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoicingFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = oddGuard + 123
            evenGuard = step % 128
            val parity = step % 2
            fragment.startCreateInvoice()
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = evenGuard + 105
            oddGuard = next % 128
            val nextParity = next % 2
            return null
        }

        /**
         * Second menu button: dispatches with the fragment only, using the same keys as openRoot.
         */
        private fun onSecondMenuButtonClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = oddGuard + 27
            evenGuard = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment)
            val statusKey = PaymentStatusKeys.write()
            val contextualKey = ContextualKeys.key()
            val mapTypeKey = MapTypeKeys.key()
            dispatch(contextualKey, JvmBuiltInClassDescriptorFactory.write(), args, 650383360, statusKey,
                -650383356, mapTypeKey)
            val next = oddGuard + 105
            evenGuard = next % 128
            val nextParity = next % 2
        }

        /**
         * Third menu button: dispatches with the fragment only, using the same keys as
         * openFeature.
         */
        private fun onThirdMenuButtonClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = oddGuard + 7
            evenGuard = step % 128
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(fragment)
                val customKey = CustomViewKeys.Holder.key()
                val builtInKey = JvmBuiltInClassDescriptorFactory.write()
                val contextualKey = ContextualKeys.key()
                dispatch(builtInKey, CustomViewKeys.Holder.key(), args, 1430087167, customKey, -1430087165,
                    contextualKey)
                return
            }
            val args = arrayOf<Any?>(fragment)
            val customKey = CustomViewKeys.Holder.key()
            val builtInKey = JvmBuiltInClassDescriptorFactory.write()
            val contextualKey = ContextualKeys.key()
            dispatch(builtInKey, CustomViewKeys.Holder.key(), args, 1430087167, customKey, -1430087165,
                contextualKey)
            throw NullPointerException()
        }

        /**
         * Case 4 starts RootActivity with CLEAR_TOP and SINGLE_TOP. An existing RootActivity in
         * the task is then brought forward, the activities above it are finished, and it receives
         * the intent in onNewIntent instead of being recreated.
         */
        private fun dispatchOpenRoot(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as InvoicingFragment
            val zero = 2 % 2
            val intent = Intent(fragment.requireContext(), RootActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            fragment.startActivity(intent)
            val step = evenGuard + 125
            oddGuard = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Case 7: a first tile click, forwarded to the view model's openFirstTile.
         */
        private fun dispatchFirstTileClick(args: Array<Any?>): Any? {
            val fragment = args[0] as InvoicingFragment
            val view = args[1] as View
            val zero = 2 % 2
            val step = evenGuard + 109
            oddGuard = step % 128
            val parity = step % 2
            fragment.viewModel().openFirstTile()
            val next = oddGuard + 123
            evenGuard = next % 128
            if (next % 2 != 0) {
                val crash = 95 / 0
            }
            return null
        }

        /**
         * The tile and row handlers from here on each forward to the matching view model open
         * method; the view argument is not used.
         */
        private fun onSecondTileClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = evenGuard + 11
            oddGuard = step % 128
            val parity = step % 2
            fragment.viewModel().openSecondTile()
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = evenGuard + 75
            oddGuard = next % 128
            if (next % 2 == 0) {
                val crash = 75 / 0
            }
        }

        private fun onThirdTileClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = oddGuard + 109
            evenGuard = step % 128
            val parity = step % 2
            fragment.viewModel().openThirdTile()
            val next = evenGuard + 125
            oddGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun onFourthTileClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = oddGuard + 71
            evenGuard = step % 128
            val parity = step % 2
            fragment.viewModel().openFourthTile()
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = oddGuard + 85
            evenGuard = next % 128
            val nextParity = next % 2
        }

        private fun onFirstRowClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = evenGuard + 49
            oddGuard = step % 128
            val parity = step % 2
            fragment.viewModel().openFirstRow()
            val next = evenGuard + 41
            oddGuard = next % 128
            if (next % 2 == 0) {
                val crash = 11 / 0
            }
        }

        private fun onSecondRowClick(fragment: InvoicingFragment, view: View) {
            val zero = 2 % 2
            val step = evenGuard + 113
            oddGuard = step % 128
            val parity = step % 2
            fragment.viewModel().openSecondRow()
            val next = evenGuard + 25
            oddGuard = next % 128
            val nextParity = next % 2
        }

        /**
         * The focus helpers below pass the view to ProtoBufTypeParameterVariance1.write and differ
         * only in parameter type and counter steps.
         */
        private fun requestFirstTileFocus(tile: MenuTileView) {
            val zero = 2 % 2
            val step = evenGuard + 55
            oddGuard = step % 128
            val parity = step % 2
            ProtoBufTypeParameterVariance1.write(tile)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = oddGuard + 83
            evenGuard = next % 128
            val nextParity = next % 2
        }

        /**
         * Case 6 makes the same call as requestTileFocus, reached through dispatch, and returns
         * null.
         */
        private fun dispatchWriteTileFocus(args: Array<Any?>): Any? {
            val tile = args[0] as MenuTileView
            val zero = 2 % 2
            val step = evenGuard + 49
            oddGuard = step % 128
            val parity = step % 2
            ProtoBufTypeParameterVariance1.write(tile)
            if (parity == 0) {
                val crash = 33 / 0
            }
            return null
        }

        private fun requestTileFocus(tile: MenuTileView) {
            val zero = 2 % 2
            val step = oddGuard + 7
            evenGuard = step % 128
            val parity = step % 2
            ProtoBufTypeParameterVariance1.write(tile)
            val next = oddGuard + 93
            evenGuard = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun requestFourthTileFocus(tile: MenuTileView) {
            val zero = 2 % 2
            val step = oddGuard + 71
            evenGuard = step % 128
            val parity = step % 2
            ProtoBufTypeParameterVariance1.write(tile)
            val next = oddGuard + 91
            evenGuard = next % 128
            val nextParity = next % 2
        }

        private fun requestFirstRowFocus(row: MenuRowView) {
            val zero = 2 % 2
            val step = oddGuard + 79
            evenGuard = step % 128
            val parity = step % 2
            ProtoBufTypeParameterVariance1.write(row)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = evenGuard + 21
            oddGuard = next % 128
            val nextParity = next % 2
        }

        private fun requestSecondRowFocus(row: MenuRowView) {
            val zero = 2 % 2
            val step = oddGuard + 105
            evenGuard = step % 128
            val parity = step % 2
            ProtoBufTypeParameterVariance1.write(row)
            if (parity != 0) {
                val crash = 21 / 0
            }
            val next = evenGuard + 25
            oddGuard = next % 128
            if (next % 2 == 0) {
                val crash = 36 / 0
            }
        }

        /**
         * Same dispatch as the first tile's click handler, as a named function.
         */
        private fun clickFirstTile(fragment: InvoicingFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val statusKey = PaymentStatusKeys.write()
            val fundsKey = `FundsHoldingsAndFee$write`.key()
            val customKey = CustomViewKeys.Holder.key()
            dispatch(fundsKey, DHExtendedPublicKeySpec.read(), args, -312441095, statusKey, 312441102, customKey)
        }

        /**
         * Same dispatch as the first menu button's click handler, as a named function.
         */
        private fun clickFirstMenuButton(fragment: InvoicingFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val vectorKey = Vector.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val setupKey = SetupKeys.Holder.read()
            val wrapKey = WrapExceptionKeys.write()
            dispatch(setupKey, PaymentStatusKeys.write(), args, 1415667079, vectorKey, -1415667079, wrapKey)
        }

        /**
         * Same dispatch as the destination observer. The result is cast to Unit, so the selected
         * handler must return Unit; a null result would fail the cast.
         */
        private fun handleDestinationEvent(fragment: InvoicingFragment, event: DestinationEvent): Unit {
            val args = arrayOf<Any?>(fragment, event)
            val groupKey = QualifiedNameKeys.Group.Holder.read()
            val setupKey = SetupKeys.Holder.read()
            val supplierKey = SupplierKeys.key()
            return dispatch(setupKey, JvmBuiltInClassDescriptorFactory.write(), args, -1157801604, groupKey,
                1157801607, supplierKey) as Unit
        }

        /**
         * Same dispatch that case 8 makes for a tile.
         */
        private fun routeTileFocus(tile: MenuTileView) {
            val args = arrayOf<Any?>(tile)
            val customKey = CustomViewKeys.Holder.key()
            val fundsKey = `FundsHoldingsAndFee$write`.key()
            val tokenKey = RefreshTokenKeys.write()
            dispatch(fundsKey, HousingTypeKeys.addObserverForBackInvoker(), args, 432033877, customKey,
                -432033871, tokenKey)
        }

        /**
         * Public entry point that takes (fragment, view) and dispatches with its own key set.
         * PaymentStatusKeys.write() is called twice to fill two key positions.
         */
        @JvmStatic
        fun write(fragment: InvoicingFragment, view: View) {
            val args = arrayOf<Any?>(fragment, view)
            val statusKey = PaymentStatusKeys.write()
            val tokenKey = RefreshTokenKeys.write()
            val secondStatusKey = PaymentStatusKeys.write()
            dispatch(tokenKey, MapTypeKeys.key(), args, -261043627, statusKey, 261043628, secondStatusKey)
        }

        /**
         * Public entry point that dispatches a tile with its own key set;
         * PaymentStatusKeys.write() fills two positions.
         */
        @JvmStatic
        fun focus(tile: MenuTileView) {
            val args = arrayOf<Any?>(tile)
            val customKey = CustomViewKeys.Holder.key()
            val statusKey = PaymentStatusKeys.write()
            val setupKey = SetupKeys.Holder.read()
            dispatch(statusKey, PaymentStatusKeys.write(), args, -1571433307, customKey, 1571433315, setupKey)
        }

        /**
         * Public entry point that dispatches a tile. The group key is read twice to fill two
         * positions.
         */
        @JvmStatic
        fun read(tile: MenuTileView) {
            val args = arrayOf<Any?>(tile)
            val groupKey = QualifiedNameKeys.Group.Holder.read()
            val wrapKey = WrapExceptionKeys.write()
            val secondGroupKey = QualifiedNameKeys.Group.Holder.read()
            dispatch(wrapKey, RefreshTokenKeys.write(), args, -1617209246, groupKey, 1617209251, secondGroupKey)
        }

        /** Builds a method name from the encoded bytes. */
        private fun decodeMethodName(count: Int, start: Int, seed: Short): String {
            var position = start + 4
            var value = seed + 112
            val last = count * 4
            val source: ByteArray? = methodNameData
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![position]
                index = next
            }
        }

        /** Builds a class, field or method name from the encoded bytes into out[0]. */
        private fun decodeFieldName(start: Byte, length: Byte, seed: Byte, out: Array<Any?>) {
            val size = length + 8
            val source: ByteArray? = fieldNameData
            var value = seed + 70
            var position = start + 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value = size + -value - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -source!![position] - 3
                index = next
            }
        }
    }
}
