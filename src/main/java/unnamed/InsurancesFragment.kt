/*
 * Hosts the insurances screen: it reads mandate arguments, builds an InsurancesViewModel, renders
 * the model's UI state in two Compose views, and turns the model's one-shot events and the
 * screen's user actions into activity launches. Several composable bodies and handlers are reached
 * through the companion's dispatch, which picks an entry by integer arithmetic on seven keys.
 * Class, field and method names used for reflection are rebuilt at run time by decodeText,
 * decodeChars and decodeName. onCreate and onResume run the same reflective integrity check and
 * report a mismatch to TamperReporter. onStart and onDestroyView pair up on a window flag recorded
 * in savedWindowFlags.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import app.AlternativeServiceActivity
import app.ClaimsActivity
import app.FinishKeys
import app.InAppBrowserActivity
import app.InsuranceCategoryActivity
import app.InsuranceListActivity
import app.LocaleKeys
import fi.op.android.opmobiili.common.mainui.MainActivity
import app.NewClaimsActivity
import app.ParcelKeys
import app.ServiceActivity
import app.SessionTransferActivity
import app.TabKeys
import app.TamperReporter
import c.ActionBarDrawerToggle1
import c.ActionBarDrawerToggleDelegate
import c.ActionBarDrawerToggleFrameworkActionBarDelegate
import com.fasterxml.jackson.databind.deser.impl.PropertyValue
import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction
import fi.op.android.opmobiili.uitoolkit.widget.InfoType
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.lang.reflect.Method
import org.bouncycastle.crypto.macs.VMPCMac
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Extends BaseFragment, using its createViewModel and showError and overriding its setupActionBar
 * and provideScreenData. It implements KoinComponent so that inject can supply collaborators
 * lazily.
 */
class InsurancesFragment : BaseFragment(), KoinComponent {

    /**
     * Set from the MANDATE_PARTY_ID argument in onCreateView. setupActionBar shows
     * insurances_title when this is null and mandate_insurances_title otherwise.
     */
    private var mandatePartyId: String? = null
    /**
     * Created in onCreateView. Observers, action handlers and composable bodies read it through
     * !!, so they rely on onCreateView having run first.
     */
    private var viewModel: InsurancesViewModel? = null
    /**
     * Holds the inflated layout: loadingComposeView, contentComposeView, info_container and the
     * root that onCreateView returns.
     */
    private var binding: FragmentInsurancesBinding? = null

    // Decoded window flag as it was already set before this screen started.
    @JvmField
    var savedWindowFlags = 0

    /**
     * Koin resolves each of these four lazies on the first read of value, not when the fragment is
     * constructed. They are read by infoFragmentProvider(), endIconDelegate(), featureToggles()
     * and serviceLauncherEntry.
     */
    private val infoFragmentProviderLazy: Lazy<InfoFragmentProvider> = inject<InfoFragmentProvider>()

    private val endIconDelegateLazy: Lazy<EndIconDelegate> = inject<EndIconDelegate>()

    private val featureTogglesLazy: Lazy<FeatureToggles> = inject<FeatureToggles>()

    private val serviceLauncherLazy: Lazy<ServiceLauncher> = inject<ServiceLauncher>()

