/*
 * Shows the automatic-investing-in-funds screen and runs integrity and window checks around its
 * lifecycle. onCreateView inflates the binding, sets up the header and insets, and collects link
 * sections from the view model while the view is resumed, rebuilding two containers of navigation
 * rows each time. onViewCreated sends the Initialize event on first creation and sends error
 * events to the host activity. onCreate and onResume run a check through IntegrityCheck and report
 * a mismatch to IntegrityReporter. onStart and onDestroyView pass a window flag to a Window
 * method. All class and member names used by reflection come from the companion's decode helpers.
 */
package selvotix

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.AutomaticInvestingDirections
import unnamed.AutomaticInvestingEvent
import unnamed.BaseActivity
import unnamed.BaseFragment
import unnamed.ComponentLifecycle
import unnamed.CoroutineLaunchers
import unnamed.DecodeCursor
import unnamed.DesignR
import unnamed.ErrorEvent
import unnamed.FragmentHippoAutomaticInvestingBinding
import unnamed.HippoAutomaticInvestingViewModel
import unnamed.HippoEvent
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.LifecycleRepeater
import unnamed.LifecycleScopes
import unnamed.ListRowBindings
import unnamed.ListRowStyle
import unnamed.MethodCache
import unnamed.NavigationHelper
import unnamed.R

class AutomaticInvestingInFundsFragment : BaseFragment() {
    /**
     * Set once in onCreateView and read through bindingOrNull()!! everywhere after that, so any
     * code that touches the views before onCreateView runs throws a NullPointerException.
     */
    @JvmField
    var binding: FragmentHippoAutomaticInvestingBinding? = null

    // Window flag bits recorded in onStart; onDestroyView only touches the window when this is 0.
    @JvmField
    var savedWindowFlags = 0

    /**
     * Assigned at the end of onCreate. onViewCreated, the section collector and
     * IconCompatParcelizer all dereference it with !!, so they depend on onCreate having finished
     * first.
     */
    @JvmField
    var viewModel: HippoAutomaticInvestingViewModel? = null

    /**
     * Passes on the value from screenAnalyticsState as an Any. The guard arithmetic around the
     * call does not change that value.
     */
    override fun analyticsState(): Any {
        val entry = guardB + 111
        guardA = entry % 128
        if (entry % 2 != 0) {
            screenAnalyticsState()
            throw ArithmeticException("/ by zero")
        }
        val state = screenAnalyticsState()
        guardA = (guardB + 5) % 128
        return state
    }

    /**
     * Returns the same AnalyticsState constant every time. The two counter updates have no effect
     * on the result.
     */
    fun screenAnalyticsState(): AnalyticsState {
        guardB = (guardA + 23) % 128
        val state = AnalyticsState.MoneyMoneyBoxTargetAutomaticInvestingInFunds
        guardB = (guardA + 99) % 128
        return state
    }

    /**
     * Returns the current binding unchanged. The result is null until onCreateView has assigned
     * it.
     */
    fun bindingOrNull(): FragmentHippoAutomaticInvestingBinding? {
        val current = binding
        if (current != null) {
            val entry = guardA + 43
            guardB = entry % 128
            val exit = guardB + 41
            guardA = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return current
        }
        return null
    }

