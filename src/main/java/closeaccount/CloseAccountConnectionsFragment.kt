/*
 * Shows why an account cannot be closed: one info row for each connection code in the fragment
 * arguments, plus a user-action analytics event that lists the sorted codes. onCreateView inflates
 * the binding into portfolio, tracks the event through accountModel, and then calls addMenuViews
 * to fill the summary container. onStart and onDestroyView read a static int constant by
 * reflection and pass it to one-int methods invoked on the activity window; windowFlags links the
 * two calls. onCreate and onResume resolve a Context, compare two values from
 * ExpandCollapseAnimationHelper.computeChecks, and send any mismatch to IntegrityReporter before
 * calling super. Every reflectively used name is built at run time by the companion decoders, and
 * branchSeedA and branchSeedB are shared counters that most members advance.
 */
package closeaccount

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker
import unnamed.AppLayouts
import unnamed.AppStrings
import unnamed.AppStyles
import unnamed.BaseAnalyticsFragment
import unnamed.CallSiteFlags
import unnamed.CallSiteKeys
import unnamed.CharCursor
import unnamed.CloseAccountConnectionsArgs
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentArgsLazy
import unnamed.IntegrityState
import unnamed.PohjolaPrivatePortfolio
import unnamed.SideSheetBehaviorSavedState
import unnamed.ThemeColors

