/*
 * Renders AutomatedDecisionScreen through Compose and connects its three callbacks to this
 * fragment: open a data-protection link, show a SecondaryContainer, and open a loan-change link.
 * Both links are read from ParameterRepository and launched as VIEW intents only after
 * UrlValidator accepts them. onStart and onDestroyView work as a pair: onStart ANDs the window
 * flags with a static int constant found by reflection, stores the result in fundPortfolio and
 * passes the constant to a one-int Window method, and onDestroyView calls another such method only
 * when fundPortfolio is 0. onCreate and onResume each run ExpandCollapseAnimationHelper.verify and
 * report any mismatch to IntegrityReporter before calling super. Every method also steps the
 * static flowCounterA/flowCounterB pair shared by all instances, and the names used for reflective
 * lookups are rebuilt at run time by the companion's decode helpers.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryparams.data.Parameter

import java.lang.reflect.Method

import org.koin.core.component.KoinComponent

import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.AutomatedDecisionScreen
import unnamed.BaseFragment
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IndexHolder
import unnamed.IntegrityState
import unnamed.IntentLauncher
import unnamed.InvocationGuard
import unnamed.InvocationSeed
import org.koin.core.component.KoinScopeComponent
import unnamed.ParameterRepository
import unnamed.SecondaryContainer
import unnamed.UrlValidator
import unnamed.forIgnoredProperties
import unnamed.isAccessorMoreSpecific
import unnamed.isClassType
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ActionItemsHelper : BaseFragment() {

    /** Window flag state captured in onStart and checked in onDestroyView. */
    @JvmField
    var fundPortfolio = 0

    // Resolved from the Koin scope on first access.
    private val secondaryContainerLazy: Lazy<Any?> = lazy(isClassType.read.IconCompatParcelizer()) {
        // The lazy body uses the fragment's own scope when it implements KoinScopeComponent and
        // Koin's root scope otherwise, and asks for a SecondaryContainer with no qualifier and no
        // parameters. The lookup runs once, the first time secondaryContainer() reads value, and a
        // failed lookup throws from that read.
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .get(SecondaryContainer::class, null, null as org.koin.core.parameter.ParametersDefinition?)
    }

    /**
     * Records the screen through trackScreen and returns Unit. The step stores (flowCounterB + 33)
     * % 128 in flowCounterA. When the unreduced sum is odd, a NullPointerException follows after
     * tracking has already happened. With flowCounterB at its initial 1 the sum is 34, so Unit is
     * returned.
     */
    override fun onTrackScreen(): Any {
        val step = flowCounterB + 33
        flowCounterA = step % 128
        val parity = step % 2
        trackScreen()
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The first call here triggers the Koin lookup in secondaryContainerLazy, and later calls
     * return the same resolved instance.
     */
    private fun secondaryContainer(): SecondaryContainer {
        val step = flowCounterB + 111
        flowCounterA = step % 128
        val value = secondaryContainerLazy.value as SecondaryContainer
        // A second counter step follows the read. An odd flowCounterB + 17 throws before the
        // container is returned: flowCounterB = 2 gives 19, which throws, while 1 gives 18, which
        // returns normally.
        val nextStep = flowCounterB + 17
        flowCounterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Gets an AnalyticsTracker from BaseFragment.reflectiveInvoke, passing this fragment as the
     * only argument together with the target from TrackerTarget.resolve and fixed integer keys. It
     * then tracks the automated-decision analytics state. Both branches make the same call and
     * differ only in what happens after it.
     */
    fun trackScreen() {
        val step = flowCounterB + 3
        flowCounterA = step % 128
        if (step % 2 != 0) {
            // On an odd step the state is tracked and then a NullPointerException is thrown.
            // Callers such as onTrackScreen therefore see an exception even though the event was
            // recorded.
            val args = arrayOf<Any?>(this)
            (BaseFragment.reflectiveInvoke(
                TrackerTarget.resolve(), args, 1713221156, InvocationGuard.value(),
                RepaymentSchedule.invocationKey(), -1713221153, InvocationSeed.value(),
            ) as AnalyticsTracker)
                .trackState(AnalyticsState.LoansTailoredConsumerCreditApplyAutomatedDecisionMaking)
            throw NullPointerException()
        }
        val args = arrayOf<Any?>(this)
        (BaseFragment.reflectiveInvoke(
            TrackerTarget.resolve(), args, 1713221156, InvocationGuard.value(),
            RepaymentSchedule.invocationKey(), -1713221153, InvocationSeed.value(),
        ) as AnalyticsTracker)
            .trackState(AnalyticsState.LoansTailoredConsumerCreditApplyAutomatedDecisionMaking)
        // A final counter step runs after tracking. flowCounterB = 1 gives 56, which is even and
        // returns normally, while 2 gives 57, which throws ArithmeticException.
        val endStep = flowCounterB + 55
        flowCounterA = endStep % 128
        if (endStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Uses the compose view returned by menuHostHelperlambda0 as the fragment's whole view;
     * container and savedInstanceState are not read. The content is set here, before the view is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = menuHostHelperlambda0(context)
        // The ViewCompositionStrategy decides when this view's composition is disposed. This one
        // is the instance supplied by forIgnoredProperties.
        composeView.setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
        composeView.setContent(
            composableLambdaInstance(1896107802, true, object : Function2<Composer, Int, Unit> {
                override fun invoke(composer: Composer, changed: Int) {
                    // The low two bits of changed describe whether the inputs changed. When they
                    // equal 2, false is passed and shouldExecute may return false, which leads to
                    // skipToGroupEnd. For changed = 0 the test is 0 != 2, true, so the body runs.
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        isTraceInProgress()
                        // The screen content is wrapped in AppTheme. The ScreenContent instance
                        // holds this fragment, so the screen's callbacks reach its private
                        // handlers through the companion entry points.
                        AppTheme.wrap(
                            composableLambda(composer, -513826755, true, ScreenContent(this@ActionItemsHelper)) as Function2<Composer, Int, Unit>,
                            composer,
                            6,
                        )
                        isTraceInProgress()
                        return
                    }
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>,
        )
        // A counter step runs after the content is set. An odd flowCounterB + 107 throws, and then
        // no view is returned. With flowCounterB = 1 the sum is 108, so the view is returned.
        val step = flowCounterB + 107
        flowCounterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return composeView
    }

    /**
     * Resolves the container through secondaryContainer(), which has its own counter step, and
     * shows it with the fragment's context. requireContext throws IllegalStateException when the
     * fragment is not attached.
     */
    private fun showContainer() {
        val step = flowCounterB + 115
        flowCounterA = step % 128
        val container = secondaryContainer()
        // On an odd step the container is still shown before the NullPointerException, so the
        // visible effect happens in both branches.
        if (step % 2 != 0) {
            container.show(requireContext())
            throw NullPointerException()
        }
        container.show(requireContext())
    }

    /**
     * Opens the loan-change link. The ParameterRepository comes from the scope that
     * isAccessorMoreSpecific.read(this) returns, and UrlValidator checks the LOAN_APPLY_CHANGE_URL
     * value before anything is launched.
     */
    private fun styleAttrs() {
        val scope = isAccessorMoreSpecific.read(this)
        val baseInstallment = (scope.get(ParameterRepository::class, null, null as org.koin.core.parameter.ParametersDefinition?) as ParameterRepository)
            .getParameter(Parameter.LOAN_APPLY_CHANGE_URL)

        // A rejected value shows the default CmdError and returns here, so no intent is built.
        if (!UrlValidator.isValidUrl(baseInstallment)) {
            showError(CmdError.defaultError())
            val step = flowCounterB + 67
            flowCounterA = step % 128
            return
        }
        val fragmentManager = requireActivity().supportFragmentManager
        // Uri.parse runs only on a non-null value. A null value that passed validation would give
        // a VIEW intent with no data Uri.
        val uri = if (baseInstallment != null) Uri.parse(baseInstallment) else null
        // The intent is handed to IntentLauncher together with the activity's
        // supportFragmentManager. requireActivity throws IllegalStateException when the fragment
        // is detached.
        IntentLauncher.launch(fragmentManager, Intent("android.intent.action.VIEW", uri))
        // Unlike the earlier steps in this method, this one writes flowCounterB from flowCounterA.
        val step = flowCounterA + 105
        flowCounterB = step % 128
    }

    /**
     * Follows the same flow as styleAttrs but reads DATA_PROTECTION_URL, and it steps the counters
     * from flowCounterA first.
     */
    private fun openDataProtectionUrl() {
        val step = flowCounterA + 1
        flowCounterB = step % 128
        var uri: Uri? = null
        // On an even step the parameter is fetched and validated, but the result is dropped and a
        // NullPointerException follows, so no link opens. With flowCounterA = 0 the sum is 1,
        // which is odd, so the normal path runs.
        if (step % 2 == 0) {
            UrlValidator.isValidUrl(
                (isAccessorMoreSpecific.read(this).get(ParameterRepository::class, null, null as org.koin.core.parameter.ParametersDefinition?) as ParameterRepository)
                    .getParameter(Parameter.DATA_PROTECTION_URL)
            )
            throw NullPointerException()
        }
        val dataUrl = (isAccessorMoreSpecific.read(this).get(ParameterRepository::class, null, null as org.koin.core.parameter.ParametersDefinition?) as ParameterRepository)
            .getParameter(Parameter.DATA_PROTECTION_URL)

        // A rejected or missing value shows CmdError.defaultError() and returns without launching
        // anything.
        if (!UrlValidator.isValidUrl(dataUrl)) {
            val errorStep = flowCounterB + 67
            flowCounterA = errorStep % 128
            showError(CmdError.defaultError())
            return
        }
        val fragmentManager = requireActivity().supportFragmentManager
        // uri stays null when dataUrl is null. The counter step happens only on the parse path.
        if (dataUrl != null) {
            val parseStep = flowCounterB + 73
            flowCounterA = parseStep % 128
            uri = Uri.parse(dataUrl)
        }
        IntentLauncher.launch(fragmentManager, Intent("android.intent.action.VIEW", uri))
    }

    /**
     * Reads the window's current flags and keeps in fundPortfolio only the bits of one static int
     * constant found by reflection, then passes that constant to a one-int Window method.
     * onDestroyView reads fundPortfolio later, so this method must have run first for that check
     * to mean anything. activity!! throws when the fragment has no activity.
     */
    override fun onStart() {
        val step = flowCounterA + 123
        flowCounterB = step % 128
        val window: Window? = activity!!.window
        // Without a window nothing is read or changed, fundPortfolio keeps its previous value, and
        // only super.onStart runs.
        if (window != null) {
            val branchStep = flowCounterB + 107
            flowCounterA = branchStep % 128
            // On an odd step the same lookups run and fundPortfolio is updated, then a
            // NullPointerException is thrown before the window method or super.onStart runs. With
            // flowCounterA = 0, step is 123, flowCounterB becomes 123 and branchStep is 230, which
            // is even, so this path is skipped.
            if (branchStep % 2 != 0) {
                val flags = window.attributes.flags
                val data = fieldNameData
                val ownerKey = data[7]
                val ownerStart = data[72]
                val ownerName = arrayOfNulls<Any>(1)
                decodeFieldName(ownerKey.toInt(), ownerKey.toShort(), ownerStart.toInt(), ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val fieldKey = (data[72] + 1).toByte()
                val fieldOffset = (data[22] - 1).toByte()
                val fieldStart = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey.toInt(), fieldOffset.toShort(), fieldStart.toInt(), fieldName)
                fundPortfolio = flags and ownerClass.getField(fieldName[0] as String).getInt(null)
                val maskOwnerKey = data[7]
                val maskOwnerStart = data[72]
                val maskOwnerName = arrayOfNulls<Any>(1)
                decodeFieldName(maskOwnerKey.toInt(), maskOwnerKey.toShort(), maskOwnerStart.toInt(), maskOwnerName)
                val maskOwnerClass = Class.forName(maskOwnerName[0] as String)
                val maskKey = (data[72] + 1).toByte()
                val maskOffset = (data[22] - 1).toByte()
                val maskStart = data[7]
                val maskName = arrayOfNulls<Any>(1)
                decodeFieldName(maskKey.toInt(), maskOffset.toShort(), maskStart.toInt(), maskName)
                maskOwnerClass.getField(maskName[0] as String).getInt(null)
                throw NullPointerException()
            }
            // The owner class name and the field name come from decodeFieldName, seeded from fixed
            // positions in fieldNameData. For the class name, the key and the offset are both
            // taken from the same byte.
            val flags = window.attributes.flags
            val data = fieldNameData
            val ownerKey = data[7]
            val ownerStart = data[72]
            val ownerName = arrayOfNulls<Any>(1)
            decodeFieldName(ownerKey.toInt(), ownerKey.toShort(), ownerStart.toInt(), ownerName)
            val ownerClass = Class.forName(ownerName[0] as String)
            val fieldKey = (data[72] + 1).toByte()
            val fieldOffset = (data[22] - 1).toByte()
            val fieldStart = data[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(fieldKey.toInt(), fieldOffset.toShort(), fieldStart.toInt(), fieldName)
            // fundPortfolio is 0 exactly when none of the constant's bits were set on the window
            // at this point. For example, flags 0x0480 with a constant of 0x0080 give 0x0080, and
            // flags 0x0400 give 0.
            fundPortfolio = flags and ownerClass.getField(fieldName[0] as String).getInt(null)
            // These lookups repeat the earlier decodeFieldName calls with identical arguments.
            // decodeFieldName depends only on its arguments and the fixed fieldNameData, so mask
            // is the same constant as above.
            val maskOwnerKey = data[7]
            val maskOwnerStart = data[72]
            val maskOwnerName = arrayOfNulls<Any>(1)
            decodeFieldName(maskOwnerKey.toInt(), maskOwnerKey.toShort(), maskOwnerStart.toInt(), maskOwnerName)
            val maskOwnerClass = Class.forName(maskOwnerName[0] as String)
            val maskKey = (data[72] + 1).toByte()
            val maskOffset = (data[22] - 1).toByte()
            val maskStart = data[7]
            val maskName = arrayOfNulls<Any>(1)
            decodeFieldName(maskKey.toInt(), maskOffset.toShort(), maskStart.toInt(), maskName)
            val mask = maskOwnerClass.getField(maskName[0] as String).getInt(null)
            // The parity of this step decides how the argument array and the parameter-type array
            // for the reflective Window call are built.
            val invokeStep = flowCounterA + 51
            flowCounterB = invokeStep % 128
            val invokeParity = invokeStep % 2
            try {
                if (invokeParity == 0) {
                    val args = arrayOfNulls<Any>(1)
                    args[1] = mask
                    val methodOwnerKey = (-data[37]).toByte()
                    val methodOwnerStart = data[72]
                    val methodOwnerName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodOwnerKey.toInt(), 48.toShort(), methodOwnerStart.toInt(), methodOwnerName)
                    val methodOwner = Class.forName(methodOwnerName[0] as String)
                    val methodKey = (-data[3]).toByte()
                    val methodStart = data[72]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodKey.toInt(), 66.toShort(), methodStart.toInt(), methodName)
                    val name = methodName[0] as String
                    val types = arrayOfNulls<Class<*>>(1)
                    types[1] = Int::class.javaPrimitiveType
                    methodOwner.getMethod(name, *types).invoke(window, *args)
                } else {
                    // Looks up a method with one int parameter on the decoded class and invokes it
                    // on window with mask as its only argument.
                    val args = arrayOf<Any?>(mask)
                    val methodOwnerKey = (-data[37]).toByte()
                    val methodOwnerStart = data[72]
                    val methodOwnerName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodOwnerKey.toInt(), 48.toShort(), methodOwnerStart.toInt(), methodOwnerName)
                    val methodOwner = Class.forName(methodOwnerName[0] as String)
                    val methodKey = (-data[3]).toByte()
                    val methodStart = data[72]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodKey.toInt(), 66.toShort(), methodStart.toInt(), methodName)
                    methodOwner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause lets the original exception reach the caller, and errors
                // that have no cause are rethrown unchanged.
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window work, so any exception above skips it.
        super.onStart()
    }

    /**
     * Calls a second one-int Window method with the same constant, but only when fundPortfolio is
     * 0, meaning none of the constant's bits were on the window when onStart read its flags.
     * Otherwise the window is not touched here.
     */
    override fun onDestroyView() {
        val step = flowCounterA + 21
        flowCounterB = step % 128
        // An even step throws before any window work and before super.onDestroyView. With
        // flowCounterA = 0 the sum is 21, which is odd, so the method proceeds.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (fundPortfolio == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val data = fieldNameData
                val ownerKey = data[7]
                val ownerStart = data[72]
                val ownerName = arrayOfNulls<Any>(1)
                decodeFieldName(ownerKey.toInt(), ownerKey.toShort(), ownerStart.toInt(), ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val fieldKey = (data[72] + 1).toByte()
                val fieldOffset = (data[22] - 1).toByte()
                val fieldStart = data[7]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(fieldKey.toInt(), fieldOffset.toShort(), fieldStart.toInt(), fieldName)
                // Gives the same class, field and constant as the lookups in onStart, because the
                // decode arguments match.
                val mask = ownerClass.getField(fieldName[0] as String).getInt(null)
                val invokeStep = flowCounterB + 29
                flowCounterA = invokeStep % 128
                try {
                    val args = arrayOf<Any?>(mask)
                    val methodOwnerKey = (-data[37]).toByte()
                    val methodOwnerStart = data[72]
                    val methodOwnerName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodOwnerKey.toInt(), 48.toShort(), methodOwnerStart.toInt(), methodOwnerName)
                    val methodOwner = Class.forName(methodOwnerName[0] as String)
                    // The method name is decoded from arguments that differ from those of
                    // onStart's method lookup, while the int passed is the same constant.
                    val methodKey = 29.toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(methodKey.toInt(), 73.toShort(), methodKey.toInt(), methodName)
                    methodOwner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // As in onStart, the target's own exception is rethrown in place of
                    // InvocationTargetException.
                    throw e.cause ?: e
                }
            }
        }
        // This is reached only if the counter check and any window call succeed.
        super.onDestroyView()
    }

    /** Runs the integrity check and reports a mismatch before creating the fragment. */
    override fun onCreate(bundle: Bundle?) {
        // Gets a Context from a static no-argument method whose class and method names come from
        // decodeCharString. A ContextWrapper with no base context counts as unavailable; otherwise
        // its application context is used.
        val step = flowCounterA + 119
        flowCounterB = step % 128
        val providerName = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), getterName)
        val getter = providerClass.getMethod(getterName[0] as String)
        // noContext is what the reporter receives when the current thread has no Looper.
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // baseContext is checked first because applicationContext on a ContextWrapper with no
            // base context would fail with a NullPointerException.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context the whole check is skipped and only super.onCreate runs.
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeCharString(true, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeCharString(false, intArrayOf(), byteArrayOf(), idMethodName)
            // verify receives an int from a static one-argument method called with this fragment,
            // the application context, and 0. Its result must be an array whose elements 0 and 2
            // are IntArrays and whose element 1 is a String, as the casts below require.
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch between the first elements of result[0] and result[2] leads to a
            // report.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long
                // Any failure to find or call the Long-returning method becomes a RuntimeException
                // with no message or cause, so onCreate stops before super.onCreate.
                try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeCharString(false, intArrayOf(), byteArrayOf(), sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeCharString(true, intArrayOf(), byteArrayOf(), sourceMethodName)
                    checkValue = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in IntegrityState.lastValue before the report is sent.
                IntegrityState.lastValue = checkValue
                val resolveStep = flowCounterB + 89
                flowCounterA = resolveStep % 128
                var reportContext: Context? = null
                // The labelled block resolves the context for the report. return@resolve leaves it
                // early with reportContext either null or as already set, which skips the
                // applicationContext step.
                run resolve@{
                    // Both branches fetch the report context from a static method named by
                    // decodeCharString. They differ in the parameter-type array given to
                    // getMethod.
                    if (resolveStep % 2 != 0) {
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeCharString(false, intArrayOf(), byteArrayOf(), ownerName)
                        val ownerClass = Class.forName(ownerName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharString(false, intArrayOf(), byteArrayOf(), methodName)
                        reportContext = ownerClass.getMethod(methodName[0] as String, *arrayOfNulls<Class<*>>(1))
                            .invoke(null) as Context?
                        if (reportContext == null) {
                            return@resolve
                        }
                    } else {
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeCharString(false, intArrayOf(), byteArrayOf(), ownerName)
                        val ownerClass = Class.forName(ownerName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharString(false, intArrayOf(), byteArrayOf(), methodName)
                        reportContext = ownerClass.getMethod(methodName[0] as String).invoke(null) as Context?
                        if (reportContext == null) {
                            return@resolve
                        }
                    }
                    if (reportContext is ContextWrapper) {
                        val wrapperStep = flowCounterA + 103
                        flowCounterB = wrapperStep % 128
                        // For a wrapper, an even step reads baseContext and then throws
                        // ArithmeticException. On an odd step a wrapper with no base context gives
                        // a null report context.
                        if (wrapperStep % 2 == 0) {
                            (reportContext as ContextWrapper).baseContext
                            throw ArithmeticException("/ by zero")
                        } else if ((reportContext as ContextWrapper).baseContext == null) {
                            reportContext = null
                            return@resolve
                        }
                    }
                    // A non-wrapper, or a wrapper that has a base context, is replaced by its
                    // application context.
                    reportContext = reportContext!!.applicationContext
                    val appStep = flowCounterA + 103
                    flowCounterB = appStep % 128
                }
                // The report code is 262144 shifted 32 bits left, XORed with (expected xor actual)
                // widened to Long. For expected 5 and actual 3, 5 xor 3 = 6, which gives
                // 0x0004000000000006. A negative XOR result sign-extends, so it also flips all of
                // the upper 32 bits.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        // super.onCreate runs only if no step above threw.
        super.onCreate(bundle)
    }

    /** Runs the integrity check and reports a mismatch before resuming. */
    override fun onResume() {
        // Runs the same context lookup, verify call and report as onCreate; the comments below
        // cover only the parts that differ.
        val providerName = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), providerName)
        val providerClass = Class.forName(providerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeCharString(false, intArrayOf(), byteArrayOf(), getterName)
        val getter = providerClass.getMethod(getterName[0] as String)
        var targetContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Unlike onCreate, a wrapper first goes through a counter step. An odd flowCounterB +
            // 115 reads baseContext and throws NullPointerException. With flowCounterB = 1 the sum
            // is 116, which is even, so the base-context check follows.
            if (appContext is ContextWrapper) {
                val wrapperStep = flowCounterB + 115
                flowCounterA = wrapperStep % 128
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
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decodeCharString(true, intArrayOf(), byteArrayOf(1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val idMethodName = arrayOfNulls<Any>(1)
            decodeCharString(false, intArrayOf(), byteArrayOf(), idMethodName)
            val result = ExpandCollapseAnimationHelper.verify(
                checkerClass.getMethod(idMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val checkValue: Long
                try {
                    val sourceName = arrayOfNulls<Any>(1)
                    decodeCharString(false, intArrayOf(), byteArrayOf(), sourceName)
                    val sourceClass = Class.forName(sourceName[0] as String)
                    val sourceMethodName = arrayOfNulls<Any>(1)
                    decodeCharString(true, intArrayOf(), byteArrayOf(), sourceMethodName)
                    checkValue = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = checkValue
                val resolveStep = flowCounterB + 3
                flowCounterA = resolveStep % 128
                var reportContext: Context? = null
                run resolve@{
                    // Here the odd branch decodes the owner and method names with the reverse flag
                    // set, and the even branch does not.
                    if (resolveStep % 2 != 0) {
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeCharString(true, intArrayOf(), byteArrayOf(), ownerName)
                        val ownerClass = Class.forName(ownerName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharString(true, intArrayOf(), byteArrayOf(), methodName)
                        reportContext = ownerClass.getMethod(methodName[0] as String, *arrayOfNulls<Class<*>>(1))
                            .invoke(null) as Context?
                        if (reportContext == null) {
                            return@resolve
                        }
                    } else {
                        val ownerName = arrayOfNulls<Any>(1)
                        decodeCharString(false, intArrayOf(), byteArrayOf(), ownerName)
                        val ownerClass = Class.forName(ownerName[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCharString(false, intArrayOf(), byteArrayOf(), methodName)
                        reportContext = ownerClass.getMethod(methodName[0] as String).invoke(null) as Context?
                        if (reportContext == null) {
                            return@resolve
                        }
                    }
                    // No counter step here: a wrapper with no base context gives null, and
                    // anything else gives its application context.
                    if (reportContext is ContextWrapper && (reportContext as ContextWrapper).baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext!!.applicationContext
                    }
                }
                // targetContext stays null on a thread without a Looper and takes the resolved
                // context only when the current thread has one.
                if (Looper.myLooper() == null) {
                    val looperStep = flowCounterA + 111
                    flowCounterB = looperStep % 128
                    val nextStep = flowCounterB + 39
                    flowCounterA = nextStep % 128
                } else {
                    targetContext = reportContext
                }
                // This is the same report code as in onCreate: (262144L shl 32) xor the widened
                // XOR of expected and actual.
                IntegrityReporter.report(targetContext, (262144L shl 32) xor (expected xor actual).toLong())
                val endStep = flowCounterB + 123
                flowCounterA = endStep % 128
            }
        }
        super.onResume()
    }

    /** Compose content of the screen, wiring its three actions to this fragment. */
    class ScreenContent(private val fragment: ActionItemsHelper) : Function2<Composer, Int, Unit> {

        /**
         * Each of the three callbacks is kept in a remembered slot. It is rebuilt only when
         * changedInstance reports a different fragment instance or the slot still holds
         * Composer.Empty, so recompositions with the same fragment reuse the same lambda objects.
         * rememberedValue reads slots in call order inside the replace group, so the three blocks
         * must keep their order and their count.
         */
        override fun invoke(composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Every path that reaches startReplaceGroup also reaches endReplaceGroup below.
                // The return after it keeps the skip call out of that path.
                composer.startReplaceGroup(1983155339)
                val dataProtectionChanged = composer.changedInstance(fragment)
                var dataProtectionAction = composer.rememberedValue()
                if (dataProtectionChanged || dataProtectionAction === Composer.Empty) {
                    dataProtectionAction = { ActionItemsHelper.onDataProtectionClick(fragment) }
                    composer.updateRememberedValue(dataProtectionAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onDataProtection = dataProtectionAction as () -> Unit
                val containerChanged = composer.changedInstance(fragment)
                var containerAction = composer.rememberedValue()
                if (containerChanged || containerAction === Composer.Empty) {
                    containerAction = { ActionItemsHelper.onContainerClick(fragment) }
                    composer.updateRememberedValue(containerAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onContainer = containerAction as () -> Unit
                val loanChangeChanged = composer.changedInstance(fragment)
                var loanChangeAction = composer.rememberedValue()
                if (loanChangeChanged || loanChangeAction === Composer.Empty) {
                    loanChangeAction = { ActionItemsHelper.onLoanApplyChangeClick(fragment) }
                    composer.updateRememberedValue(loanChangeAction)
                }
                @Suppress("UNCHECKED_CAST")
                AutomatedDecisionScreen.render(onDataProtection, onContainer, loanChangeAction as () -> Unit, composer, 0)
                composer.endReplaceGroup()
                isTraceInProgress()
                return
            }
            // Skipping keeps the previously composed content and the remembered callbacks in
            // place.
            composer.skipToGroupEnd()
        }

        /**
         * The static state and helper here belong to ScreenContent and are shared by every
         * instance.
         */
        companion object {
            /**
             * cachedPid holds the last value from Process.myPid, and pidCallCount counts calls to
             * currentPid.
             */
            @JvmField
            var cachedPid = 0

            @JvmField
            var pidCallCount = 0

            /** Returns the process id, refreshing it only every 8927714 calls. */
            @JvmStatic
            fun currentPid(): Int {
                // The test uses the count before it is incremented. The first call (count 0)
                // refreshes, counts 1 through 8927713 return the cached value, and count 8927714
                // refreshes again. After Int overflow the count turns negative and Kotlin's %
                // keeps that sign, so a refresh still happens only when the remainder is exactly
                // 0.
                val count = pidCallCount
                val remainder = count % 8927714
                pidCallCount = count + 1
                if (remainder != 0) {
                    return cachedPid
                }
                cachedPid = android.os.Process.myPid()
                return cachedPid
            }
        }
    }

    /**
     * Holds the static state shared by all instances: the control counters, the decode counters
     * and the encoded inputs of the three decode helpers. It also holds the click entry points
     * that the Compose callbacks call.
     */
    companion object {

        /**
         * decodeMethodName reads this array; each byte after its start index is added to the
         * running byte value.
         */
        private val methodNameData: ByteArray = byteArrayOf()
        /**
         * decodeCharString masks methodNameSeed to build the start and length arguments it passes
         * to decodeMethodName.
         */
        private const val methodNameSeed = 179
        /**
         * decodeCounterA and decodeCounterB are stepped only inside decodeCharString. Their parity
         * chooses the first previous character of the mask pass and the starting index of the
         * shift pass.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * decodeFieldName reads this array as per-byte deltas. onStart and onDestroyView read
         * fixed indices from it to seed each decode.
         */
        private val fieldNameData: ByteArray = byteArrayOf()
        private const val fieldNameSeed = 148

        // Control-flow counters.
        private var flowCounterA = 0
        /**
         * Each counter is set to (other counter + constant) % 128, so it stays in 0..127, while
         * the branches test the parity of the unreduced sum.
         */
        private var flowCounterB = 1
        /**
         * decodeCharString uses this as its source. When it is null, the per-character mapping
         * step is skipped.
         */
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Entry point for the data-protection callback. It steps the counters around
         * openDataProtectionUrl, and any exception from that method propagates to the Compose
         * callback.
         */
        @JvmStatic
        fun onDataProtectionClick(fragment: ActionItemsHelper) {
            val step = flowCounterB + 45
            flowCounterA = step % 128
            fragment.openDataProtectionUrl()
            val nextStep = flowCounterA + 93
            flowCounterB = nextStep % 128
        }

        /**
         * Entry point for the container callback; it calls showContainer between two counter
         * steps.
         */
        @JvmStatic
        fun onContainerClick(fragment: ActionItemsHelper) {
            val step = flowCounterA + 95
            flowCounterB = step % 128
            fragment.showContainer()
            val nextStep = flowCounterB + 61
            flowCounterA = nextStep % 128
        }

        /**
         * Entry point for the loan-change callback. After styleAttrs returns, an even flowCounterA
         * + 33 throws. For flowCounterA = 0 the sum is 33, which is odd, so it returns normally.
         */
        @JvmStatic
        fun onLoanApplyChangeClick(fragment: ActionItemsHelper) {
            val step = flowCounterB + 85
            flowCounterA = step % 128
            fragment.styleAttrs()
            val nextStep = flowCounterA + 33
            flowCounterB = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        /** Rebuilds an encoded name from [encodedChars] using the given layout and mask. */
        @JvmStatic
        private fun decodeCharString(reverse: Boolean, layout: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // layout supplies offset, length, shift and rotation as elements 0 to 3, and the
            // result goes to out[0]. The passes run in a fixed order (map each source char, copy
            // the slice, optional mask pass, rotation, reversal, subtraction of shift), so
            // reordering them changes the output. holder carries the loop index across the passes.
            val holder = IndexHolder()
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source = encodedChars
            // Every char of encodedChars goes through a static method that takes an int and
            // returns a Char. The results form a same-sized array that replaces source.
            if (source != null) {
                val step = decodeCounterA + 57
                decodeCounterB = step % 128
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val encoded = source[index]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // The Method comes from EdgeToEdgeUtils.cachedMethod under a fixed id.
                        // When that gives null, loadMethod loads it using arguments built from
                        // platform calls, a name from decodeMethodName, and a single int parameter
                        // type.
                        var method = EdgeToEdgeUtils.cachedMethod(1162373513)
                        if (method == null) {
                            val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37084).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val start = 1369 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val count = (android.os.Process.myTid() shr 22) + 14
                            val nameStart = (methodNameSeed and 5).toByte()
                            val nameLength = (nameStart - 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                key, start, count, 340083128, false,
                                decodeMethodName(nameStart.toShort(), nameLength, nameLength),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        // A failure inside the invoked method surfaces as its original cause
                        // rather than as InvocationTargetException.
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset. An offset + length beyond the source size
            // throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // In the mask pass each output char depends on the current char and the previous
            // output char, so positions must be processed left to right.
            if (mask != null) {
                val step = decodeCounterA + 89
                decodeCounterB = step % 128
                val result: CharArray
                var previous: Char
                // The step's parity sets the first previous value: char code 1 when the step is
                // even and char code 0 when it is odd.
                if (step % 2 == 0) {
                    result = CharArray(length)
                    holder.index = 0
                    previous = '\u0001'
                } else {
                    result = CharArray(length)
                    holder.index = 0
                    previous = '\u0000'
                }
                while (true) {
                    if (holder.index >= length) {
                        chars = result
                        break
                    }
                    // A mask byte of 1 selects one two-int method and any other byte selects a
                    // different one. Both receive the current char code first and the previous
                    // output char code second.
                    if (mask[holder.index] == 1.toByte()) {
                        val maskStep = decodeCounterB + 55
                        decodeCounterA = maskStep % 128
                        // On an odd step the char is computed and stored, then ArithmeticException
                        // ends the decode.
                        if (maskStep % 2 != 0) {
                            val position = holder.index
                            val current = chars[holder.index]
                            val value: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = EdgeToEdgeUtils.cachedMethod(1354055099)
                                if (method == null) {
                                    val complexFloat = TypedValue.complexToFloat(0)
                                    val key = (37084 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)).toChar()
                                    val start = View.resolveSize(0, 0) + 1369
                                    val count = TextUtils.indexOf("", '0', 0, 0) + 15
                                    val nameStart = (methodNameSeed and 0xe).toByte()
                                    val nameLength = (nameStart - 2).toByte()
                                    method = EdgeToEdgeUtils.loadMethod(
                                        key, start, count, 28841354, false,
                                        decodeMethodName(nameStart.toShort(), nameLength, nameLength),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                    )
                                }
                                value = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = value
                            throw ArithmeticException("/ by zero")
                        } else {
                            val position = holder.index
                            val current = chars[holder.index]
                            val value: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = EdgeToEdgeUtils.cachedMethod(1354055099)
                                if (method == null) {
                                    val key = ((ViewConfiguration.getEdgeSlop() shr 16) + 37084).toChar()
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    val start = 1369 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                    val count = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                                    val nameStart = (methodNameSeed and 0xe).toByte()
                                    val nameLength = (nameStart - 2).toByte()
                                    method = EdgeToEdgeUtils.loadMethod(
                                        key, start, count, 28841354, false,
                                        decodeMethodName(nameStart.toShort(), nameLength, nameLength),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                    )
                                }
                                value = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[position] = value
                        }
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = EdgeToEdgeUtils.cachedMethod(-710641020)
                            if (method == null) {
                                val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                val start = 1834 - View.resolveSize(0, 0)
                                val count = 15 - View.MeasureSpec.getMode(0)
                                val nameStart = 0.toByte()
                                val nameLength = nameStart
                                method = EdgeToEdgeUtils.loadMethod(
                                    key, start, count, -2069278027, false,
                                    decodeMethodName(nameStart.toShort(), nameLength, nameLength),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    }
                    // The char just written becomes previous for the next position.
                    previous = result[holder.index]
                    // holder.index is changed only by this reflective call, which receives holder
                    // as both arguments. The loop exits once the index reaches length.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = EdgeToEdgeUtils.cachedMethod(-2041200759)
                        if (method == null) {
                            val key = (2697 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val start = 1205 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val count = TextUtils.lastIndexOf("", '0', 0) + 48
                            val nameStart = (methodNameSeed and 0xf).toByte()
                            val nameLength = (nameStart - 3).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                key, start, count, -682059848, false,
                                decodeMethodName(nameStart.toShort(), nameLength, nameLength),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates the chars left by rotation places. For abcde with rotation 2, split is 3:
            // copy[0..2) goes to positions 3 and 4 and copy[2..5) goes to positions 0 to 2, giving
            // cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Position i receives chars[length - 1 - i], so with length 4, abcd becomes dcba.
            if (reverse) {
                val step = decodeCounterA + 21
                decodeCounterB = step % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                chars = reversed
            }
            // Each char from the starting index onward has layout[2] subtracted from its code;
            // shift 3 turns d into a. An odd step starts at index 1 and leaves the first char
            // unchanged.
            if (shift > 0) {
                val step = decodeCounterB + 7
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    holder.index = 1
                } else {
                    holder.index = 0
                }
                while (holder.index < length) {
                    chars[holder.index] = (chars[holder.index].code - layout[2]).toChar()
                    holder.index++
                }
            }
            // Callers read the decoded String back from out[0] and cast it to String.
            out[0] = String(chars)
        }

        /** Rebuilds an encoded method name from [methodNameData]. */
        @JvmStatic
        private fun decodeMethodName(start: Short, offset: Byte, half: Byte): String {
            // Builds 2 * half + 1 bytes. The first is 105 - start, and each following byte adds
            // the next byte of methodNameData, read from index 4 - offset * 4 onward. For start 5,
            // half 1 and deltas 1 and 2, the bytes are 100, 101 and 103.
            var value = 105 - start
            val data: ByteArray? = methodNameData
            var index = 3 - offset * 4
            val last = half * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                position = 0
                value = last + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // String(bytes, 0) is the byte-and-high-byte constructor. Each byte becomes
                    // the char whose code is the byte and 0xFF, so bytes above 127 map to chars
                    // 128 to 255 rather than to negative values.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val delta = data!![index]
                position++
                value += delta
            }
        }

        /** Rebuilds an encoded name from [fieldNameData]. */
        @JvmStatic
        private fun decodeFieldName(lengthKey: Int, offset: Short, start: Int, out: Array<Any?>) {
            // Produces a name of 39 - lengthKey bytes. The first byte is start + 70, and each
            // later byte is the previous one minus the next delta minus 3, with deltas read from
            // fieldNameData starting at index offset + 4. For lengthKey 36, start 30 and deltas 2
            // and 0, the bytes are 100, 95 and 92.
            var value = start + 70
            var index = offset + 4
            val data: ByteArray? = fieldNameData
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            run decode@{
                var delta: Int
                var position: Int
                if (data == null) {
                    delta = last
                    position = 0
                } else {
                    val first = 0
                    bytes[first] = value.toByte()
                    position = first + 1
                    // lengthKey 38 gives a single byte, which is returned without reading any
                    // delta.
                    if (first == last) {
                        return@decode
                    }
                    delta = data[index].toInt()
                }
                while (true) {
                    value = value + -delta - 3
                    index++
                    val current = position
                    bytes[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = data!![index].toInt()
                }
            }
            // As in decodeMethodName, the high-byte String constructor widens each byte unsigned
            // into a char.
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