    /**
     * Stores the inflated binding. onCreateView calls it before any other binding access.
     */
    fun assignBinding(value: FragmentHippoAutomaticInvestingBinding) {
        val entry = guardB + 95
        guardA = entry % 128
        this.binding = value
        val exit = guardA + 117
        guardB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the stored view model, or null if onCreate has not assigned it yet.
     */
    fun viewModelOrNull(): HippoAutomaticInvestingViewModel? {
        val current = viewModel
        if (current != null) {
            val entry = guardB + 3
            guardA = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            return current
        }
        guardA = (guardB + 1) % 128
        return null
    }

    /**
     * Stores the view model created in onCreate. Nothing else reassigns the field.
     */
    fun assignViewModel(value: HippoAutomaticInvestingViewModel) {
        val entry = guardA + 65
        guardB = entry % 128
        this.viewModel = value
        guardA = (guardB + 109) % 128
    }

    /**
     * The binding must be assigned first because setUpHeader, applyInsets and the collector all
     * read it back through bindingOrNull()!!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        assignBinding(
            inflateBinding(inflater, R.layout.fragment_hippo_automatic_investing, container)
                as FragmentHippoAutomaticInvestingBinding
        )
        setUpHeader(this.bindingOrNull()!!.headerLayout,
            this.bindingOrNull()!!.contentLayout
        )
        applyInsets(this.bindingOrNull()!!.contentLayout)
        // Runs in the view lifecycle scope. repeatOnState starts collecting each time the view
        // reaches RESUMED and cancels it when the view drops below that state, so the rows are
        // rebuilt after every resume as well as on every emission.
        CoroutineLaunchers.launch(LifecycleScopes.of(this.viewLifecycleOwner)) {
            LifecycleRepeater.repeatOnState(this@AutomaticInvestingInFundsFragment.viewLifecycleOwner, ComponentLifecycle.State.RESUMED) {
                this@AutomaticInvestingInFundsFragment.viewModelOrNull()!!.linkSections().collect { sections ->
                    this@AutomaticInvestingInFundsFragment.bindingOrNull()!!.actionsContainer.removeAllViews()
                    this@AutomaticInvestingInFundsFragment.bindingOrNull()!!.navigationContainer.removeAllViews()
                    // Primary links become rows in navigationContainer. navigationSection is made
                    // visible inside the loop, so an empty list leaves its visibility as the
                    // layout set it.
                    sections.primaryLinks().forEachIndexed { index, item ->
                        val row = ListRowView(this@AutomaticInvestingInFundsFragment.requireContext())
                        ListRowBindings.setTitle(row, item.title())
                        ListRowBindings.setIcon(row, DesignR.drawable.ic_navigation_arrow)
                        ListRowBindings.setStyle(row, ListRowStyle.Type.NAVIGATION)
                        row.setDividerVisibility(0)
                        // Only the final row is marked as the last item. With three links, indexes
                        // 0 and 1 get false and index 2 gets true.
                        if (index == sections.primaryLinks().size - 1) {
                            ListRowBindings.setLastItem(row, true)
                        } else {
                            ListRowBindings.setLastItem(row, false)
                        }
                        // Each listener captures its own item and, when clicked, navigates through
                        // the NavController found from the clicked view to openLink with that
                        // item's link.
                        row.setOnClickListener { view ->
                            NavigationHelper.findNavController(view)
                                .navigate(AutomaticInvestingDirections.openLink(item.link()))
                        }
                        this@AutomaticInvestingInFundsFragment.bindingOrNull()!!.navigationContainer.addView(row)
                        this@AutomaticInvestingInFundsFragment.bindingOrNull()!!.navigationSection.visibility =
                            View.VISIBLE
                    }
                    // Secondary links are built the same way but go into actionsContainer, and no
                    // section visibility is changed for them.
                    sections.secondaryLinks().forEachIndexed { index, item ->
                        val row = ListRowView(this@AutomaticInvestingInFundsFragment.requireContext())
                        ListRowBindings.setTitle(row, item.title())
                        ListRowBindings.setIcon(row, DesignR.drawable.ic_navigation_arrow)
                        ListRowBindings.setStyle(row, ListRowStyle.Type.NAVIGATION)
                        row.setDividerVisibility(0)
                        // With a single secondary link, size - 1 is 0, so that one row is marked
                        // as the last item.
                        if (index == sections.secondaryLinks().size - 1) {
                            ListRowBindings.setLastItem(row, true)
                        } else {
                            ListRowBindings.setLastItem(row, false)
                        }
                        row.setOnClickListener { view ->
                            NavigationHelper.findNavController(view)
                                .navigate(AutomaticInvestingDirections.openLink(item.link()))
                        }
                        this@AutomaticInvestingInFundsFragment.bindingOrNull()!!.actionsContainer.addView(row)
                    }
                    // Insets are applied to the header again after each rebuild, in addition to
                    // the content insets applied once when the view is created.
                    val header = this@AutomaticInvestingInFundsFragment.bindingOrNull()!!.headerLayout
                    guardA = (guardB + 11) % 128
                    applyInsets(header)
                    guardA = (guardB + 27) % 128
                }
            }
        }
        // The inflated root is returned as the fragment's view. The collector launched above has
        // not yet produced any rows at this point.
        val view = this.bindingOrNull()!!.root
        guardA = (guardB + 11) % 128
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        guardB = (guardA + 81) % 128
        super.onViewCreated(view, savedInstanceState)
        // A null bundle means this is a first creation, so Initialize is sent only once. A
        // fragment restored from saved state does not send it again.
        if (savedInstanceState == null) {
            guardA = (guardB + 73) % 128
            IconCompatParcelizer(AutomaticInvestingEvent.Initialize)
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect a second observer.
        this.viewModelOrNull()!!.errorEvents().observe(this.viewLifecycleOwner) { value ->
            guardA = (guardB + 23) % 128
            handleError(value)
            guardA = (guardB + 51) % 128
        }
        val exit = guardA + 75
        guardB = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The integrity check runs before super.onCreate, and the view model is created last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        guardA = (guardB + 63) % 128
        val context: Context? = null
        val out = arrayOfNulls<Any>(1)
        // Class and method names come from decodeChars. The static method found this way is
        // invoked with no receiver and is expected to return a Context or null.
        decodeChars(127 - KeyEvent.getDeadChar(0, 0), null, null, byteArrayOf(), out)
        val holderClass = Class.forName(out[0] as String)
        val out1 = arrayOfNulls<Any>(1)
        decodeChars((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, null, null, byteArrayOf(), out1)
        var appContext = holderClass.getMethod(out1[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as having no context. Any other
            // context is replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported together with a value read by reflection.
        if (appContext != null) {
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(127 - KeyEvent.getDeadChar(0, 0), null, null, byteArrayOf(), out2)
            val checkClass = Class.forName(out2[0] as String)
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(TextUtils.getOffsetAfter("", 0) + 127, null, null, byteArrayOf(), out3)
            // check receives an Int obtained by invoking a reflected static method with this
            // fragment, plus the application context and 0. It returns an array whose slots 0 and
            // 2 hold IntArrays and whose slot 1 holds a String.
            val result = IntegrityCheck.check(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            // Only the first element of each IntArray is compared. When they are equal, nothing is
            // reported.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                guardB = (guardA + 21) % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception from the reflected read becomes a plain RuntimeException with no
                // cause, which propagates out of onCreate before super.onCreate has run.
                val longValue: Long = try {
                    val out4 = arrayOfNulls<Any>(1)
                    decodeChars(127 - Color.alpha(0), null, null, byteArrayOf(), out4)
                    val valueClass = Class.forName(out4[0] as String)
                    val out5 = arrayOfNulls<Any>(1)
                    decodeChars(127 - (ViewConfiguration.getFadingEdgeLength() shr 16), null, null, byteArrayOf(), out5)
                    valueClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value read by reflection is stored in IntegrityState.lastValue before the
                // report is sent.
                IntegrityState.lastValue = longValue
                guardA = (guardB + 33) % 128
                val out6 = arrayOfNulls<Any>(1)
                decodeChars(android.os.Process.getGidForName("") + 128, null, null, byteArrayOf(), out6)
                val contextClass = Class.forName(out6[0] as String)
                val out7 = arrayOfNulls<Any>(1)
                decodeChars(127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), null, null, byteArrayOf(), out7)
                // A second context is fetched by reflection and normalized like the first. A
                // wrapper with no base context becomes null, and anything else becomes its
                // application context.
                var reportContext = contextClass.getMethod(out7[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    var step = (guardA + 85) % 128
                    guardB = step
                    if (reportContext is ContextWrapper) {
                        step += 109
                        guardA = step % 128
                        if (step % 2 != 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        reportContext = if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // The report context is used only on a thread with a Looper; otherwise the local
                // context, which is null here, is passed. For example, expected 5 and actual 3
                // give 5 xor 3 = 6, and (262144 shl 32) xor 6 = 1125899906842624 xor 6 =
                // 1125899906842630. A negative xor result is sign-extended by toLong first.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check completes without throwing. The view model is
        // created afterwards, so it exists before onCreateView and onViewCreated run.
        super.onCreate(savedInstanceState)
        assignViewModel(
            createViewModel(HippoAutomaticInvestingViewModel::class.java) as HippoAutomaticInvestingViewModel
        )
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached. The window itself may still be null,
        // in which case nothing is changed.
        val window: Window? = activity!!.window
        if (window != null) {
            guardA = (guardB + 91) % 128
            val flags = window.attributes.flags
            val table = byteTable
            val b = table[35]
            val b1: Byte = 73
            val out = arrayOfNulls<Any>(1)
            decodeBytes(b, (b.toInt() or 0x1d).toByte().toShort(), b1.toShort(), out)
            val flagsClass = Class.forName(out[0] as String)
            val b2: Byte = 29
            val b3 = table[71]
            val out1 = arrayOfNulls<Any>(1)
            decodeBytes(b2, b3.toShort(), (b3.toInt() or 0x20).toByte().toShort(), out1)
            // Keeps only the bits of the window's current flags that match the reflected constant.
            // For example, flags 0x2400 with a constant of 0x2000 give 0x2000, and flags without
            // that bit give 0. The value is overwritten on every onStart.
            savedWindowFlags = flags and flagsClass.getField(out1[0] as String).getInt(null)
            val b4 = table[35]
            val out2 = arrayOfNulls<Any>(1)
            decodeBytes(b4, (b4.toInt() or 0x1d).toByte().toShort(), b1.toShort(), out2)
            val flagsClass2 = Class.forName(out2[0] as String)
            val b5 = table[71]
            val out3 = arrayOfNulls<Any>(1)
            decodeBytes(b2, b5.toShort(), (b5.toInt() or 0x20).toByte().toShort(), out3)
            // The same constant is read again through the same decoded names and passed as the
            // single int argument of a Window method that is invoked reflectively on this window.
            val flag = flagsClass2.getField(out3[0] as String).getInt(null)
            guardB = (guardA + 107) % 128
            try {
                val args = arrayOf<Any?>(flag)
                val b6 = table[35]
                val b7 = table[21]
                val b8 = (table[31] + 1).toByte()
                val out4 = arrayOfNulls<Any>(1)
                decodeBytes(b6, b7.toShort(), b8.toShort(), out4)
                val windowClass = Class.forName(out4[0] as String)
                val b9 = table[35]
                val b10 = table[7]
                val b11 = (-table[5]).toByte()
                val out5 = arrayOfNulls<Any>(1)
                decodeBytes(b9, b10.toShort(), b11.toShort(), out5)
                windowClass.getMethod(out5[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target method, so the cause is
                // rethrown when there is one. This keeps the original exception type for the
                // caller.
                throw e.cause ?: e
            }
        }
        // The window is changed before super.onStart runs.
        super.onStart()
    }

    /**
     * Repeats the integrity check from onCreate, with different offset expressions, before
     * super.onResume.
     */
    override fun onResume() {
        val context: Context? = null
        val out = arrayOfNulls<Any>(1)
        decodeChars(127 - (android.os.Process.myTid() shr 22), null, null, byteArrayOf(), out)
        val holderClass = Class.forName(out[0] as String)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val out1 = arrayOfNulls<Any>(1)
        // The offset depends only on the sign of the timeout: a negative, zero or positive timeout
        // gives 129, 128 or 127.
        decodeChars(
            128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            null, null, byteArrayOf(), out1
        )
        var appContext = holderClass.getMethod(out1[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val entry = guardB + 61
            var step = entry % 128
            guardA = step
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // For a ContextWrapper, a missing base context makes the result null. Otherwise, and
            // for any other context, the application context is used.
            if (appContext is ContextWrapper) {
                step += 33
                guardB = step % 128
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported together with a value read by reflection.
        if (appContext != null) {
            // As above, only the sign of the packed position affects the offset: -1, 0 or 1 gives
            // 127, 126 or 125.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val out2 = arrayOfNulls<Any>(1)
            decodeChars(
                126 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                null, null, byteArrayOf(), out2
            )
            val checkClass = Class.forName(out2[0] as String)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val out3 = arrayOfNulls<Any>(1)
            decodeChars(
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 126,
                null, null, byteArrayOf(), out3
            )
            // The checked value comes from a reflected static method called with this fragment. A
            // mismatch between the first elements of slots 0 and 2 triggers the report below.
            val result = IntegrityCheck.check(
                checkClass.getMethod(out3[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long = try {
                    val out4 = arrayOfNulls<Any>(1)
                    decodeChars(127 - View.resolveSize(0, 0), null, null, byteArrayOf(), out4)
                    val valueClass = Class.forName(out4[0] as String)
                    val out5 = arrayOfNulls<Any>(1)
                    decodeChars(android.os.Process.getGidForName("") + 128, null, null, byteArrayOf(), out5)
                    valueClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The reflected value replaces any value stored by an earlier check in onCreate or
                // an earlier resume.
                IntegrityState.lastValue = longValue
                guardB = (guardA + 61) % 128
                val out6 = arrayOfNulls<Any>(1)
                decodeChars(127 - Color.red(0), null, null, byteArrayOf(), out6)
                val contextClass = Class.forName(out6[0] as String)
                val out7 = arrayOfNulls<Any>(1)
                decodeChars(127 - (ViewConfiguration.getScrollBarSize() shr 8), null, null, byteArrayOf(), out7)
                var reportContext = contextClass.getMethod(out7[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The packed value is built exactly as in onCreate, so the same expected and
                // actual pair produces the same reported number.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * The Window call runs only when savedWindowFlags is 0, that is, when onStart found none of
     * the constant's bits already set on the window.
     */
    override fun onDestroyView() {
        guardA = (guardB + 31) % 128
        if (savedWindowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                guardB = (guardA + 91) % 128
                val table = byteTable
                val b = table[35]
                val out = arrayOfNulls<Any>(1)
                decodeBytes(b, (b.toInt() or 0x1d).toByte().toShort(), 73.toShort(), out)
                val flagsClass = Class.forName(out[0] as String)
                val b1 = table[71]
                val out1 = arrayOfNulls<Any>(1)
                decodeBytes(29.toByte(), b1.toShort(), (b1.toInt() or 0x20).toByte().toShort(), out1)
                val flag = flagsClass.getField(out1[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val b2 = table[35]
                    val b3 = table[21]
                    val b4 = (table[31] + 1).toByte()
                    val out2 = arrayOfNulls<Any>(1)
                    decodeBytes(b2, b3.toShort(), b4.toShort(), out2)
                    val windowClass = Class.forName(out2[0] as String)
                    val b5 = table[7]
                    val b6 = table[35]
                    val out3 = arrayOfNulls<Any>(1)
                    // The method name here is decoded from different arguments than in onStart, so
                    // the method invoked on the window is chosen independently of the one used
                    // there.
                    decodeBytes(b5, b6.toShort(), b5.toShort(), out3)
                    windowClass.getMethod(out3[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Launches in the fragment's own lifecycle scope rather than the view's, so the event can
     * still be delivered while the view is being recreated. The function returns before onEvent
     * has run.
     */
    private fun IconCompatParcelizer(event: HippoEvent) {
        CoroutineLaunchers.launch(LifecycleScopes.of(this)) {
            val model = this@AutomaticInvestingInFundsFragment.viewModelOrNull()!!
            model.onEvent(event)
        }
        guardB = (guardA + 37) % 128
    }

    /**
     * Forwards an error event to the host activity. requireActivity throws if the fragment is
     * detached, and the cast fails if the host is not a BaseActivity.
     */
    private fun handleError(value: ErrorEvent) {
        val entry = guardA + 111
        guardB = entry % 128
        if (entry % 2 == 0) {
            requireActivity() as BaseActivity
            value.error()
            throw NullPointerException()
        }
        val host = requireActivity() as BaseActivity
        val error: CmdError? = value.error()
        // Events without an error are ignored, so nothing is shown.
        if (error != null) {
            // A missing error code becomes -1. For example, a null code leads to showError(error,
            // -1), while a code of 404 is passed as 404.
            val code = value.errorCode()
            val codeValue: Int
            if (code != null) {
                val step = guardB + 21
                guardA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                codeValue = code
            } else {
                codeValue = -1
            }
            guardA = (guardB + 13) % 128
            host.showError(
                error,
                codeValue
            )
        }
    }

    /**
     * These fields are static and shared by every instance of the fragment, so the counters carry
     * over between instances and between lifecycle calls.
     */
    companion object {
        // Opaque counters; some branches throw depending on their parity.
        private var guardA = 0
        private var guardB = 1
        private var decodeGuardA = 0
        private var decodeGuardB = 1

        /**
         * byteTable is read by decodeBytes and by the fixed index reads in onStart and
         * onDestroyView. nameTable feeds decodeName, and charTable feeds decodeChars.
         */
        private val byteTable = byteArrayOf()
        private const val BYTE_TABLE_KEY = 202
        private val nameTable = byteArrayOf()
        private const val NAME_TABLE_KEY = 96
        /**
         * charTable is never reassigned. decodeChars maps it into a local copy on each call.
         */
        private var charTable: CharArray? = charArrayOf()
        private var charTableKey = -1401993995
        /**
         * The flags are checked in the order bytes, then chars, then ints. While useByteInput is
         * true, the other two paths are never reached.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Decodes a class or member name from the char table into out[0].
        private fun decodeChars(offset: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            // The cursor holds the length and index for the loops below. In the byte and char
            // paths, the loop body does not advance cursor.index itself; it relies on the
            // reflected call that receives the cursor.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val start = decodeGuardB + 123
                decodeGuardA = start % 128
                val length = table.size
                val decoded = CharArray(length)
                // Every char of charTable is passed through a reflected static method, and the
                // results fill a new array that is used only for this call.
                for (index in 0 until length) {
                    val source = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(source.code)
                        // A method is looked up by a numeric id first. Only when the lookup
                        // returns null is it resolved from the computed arguments and the name
                        // produced by decodeName.
                        var method = MethodCache.lookup(1983417009)
                        if (method == null) {
                            val c = (40352 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val position = 1810 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val count = 24 - KeyEvent.normalizeMetaState(0)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(
                                c, position, count, 657826432, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            // The key is derived from charTableKey by another reflected method and is then
            // subtracted from every table char that is read.
            val keySeed = charTableKey
            val key = try {
                val args = arrayOf<Any?>(keySeed)
                var method = MethodCache.lookup(-1448411930)
                if (method == null) {
                    val c = (53111 - TextUtils.lastIndexOf("", '0')).toChar()
                    val position = (KeyEvent.getMaxKeyCode() shr 16) + 1924
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val count = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10
                    val b: Byte = 1
                    val b1 = (b - 1).toByte()
                    method = MethodCache.resolve(
                        c, position, count, -123218729, false,
                        decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeGuardA + 33
                decodeGuardB = step % 128
                while (cursor.index < cursor.length) {
                    // Input is read back to front. With three bytes, output index 0 comes from
                    // bytes[2] and index 2 from bytes[0]. The byte plus offset selects a table
                    // char, and the key is then subtracted from it.
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(565658673)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c = (641 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val position = 1729 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val count = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = MethodCache.resolve(
                                c, position, count, 1891265536, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Same back-to-front walk as the byte path, but each input char's code minus offset
            // selects the table char.
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = decodeGuardA + 61
                decodeGuardB = step % 128
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(565658673)
                        if (method == null) {
                            val c = (View.resolveSize(0, 0) + 640).toChar()
                            val position = KeyEvent.normalizeMetaState(0) + 1730
                            val count = TextUtils.indexOf("", "", 0) + 14
                            val b: Byte = 3
                            val b1 = (b - 3).toByte()
                            method = MethodCache.resolve(
                                c, position, count, 1891265536, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            outer@ while (true) {
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeGuardA + 25
                    decodeGuardB = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] =
                            (table!![ints[cursor.length + cursor.index] shr offset].code / key).toChar()
                        continue@outer
                    }
                    // The int path reads in reverse as well, using each int minus offset as the
                    // table index, and advances the cursor itself.
                    decoded[cursor.index] =
                        (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                out[0] = String(decoded)
                return
            }
        }

        // Decodes a string argument for MethodCache.resolve from the name table.
        private fun decodeName(shift: Short, start: Short, count: Int): String {
            // Builds the output from a running value that starts at 111 minus shift. Each
            // following byte adds the next nameTable entry, starting at start * 2 + 4. The output
            // length is 1 - count * 4, so a count of 0 gives one byte and returns right after
            // writing it.
            val table = nameTable
            var value = 111 - shift
            val span = count * 4
            var index = start * 2 + 4
            val decoded = ByteArray(1 - span)
            val last = 0 - span
            val position0: Int
            if (table == null) {
                val previous = index
                position0 = 0
                index++
                value += previous
            } else {
                position0 = 0
            }
            var position = position0
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val b = table[index]
                position++
                index++
                value += b
            }
        }

        // Decodes a class or member name from the byte table into out[0].
        private fun decodeBytes(seed: Byte, size: Short, start: Short, out: Array<Any?>) {
            // The running value starts at 99 - seed and the table index at 77 - start. Each
            // following byte is the previous value plus a table entry minus 3. The output is size
            // + 8 bytes long, so a size of 0 yields 8 bytes, read as ISO-8859-1.
            val table = byteTable
            var index = 77 - start
            var value = 99 - seed
            val decoded = ByteArray(size + 8)
            val last = size + 7
            var step: Int
            var position: Int
            if (table == null) {
                step = index
                position = 0
            } else {
                decoded[0] = value.toByte()
                position = 1
                if (0 == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                step = table[index].toInt()
            }
            // The step used for each byte is the table entry read on the previous pass. The loop
            // stops once the byte at index size + 7 has been written.
            while (true) {
                index++
                value = value + step - 3
                val current = position
                decoded[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                step = table[index].toInt()
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }
}