    /**
     * Reads a window flag constant reflectively and records in savedWindowFlags whether the window
     * already had it. It then invokes a reflectively named single-int Window method with that
     * constant, and only after that runs the base onStart. onDestroyView consults savedWindowFlags
     * later.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            // The current flags are captured before any change, so the mask below reflects the
            // state the screen started with.
            val flags = window.attributes.flags
            val bytes = TEXT_BYTES
            val classFirst = bytes[32]
            val classSecond: Byte = 73
            val classThird = bytes[7]
            val classOut = arrayOfNulls<Any>(1)
            decodeText(classFirst, classSecond.toShort(), classThird.toInt(), classOut)
            // The owner class name and the field name are rebuilt by decodeText from TEXT_BYTES.
            // The field is read as a static int through getInt(null).
            val fieldOwner = Class.forName(classOut[0] as String)
            val fieldFirst = bytes[7]
            val key = TEXT_KEY
            val fieldOut = arrayOfNulls<Any>(1)
            decodeText(fieldFirst, (fieldFirst.toInt() or 0x23).toByte().toShort(), (key ushr 2).toByte().toInt(), fieldOut)
            // Masking keeps only the looked-up bits. For example, with a constant of 0x10, flags
            // 0x11 give 0x10 and flags 0x01 give 0, so zero means the window did not have the flag
            // yet.
            savedWindowFlags = flags and fieldOwner.getField(fieldOut[0] as String).getInt(null)
            val ownerFirst = bytes[32]
            val ownerThird = bytes[7]
            val ownerOut = arrayOfNulls<Any>(1)
            // These two lookups repeat the inputs used for fieldOwner and the field name, so flag
            // holds the same constant that was masked above.
            decodeText(ownerFirst, classSecond.toShort(), ownerThird.toInt(), ownerOut)
            val flagOwner = Class.forName(ownerOut[0] as String)
            val flagFirst = bytes[7]
            val flagOut = arrayOfNulls<Any>(1)
            decodeText(flagFirst, (flagFirst.toInt() or 0x23).toByte().toShort(), (key ushr 2).toByte().toInt(), flagOut)
            val flag = flagOwner.getField(flagOut[0] as String).getInt(null)
            val step = branchState + 15
            branchCounter = step % 128
            try {
                val args = arrayOf<Any?>(flag)
                val methodOwnerFirst = bytes[32]
                val methodOwnerThird = bytes[37]
                val methodOwnerOut = arrayOfNulls<Any>(1)
                // The method owner and method name are decoded from other offsets of TEXT_BYTES.
                // The method takes one int and is invoked on window with flag.
                decodeText(methodOwnerFirst, (methodOwnerFirst - 2).toByte().toShort(), methodOwnerThird.toInt(), methodOwnerOut)
                val methodOwner = Class.forName(methodOwnerOut[0] as String)
                val methodFirst = bytes[32]
                val methodSecond = (-bytes[5]).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeText(methodFirst, methodSecond.toShort(), (methodSecond.toInt() or 0x18).toByte().toInt(), methodOut)
                if (step % 2 != 0) {
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    methodOwner.getMethod(methodName, *parameterTypes).invoke(window, *args)
                } else {
                    methodOwner.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                }
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                // lets the original exception from the invoked method escape.
                throw e.cause ?: e
            }
            val after = branchState + 85
            branchCounter = after % 128
        }
        // The base onStart runs only after the window call, and it is not reached if any
        // reflective step throws.
        super.onStart()
    }

    /**
     * Returns the injected provider, which onViewCreated uses to create the info child fragment.
     */
    private fun infoFragmentProvider(): InfoFragmentProvider {
        val before = branchState + 53
        branchCounter = before % 128
        val value = infoFragmentProviderLazy.value
        val after = branchState + 31
        branchCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the injected delegate, which openServiceEntry passes on when choosing between the
     * two service activities.
     */
    private fun endIconDelegate(): EndIconDelegate {
        val before = branchState + 15
        branchCounter = before % 128
        val value = endIconDelegateLazy.value
        val after = branchCounter + 17
        branchState = after % 128
        return value
    }

    // Runs an integrity check of the app and reports a mismatch.
    override fun onCreate(bundle: Bundle?) {
        val holderChars = charArrayOf()
        // TextUtils.lastIndexOf on an empty string returns -1, so this key is 20873. onCreate and
        // onResume build their keys from different expressions that reduce to the same numbers.
        val holderKey = TextUtils.lastIndexOf("", '0', 0, 0) + 20874
        val holderOut = arrayOfNulls<Any>(1)
        decodeChars(holderChars, holderKey, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterChars = charArrayOf()
        // A process id shifted right by 22 is 0 for ids below 4194304, which keeps this key at
        // 2237, the value onResume uses.
        val getterKey = 2237 - (Process.myPid() shr 22)
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterKey, getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        val fallbackContext: Context? = null
        // The holder class exposes a static no-argument method that returns a Context;
        // invoke(null) calls it without a receiver.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as absent. Any other context is
            // replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a usable context the whole check is skipped and onCreate continues normally.
        if (appContext != null) {
            val checkerChars = charArrayOf()
            val checkerKey = Process.getGidForName("") + 26822
            val checkerOut = arrayOfNulls<Any>(1)
            decodeChars(checkerChars, checkerKey, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkChars = charArrayOf()
            // getPackedPositionChild(0L) returns -1 for a packed group position, so this key is
            // 8969, the same value onResume computes.
            val checkKey = 8968 - ExpandableListView.getPackedPositionChild(0L)
            val checkOut = arrayOfNulls<Any>(1)
            decodeChars(checkChars, checkKey, checkOut)
            // The decoded static method takes this fragment as its only argument and returns an
            // Int?. RemoteActionCompatParcelizer combines that with the application context into
            // an array that holds IntArrays in slots 0 and 2 and a String in slot 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            // Only the first element of each IntArray is compared. Equal values mean the check
            // passed and nothing is reported.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual == expected) {
                val step = branchState + 43
                branchCounter = step % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long
                try {
                    val clockChars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and the key is
                    // 19031. This matches the key onResume derives from normalizeMetaState(0).
                    val clockKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19030
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, clockKey, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val timeChars = charArrayOf()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // Thread CPU time is not negative, so compareTo(-1L) yields 1 and the key is
                    // 17077, as in onResume.
                    val timeKey = threadTime.compareTo(-1L) + 17076
                    val timeOut = arrayOfNulls<Any>(1)
                    decodeChars(timeChars, timeKey, timeOut)
                    // The decoded static method on the decoded clock class returns the Long
                    // timestamp for this failure.
                    timestamp = clockClass.getDeclaredMethod(timeOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any lookup or invocation failure here becomes a bare RuntimeException, and
                    // the original cause is dropped.
                    throw RuntimeException()
                }
                // The time of the failed check is stored in IntegrityClock.lastCheck before the
                // report is sent.
                IntegrityClock.lastCheck = timestamp
                val contextHolderChars = charArrayOf()
                // Subtracting the -1 from lastIndexOf gives 20873 again. The long-press timeout
                // shifted right by 16 is 0 for timeouts under 65536 ms, so the same holder and
                // getter are looked up as at the start of onCreate.
                val contextHolderKey = 20872 - TextUtils.lastIndexOf("", '0', 0, 0)
                val contextHolderOut = arrayOfNulls<Any>(1)
                decodeChars(contextHolderChars, contextHolderKey, contextHolderOut)
                val contextHolderClass = Class.forName(contextHolderOut[0] as String)
                val contextGetterChars = charArrayOf()
                val contextGetterKey = 2237 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeChars(contextGetterChars, contextGetterKey, contextGetterOut)
                var currentContext = contextHolderClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val step = branchState + 87
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    // Applies the same unwrapping rule as for appContext above.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // A context is passed only on a thread with a Looper; otherwise fallbackContext,
                // which is null, is passed. The code is bit 50 (262144 shl 32) xored with the
                // difference: expected 5 and actual 3 give 1125899906842624 xor 6 =
                // 1125899906842630. A negative xor result sign-extends and also flips the upper 32
                // bits.
                TamperReporter.report(if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs after the check, whether it passed, reported or was skipped.
        super.onCreate(bundle)
    }

    /**
     * Returns the injected toggles, which openClaims queries for the new claims view.
     */
    private fun featureToggles(): FeatureToggles {
        val before = branchState + 73
        branchCounter = before % 128
        val value = featureTogglesLazy.value
        val after = branchState + 117
        branchCounter = after % 128
        return value
    }

    /**
     * Builds the view model from the fragment arguments and sets content on both Compose views. It
     * subscribes to the model's event streams for the view's lifetime and returns the binding
     * root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // If the fragment has no arguments bundle, mandatePartyId stays null.
        mandatePartyId = arguments?.getString("MANDATE_PARTY_ID")
        // SHOW_MANDATE_INFO defaults to true both when the key is missing and when there are no
        // arguments at all.
        val showMandateInfo = arguments?.getBoolean("SHOW_MANDATE_INFO", true) ?: true
        // The activity is passed as the owner, together with a factory that carries both
        // arguments. The result is cast to InsurancesViewModel.
        viewModel = createViewModel(InsurancesViewModel::class.java, requireActivity(),
            InsurancesViewModel.Factory(mandatePartyId, showMandateInfo)) as InsurancesViewModel

        val inflated = FragmentInsurancesBinding.inflate(inflater)
        binding = inflated
        // The loading view renders through loadingContent, which forwards to dispatch. The true
        // argument marks the lambda as tracked, so the composition can invalidate it.
        inflated.loadingComposeView.setContent(composableLambdaInstance(-516781673, true,
            { composer: UiComposer, changed: Int -> loadingContent(this, composer, changed) })
                as (UiComposer, Int) -> Unit)

        val current = binding
        if (current == null) {
            val step = branchState + 37
            branchCounter = step % 128
        }
        // The content view gets a lambda that passes dispatch the same keys as mainContent, with
        // (fragment, composer, changed) as its arguments.
        current!!.contentComposeView.setContent(composableLambdaInstance(-1785725760, true,
            { composer: UiComposer, changed: Int ->
                val before = branchCounter + 35
                branchState = before % 128
                val args = arrayOf<Any?>(this, composer, changed)
                val jacksonKey = PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val resolverKey = LazyJavaResolverContext.write.IconCompatParcelizer()
                val result = dispatch(DateRangeKeys.dispatchKey(), RevealKeys.dispatchKey(), args,
                    -1787390830, 1787390831, jacksonKey, resolverKey) as Unit
                val after = branchState + 109
                branchCounter = after % 128
                result
            }) as (UiComposer, Int) -> Unit)

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again on the next onCreateView. A session-transfer response is
        // handed to onSessionTransfer.
        viewModel!!.sessionTransfer().observe(viewLifecycleOwner) { response ->
            val before = branchState + 19
            branchCounter = before % 128
            if (before % 2 != 0) {
                onSessionTransfer(this, response)
                throw NullPointerException()
            }
            onSessionTransfer(this, response)
            val after = branchCounter + 75
            branchState = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        // An external URL goes to onExternalUrl, which opens it with an ACTION_VIEW intent.
        viewModel!!.externalUrl().observe(viewLifecycleOwner) { url ->
            val before = branchCounter + 73
            branchState = before % 128
            onExternalUrl(this, url)
            val after = branchCounter + 111
            branchState = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        val webPageModel = viewModel
        if (webPageModel == null) {
            val step = branchCounter + 85
            branchState = step % 128
        }
        // Web page events open the page's own activity through onWebPage and openWebPage.
        webPageModel!!.webPage().observe(viewLifecycleOwner) { page ->
            val before = branchCounter + 31
            branchState = before % 128
            if (before % 2 == 0) {
                onWebPage(this, page)
                throw NullPointerException()
            }
            onWebPage(this, page)
        }
        // Whatever the list contains, the emission just opens InsuranceListActivity.
        viewModel!!.insuranceList().observe(viewLifecycleOwner) { list ->
            val before = branchCounter + 17
            branchState = before % 128
            if (before % 2 == 0) {
                onInsuranceList(this, list)
                throw NullPointerException()
            }
            onInsuranceList(this, list)
        }
        val inAppUrlModel = viewModel
        if (inAppUrlModel == null) {
            val step = branchState + 31
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // In-app URLs go through dispatch with the same keys as openInAppUrl, with (fragment, url)
        // as the arguments.
        inAppUrlModel!!.inAppUrl().observe(viewLifecycleOwner) { url ->
            val before = branchState + 37
            branchCounter = before % 128
            val args = arrayOf<Any?>(this, url)
            val resolverKey = LazyJavaResolverContext.write.IconCompatParcelizer()
            val jacksonKey = PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            dispatch(LocaleKeys.dispatchKey(), LazyJavaResolverContext.write.IconCompatParcelizer(), args,
                -734880522, 734880527, resolverKey, jacksonKey) as Unit
            if (before % 2 != 0) {
                throw NullPointerException()
            }
        }
        val returnModel = viewModel
        if (returnModel == null) {
            val step = branchState + 99
            branchCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // A return event restarts MainActivity on the insurances view and finishes the current
        // activity.
        returnModel!!.returnToInsurances().observe(viewLifecycleOwner) { unit ->
            val before = branchCounter + 63
            branchState = before % 128
            if (before % 2 == 0) {
                onReturnToInsurances(this, unit)
                throw NullPointerException()
            }
            onReturnToInsurances(this, unit)
        }

        // binding was assigned above, so this returns the root of the inflated layout.
        return binding!!.root
    }

    /**
     * Attaches the info child fragment once the view exists. Using childFragmentManager ties the
     * child to this fragment's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = childFragmentManager.beginTransaction()
        val containerId = LayoutR.id.info_container
        // The created fragment receives InfoType.INSURANCE under INFO_ACTIVITY_TYPE and is placed
        // in info_container.
        val fragment: Fragment = infoFragmentProvider().createFragment()
        val bundle = Bundle()
        bundle.putSerializable("INFO_ACTIVITY_TYPE", InfoType.INSURANCE)
        fragment.arguments = bundle
        // commit() schedules the add to run later on the main thread rather than executing it
        // immediately.
        transaction.add(containerId, fragment).commit()
        val step = branchCounter + 61
        branchState = step % 128
    }

    /**
     * Chooses the action bar title from mandatePartyId: insurances_title when it is null,
     * mandate_insurances_title otherwise.
     */
    override fun setupActionBar(actionBar: ActionBar) {
        val step = branchState + 27
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (mandatePartyId == null) {
            actionBar.setTitle(getString(R.string.insurances_title))
            return
        }
        val titleRes = R.string.mandate_insurances_title
        val after = branchCounter + 77
        branchState = after % 128
        actionBar.setTitle(getString(titleRes))
    }

    /**
     * Returns the view model's screenData(). A null viewModel ends in a NullPointerException at
     * the !! below.
     */
    override fun provideScreenData(): Any? {
        val step = branchState + 61
        var state = step % 128
        branchCounter = state
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val model = viewModel
        if (model != null) {
            return model.screenData()
        }
        state += 83
        branchState = state % 128
        return model!!.screenData()
    }

    // Runs an integrity check of the app and reports a mismatch.
    override fun onResume() {
        val holderChars = charArrayOf()
        // Color.alpha(0) and getTrimmedLength("") are both 0, so the holder and getter keys are
        // 20873 and 2237, the same ones onCreate uses.
        val holderKey = 20873 - Color.alpha(0)
        val holderOut = arrayOfNulls<Any>(1)
        decodeChars(holderChars, holderKey, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterChars = charArrayOf()
        val getterKey = 2237 - TextUtils.getTrimmedLength("")
        val getterOut = arrayOfNulls<Any>(1)
        decodeChars(getterChars, getterKey, getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        // Stays null unless the check fails on a thread with a Looper. It is the context given to
        // TamperReporter.
        var targetContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // With no usable context the check is skipped, as in onCreate.
        if (appContext != null) {
            val step = branchCounter + 95
            branchState = step % 128
            val checkerChars = charArrayOf()
            // The jump-tap timeout shifted right by 16 is 0 for values below 65536, giving 26821.
            // The check method key works out to 8969, as in onCreate.
            val checkerKey = 26821 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val checkerOut = arrayOfNulls<Any>(1)
            decodeChars(checkerChars, checkerKey, checkerOut)
            val checkerClass = Class.forName(checkerOut[0] as String)
            val checkChars = charArrayOf()
            val checkKey = 8969 - TextUtils.getTrimmedLength("")
            val checkOut = arrayOfNulls<Any>(1)
            decodeChars(checkChars, checkKey, checkOut)
            // Makes the same check call as onCreate, with the same result layout: slots 0 and 2
            // carry IntArrays that are compared by their first element.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkerClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long
                try {
                    val clockChars = charArrayOf()
                    // normalizeMetaState(0) returns 0, and getCapsMode with no requested modes
                    // returns 0, so the clock keys are 19031 and 17077 again.
                    val clockKey = KeyEvent.normalizeMetaState(0) + 19031
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(clockChars, clockKey, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val timeChars = charArrayOf()
                    val timeKey = TextUtils.getCapsMode("", 0, 0) + 17077
                    val timeOut = arrayOfNulls<Any>(1)
                    decodeChars(timeChars, timeKey, timeOut)
                    timestamp = clockClass.getDeclaredMethod(timeOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityClock.lastCheck = timestamp
                val contextHolderChars = charArrayOf()
                // The scroll default delay shifted right by 16 is 0 for delays under 65536 ms, and
                // axisFromString("") returns -1. The holder and getter keys are therefore 20873
                // and 2237 again.
                val contextHolderKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20873
                val contextHolderOut = arrayOfNulls<Any>(1)
                decodeChars(contextHolderChars, contextHolderKey, contextHolderOut)
                val contextHolderClass = Class.forName(contextHolderOut[0] as String)
                val contextGetterChars = charArrayOf()
                val contextGetterKey = MotionEvent.axisFromString("") + 2238
                val contextGetterOut = arrayOfNulls<Any>(1)
                decodeChars(contextGetterChars, contextGetterKey, contextGetterOut)
                var currentContext = contextHolderClass.getMethod(contextGetterOut[0] as String).invoke(null) as Context?
                run unwrap@{
                    val candidate = currentContext ?: return@unwrap
                    val before = branchCounter + 103
                    var state = before % 128
                    branchState = state
                    if (candidate is ContextWrapper) {
                        state += 117
                        branchCounter = state % 128
                        if (candidate.baseContext == null) {
                            currentContext = null
                            return@unwrap
                        }
                    }
                    currentContext = candidate.applicationContext
                    val after = branchCounter + 19
                    branchState = after % 128
                }
                // Only a thread with a Looper passes the context on; otherwise targetContext stays
                // null.
                if (Looper.myLooper() == null) {
                    val noLooper = branchCounter + 17
                    branchState = noLooper % 128
                } else {
                    targetContext = currentContext
                }
                // Uses the same report code as onCreate: bit 50 set, xored with expected xor
                // actual.
                TamperReporter.report(targetContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onResume runs after the check, whether it passed, reported or was skipped.
        super.onResume()
    }

    /**
     * Obtains the ServiceLauncher through dispatch with the same keys as serviceLauncher() and
     * opens it with the fragment's required context.
     */
    private fun openExternalService() {
        val before = branchState + 109
        branchCounter = before % 128
        val args = arrayOf<Any?>(this)
        val parcelKey = ParcelKeys.dispatchKey()
        val resolverKey = LazyJavaResolverContext.write.IconCompatParcelizer()
        (dispatch(ParcelKeys.dispatchKey(), SortedKeys.dispatchKey(), args, 237076251, -237076248,
            parcelKey, resolverKey) as ServiceLauncher).open(requireContext())
        val after = branchCounter + 1
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards to the view model's openAgreements(). A null viewModel ends in a
     * NullPointerException at !!.
     */
    private fun openAgreements() {
        val state = branchCounter
        val before = state + 117
        branchState = before % 128
        val model = viewModel
        if (model == null) {
            val first = state + 85
            branchState = first % 128
            val second = state + 49
            branchState = second % 128
        }
        model!!.openAgreements()
    }

    /**
     * Starts the intent from
     * ActionBarDrawerToggleFrameworkActionBarDelegate.RemoteActionCompatParcelizer, built with
     * true and the mandate's mandateId. The id is null when the model has no mandate.
     */
    private fun openMandate() {
        val before = branchState + 77
        branchCounter = before % 128
        val context = requireContext()
        val model = viewModel
        if (model == null) {
            val step = branchState + 9
            branchCounter = step % 128
        }
        val mandate = model!!.mandate()
        startActivity(ActionBarDrawerToggleFrameworkActionBarDelegate.RemoteActionCompatParcelizer(
            context, true, mandateId = mandate?.mandateId))
    }

    /**
     * Opens ActionBarDrawerToggle1 with an explicit intent that carries no extras.
     */
    private fun openSettings() {
        startActivity(Intent(context, ActionBarDrawerToggle1::class.java))
        val step = branchCounter + 87
        branchState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Picks the claims screen by the INSURANCES_NEW_CLAIMS_VIEW_ENABLED toggle. When it is
     * enabled, NewClaimsActivity opens with the mandate's mandateId, or null without a mandate.
     * When it is disabled, ClaimsActivity opens with no extras.
     */
    private fun openClaims() {
        val before = branchState + 9
        branchCounter = before % 128
        if (featureToggles().isEnabled("INSURANCES_NEW_CLAIMS_VIEW_ENABLED")) {
            val context = requireContext()
            var mandateId: String? = null
            val mandate = viewModel!!.mandate()
            if (mandate != null) {
                val first = branchState + 27
                branchCounter = first % 128
                mandateId = mandate.mandateId
                val second = branchCounter + 47
                branchState = second % 128
            }
            startActivity(NewClaimsActivity.createIntent(context, mandateId))
            return
        }
        startActivity(Intent(activity, ClaimsActivity::class.java))
        val after = branchCounter + 69
        branchState = after % 128
    }

    /**
     * Routes a tile click. A tile that is neither BUY nor external opens its category with the
     * mandate's partyId. BUY tiles and external tiles fall through to the hasOffer() decision
     * below.
     */
    private fun onTileClicked(tileClick: InsurancesViewModel.TileClick) {
        if (tileClick.tile() != InsuranceCategoryTile.BUY) {
            val before = branchCounter + 81
            branchState = before % 128
            if (!tileClick.isExternal()) {
                val context = requireContext()
                val tile = tileClick.tile()
                var partyId: String? = null
                val mandate = viewModel!!.mandate()
                if (mandate != null) {
                    val step = branchState + 19
                    branchCounter = step % 128
                    partyId = mandate.partyId
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                // partyId stays null when the model has no mandate.
                startActivity(InsuranceCategoryActivity.createIntent(context, tile, partyId))
                return
            }
        }
        // Reached for BUY tiles and for any external tile. hasOffer() chooses between the
        // ActionBarDrawerToggleDelegate.read intent and the
        // ActionBarDrawerToggle1.IconCompatParcelizer intent.
        if (tileClick.hasOffer()) {
            val step = branchCounter + 67
            branchState = step % 128
            startActivity(ActionBarDrawerToggleDelegate.read(requireContext(), tileClick.tile()))
            return
        }
        startActivity(ActionBarDrawerToggle1.IconCompatParcelizer(requireContext()))
    }

    /**
     * Passes the response's destination URL, target URL and session transfer token to
     * SessionTransferActivity. It also enables JavaScript and turns on the default
     * override-loading message.
     */
    private fun openSessionTransfer(response: SessionTransferResponse) {
        val intent = Intent(activity, SessionTransferActivity::class.java)
        intent.putExtra("destination_url", response.destinationUrl)
        intent.putExtra("target_url", response.targetUrl)
        intent.putExtra("session_transfer_token", response.sessionTransferToken)
        intent.putExtra("show_override_url_loading_default_message", true)
        intent.putExtra("enable_javascript", true)
        intent.putExtra("", true)
        startActivity(intent)
        val step = branchState + 57
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Opens the activity class chosen by the page, passing its title and URL. Any exception while
     * building or starting the intent is shown through showError with CmdError.write(), and the
     * method returns.
     */
    private fun openWebPage(page: InsurancesViewModel.WebPage) {
        try {
            val intent = Intent(activity, page.activityClass())
            intent.putExtra("activity_title", getString(page.titleRes()))
            intent.putExtra("target_url", page.targetUrl())
            intent.putExtra("show_override_url_loading_default_message", true)
            intent.putExtra("enable_javascript", true)
            startActivity(intent)
        } catch (e: Exception) {
            showError(CmdError.write())
            return
        }
        val step = branchState + 41
        branchCounter = step % 128
    }

    /**
     * Runs only when onStart found the flag unset, that is when savedWindowFlags is 0. It then
     * invokes a second reflectively named Window method with the same flag constant. A window that
     * already had the flag gets no call here.
     */
    override fun onDestroyView() {
        val state = branchState
        val before = state + 111
        branchCounter = before % 128
        if (before % 2 != 0) {
            throw NullPointerException()
        }
        if (savedWindowFlags == 0) {
            val flagStep = state + 85
            branchCounter = flagStep % 128
            if (flagStep % 2 != 0) {
                activity!!.window
                throw NullPointerException()
            }
            val window: Window? = activity!!.window
            if (window != null) {
                val step = branchState + 19
                branchCounter = step % 128
                val bytes = TEXT_BYTES
                val classFirst = bytes[32]
                val classThird = bytes[7]
                val classOut = arrayOfNulls<Any>(1)
                // Uses the same class and field inputs as onStart, so flag is the constant that
                // was masked into savedWindowFlags.
                decodeText(classFirst, 73, classThird.toInt(), classOut)
                val fieldOwner = Class.forName(classOut[0] as String)
                val fieldFirst = bytes[7]
                val fieldThird = (TEXT_KEY ushr 2).toByte()
                val fieldOut = arrayOfNulls<Any>(1)
                decodeText(fieldFirst, (fieldFirst.toInt() or 0x23).toByte().toShort(), fieldThird.toInt(), fieldOut)
                val flag = fieldOwner.getField(fieldOut[0] as String).getInt(null)
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                try {
                    val args = arrayOf<Any?>(flag)
                    val methodBytes = TEXT_BYTES
                    val ownerFirst = methodBytes[32]
                    val ownerThird = methodBytes[37]
                    val ownerOut = arrayOfNulls<Any>(1)
                    decodeText(ownerFirst, (ownerFirst - 2).toByte().toShort(), ownerThird.toInt(), ownerOut)
                    val methodOwner = Class.forName(ownerOut[0] as String)
                    val methodSecond = methodBytes[7]
                    val methodOut = arrayOfNulls<Any>(1)
                    // The owner class uses onStart's inputs, but the method name is decoded from
                    // other inputs than the method called in onStart.
                    decodeText(29, methodSecond.toShort(), (methodSecond.toInt() or 0x1d).toByte().toInt(), methodOut)
                    methodOwner.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the invoked method's own exception
                    // escapes.
                    throw e.cause ?: e
                }
            }
        }
        // The base onDestroyView runs last, after any window call.
        super.onDestroyView()
    }

    /**
     * Sends this fragment to dispatch with the same keys as the OpenHistory branch of
     * handleAction.
     */
    private fun showHistory() {
        val args = arrayOf<Any?>(this)
        val analyticsKey = AnalyticsRankedResult.dispatchKey()
        val decisionKey = IncompleteCreditApplicationPostScoreDecision.read()
        dispatch(RefShortRef.RemoteActionCompatParcelizer(),
            PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            args, 480836164, -480836157, analyticsKey, decisionKey)
    }

    /**
     * Sends this fragment to dispatch with the same keys as the OpenService branch of
     * handleAction.
     */
    private fun showService() {
        val args = arrayOf<Any?>(this)
        val tabKey = TabKeys.dispatchKey()
        val hippoKey = HippoHistoryTransaction.dispatchKey()
        dispatch(TabKeys.dispatchKey(),
            PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            args, 526978771, -526978769, tabKey, hippoKey)
    }

    /**
     * Returns what dispatch yields for this fragment. The cast throws ClassCastException if the
     * chosen route returns anything other than a ServiceLauncher.
     */
    private fun serviceLauncher(): ServiceLauncher {
        val args = arrayOf<Any?>(this)
        val parcelKey = ParcelKeys.dispatchKey()
        val resolverKey = LazyJavaResolverContext.write.IconCompatParcelizer()
        return dispatch(ParcelKeys.dispatchKey(), SortedKeys.dispatchKey(), args, 237076251, -237076248,
            parcelKey, resolverKey) as ServiceLauncher
    }

    /**
     * Holds the routing, decoding and composable helpers. Its mutable fields are shared by every
     * instance of the fragment.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_KEY = 104
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * Byte table read by decodeText. onStart and onDestroyView also read single bytes from it
         * to build decodeText's inputs.
         */
        private val TEXT_BYTES = byteArrayOf()
        private const val TEXT_KEY = 115
        /**
         * branchCounter and branchState are updated by many methods. Each update stores a sum
         * modulo 128 of non-negative values, so both stay within 0..127.
         */
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Mixed with a fixed 64-bit constant in decodeChars to unmask each transformed value.
         */
        private var cipherSeed = -4494728533543589967L

        // Routes a call to one of the entry points below; the route is derived from the given keys.
        @JvmStatic
        fun dispatch(seed: Int, mask: Int, args: Array<Any?>, low: Int, high: Int, shift: Int, bias: Int): Any? {
            // The intermediate terms are bitwise mixes of low, high and shift. All arithmetic is
            // Int and wraps on overflow, so identical arguments always give the same selector.
            val notShift = shift.inv()
            val highOrNotShift = high.inv() or notShift
            val folded = (high or shift).inv() or (highOrNotShift or low).inv()
            val spread = notShift or high
            val merged = highOrNotShift.inv() or low
            // sum mixes every key except shift, and its square feeds both inner and the final
            // selector.
            val sum = low + high + bias + -1587644119 * seed + 1302866265 * mask
            val square = sum * sum
            val inner = low * -855313886 - 1253577507 + high * -855313886 + folded * -13 + spread * 13 + merged * 13 +
                bias * -855313873 + seed * -1467678585 + mask * 593082711 + square * 74579968
            // The selector picks one of seven entries, and each reads its own argument layout.
            // serviceLauncherEntry, openServiceEntry and openHistoryEntry read only the fragment
            // at index 0, openInAppUrlEntry reads (fragment, url), and the composable entries read
            // (fragment, composer, changed).
            return when (low * -1579585154 + 1163788288 + -1579585154 * high + -914001539 * folded +
                spread * 914001539 + 914001539 * merged + -665583616 * bias + 1500774400 * seed +
                -1456209920 * mask + -2144468992 * square + inner * inner * -1668153344) {
                1 -> mainContentEntry(args)
                2 -> openServiceEntry(args)
                3 -> serviceLauncherEntry(args)
                4 -> loadingContentEntry(args)
                5 -> openInAppUrlEntry(args)
                6 -> loadingContentRelay(args)
                7 -> openHistoryEntry(args)
                else -> {
                    // Any other selector renders the themed screen and reads (UiState, fragment,
                    // composer, changed), the layout that themedScreen and the surfaceContent
                    // lambda build.
                    var execute = false
                    val state = args[0] as InsurancesViewModel.UiState
                    val fragment = args[1] as InsurancesFragment
                    val composer = args[2] as UiComposer
                    val changed = (args[3] as Number).toInt()
                    // A changed value whose low two bits equal 2 marks the inputs as unchanged, so
                    // shouldExecute gets false and may skip. Any other pattern asks for execution.
                    if ((changed and 3) != 2) {
                        val step = branchCounter + 21
                        branchState = step % 128
                        execute = true
                    }
                    // shouldExecute also receives bit 0 of changed. When it returns false the
                    // whole group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(execute, changed and 1)) {
                        isTraceInProgress()
                        // ContentTheme.wrap hosts a tracked lambda that draws screenContent, and 6
                        // is the changed mask passed to wrap.
                        ContentTheme.wrap(composableLambda(composer, -431116677, true,
                            { innerComposer: UiComposer, innerChanged: Int ->
                                val before = branchCounter + 83
                                branchState = before % 128
                                val result = screenContent(state, fragment, innerComposer, innerChanged)
                                if (before % 2 == 0) {
                                    throw ArithmeticException("/ by zero")
                                }
                                result
                            }) as (UiComposer, Int) -> Unit, composer, 6)
                        if (ComposeTracing.isTraceInProgress()) {
                            val step = branchCounter + 7
                            branchState = step % 128
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
            }
        }

        // Decodes a string from the encrypted char table, one char per reflective cipher step.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // Builds a string in two passes. First each char of chars is transformed by a
            // reflectively fetched method into a masked Long; then each Long is cut back to a
            // char. A CipherCursor carries the key and the index between the calls.
            val cursor = CipherCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            val start = decodeState + 85
            decodeCounter = start % 128
            // The first pass fills values. The cursor's index is advanced by the second reflective
            // call in the body, not by the loop itself.
            while (cursor.index < chars.size) {
                val position = cursor.index
                val current = chars[cursor.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = current.code
                    // The method is looked up by a numeric id. When that returns null, it is
                    // requested again with an id, sizes, a flag, a name and its parameter types
                    // (int, Object, Object).
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (method == null) {
                        val id = (Drawable.resolveOpacity(0, 0) + 12107).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(id,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 55,
                            24 - nanos.compareTo(0L), -640616723, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    // The char code and the cursor twice are passed in, and the method returns the
                    // transformed Long.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the original error from the called
                    // method escapes.
                    throw e.cause ?: e
                }
                // The raw Long is xored with cipherSeed and a fixed constant before it is stored
                // at its position.
                values[position] = value xor (cipherSeed xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This method takes the cursor twice and moves it forward, and the loop relies
                    // on that to end.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val id = (Process.myTid() shr 22).toChar()
                        val size = (ViewConfiguration.getTouchSlop() shr 8) + 777
                        val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23
                        method = EdgeToEdgeUtils.IconCompatParcelizer(id, size, offset, 717339371, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass each Long keeps only its low 16 bits as a char, and the same
            // advance method moves the cursor.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val step = decodeCounter + 97
                decodeState = step % 128
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        if (step % 2 == 0) {
                            val id = Drawable.resolveOpacity(0, 0).toChar()
                            val size = View.MeasureSpec.getMode(0) + 777
                            val offset = 23 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            method = EdgeToEdgeUtils.IconCompatParcelizer(id, size, offset, 717339371, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        } else {
                            val realtime = SystemClock.elapsedRealtime()
                            val id = (realtime.compareTo(0L) - 1).toChar()
                            val realtimeAgain = SystemClock.elapsedRealtime()
                            val size = 778 - realtimeAgain.compareTo(0L)
                            val offset = 23 - (ViewConfiguration.getEdgeSlop() shr 16)
                            method = EdgeToEdgeUtils.IconCompatParcelizer(id, size, offset, 717339371, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            // The finished string goes to out[0], the same output-slot convention that decodeText
            // uses.
            out[0] = String(result)
        }

        /**
         * Reads the fragment at index 0 and returns its lazily injected ServiceLauncher, which is
         * resolved on first access.
         */
        private fun serviceLauncherEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as InsurancesFragment
            val before = branchCounter + 65
            branchState = before % 128
            val value = fragment.serviceLauncherLazy.value
            val after = branchState + 33
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Body of the loading view. It reads uiState through StateObservers.observe and, when a
         * state is present, draws loadingSurface inside a tracked lambda.
         */
        private fun loadingContentEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as InsurancesFragment
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val state = StateObservers.observe(fragment.viewModel!!.uiState(), composer, 0)
                    .value() as InsurancesViewModel.UiState?
                if (state == null) {
                    val step = branchState + 101
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        composer.startReplaceGroup(2015045217)
                        throw NullPointerException()
                    }
                    composer.startReplaceGroup(2015045217)
                } else {
                    // The non-null branch uses a key one higher than the null branch. Switching
                    // between the branches therefore replaces the group instead of reusing its
                    // slots.
                    composer.startReplaceGroup(2015045218)
                    ProtoBufTypeParameterOrBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        composableLambda(composer, 1013952019, true,
                            { innerComposer: UiComposer, innerChanged: Int ->
                                val before = branchCounter + 115
                                branchState = before % 128
                                val result = loadingSurface(state, innerComposer, innerChanged)
                                val after = branchCounter + 111
                                branchState = after % 128
                                if (after % 2 == 0) {
                                    throw NullPointerException()
                                }
                                result
                            }) as (UiComposer, Int) -> Unit, composer, 6)
                }
                // Closes whichever replace group was opened above.
                composer.endReplaceGroup()
                val step = branchState + 99
                branchCounter = step % 128
                isTraceInProgress()
            } else {
                // Skipping jumps past this whole group and keeps the previously composed content.
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Draws a surface with default arguments whose content is loadingIndicator for the given
         * state.
         */
        private fun loadingSurface(state: InsurancesViewModel.UiState, composer: UiComposer, changed: Int) {
            val before = branchState + 55
            branchCounter = before % 128
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                SurfaceLayout.surface(null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, 489510223, true,
                        { innerComposer: UiComposer, innerChanged: Int ->
                            val first = branchState + 115
                            branchCounter = first % 128
                            val result = loadingIndicator(state, innerComposer, innerChanged)
                            if (first % 2 != 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            val second = branchCounter + 81
                            branchState = second % 128
                            if (second % 2 == 0) {
                                throw NullPointerException()
                            }
                            result
                        }) as (UiComposer, Int) -> Unit, composer, 1572864, 63)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            val after = branchState + 49
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Shows the loading widget from CardManagerAddCardInfoListenerInternal.read only for
         * UiState.Loading; any other state leaves an empty group.
         */
        private fun loadingIndicator(state: InsurancesViewModel.UiState, composer: UiComposer, changed: Int) {
            val current = branchState
            val before = current + 21
            branchCounter = before % 128
            val execute: Boolean
            if (if (before % 2 != 0) (changed and 4) != 4 else (changed and 3) != 2) {
                val step = current + 37
                branchCounter = step % 128
                execute = true
            } else {
                execute = false
            }
            if (composer.shouldExecute(execute, changed and 1)) {
                isTraceInProgress()
                // Separate group keys for the Loading and non-Loading branches keep the two
                // layouts apart in the composition.
                if (state is InsurancesViewModel.UiState.Loading) {
                    composer.startReplaceGroup(1585206948)
                    CardManagerAddCardInfoListenerInternal.read(null, false, composer, 0, 3)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1585322702)
                    composer.endReplaceGroup()
                }
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Body of the content view. It uses the same null and non-null grouping as
         * loadingContentEntry, but draws surfaceContent for the fragment and state.
         */
        private fun mainContentEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as InsurancesFragment
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val execute: Boolean
            if ((changed and 3) != 2) {
                val step = branchState + 51
                branchCounter = step % 128
                execute = true
            } else {
                execute = false
            }
            if (composer.shouldExecute(execute, changed and 1)) {
                isTraceInProgress()
                val model = fragment.viewModel
                if (model == null) {
                    val step = branchCounter + 13
                    branchState = step % 128
                }
                // A null viewModel here ends in a NullPointerException at !!. onCreateView assigns
                // the model before it sets this content.
                val state = StateObservers.observe(model!!.uiState(), composer, 0)
                    .value() as InsurancesViewModel.UiState?
                if (state == null) {
                    val step = branchState + 89
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        composer.startReplaceGroup(-1090988263)
                        throw NullPointerException()
                    }
                    composer.startReplaceGroup(-1090988263)
                } else {
                    // As in the loading body, the null and non-null branches differ by one in
                    // their group keys.
                    composer.startReplaceGroup(-1090988262)
                    ProtoBufTypeParameterOrBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        composableLambda(composer, 370537020, true,
                            { innerComposer: UiComposer, innerChanged: Int ->
                                val before = branchCounter + 121
                                branchState = before % 128
                                val result = surfaceContent(state, fragment, innerComposer, innerChanged)
                                val after = branchState + 33
                                branchCounter = after % 128
                                result
                            }) as (UiComposer, Int) -> Unit, composer, 6)
                }
                composer.endReplaceGroup()
                if (ComposeTracing.isTraceInProgress()) {
                    val step = branchCounter + 33
                    branchState = step % 128
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Wraps the content in a default surface. The surface's lambda sends (state, fragment,
         * composer, changed) to dispatch with the same keys as themedScreen.
         */
        private fun surfaceContent(
            state: InsurancesViewModel.UiState,
            fragment: InsurancesFragment,
            composer: UiComposer,
            changed: Int
        ) {
            val current = branchCounter
            val before = current + 41
            branchState = before % 128
            var execute = false
            if ((changed and 3) != 2) {
                val step = current + 19
                branchState = step % 128
                if (step % 2 != 0) {
                    execute = true
                }
            }
            if (composer.shouldExecute(execute, changed and 1)) {
                isTraceInProgress()
                SurfaceLayout.surface(null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, -1106855304, true,
                        { innerComposer: UiComposer, innerChanged: Int ->
                            val first = branchCounter + 121
                            branchState = first % 128
                            val args = arrayOf<Any?>(state, fragment, innerComposer, innerChanged)
                            val macKey = VMPCMac.RemoteActionCompatParcelizer()
                            val localeKey = LocaleKeys.dispatchKey()
                            val result = dispatch(FinishKeys.dispatchKey(), HidesMembers.read(), args,
                                -1372538579, 1372538579, macKey, localeKey) as Unit
                            val second = branchState + 79
                            branchCounter = second % 128
                            result
                        }) as (UiComposer, Int) -> Unit, composer, 1572864, 63)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
                val step = branchState + 23
                branchCounter = step % 128
            }
        }

        /**
         * Renders InsurancesScreen for the state and routes its actions back to handleAction with
         * this fragment.
         */
        private fun screenContent(
            state: InsurancesViewModel.UiState,
            fragment: InsurancesFragment,
            composer: UiComposer,
            changed: Int
        ) {
            val before = branchCounter + 59
            var current = before % 128
            branchState = current
            val execute: Boolean
            if (if (before % 2 == 0) (changed and 4) != 5 else (changed and 3) != 2) {
                current += 75
                branchCounter = current % 128
                execute = true
            } else {
                execute = false
            }
            if (composer.shouldExecute(execute, changed and 1)) {
                val step = branchState + 17
                branchCounter = step % 128
                isTraceInProgress()
                // composer.changed stores the fragment for comparison and reports whether it
                // differs from the previous composition.
                val fragmentChanged = composer.changed(fragment)
                var onAction: Any? = composer.rememberedValue()
                // The action callback is rebuilt only when the fragment changed or nothing was
                // remembered yet (Composer.Empty). Later recompositions reuse the same instance.
                if (fragmentChanged || onAction === UiComposer.Empty) {
                    onAction = { action: InsurancesAction ->
                        val first = branchState + 97
                        branchCounter = first % 128
                        handleAction(fragment, action)
                        val second = branchCounter + 69
                        branchState = second % 128
                        if (second % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                    composer.updateRememberedValue(onAction)
                }
                // The final 0 is the changed mask passed to render.
                InsurancesScreen.render(state, onAction as (InsurancesAction) -> Unit, composer, 0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Maps each InsurancesAction to a view model call, a fragment method or a dispatch route.
         * Retry is the last case checked, and any action that matches no branch throws
         * NoWhenBranchMatchedException.
         */
        private fun handleAction(fragment: InsurancesFragment, action: InsurancesAction) {
            val before = branchCounter + 39
            branchState = before % 128
            if (before % 2 == 0) {
                throw NullPointerException()
            }
            // ShowInfo, OpenContact, OpenDocuments, OpenBills, OpenPayments, OpenCoverage,
            // OpenMessages, OpenOffers, Refresh and Retry call the view model directly. The rest
            // go through fragment methods or dispatch.
            if (action == InsurancesAction.ShowInfo) {
                fragment.viewModel!!.showInfo()
            } else if (action == InsurancesAction.OpenContact) {
                val model = fragment.viewModel
                if (model == null) {
                    val step = branchCounter + 79
                    branchState = step % 128
                    if (step % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                model!!.openContact()
            } else if (action == InsurancesAction.OpenDocuments) {
                fragment.viewModel!!.openDocuments()
            } else if (action == InsurancesAction.OpenSettings) {
                fragment.openSettings()
            } else if (action == InsurancesAction.OpenExternalService) {
                fragment.openExternalService()
            } else if (action is InsurancesAction.TileClicked) {
                fragment.onTileClicked(action.tileClick())
            } else if (action == InsurancesAction.OpenMandate) {
                fragment.openMandate()
            } else if (action == InsurancesAction.OpenBills) {
                val current = branchState
                val step = current + 125
                branchCounter = step % 128
                val model = fragment.viewModel
                if (model == null) {
                    val missing = current + 29
                    branchCounter = missing % 128
                    if (missing % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                model!!.openBills()
            } else if (action == InsurancesAction.OpenPayments) {
                val model = fragment.viewModel
                if (model == null) {
                    val step = branchState + 107
                    branchCounter = step % 128
                }
                model!!.openPayments()
            } else if (action == InsurancesAction.OpenCoverage) {
                fragment.viewModel!!.openCoverage()
            } else if (action == InsurancesAction.OpenMessages) {
                val step = branchState + 17
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                fragment.viewModel!!.openMessages()
            } else if (action == InsurancesAction.OpenOffers) {
                val step = branchCounter + 99
                branchState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                fragment.viewModel!!.openOffers()
            } else if (action == InsurancesAction.OpenService) {
                val args = arrayOf<Any?>(fragment)
                val tabKey = TabKeys.dispatchKey()
                val hippoKey = HippoHistoryTransaction.dispatchKey()
                // OpenService goes through dispatch with the same keys as showService.
                dispatch(TabKeys.dispatchKey(),
                    PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    args, 526978771, -526978769, tabKey, hippoKey)
            } else if (action == InsurancesAction.OpenAgreements) {
                fragment.openAgreements()
            } else if (action == InsurancesAction.Refresh) {
                val step = branchState + 55
                branchCounter = step % 128
                fragment.viewModel!!.refresh()
            } else if (action == InsurancesAction.OpenClaims) {
                fragment.openClaims()
                val step = branchState + 73
                branchCounter = step % 128
            } else if (action == InsurancesAction.OpenHistory) {
                val args = arrayOf<Any?>(fragment)
                val analyticsKey = AnalyticsRankedResult.dispatchKey()
                val decisionKey = IncompleteCreditApplicationPostScoreDecision.read()
                // OpenHistory goes through dispatch with the same keys as showHistory.
                dispatch(RefShortRef.RemoteActionCompatParcelizer(),
                    PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                    args, 480836164, -480836157, analyticsKey, decisionKey)
            } else {
                if (action != InsurancesAction.Retry) {
                    throw NoWhenBranchMatchedException()
                }
                val model = fragment.viewModel
                if (model == null) {
                    val step = branchState + 33
                    branchCounter = step % 128
                }
                model!!.retry()
            }
        }

        /**
         * Opens the session transfer screen for the response through openSessionTransfer.
         */
        private fun onSessionTransfer(fragment: InsurancesFragment, response: SessionTransferResponse) {
            val before = branchCounter + 103
            branchState = before % 128
            if (before % 2 == 0) {
                fragment.openSessionTransfer(response)
                throw NullPointerException()
            }
            fragment.openSessionTransfer(response)
            val after = branchCounter + 59
            branchState = after % 128
        }

        /**
         * Opens the URL with an ACTION_VIEW intent. ExternalIntents.launch receives the parent
         * fragment manager along with the intent.
         */
        private fun onExternalUrl(fragment: InsurancesFragment, url: String?) {
            val fragmentManager = fragment.parentFragmentManager
            // Uri.parse throws NullPointerException for a null url, before anything is launched.
            val uri = Uri.parse(url)
            ExternalIntents.launch(fragmentManager, Intent("android.intent.action.VIEW", uri))
            val step = branchState + 37
            branchCounter = step % 128
        }

        /**
         * Forwards the page event to openWebPage, which handles its own launch errors.
         */
        private fun onWebPage(fragment: InsurancesFragment, page: InsurancesViewModel.WebPage) {
            val before = branchState + 105
            branchCounter = before % 128
            fragment.openWebPage(page)
            val after = branchState + 73
            branchCounter = after % 128
        }

        /**
         * The list argument is ignored; every emission opens InsuranceListActivity.
         */
        private fun onInsuranceList(fragment: InsurancesFragment, list: List<*>?) {
            fragment.startActivity(Intent(fragment.activity, InsuranceListActivity::class.java))
            val step = branchCounter + 33
            branchState = step % 128
        }

        /**
         * Reads (fragment, url) and starts the InAppBrowserActivity intent built from the url and
         * true.
         */
        private fun openInAppUrlEntry(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as InsurancesFragment
            val url = args[1] as String?
            val before = branchCounter + 69
            branchState = before % 128
            fragment.startActivity(InAppBrowserActivity.createIntent(fragment.requireContext(), url, true))
            val after = branchState + 81
            branchCounter = after % 128
            return Unit
        }

        private fun onReturnToInsurances(fragment: InsurancesFragment, unit: Unit?) {
            val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front,
            // removes the activities above it and delivers the intent to it. view_to_open selects
            // the insurances view.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("view_to_open", MainView.INSURANCES)
            fragment.startActivity(intent)
            // The current activity is finished right after the start request.
            fragment.requireActivity().finish()
            val step = branchState + 25
            branchCounter = step % 128
        }

        /**
         * Asks EndIconDelegate, passing the fragment's injected delegate, whether the alternative
         * service screen applies. True starts AlternativeServiceActivity and false starts
         * ServiceActivity. The method returns null, which its dispatch callers ignore.
         */
        private fun openServiceEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as InsurancesFragment
            val before = branchCounter + 3
            branchState = before % 128
            val context = fragment.context
            val delegateArgs = arrayOf<Any?>(fragment.endIconDelegate())
            val limitKey = AccountLimitSettings.write()
            val orderKey = OrderTypeKeys.dispatchKey()
            val literalKey = ClassLiteralValue.read()
            val enabled = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(orderKey,
                Connections.RemoteActionCompatParcelizer(), limitKey, literalKey, 820317631, delegateArgs,
                -820317588) as Boolean
            if (before % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val target: Class<*>
            if (!enabled) {
                target = ServiceActivity::class.java
            } else {
                var current = branchCounter
                val step = current + 3
                branchState = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                target = AlternativeServiceActivity::class.java
                current += 49
                branchState = current % 128
            }
            fragment.startActivity(Intent(context, target))
            return null
        }

        /**
         * Forwards to the view model's openHistory() and returns null.
         */
        private fun openHistoryEntry(args: Array<Any?>): Any? {
            val fragment = args[0] as InsurancesFragment
            val before = branchState + 57
            var current = before % 128
            branchCounter = current
            val model = fragment.viewModel
            if (model == null) {
                current += 117
                branchState = current % 128
                if (current % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            model!!.openHistory()
            return null
        }

        /**
         * Sends (fragment, composer, changed) to dispatch with the same keys as
         * loadingContentRelay.
         */
        private fun directLoadingContent(fragment: InsurancesFragment, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(fragment, composer, changed)
            val jacksonKey = PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val refKey = RefShortRef.RemoteActionCompatParcelizer()
            return dispatch(LazyJavaResolverContext.write.IconCompatParcelizer(),
                HippoHistoryTransaction.dispatchKey(), args, -1794694857, 1794694861, jacksonKey, refKey) as Unit
        }

        /**
         * Makes the same dispatch call as the inAppUrl observer in onCreateView.
         */
        private fun openInAppUrl(fragment: InsurancesFragment, url: String?): Unit {
            val args = arrayOf<Any?>(fragment, url)
            val resolverKey = LazyJavaResolverContext.write.IconCompatParcelizer()
            val jacksonKey = PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            return dispatch(LocaleKeys.dispatchKey(), LazyJavaResolverContext.write.IconCompatParcelizer(), args,
                -734880522, 734880527, resolverKey, jacksonKey) as Unit
        }

        /**
         * Makes the same dispatch call as the lambda in surfaceContent, using the four-element
         * layout that the else branch of dispatch reads.
         */
        private fun themedScreen(
            state: InsurancesViewModel.UiState,
            fragment: InsurancesFragment,
            composer: UiComposer,
            changed: Int
        ): Unit {
            val args = arrayOf<Any?>(state, fragment, composer, changed)
            val macKey = VMPCMac.RemoteActionCompatParcelizer()
            val localeKey = LocaleKeys.dispatchKey()
            return dispatch(FinishKeys.dispatchKey(), HidesMembers.read(), args, -1372538579, 1372538579,
                macKey, localeKey) as Unit
        }

        /**
         * Makes the same dispatch call as the contentComposeView lambda in onCreateView.
         */
        private fun mainContent(fragment: InsurancesFragment, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(fragment, composer, changed)
            val jacksonKey = PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val resolverKey = LazyJavaResolverContext.write.IconCompatParcelizer()
            return dispatch(DateRangeKeys.dispatchKey(), RevealKeys.dispatchKey(), args, -1787390830, 1787390831,
                jacksonKey, resolverKey) as Unit
        }

        /**
         * Entry point for loadingComposeView. It passes (fragment, composer, changed) to dispatch
         * with its own set of keys.
         */
        @JvmStatic
        fun loadingContent(fragment: InsurancesFragment, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(fragment, composer, changed)
            val hippoKey = HippoHistoryTransaction.dispatchKey()
            val analyticsKey = AnalyticsRankedResult.dispatchKey()
            return dispatch(HidesMembers.read(), AnalyticsRankedResult.dispatchKey(), args, -2046742145,
                2046742151, hippoKey, analyticsKey) as Unit
        }

        // Decodes a short name from the name table.
        private fun decodeName(first: Short, second: Short, third: Byte): String {
            // The result has 1 - 4*second bytes, so second must be 0 or below: a second of -2
            // gives 9 chars. The first char comes from first alone, and each later one adds the
            // next NAME_BYTES entry, starting at index 4 - 2*third.
            val scaled = second * 4
            var index = 4 - third * 2
            val source = NAME_BYTES
            var value = first * 4 + 70
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                value = last + index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                // The loop returns right after writing at position last. For decodeName(0, 0, 0)
                // that is the very first write, so no table byte is read.
                if (position == last) {
                    // Each byte is read as an unsigned value 0..255 and mapped to the char with
                    // that code.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += source[index]
                index++
                position = next
            }
        }

        // Decodes a text from the text table.
        private fun decodeText(first: Byte, second: Short, third: Int, out: Array<Any?>) {
            // Reading starts one past 76 - second because index is incremented before the first
            // read: a second of 73 reads TEXT_BYTES[4] first. The string length is 39 - third, and
            // the first char value is first + 70.
            var index = 76 - second
            var value = first + 70
            val length = 39 - third
            val source = TEXT_BYTES
            val result = ByteArray(length)
            var position = 0
            if (source == null) {
                value = length + value - 3
            }
            while (true) {
                index++
                result[position] = value.toByte()
                position++
                if (position == length) {
                    // Bytes are converted as unsigned values, so sums that truncate to negative
                    // bytes become chars 128..255.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each next char value adds the current table byte minus 3 to the previous value.
                value = value + source[index] - 3
            }
        }

        /**
         * Copies (fragment, composer, changed) into a new array and sends it to dispatch with the
         * same keys as directLoadingContent.
         */
        private fun loadingContentRelay(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(3)
            forwarded[0] = args[0] as InsurancesFragment
            forwarded[1] = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val before = branchCounter + 3
            branchState = before % 128
            forwarded[2] = changed
            val jacksonKey = PropertyValue.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val refKey = RefShortRef.RemoteActionCompatParcelizer()
            val result = dispatch(LazyJavaResolverContext.write.IconCompatParcelizer(),
                HippoHistoryTransaction.dispatchKey(), forwarded, -1794694857, 1794694861, jacksonKey, refKey) as Unit
            val after = branchCounter + 67
            branchState = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
    }
}
