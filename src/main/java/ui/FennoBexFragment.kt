/*
 * Hosts a terms screen whose FennoBexViewModel is created lazily, and answers dialog, drag-helper
 * and adapter callbacks. onStart builds class, field and method names from stringTable, then uses
 * reflection to mask the window's attribute flags into featureFlag and call a one-int method on
 * the window. onResume finds a Context through a reflectively named static method and runs
 * ExpandCollapseAnimationHelper.verify. When the two ints it returns differ, it stores a long in
 * CheckState.read and hands a packed value to IntegrityReporter.write, and only then calls
 * super.onResume and afterResume. Companion handlers unpack Object arrays and forward to fragment
 * methods, while wrappers pack arguments and send them through dispatch or invokeDispatch. Many of
 * these methods read and update the shared branchSeed and branchState counters, and the parity of
 * those counters picks their branches.
 */
package ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.viewmodel.invoicing.terms.FennoBexViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelKeys
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import kotlin.Lazy
import kotlin.jvm.internal.Reflection
import org.bouncycastle.pkix.jcajce.PKIXCRLUtil
import unnamed.AccountSettingsViewModelTransferDirection
import unnamed.BaseFragment
import unnamed.CheckState
import unnamed.CreatorKeys
import unnamed.DispatchKeys
import unnamed.ErrorTexts
import unnamed.Event
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ItemScope
import unnamed.LimitKeys
import unnamed.MessageDialog
import unnamed.PropertyReference1
import unnamed.TermsAdapter
import unnamed.TermsUi
import unnamed.TransitionKeys
import unnamed.ViewModelLazyFactory
import java.util.ArrayList
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModelCallKeys
import unnamed.CallChannel
import unnamed.CallCounter
import unnamed.CallGate
import unnamed.CallIndex
import unnamed.CallMarker
import unnamed.CallRouter
import unnamed.CallSelector
import unnamed.CallSignal
import unnamed.CallSwitch
import unnamed.CallTicket
import unnamed.CallToken
import unnamed.CallTrigger
import unnamed.TermsLayout

/**
 * Both lifecycle overrides do their reflective work before calling super, so an exception thrown
 * along the way also skips the base class's onStart or onResume.
 */