class CloseAccountConnectionsFragment : BaseAnalyticsFragment() {
    /**
     * Set in onStart to the window flags masked by the reflected constant, so non-zero means that
     * bit was already set. It stays 0 if onStart found no window, and onDestroyView acts on the
     * window only while it is 0.
     */
    @JvmField
    var windowFlags = 0
    /**
     * The lambda supplies the arguments Bundle for the args object; a fragment without arguments
     * fails here with an IllegalStateException naming the fragment.
     */
    private val accountModelLazy = FragmentArgsLazy(CloseAccountConnectionsArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    /**
     * Each read advances the shared counters before and after taking the lazily held args.
     */
    private val accountModel: CloseAccountConnectionsArgs
        get() {
            branchSeedB = (branchSeedA + 35) % 128
            val value = accountModelLazy.value
            branchSeedA = (branchSeedB + 17) % 128
            return value
        }
    /**
     * View binding created in onCreateView. Later code dereferences it with !!, so addMenuViews
     * and the view returned from onCreateView both need it set first. The accessors only adjust
     * the counters around plain field access.
     */
    var portfolio: PohjolaPrivatePortfolio? = null
        get() {
            val current = field
            if (current != null) {
                val step = branchSeedA + 19
                branchSeedB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return current
            }
            branchSeedA = (branchSeedB + 111) % 128
            return null
        }
        set(value) {
            branchSeedA = (branchSeedB + 105) % 128
            field = value
            branchSeedB = (branchSeedA + 89) % 128
        }

    /**
     * Returns PriviRoCloseAccountUserActionError as this screen's analytics state.
     */
    override fun analyticsState(): Any {
        val step = branchSeedB + 75
        branchSeedA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.PriviRoCloseAccountUserActionError
        branchSeedA = (branchSeedB + 9) % 128
        return state
    }

    /**
     * Inflation must come first: the analytics call reads accountModel, and addMenuViews and the
     * returned view both dereference portfolio.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        branchSeedB = (branchSeedA + 95) % 128
        // The cast allows null, but the !! uses that follow throw NullPointerException if the base
        // class returns null.
        portfolio = inflateBinding(inflater, AppLayouts.layout.closeAccountConnections, container) as PohjolaPrivatePortfolio?
        val sourceName = accountModel.analyticsSource().sourceName()
        // The tracker is found by BaseAnalyticsFragment.dispatch with this fragment as its only
        // argument, and the result is cast to AnalyticsTracker. The event's source comes from the
        // args' analyticsSource. Its detail is the codes sorted and joined with ", ", so codes
        // [LNK_B, LNK_A] give "LNK_A, LNK_B" whatever their stored order.
        val dispatchArgs = arrayOf<Any?>(this)
        (BaseAnalyticsFragment.dispatch(TrackerLookup.target(), dispatchArgs, 1713221156, CallSiteKeys.primaryKey(),
                RepaymentSchedule.callSiteKey(), -1713221153, CallSiteFlags.current()) as AnalyticsTracker)
            .track(AnalyticsEvents.create(sourceName, "user-action", accountModel.connections().sorted().joinToString()))
        // The rows are added before the root view is returned, so the returned view already holds
        // them.
        addMenuViews()
        val view = portfolio!!.rootView()
        branchSeedA = (branchSeedB + 95) % 128
        return view
    }

    /**
     * Clears the summary container first, so a repeated call does not stack duplicate rows. Then
     * each code adds at most one row, in the order the args list them.
     */
    private fun addMenuViews() {
        portfolio!!.summaryView.removeAllViews()
        // An empty list leaves the container with no children.
        val connections = accountModel.connections()
        val count = connections.size
        for (position in 0 until count) {
            branchSeedA = (branchSeedB + 101) % 128
            // valueOf throws IllegalArgumentException for a string that is not a Connection
            // constant. An unknown code therefore aborts the loop, and onCreateView with it.
            val connection = AccountClosingInfoResponse.Connection.valueOf(connections[position])
            // Each if is checked on its own, and a constant without a matching branch adds
            // nothing. For example, codes [LNK_BALANCE_EXCESS, LNK_ATTACHMENTS_E_BILL] give two
            // rows in that order, and a code listed twice gives two identical rows.
            if (connection == AccountClosingInfoResponse.Connection.LNK_BALANCE_EXCESS) {
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.balanceExcess))
            }
            if (connection == AccountClosingInfoResponse.Connection.LNK_BALANCE_INSUFFICIENT) {
                val step = branchSeedA + 121
                branchSeedB = step % 128
                if (step % 2 == 0) {
                    portfolio!!.summaryView.addView(createInfoView(AppStrings.string.balanceInsufficient))
                    throw NullPointerException()
                }
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.balanceInsufficient))
            }
            if (connection == AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_E_BILL) {
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.attachmentsEBill))
            }
            if (connection == AccountClosingInfoResponse.Connection.LNK_TRANSFER_LIMIT_BELOW_BALANCE) {
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.transferLimitBelowBalance))
            }
            if (connection == AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_DIRECT_TRANSFER) {
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.attachmentsDirectTransfer))
            }
            if (connection == AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_DUE_PAYMENT) {
                val step = branchSeedA + 43
                branchSeedB = step % 128
                if (step % 2 == 0) {
                    portfolio!!.summaryView.addView(createInfoView(AppStrings.string.attachmentsDuePayment))
                    throw NullPointerException()
                }
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.attachmentsDuePayment))
            }
            // This is a separate constant from LNK_ATTACHMENTS_DUE_PAYMENT and gets its own text,
            // so both can appear together.
            if (connection == AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_DUE_PAYMENT_NOT_APPROVED) {
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.attachmentsDuePaymentNotApproved))
            }
            if (connection == AccountClosingInfoResponse.Connection.LNK_ATTACHMENTS_HOLDING_COMMON_ACCOUNT) {
                portfolio!!.summaryView.addView(createInfoView(AppStrings.string.attachmentsHoldingCommonAccount))
            }
        }
    }

    /**
     * Builds one row with the info icon, the theme's avatarColor and the given string resource as
     * its title. It calls requireContext and requireActivity, so the fragment must be attached.
     */
    private fun createInfoView(textRes: Int): AvatarListItemView {
        val context = requireContext()
        val view = AvatarListItemView(context)
        SideSheetBehaviorSavedState.setIcon(view, AppStyles.drawable.infoIcon)
        view.setAvatarColor(ThemeColors.resolveColor(requireActivity(), AppStyles.attr.avatarColor, resolveRefs = false))
        SideSheetBehaviorSavedState.setTitleRes(view, textRes)
        // Dividers are turned off on every row, so stacked rows show no separators.
        SideSheetBehaviorSavedState.setShowDivider(view, false)
        branchSeedA = (branchSeedB + 55) % 128
        return view
    }

    override fun onStart() {
        val step = branchSeedA + 67
        branchSeedB = step % 128
        // activity!! throws if the fragment has no activity when it starts.
        val window: Window? = activity!!.window
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        // With no window there is nothing to read or change, so only super.onStart runs and
        // windowFlags stays at its previous value.
        if (window == null) {
            super.onStart()
            return
        }
        // The flags are read before the reflective call, so windowFlags records the state this
        // fragment found rather than the state it set.
        val flags = window.attributes.flags
        val data = flagNameData
        val classSeed = data[72]
        val classOffset = 73.toByte()
        val className = arrayOfNulls<Any>(1)
        // The class and field are decoded from flagNameData with the same arguments that
        // onDestroyView uses, so both methods resolve the same constant. getInt(null) reads the
        // field as a static int.
        decodeName(classSeed.toInt(), (classSeed + 4).toByte().toInt(), classOffset.toShort(), className)
        val flagsClass = Class.forName(className[0] as String)
        val fieldSeed = data[7]
        val fieldCount = data[8]
        val fieldName = arrayOfNulls<Any>(1)
        decodeName(fieldSeed.toInt(), fieldCount.toInt(), (fieldCount.toInt() or 0x20).toByte().toShort(), fieldName)
        // A bitwise AND with the constant: flags 0b0110 with constant 0b0100 give 0b0100 (bit
        // set), and flags 0b0010 give 0.
        windowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
        // The same class and field are resolved again to get the value passed to the window
        // method.
        val classSeed2 = data[72]
        val className2 = arrayOfNulls<Any>(1)
        decodeName(classSeed2.toInt(), (classSeed2 + 4).toByte().toInt(), classOffset.toShort(), className2)
        val flagsClass2 = Class.forName(className2[0] as String)
        val fieldSeed2 = data[7]
        val fieldCount2 = data[8]
        val fieldName2 = arrayOfNulls<Any>(1)
        decodeName(fieldSeed2.toInt(), fieldCount2.toInt(), (fieldCount2.toInt() or 0x20).toByte().toShort(), fieldName2)
        val flagValue = flagsClass2.getField(fieldName2[0] as String).getInt(null)
        try {
            val invokeArgs = arrayOf<Any?>(flagValue)
            val windowClassName = arrayOfNulls<Any>(1)
            // The method's class and name are decoded separately. It is looked up with a single
            // int parameter and invoked on the activity window with the constant.
            decodeName(data[72].toInt(), data[47].toInt(), 25.toShort(), windowClassName)
            val windowClass = Class.forName(windowClassName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeName(data[72].toInt(), data[7].toInt(), data[1].toShort(), methodName)
            windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
        } catch (e: Throwable) {
            // Unwraps reflective wrappers such as InvocationTargetException, so the caller sees
            // the invoked method's own exception; a bare throwable is rethrown as is.
            throw e.cause ?: e
        }
        branchSeedB = (branchSeedA + 59) % 128
        // super.onStart runs only after the window call has returned without throwing.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fallback context for the report when the current thread has no Looper; it is null.
        val context: Context? = null
        // Each decode offset here is a platform call result combined with 127 or 128. It is passed
        // to decodeString as the shift applied before the table lookup.
        val classOffset = 127 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val className = arrayOfNulls<Any>(1)
        decodeString(classOffset, null, null, byteArrayOf(), className)
        val contextClass = Class.forName(className[0] as String)
        val methodOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodOffset, null, null, byteArrayOf(), methodName)
        // The decoded static no-argument method's result is cast to Context and may be null. A
        // non-null result is narrowed below.
        var appContext = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose base context is null yields null, so applicationContext is
            // never asked of it; any other context is replaced by its applicationContext.
            if (appContext is ContextWrapper) {
                branchSeedA = (branchSeedB + 57) % 128
                appContext = if (appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The check runs only when a context was obtained; otherwise onCreate goes straight to
        // super.
        if (appContext != null) {
            val checkClassOffset = 175 - AndroidCharacter.getMirror('0').code
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkClassOffset, null, null, byteArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodOffset = Color.green(0) + 127
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodOffset, null, null, byteArrayOf(), checkMethodName)
            // The decoded static method takes this fragment, and its Int result goes to
            // computeChecks with the context and 0. The returned array holds IntArrays in slots 0
            // and 2 and a String in slot 1.
            val checks = ExpandCollapseAnimationHelper.computeChecks(checkClass.getMethod(checkMethodName[0] as String,
                    Any::class.java).invoke(null, this) as Int?, appContext, 0)
            // expected is the first element of slot 2 and actual the first element of slot 0.
            val expected = (checks[2] as IntArray)[0]
            val actual = (checks[0] as IntArray)[0]
            // Reports a mismatch between the two computed check values
            if (actual != expected) {
                ArrayList<String>().add(checks[1] as String)
                val longValue: Long
                // The long comes from a decoded static no-argument method found with
                // getDeclaredMethod. Any failure becomes a bare RuntimeException, which ends
                // onCreate before super.onCreate runs.
                try {
                    val valueClassOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueClassOffset, null, null, byteArrayOf(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(valueMethodOffset, null, null, byteArrayOf(), valueMethodName)
                    longValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The long is stored in IntegrityState even if the report context below resolves
                // to null.
                IntegrityState.reportedValue = longValue
                val reportClassOffset = MotionEvent.axisFromString("") + 128
                val reportClassName = arrayOfNulls<Any>(1)
                decodeString(reportClassOffset, null, null, byteArrayOf(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodOffset = 127 - KeyEvent.keyCodeFromString("")
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeString(reportMethodOffset, null, null, byteArrayOf(), reportMethodName)
                // A second context is resolved for the report, and the same null-base rule is
                // applied to it.
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val step = branchSeedB + 5
                    var seed = step % 128
                    branchSeedA = seed
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper) {
                        seed += 41
                        branchSeedB = seed % 128
                        if (seed % 2 == 0) {
                            reportContext.baseContext
                            throw NullPointerException()
                        }
                        // A wrapper with a null base context leaves the report without a context.
                        if (reportContext.baseContext == null) {
                            branchSeedB = (branchSeedA + 91) % 128
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Off a Looper thread the null fallback is passed instead. The code is 262144
                // shifted left 32 (0x0004000000000000) XORed with expected XOR actual. For
                // example, 5 and 3 give 6, so the code is 0x0004000000000006. A negative XOR is
                // sign-extended, which makes the high half 0xFFFBFFFF.
                IntegrityReporter.report(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
                branchSeedB = (branchSeedA + 13) % 128
            }
        }
        // Runs whether or not a mismatch was reported, unless a reflective step above threw.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's context resolution, check and report with different offset expressions,
     * then calls super.onResume.
     */
    override fun onResume() {
        // The same null fallback as in onCreate, used when the thread has no Looper.
        val context: Context? = null
        val classOffset = 126 - MotionEvent.axisFromString("")
        val className = arrayOfNulls<Any>(1)
        decodeString(classOffset, null, null, byteArrayOf(), className)
        val contextClass = Class.forName(className[0] as String)
        val methodOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodOffset, null, null, byteArrayOf(), methodName)
        // Narrowed as in onCreate: a wrapper with a null base context gives null, and anything
        // else gives its applicationContext.
        var appContext = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (appContext != null) {
            val step = branchSeedB + 31
            var seed = step % 128
            branchSeedA = seed
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            if (appContext !is ContextWrapper) {
                appContext = appContext.applicationContext
            } else {
                seed += 9
                branchSeedB = seed % 128
                if (seed % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    branchSeedB = (branchSeedA + 73) % 128
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            }
        }
        // The check is skipped when no context was obtained.
        if (appContext != null) {
            val checkClassOffset = MotionEvent.axisFromString("") + 128
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(checkClassOffset, null, null, byteArrayOf(), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodOffset = 127 - TextUtils.getOffsetBefore("", 0)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(checkMethodOffset, null, null, byteArrayOf(), checkMethodName)
            // Same computeChecks call and slot layout as onCreate: expected from slot 2, actual
            // from slot 0.
            val checks = ExpandCollapseAnimationHelper.computeChecks(checkClass.getMethod(checkMethodName[0] as String,
                    Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (checks[2] as IntArray)[0]
            val actual = (checks[0] as IntArray)[0]
            // Reports a mismatch between the two computed check values
            if (actual != expected) {
                ArrayList<String>().add(checks[1] as String)
                val longValue: Long
                // Any failure getting the long becomes a bare RuntimeException, so super.onResume
                // is not reached.
                try {
                    val valueClassOffset = TextUtils.getOffsetAfter("", 0) + 127
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(valueClassOffset, null, null, byteArrayOf(), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodOffset = ExpandableListView.getPackedPositionChild(0L) + 128
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(valueMethodOffset, null, null, byteArrayOf(), valueMethodName)
                    longValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.reportedValue = longValue
                branchSeedA = (branchSeedB + 41) % 128
                val reportClassOffset = View.MeasureSpec.getSize(0) + 127
                val reportClassName = arrayOfNulls<Any>(1)
                decodeString(reportClassOffset, null, null, byteArrayOf(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodOffset = Color.blue(0) + 127
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeString(reportMethodOffset, null, null, byteArrayOf(), reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // The wrapper test and base-context test are folded into one expression, with
                    // the same outcome as onCreate's nested form.
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report code is built exactly as in onCreate from expected XOR actual.
                IntegrityReporter.report(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check and any report.
        super.onResume()
        branchSeedA = (branchSeedB + 111) % 128
    }

    /**
     * Touches the window only when windowFlags is 0, meaning the bit was clear at onStart, or
     * onStart found no window. A window that already had the bit is left as it was found.
     */
    override fun onDestroyView() {
        if (windowFlags == 0) {
            branchSeedB = (branchSeedA + 45) % 128
            val window: Window? = activity!!.window
            if (window != null) {
                branchSeedB = (branchSeedA + 55) % 128
                val data = flagNameData
                val classSeed = data[72]
                val className = arrayOfNulls<Any>(1)
                // The class and field decode with the same arguments as in onStart, so this reads
                // the same constant.
                decodeName(classSeed.toInt(), (classSeed + 4).toByte().toInt(), 73.toShort(), className)
                val flagsClass = Class.forName(className[0] as String)
                val fieldSeed = data[7]
                val fieldCount = data[8]
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(fieldSeed.toInt(), fieldCount.toInt(), (fieldCount.toInt() or 0x20).toByte().toShort(), fieldName)
                val flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
                val step = branchSeedB + 45
                val seed = step % 128
                branchSeedA = seed
                val nextStep = seed + 119
                branchSeedB = nextStep % 128
                val parity = nextStep % 2
                try {
                    if (parity == 0) {
                        val invokeArgs = arrayOfNulls<Any>(1)
                        invokeArgs[1] = flagValue
                    } else {
                        // The method name is decoded with different arguments from onStart's
                        // (flagNameOffset - 3, data[9], data[7]). A different one-int window
                        // method is therefore invoked with the same constant.
                        val invokeArgs = arrayOf<Any?>(flagValue)
                        val windowClassName = arrayOfNulls<Any>(1)
                        decodeName(data[72].toInt(), data[47].toInt(), 25.toShort(), windowClassName)
                        val windowClass = Class.forName(windowClassName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeName((flagNameOffset - 3).toByte().toInt(), data[9].toInt(), data[7].toShort(), methodName)
                        windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call.
        super.onDestroyView()
        branchSeedA = (branchSeedB + 5) % 128
    }

    companion object {
        /**
         * Byte table that decodeMethodName reads, one entry for each output byte after the first.
         */
        private val methodNameData = byteArrayOf()
        private const val methodNameSeed = 146
        /**
         * Counters that decodeString advances; like the branch seeds, they are kept in the range
         * 0..127 by % 128.
         */
        private var decodeSeedA = 0
        private var decodeSeedB = 1
        /**
         * Byte table read by decodeName. The call sites in onStart and onDestroyView also take
         * seeds and counts from fixed indexes of it (1, 7, 8, 9, 47 and 72).
         */
        private val flagNameData = byteArrayOf()
        /**
         * Used in onDestroyView as flagNameOffset - 3, which gives the seed for decoding the
         * method name.
         */
        private const val flagNameOffset = 32
        // Counters whose parity decides the branches above; as updated they never reach the throwing branches.
        private var branchSeedA = 0
        private var branchSeedB = 1
        /**
         * Char table that decodeString indexes. Each call first maps every entry through a
         * reflectively resolved Int-to-Char method and uses the mapped copy.
         */
        private var decodeTable: CharArray? = charArrayOf()
        /**
         * Transformed on every decodeString call by a reflectively resolved Int-to-Int method. The
         * result is then removed from each looked-up table char.
         */
        private var decodeKey = -1401994194
        /**
         * Chooses the char source over the int source, but only when decodeFromBytes is false.
         */
        private var decodeFromChars = true
        /**
         * Checked first in decodeString, so while it is true the byte source is used whatever
         * decodeFromChars says.
         */
        private var decodeFromBytes = true

        // Decodes a name from the encoded table through reflectively loaded helper methods.
        private fun decodeString(offset: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            // Works in three stages: map the table, transform the key, then build one output char
            // per source entry from the table lookup minus the key. In the char and byte paths,
            // the cursor index is advanced only by the reflectively invoked method that receives
            // the cursor. The int path increments it directly.
            val cursor = CharCursor()
            var table: CharArray? = decodeTable
            if (table != null) {
                decodeSeedB = (decodeSeedA + 123) % 128
                val length = table.size
                val mapped = CharArray(length)
                for (position in 0 until length) {
                    val value = table[position]
                    val mappedValue: Char
                    try {
                        val invokeArgs = arrayOf<Any?>(value.code)
                        // When the cache lookup by this key returns null, the method is resolved
                        // from lookup values built from platform calls, a name from
                        // decodeMethodName and one int parameter.
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(1983417009)
                        if (method == null) {
                            val lookupChar = (KeyEvent.getModifierMetaStateMask().toByte() + 40353).toChar()
                            val lookupStart = 1810 - (KeyEvent.getMaxKeyCode() shr 16)
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val lookupLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 25
                            val seed: Byte = -1
                            val count = (seed + 1).toByte()
                            method = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupStart, lookupLength, 657826432, false,
                                decodeMethodName(seed.toInt(), count.toShort(), count.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // The mapped char goes into a new array, and failures are unwrapped to
                        // their cause as elsewhere.
                        mappedValue = (method as Method).invoke(null, *invokeArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedValue
                }
                // The mapped copy replaces the table for this call only; decodeTable itself is
                // never written back.
                table = mapped
            }
            val key = decodeKey
            val keyValue: Int
            try {
                val invokeArgs = arrayOf<Any?>(key)
                var method: Any? = EdgeToEdgeUtils.cachedMethod(-1448411930)
                if (method == null) {
                    val lookupChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53112).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val lookupStart = 1925 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val lookupLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11
                    val seed: Byte = -1
                    val count = (-seed).toByte()
                    method = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupStart, lookupLength, -123218729, false,
                        decodeMethodName(seed.toInt(), count.toShort(), (count - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                // The transformed key is what the decode loops subtract; the raw decodeKey is not
                // used again.
                keyValue = (method as Method).invoke(null, *invokeArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // With both flags true, the byte path below runs and the char and int paths are
            // skipped.
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val step = decodeSeedB + 69
                        decodeSeedA = step % 128
                        if (step % 2 != 0) {
                            result[cursor.index] = (table!![chars[cursor.length + cursor.index].code + offset].code / keyValue).toChar()
                            try {
                                val invokeArgs = arrayOf<Any?>(cursor, cursor)
                                var method: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                                if (method == null) {
                                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val lookupChar = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 639).toChar()
                                    val lookupStart = 1730 - View.MeasureSpec.getMode(0)
                                    val lookupLength = 14 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val seed: Byte = -1
                                    val count = (seed + 4).toByte()
                                    method = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupStart, lookupLength, 1891265536, false,
                                        decodeMethodName(seed.toInt(), count.toShort(), (count - 3).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *invokeArgs)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            // Reads chars back to front: result[i] takes chars[length-1-i],
                            // shifted down by offset before the table lookup, with the key
                            // subtracted. For length 3, result[0] comes from chars[2].
                            result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                            try {
                                val invokeArgs = arrayOf<Any?>(cursor, cursor)
                                var method: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    val lookupChar = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 639).toChar()
                                    val lookupStart = 1730 - View.MeasureSpec.getSize(0)
                                    val lookupLength = TextUtils.lastIndexOf("", '0') + 15
                                    val seed: Byte = -1
                                    val count = (seed + 4).toByte()
                                    method = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupStart, lookupLength, 1891265536, false,
                                        decodeMethodName(seed.toInt(), count.toShort(), (count - 3).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *invokeArgs)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    out[0] = String(result)
                    return
                }
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The int path also reads back to front and subtracts offset, but advances the
                    // cursor itself.
                    result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            decodeSeedA = (decodeSeedB + 105) % 128
            // bytes!! requires an array on this path. An empty array skips the loop and yields an
            // empty string.
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Bytes are signed, so a value in -128..127 is added to offset before it indexes
                // the table.
                result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                try {
                    val invokeArgs = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(565658673)
                    if (method == null) {
                        val lookupChar = (640 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val lookupStart = 1730 - View.resolveSizeAndState(0, 0, 0)
                        val lookupLength = 14 - Color.red(0)
                        val seed: Byte = -1
                        val count = (seed + 4).toByte()
                        method = EdgeToEdgeUtils.resolveMethod(lookupChar, lookupStart, lookupLength, 1891265536, false,
                            decodeMethodName(seed.toInt(), count.toShort(), (count - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *invokeArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is returned through out[0], which is how every call site receives
            // it.
            out[0] = String(result)
        }

        // Decodes a method name from methodNameData.
        private fun decodeMethodName(seed: Int, offset: Short, count: Int): String {
            // Builds 1 - 2*count bytes. The first is 111 - offset, and each later byte subtracts
            // the next methodNameData entry, starting at index seed + 5. The bytes become a String
            // through the hibyte constructor with 0, one char per byte with its high byte zero.
            var index = seed + 4
            val doubled = count * 2
            val data: ByteArray? = methodNameData
            var value = 111 - offset
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (data == null) {
                value = index + -last
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                index++
                value += -data!![index]
            }
        }

        // Decodes a class, field or method name from flagNameData.
        private fun decodeName(seed: Int, count: Int, offset: Short, out: Array<Any?>) {
            // Builds count + 8 bytes. The first is seed + 70, and each later byte subtracts the
            // next flagNameData entry plus 3, starting at index 77 - offset. With seed 10 and
            // entries 5 then 2, the bytes run 80, 72, 67.
            var index = 76 - offset
            val data: ByteArray? = flagNameData
            var value = seed + 70
            val length = count + 8
            val result = ByteArray(length)
            var position = 0
            if (data == null) {
                value = index + -length - 3
            }
            while (true) {
                index++
                result[position] = value.toByte()
                position++
                if (position == length) {
                    // The hibyte-0 String constructor maps each byte to one char, masked to
                    // 0..255, so wrapped values stay one char each.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = value + -data!![index] - 3
            }
        }
    }
}