public class FennoBexFragment : BaseFragment(), MessageDialog.DialogListener,
    AccountSettingsViewModelTransferDirection.Listener, TermsAdapter.Callback {
    //region properties

    private var dragHelper: AccountSettingsViewModelTransferDirection? = null

    @JvmField
    var featureFlag = 0

    /**
     * Nothing is built when the fragment is constructed; the view model is created on the first
     * read of value, using the three lambda objects, each of which is given this fragment.
     */
    private val termsViewModel: Lazy<FennoBexViewModel> =
        ViewModelLazyFactory.create(this, Reflection.getOrCreateKotlinClass(FennoBexViewModel::class.java),
            ActivityStoreLambda(this), FragmentExtrasLambda(null, this),
            ActivityFactoryLambda(this))

    //endregion

    override fun onStart() {
        val zero = 2 % 2
        // The step is reduced modulo 128 into branchSeed and its parity picks the path; with the
        // initial branchState of 1 the step is 26, which is even, so the window work goes ahead.
        val entryStep = branchState + 25
        branchSeed = entryStep % 128
        // On an odd step the window is read and NullPointerException is thrown, so super.onStart
        // is never reached.
        if (entryStep % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is not attached; a null window skips straight to
        // super.onStart.
        val window: Window? = activity!!.window

        if (window != null) {
            val flags = window.attributes.flags
            // Class, field and method names are decoded at run time
            val key = stringKey
            val table = stringTable
            // In decodeStringInto the first argument sets the output length and the third sets the
            // first byte, so these arguments fix the class name that is produced.
            val classByte = table[29]
            val classNameOut = arrayOfNulls<Any>(1)
            decodeStringInto((key or 0x1d).toByte(), classByte, key.toByte(), classNameOut)
            // Class.forName sits outside the try below, so an unresolvable name ends onStart with
            // ClassNotFoundException.
            val flagsClass = Class.forName(classNameOut[0] as String)
            val fieldByte = table[8]
            val secondByte: Byte = 37
            val thirdByte: Byte = 29
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeStringInto(fieldByte, secondByte, thirdByte, fieldNameOut)
            // getInt(null) reads a static int field, and the AND keeps only the bits of the window
            // flags that are also set in that constant.
            featureFlag = flags and flagsClass.getField(fieldNameOut[0] as String).getInt(null)
            // The same arguments are passed to decodeStringInto again, and the decoder depends
            // only on them and stringTable, so valueClass, its field and flagValue are the same
            // constant that was just used as the mask.
            val valueClassByte = table[29]
            val valueClassNameOut = arrayOfNulls<Any>(1)
            decodeStringInto((key or 0x1d).toByte(), valueClassByte, key.toByte(), valueClassNameOut)
            val valueClass = Class.forName(valueClassNameOut[0] as String)
            val valueFieldByte = table[8]
            val valueFieldNameOut = arrayOfNulls<Any>(1)
            decodeStringInto(valueFieldByte, secondByte, thirdByte, valueFieldNameOut)
            val flagValue = valueClass.getField(valueFieldNameOut[0] as String).getInt(null)
            // The step comes from the branchSeed set at entry; for example, a branchSeed of 26
            // gives 69, which is odd, so the else branch does the call.
            val flagStep = branchSeed + 43
            branchState = flagStep % 128
            val flagParity = flagStep % 2
            try {
                if (flagParity == 0) {
                    val invokeArgs = arrayOfNulls<Any>(0)
                    invokeArgs[1] = flagValue
                    val windowClassFirst = table[47]
                    val windowClassSecond = table[81]
                    val windowClassNameOut = arrayOfNulls<Any>(1)
                    decodeStringInto(windowClassFirst, windowClassSecond, key.toByte(), windowClassNameOut)
                    val windowClass = Class.forName(windowClassNameOut[0] as String)
                    val methodByte = table[7]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeStringInto(methodByte, methodByte, key.toByte(), methodNameOut)
                    val methodName = methodNameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    windowClass.getMethod(methodName, *parameterTypes).invoke(window, *invokeArgs)
                } else {
                    // flagValue is passed as the only argument to a method of the decoded window
                    // class that takes a single int, invoked on this window.
                    val invokeArgs = arrayOf<Any?>(flagValue)
                    val windowClassFirst = table[47]
                    val windowClassSecond = table[81]
                    val windowClassNameOut = arrayOfNulls<Any>(1)
                    decodeStringInto(windowClassFirst, windowClassSecond, key.toByte(), windowClassNameOut)
                    val windowClass = Class.forName(windowClassNameOut[0] as String)
                    val methodByte = table[7]
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeStringInto(methodByte, methodByte, key.toByte(), methodNameOut)
                    windowClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // throwing the cause surfaces the target's own exception; anything without a cause
                // is thrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Reached only when every step above finished without throwing.
        super.onStart()
    }

    override fun onResume() {
        val zero = 2 % 2
        // MotionEvent.axisFromString returns -1 for an unknown label, so this key is 127.
        val contextClassKey = MotionEvent.axisFromString("") + 128
        val contextClassBytes = byteArrayOf(-125, -127, -112, -124, -113, -114, -115, -117, -122, -116, -122, -117,
            -118, -119, -121, -120, -120, -127, -121, -125, -122, -123, -124, -125, -126, -127)
        val contextClassOut = arrayOfNulls<Any>(1)
        // Never assigned, so it is the null fallback passed to IntegrityReporter.write on threads
        // without a Looper.
        val context: Context? = null
        decodeString(null, contextClassKey, null, contextClassBytes, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodKey = ExpandableListView.getPackedPositionChild(0L) + 128
        val contextMethodBytes = byteArrayOf(-126, -123, -122, -117, -127, -118, -122, -110, -120, -120, -119, -117,
            -126, -112, -124, -124, -111, -118)
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(null, contextMethodKey, null, contextMethodBytes, contextMethodOut)
        // invoke(null) calls a static method with no arguments; a null result skips the whole
        // check below.
        var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose baseContext is null yields no context, and the check is then
            // skipped; every other context is replaced by its applicationContext.
            if (appContext is ContextWrapper) {
                val wrapperStep = branchState + 113
                branchSeed = wrapperStep % 128
                // For example, a branchState of 69 gives 182, which is even, so the unwrap goes
                // ahead; an odd step throws NullPointerException.
                if (wrapperStep % 2 != 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // The verification only runs when a usable application context was found.
        if (appContext != null) {
            // Runs a runtime check and reports when its two result values differ
            val checkStep = branchState + 93
            branchSeed = checkStep % 128
            val checkParity = checkStep % 2
            val lookupClassKey = 126 - android.os.Process.getGidForName("")
            val lookupClassBytes = byteArrayOf(-105, -112, -117, -106, -115, -107, -121, -108, -126, -127, -110, -121,
                -127, -116, -127, -109)
            val lookupClassOut = arrayOfNulls<Any>(1)
            decodeString(null, lookupClassKey, null, lookupClassBytes, lookupClassOut)
            val lookupClass = Class.forName(lookupClassOut[0] as String)
            val lookupMethodKey = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
            val lookupMethodBytes = byteArrayOf(-112, -125, -123, -103, -113, -106, -127, -104, -115, -117, -122, -117,
                -126, -112, -125, -122)
            val lookupMethodOut = arrayOfNulls<Any>(1)
            decodeString(null, lookupMethodKey, null, lookupMethodBytes, lookupMethodOut)
            // The looked-up static method takes one Object and is given this fragment. Its int
            // result, the context and 0 go to verify, whose result array holds int arrays at
            // indexes 0 and 2 and a String at index 1.
            val result = ExpandCollapseAnimationHelper.verify(lookupClass.getMethod(lookupMethodOut[0] as String,
                Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // When the values match, only the counters advance and onResume continues normally.
            if (actual == expected) {
                val matchStep = branchState + 77
                branchSeed = matchStep % 128
                val matchParity = matchStep % 2
            } else {
                ArrayList<Any?>().add(result[1] as String)
                // Any failure in the reflective lookup or call becomes a RuntimeException with no
                // cause, which ends onResume before super.onResume.
                val longValue: Long = try {
                    val longClassKey = 127 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val longClassBytes = byteArrayOf(-102, -118, -123, -110, -103, -105, -112, -117, -106, -115, -107,
                        -121, -106, -123, -121, -125, -122, -123, -124, -125, -126, -127)
                    val longClassOut = arrayOfNulls<Any>(1)
                    decodeString(null, longClassKey, null, longClassBytes, longClassOut)
                    val longClass = Class.forName(longClassOut[0] as String)
                    val longMethodKey = 126 - TextUtils.indexOf("", '0', 0, 0)
                    val longMethodBytes = byteArrayOf(-112, -105, -122, -117, -110, -127, -112, -101, -125, -112, -106,
                        -120, -127, -110, -112)
                    val longMethodOut = arrayOfNulls<Any>(1)
                    decodeString(null, longMethodKey, null, longMethodBytes, longMethodOut)
                    // getDeclaredMethod with no parameter types finds a no-arg method, and
                    // invoke(null) calls it statically; the result must be a Long.
                    longClass.getDeclaredMethod(longMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = longValue
                // The class and method byte arrays here match the first context lookup in this
                // method, and both keys work out to 127, so the same static method supplies this
                // context.
                val reportClassKey = 127 - (KeyEvent.getMaxKeyCode() shr 16)
                val reportClassBytes = byteArrayOf(-125, -127, -112, -124, -113, -114, -115, -117, -122, -116, -122,
                    -117, -118, -119, -121, -120, -120, -127, -121, -125, -122, -123, -124, -125, -126, -127)
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(null, reportClassKey, null, reportClassBytes, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127
                val reportMethodBytes = byteArrayOf(-126, -123, -122, -117, -127, -118, -122, -110, -120, -120, -119,
                    -117, -126, -112, -124, -124, -111, -118)
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(null, reportMethodKey, null, reportMethodBytes, reportMethodOut)
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val reportStep = branchSeed + 105
                    var reportState = reportStep % 128
                    branchState = reportState
                    val reportParity = reportStep % 2
                    // Unwraps the context in the same way as the first lookup: a ContextWrapper
                    // with a null base gives null, and anything else gives its applicationContext.
                    if (reportContext is ContextWrapper) {
                        reportState += 21
                        branchSeed = reportState % 128
                        val wrapperParity = reportState % 2
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Without a Looper on the current thread, the null context is passed. The second
                // argument puts 262144 in the upper 32 bits, which is bit 50, and XORs in the
                // difference of the two ints. For example, expected 5 and actual 3 give 6, so
                // 1125899906842624 xor 6 = 1125899906842630. A negative XOR sign-extends and flips
                // the upper bits too.
                IntegrityReporter.write(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
                val endStep = branchSeed + 77
                branchState = endStep % 128
                val endParity = endStep % 2
            }
        }
        // Both calls are skipped if anything above throws; afterResume runs only after the base
        // class has resumed.
        super.onResume()
        afterResume()
    }

    companion object {
        private var flag = false

        // Byte table and key passed to decodeStringInto
        private val stringTable: ByteArray
        private val stringKey: Int

        // Counters that steer the obfuscated control flow
        private var branchSeed = 0
        /**
         * Shared by every instance of the fragment and by every companion handler. Each update
         * takes a sum modulo 128, so the values stay within 0 to 127 while the sums are
         * non-negative.
         */
        private var branchState = 1

        /**
         * The footer is set to GONE (8) when visible is false and to VISIBLE (0) otherwise. Its
         * click listener packs the fragment and the clicked view and sends them to invokeDispatch
         * with the same code pair that handleClick uses. With branchSeed 0 the entry step is 71,
         * which is odd, so the else branch reads the binding.
         */
        @JvmStatic
        private fun configureFooter(fragment: FennoBexFragment, visible: Boolean): Unit {
            val zero = 2 % 2
            val entryStep = branchSeed + 71
            branchState = entryStep % 128
            val entryParity = entryStep % 2
            var visibility = 0
            val invoiceFooter: View
            val shown: Boolean
            if (entryParity == 0) {
                invoiceFooter = fragment.getBinding().invoiceFooter
                val booleanValue = visible
                val trap = 6 / 0
                shown = booleanValue
            } else {
                invoiceFooter = fragment.getBinding().invoiceFooter
                shown = visible
            }
            if (!shown) {
                val hideStep = branchSeed + 83
                branchState = hideStep % 128
                val hideParity = hideStep % 2
                visibility = 8
            }
            invoiceFooter.setVisibility(visibility)
            // Each click reads fresh key values and advances the shared counters; an even exit
            // step throws NullPointerException out of the click handler.
            invoiceFooter.setOnClickListener { view ->
                val lambdaZero = 2 % 2
                val clickStep = branchState + 95
                branchSeed = clickStep % 128
                val clickParity = clickStep % 2
                val args = arrayOf<Any?>(fragment, view)
                val transitionKey = TransitionKeys.read()
                val hippoKey = HippoBaseViewModelKeys.seed()
                val creatorKey = CreatorKeys.read()
                invokeDispatch(args, DispatchKeys.seed(), -1845193147, 1845193155, creatorKey, transitionKey, hippoKey)
                val exitStep = branchSeed + 45
                branchState = exitStep % 128
                if (exitStep % 2 == 0) {
                    throw NullPointerException()
                }
            }
            return Unit
        }

        //region view bindings

        @JvmStatic
        private fun showErrorDialog(fragment: FennoBexFragment, event: Event<*>): Unit {
            val zero = 2 % 2
            // The dialog appears only when getContentIfNotHandled yields content, and that content
            // must be a CmdError or the cast throws ClassCastException.
            val content = event.getContentIfNotHandled()
            if (content != null) {
                val entryStep = branchSeed + 67
                branchState = entryStep % 128
                val entryParity = entryStep % 2
                val error = content as CmdError
                // Title and message are resolved with requireContext, which throws if the fragment
                // is detached; passing the fragment as listener sends the dialog's callbacks back
                // to this class, and it is shown on the parent fragment manager with no tag.
                MessageDialog.newInstance(
                    title = ErrorTexts.write(error).resolve(fragment.requireContext()),
                    message = ErrorTexts.message(error).resolve(fragment.requireContext()),
                    flags = 1060, listener = fragment)
                    .show(fragment.parentFragmentManager, null)
                val exitStep = branchState + 61
                branchSeed = exitStep % 128
                val exitParity = exitStep % 2
            }
            return Unit
        }

        //endregion

        //region actions

        @JvmStatic
        private fun initLambdaHandler(args: Array<Any?>): Any? {
            // args must hold the fragment at index 0 and a View at index 1, or the casts throw.
            // With branchSeed 0 the step is 23, which is odd, so the dispatch runs and null is
            // returned. The even path dispatches and then throws NullPointerException.
            val dispatchArgs = arrayOf<Any?>(args[0] as FennoBexFragment, args[1] as View)
            val zero = 2 % 2
            val entryStep = branchSeed + 23
            branchState = entryStep % 128
            val entryParity = entryStep % 2
            val propertyKey = PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            if (entryParity != 0) {
                val hippoKey = HippoBaseViewModelKeys.seed()
                val creatorKey = CreatorKeys.read()
                invokeDispatch(dispatchArgs, PKIXCRLUtil.RemoteActionCompatParcelizer(), -1943763280, 1943763281,
                    creatorKey, propertyKey, hippoKey)
                val exitStep = branchState + 19
                branchSeed = exitStep % 128
                if (exitStep % 2 != 0) {
                    val trap = 41 / 0
                }
                return null
            }
            val hippoKey = HippoBaseViewModelKeys.seed()
            val creatorKey = CreatorKeys.read()
            invokeDispatch(dispatchArgs, PKIXCRLUtil.RemoteActionCompatParcelizer(), -1943763280, 1943763281,
                creatorKey, propertyKey, hippoKey)
            throw NullPointerException()
        }

        @JvmStatic
        private fun bindCustomerHandler(args: Array<Any?>): Any? {
            // Expects the fragment and a Customer, in that order. bindCustomer runs on both paths,
            // but only an even step returns its result; an odd step throws after the call.
            val fragment = args[0] as FennoBexFragment
            val customer = args[1] as Customer
            val zero = 2 % 2
            val entryStep = branchState + 93
            branchSeed = entryStep % 128
            if (entryStep % 2 != 0) {
                bindCustomer(fragment, customer)
                throw NullPointerException()
            }
            val unit = bindCustomer(fragment, customer)
            val exitStep = branchState + 17
            branchSeed = exitStep % 128
            val exitParity = exitStep % 2
            return unit
        }

        @JvmStatic
        private fun loadWorkSitesHandler(args: Array<Any?>): Any? {
            // Uses the same call codes as handleEvent. An even step returns the dispatch result
            // cast to Unit, and the other path dispatches and then throws.
            val fragment = args[0] as FennoBexFragment
            val zero = 2 % 2
            val entryStep = branchState + 41
            branchSeed = entryStep % 128
            if (entryStep % 2 == 0) {
                val dispatchArgs = arrayOf<Any?>(fragment)
                val limitKey = LimitKeys.write()
                val dispatchKey = DispatchKeys.seed()
                val hippoKey = HippoBaseViewModelKeys.seed()
                return invokeDispatch(dispatchArgs, PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    1435364376, -1435364372, hippoKey, limitKey, dispatchKey) as Unit
            }
            val dispatchArgs = arrayOf<Any?>(fragment)
            val limitKey = LimitKeys.write()
            val dispatchKey = DispatchKeys.seed()
            val hippoKey = HippoBaseViewModelKeys.seed()
            val unit = invokeDispatch(dispatchArgs, PropertyReference1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                1435364376, -1435364372, hippoKey, limitKey, dispatchKey) as Unit
            throw NullPointerException()
        }

        @JvmStatic
        private fun dismissHandler(args: Array<Any?>): Any? {
            // onDismissEvent runs before the parity check, so the event is handled even on the
            // path that then throws.
            val dismissEvent = args[0] as DismissEvent
            val zero = 2 % 2
            val entryStep = branchState + 3
            branchSeed = entryStep % 128
            val entryParity = entryStep % 2
            onDismissEvent(dismissEvent)
            if (entryParity != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun applyModeHandler(args: Array<Any?>): Any? {
            // Argument order is fragment, ItemScope, TermsResponse; resToString's result is
            // returned only when the exit step is even.
            val fragment = args[0] as FennoBexFragment
            val multiply = args[1] as ItemScope
            val termsResponse = args[2] as TermsResponse
            val zero = 2 % 2
            val entryStep = branchState + 5
            branchSeed = entryStep % 128
            val entryParity = entryStep % 2
            val unit = resToString(fragment, multiply, termsResponse)
            val exitStep = branchState + 25
            branchSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun applyResult(context: FennoBexFragment, result: Event<*>): Unit {
            val zero = 2 % 2
            val entryStep = branchSeed + 59
            branchState = entryStep % 128
            val entryParity = entryStep % 2
            // onNewState receives the content only while it is unhandled, but renderState gets
            // peekContent on every call, so a repeated event renders again without raising a new
            // state; both casts require TermsUi.State.
            val content = result.getContentIfNotHandled()
            if (content != null) {
                context.onNewState(content as TermsUi.State)
            }
            context.renderState(result.peekContent() as TermsUi.State)
            val unit = Unit
            val exitStep = branchSeed + 121
            branchState = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        //endregion

        private val shortTable: ByteArray = byteArrayOf()

        // Each wrapper below packs its arguments and routes the call through the shared dispatcher.
        @JvmStatic
        private fun onCustomer(fragment: FennoBexFragment, layout: TermsLayout, customer: Customer): Unit {
            // Packs fragment, layout and customer in that order; the dispatch result is cast to
            // Unit, so any other return type throws ClassCastException.
            val os = arrayOf<Any?>(fragment, layout, customer)
            val gateKey = CallGate.current()
            val routerKey = CallRouter.read()
            val selectorKey = CallSelector.write()
            return dispatch(os, CallSwitch.write(), 1572561599, -1572561592, selectorKey, gateKey, routerKey) as Unit
        }

        @JvmStatic
        private fun handleClick(fragment: FennoBexFragment, view: View) {
            // Uses the same code pair as the footer click listener in configureFooter, with the
            // fragment and view in the same order.
            val os = arrayOf<Any?>(fragment, view)
            val routerKey = CallRouter.read()
            val hippoKey = HippoBaseViewModelCallKeys.current()
            val tokenKey = CallToken.read()
            dispatch(os, CallCounter.current(), -1845193147, 1845193155, tokenKey, routerKey, hippoKey)
        }

        @JvmStatic
        private fun handleEvent(fragment: FennoBexFragment): Unit {
            // Shares its call codes with loadWorkSitesHandler, but the key values come from the
            // CallSelector, CallCounter and HippoBaseViewModelCallKeys sources.
            val os = arrayOf<Any?>(fragment)
            val selectorKey = CallSelector.write()
            val counterKey = CallCounter.current()
            val hippoKey = HippoBaseViewModelCallKeys.current()
            return dispatch(os, PropertyReference1.current(), 1435364376, -1435364372, hippoKey, selectorKey, counterKey) as Unit
        }

        @JvmStatic
        fun adapterOf(fragment: FennoBexFragment): TermsAdapter {
            // The only wrapper whose result is cast to TermsAdapter; any other result throws
            // ClassCastException.
            val os = arrayOf<Any?>(fragment)
            val indexKey = CallIndex.current()
            val ticketKey = CallTicket.write()
            val routerKey = CallRouter.read()
            return dispatch(os, CallChannel.write(), 772654320, -772654320, routerKey, indexKey, ticketKey) as TermsAdapter
        }

        @JvmStatic
        fun onCustomerChanged(fragment: FennoBexFragment, customer: Customer): Unit {
            // The key values are read fresh on each call and passed in latch, signal, ticket
            // order.
            val os = arrayOf<Any?>(fragment, customer)
            val signalKey = CallSignal.current()
            val ticketKey = CallTicket.write()
            val latchKey = CallLatch.current()
            return dispatch(os, CallSelector.write(), 786248036, -786248024, latchKey, signalKey, ticketKey) as Unit
        }

        @JvmStatic
        fun handleViewEvent(fragment: FennoBexFragment, view: View) {
            // Returns nothing; the dispatch result is ignored.
            val os = arrayOf<Any?>(fragment, view)
            val gateKey = CallGate.current()
            val indexKey = CallIndex.current()
            val switchKey = CallSwitch.write()
            dispatch(os, CallToken.read(), 388929650, -388929637, switchKey, gateKey, indexKey)
        }

        @JvmStatic
        fun onModeChanged(fragment: FennoBexFragment, layout: TermsLayout, mode: AppCompatDelegateNightMode): Unit {
            // Passes the mode as the third element after the fragment and layout; the result must
            // be Unit.
            val os = arrayOf<Any?>(fragment, layout, mode)
            val routerKey = CallRouter.read()
            val markerKey = CallMarker.current()
            val triggerKey = CallTrigger.current()
            return dispatch(os, CallChannel.write(), -375152437, 375152440, triggerKey, routerKey, markerKey) as Unit
        }

        @JvmStatic
        fun onTermsEvent(event: TermsEvent) {
            // The only wrapper that does not pass a fragment; the event alone is packed.
            val os = arrayOf<Any?>(event)
            val channelKey = CallChannel.write()
            val signalKey = CallSignal.current()
            val routerKey = CallRouter.read()
            dispatch(os, CallMarker.current(), 2074536336, -2074536327, routerKey, channelKey, signalKey)
        }

        @JvmStatic
        fun handleUpdate(fragment: FennoBexFragment): Unit {
            // Packs only the fragment and casts the dispatch result to Unit.
            val os = arrayOf<Any?>(fragment)
            val signalKey = CallSignal.current()
            val referenceKey = PropertyReference1.current()
            val selectorKey = CallSelector.write()
            return dispatch(os, CallToken.read(), -1885173896, 1885173902, selectorKey, signalKey, referenceKey) as Unit
        }

        // Builds a string from shortTable, each byte adding the next table entry to a running value.
        @JvmStatic
        private fun decodeShort(s: Short, b: Byte, b1: Byte): String {
            // The output is b1*3+1 bytes and starts with b+108 truncated to a byte. Each later
            // byte adds the next shortTable entry, starting at index s+5, to the running value, so
            // b1 = 0 gives a one-character string. ISO_8859_1 maps each byte to one char.
            var i = s + 4
            val i1 = b1 * 3 + 1
            val bs = shortTable
            var i2 = b + 108
            val bs1 = ByteArray(i1)
            var i3: Int
            if (bs == null) {
                i3 = 0
                i2 = i + i1
            } else {
                i3 = 0
            }
            while (true) {
                val i4 = i3 + 1
                bs1[i3] = i2.toByte()
                if (i4 == i1) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i++
                val b2 = bs[i]
                i3 = i4
                i2 = b2 + i2
            }
        }

        // Builds a string from stringTable and stores it in os[0].
        @JvmStatic
        private fun decodeStringInto(b: Byte, b1: Byte, b2: Byte, os: Array<Any?>) {
            // The output is b+8 bytes. The first byte is 99 - b2, and each later byte is the
            // previous value minus a table entry minus 3, with entries read from index 79 - b1
            // upward. For example, a first byte of 99 and an entry of 10 give 86 next. The running
            // value is an Int and toByte keeps its low 8 bits.
            var i = 99 - b2
            var i1 = 79 - b1
            val bs = stringTable
            val bs1 = ByteArray(b + 8)
            val i2 = b + 7
            var i3 = -1
            run block@{
                var i4: Int
                if (bs == null) {
                    i = i2
                    i4 = i1
                } else {
                    i3++
                    bs1[i3] = i.toByte()
                    if (i3 == i2) {
                        return@block
                    }
                    i4 = bs[i1].toInt()
                }
                while (true) {
                    i1++
                    i = i + -i4 - 3
                    i3++
                    bs1[i3] = i.toByte()
                    if (i3 == i2) {
                        break
                    }
                    i4 = bs[i1].toInt()
                }
            }
            os[0] = String(bs1, Charsets.ISO_8859_1)
        }

        /**
         * The cast to T is erased, so the given throwable is thrown as it is, checked or not,
         * without wrapping; the declared RuntimeException is never returned.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
