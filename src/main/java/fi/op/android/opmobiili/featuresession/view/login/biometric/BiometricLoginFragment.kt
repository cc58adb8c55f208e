/*
 * Runs a biometric login screen whose state is driven by LiveData from its own view model and
 * forwarded in part to an activity-scoped shared view model. When the fragment resumes with no
 * login ongoing, startLogin checks the biometric helper, a junior flag and the last credential
 * result, then calls the view model's login or shows an error. A cipher arriving from the view
 * model opens the biometric prompt, and a null cipher ends the attempt with an authentication
 * error. Error dialogs carry result codes that either finish the activity or open the other login
 * screen. The loginOngoing flag survives recreation through the saved state and blocks a second
 * prompt or navigation while a login runs. onCreate and onResume also run a reflective check that
 * can report a mismatch, while onStart and onDestroyView call window methods through names built
 * by the companion's decoders.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import c.IntegrityReporter
import c.LoginNavigation
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.concurrent.Executor
import javax.crypto.Cipher
import org.koin.core.component.KoinComponent
import unnamed.AppDialog
import unnamed.BaseFragment
import unnamed.BiometricAuthenticator
import unnamed.BiometricLoginBinding
import unnamed.BiometricLoginViewModel
import unnamed.EdgeToEdgeUtils
import unnamed.ExecutorProvider
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.LazyModes
import unnamed.LoginSharedViewModel
import unnamed.MessageDialog
import unnamed.PairCipherState
import unnamed.PreferenceFlags
import unnamed.SessionLayouts
import unnamed.SessionResources
import unnamed.applyDefaultOptions
import unnamed.buildViewModelLazy

class BiometricLoginFragment : BaseFragment(), KoinComponent, MessageDialog.DialogListener {

    /**
     * Assigned only in onCreateView and always read with !!, so any use before the view exists
     * throws a NullPointerException.
     */
    private var viewModel: BiometricLoginViewModel? = null
    /**
     * Holds the inflated layout. Every access uses !!, so the progress and content views are
     * reachable only after onCreateView has run.
     */
    private var binding: BiometricLoginBinding? = null

    /**
     * The three suppliers point at the activity's store, extras and factory, so every fragment of
     * the same activity gets the same LoginSharedViewModel. It is created on the first call to
     * sharedViewModel().
     */
    private val viewModelLazy: Lazy<LoginSharedViewModel> = buildViewModelLazy(
        this,
        LoginSharedViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Built in onCreateView. startLogin treats a null value as "no biometric prompt available" and
     * falls back to the other login screen, while onCipherReady dereferences it with !!.
     */
    private var cipherHelper: BiometricAuthenticator? = null

    /**
     * Last value delivered by the view model's credentialResult LiveData. startLogin calls login
     * only when it is non-null and isOk() returns true.
     */
    private var credentialResult: CredentialResult? = null
    /**
     * The fragment's arguments, kept so openLoginScreen can pass them unchanged to the other login
     * intent.
     */
    private var savedArguments: Bundle? = null

    /**
     * Resolved from Koin on first access, under the thread-safety mode that
     * LazyModes.defaultMode() returns, and read only by startLogin.
     */
    private val lazyHelper: Lazy<PreferenceFlags> = lazy(LazyModes.defaultMode()) {
        getKoin().get<PreferenceFlags>(null, null)
    }

    /**
     * True while a biometric login is in progress. It suppresses the other-login button, a new
     * prompt in onCipherReady and a new startLogin in onResume. It is saved under "login_ongoing"
     * and can be changed from outside through setLoginOngoing.
     */
    private var loginOngoing: Boolean = false

    /**
     * Wires up the view: it inflates the binding, initialises the view model, restores
     * loginOngoing, attaches all LiveData observers to viewLifecycleOwner so they stop with the
     * view, and creates the biometric prompt helper.
     */
    override fun onCreateView(p0: LayoutInflater, p1: ViewGroup?, p2: Bundle?): View? {
        this.binding = inflateBinding(p0, SessionLayouts.Layout.biometricLogin, p1) as BiometricLoginBinding?
        this.savedArguments = requireArguments()
        this.viewModel = obtainViewModel(BiometricLoginViewModel::class.java) as BiometricLoginViewModel?
        this.viewModel!!.initialize()
        // On first creation there is no saved state, so loginOngoing keeps its default of false.
        if (p2 != null) {
            this.loginOngoing = p2.getBoolean("login_ongoing")
        }
        this.viewModel!!.credentialResult().observe(this.viewLifecycleOwner) { result ->
            onCredentialResult(this, result)
        }
        // An UNKNOWN_ERROR is handled here as a GENERAL_ERROR dialog, whose result code leads back
        // to the other login screen. Every other error goes to the shared view model.
        this.viewModel!!.errors().observe(this.viewLifecycleOwner) { error ->
            if (error.errorCodeEquals(CmdError.OtherErrorCode.UNKNOWN_ERROR)) {
                this.showError(Error.GENERAL_ERROR)
            } else {
                this.sharedViewModel().showError(error)
            }
        }
        this.viewModel!!.items().observe(this.viewLifecycleOwner) { items ->
            this.sharedViewModel().setItems(items)
        }
        this.viewModel!!.representation().observe(this.viewLifecycleOwner) { representation ->
            this.sharedViewModel().setRepresentation(representation)
        }
        // Taps are ignored while a login runs, so the user cannot leave in the middle of
        // authentication. openLoginScreen also disables the button to stop repeated taps.
        this.binding!!.otherLoginButton.setOnClickListener {
            if (!this.loginOngoing) {
                this.openLoginScreen()
            }
        }
        // Created before the cipher observer is attached, because onCipherReady uses
        // cipherHelper!! when a cipher arrives.
        this.cipherHelper = this.createBiometricPrompt()
        this.viewModel!!.cipher().observe(this.viewLifecycleOwner) { cipher ->
            onCipherReady(this, cipher)
        }
        return this.binding!!.rootView()
    }

    /**
     * Persisting the flag lets a recreated fragment skip startLogin in onResume and show the
     * progress view instead of prompting again.
     */
    override fun onSaveInstanceState(p0: Bundle) {
        super.onSaveInstanceState(p0)
        p0.putBoolean("login_ongoing", this.loginOngoing)
    }

    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * Runs the reflective check before super.onResume(). It then starts a login only when none is
     * ongoing, and finally shows the progress view exactly when loginOngoing is true.
     */
    override fun onResume() {
        // Integrity check: reports a mismatch through IntegrityReporter
        val providerClassName = arrayOfNulls<Any>(1)
        // Class and method names are built at runtime by decodeString. The shift and length
        // arguments are computed from platform calls instead of being written as literals.
        decodeString(
            (TextUtils.lastIndexOf("", '0', 0) + 9).toByte(), charArrayOf(),
            (ViewConfiguration.getTouchSlop() shr 8) + 26, providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeString(
            (75 - TextUtils.indexOf("", '0')).toByte(), charArrayOf(),
            18 - (ViewConfiguration.getJumpTapTimeout() shr 16), providerMethodName
        )
        val providerMethod = providerClass.getMethod(providerMethodName[0] as String)
        var reportContext: Context? = null
        // Invoked with a null receiver, so the resolved method must be static and take no
        // arguments.
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as no context. Any other context is
            // replaced by its application context, and the check is skipped when the result is
            // null.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(
                (TextUtils.indexOf("", '0') + 29).toByte(), charArrayOf(),
                View.MeasureSpec.getSize(0) + 16, checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(
                (114 - ExpandableListView.getPackedPositionGroup(0L)).toByte(), charArrayOf(),
                16 - TextUtils.indexOf("", ""), checkMethodName
            )
            // The check method receives this fragment, and its Int result goes to the helper
            // together with the context. The returned array holds the actual value in an IntArray
            // at index 0, a string at index 1 and the expected value in an IntArray at index 2.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 103).toByte(), charArrayOf(),
                        22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        (95 - TextUtils.getTrimmedLength("")).toByte(), charArrayOf(),
                        14 - ExpandableListView.getPackedPositionChild(0L), valueMethodName
                    )
                    // Reads a Long from a static, no-argument method looked up among the declared
                    // methods of the decoded class, so a non-public method is found too.
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure while reading the value becomes a RuntimeException
                    // with no message and no cause.
                    throw RuntimeException()
                }
                // The value is stored in IntegrityState before the report is sent.
                IntegrityState.value = checkValue
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(
                    (TextUtils.getTrimmedLength("") + 8).toByte(), charArrayOf(),
                    SystemClock.elapsedRealtime().compareTo(0L) + 25, contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    (TextUtils.lastIndexOf("", '0') + 77).toByte(), charArrayOf(),
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 17, contextMethodName
                )
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. Otherwise
                // reportContext stays null.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // The code is 2^50 XOR the sign-extended XOR of the two ints. For example,
                // expected 5 and actual 3 give 0x0004000000000006. If the XOR is negative, such as
                // -1, the sign extension flips the upper bits and gives 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
        // For example, after rotation during a login the restored flag is true, so no second login
        // starts and only the progress view is shown.
        if (!this.loginOngoing) {
            this.startLogin()
        }
        this.showProgress(this.loginOngoing)
    }

    /**
     * Before super.onStart(), it records in savedWindowFlags whether the window already carries a
     * flag whose constant is read reflectively. It then calls a one-argument Window method with
     * that constant.
     */
    override fun onStart() {
        // activity!! throws if the fragment is detached. A null window skips the whole block.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val classPrefix: Byte = 73
            val data = nameData
            val className = arrayOfNulls<Any>(1)
            decodeName(classPrefix.toShort(), data[7], data[35].toInt(), className)
            // The class name comes from decodeName over nameData, and the int constant is read
            // from a static field of that class through getInt(null).
            val flagClass = Class.forName(className[0] as String)
            val fieldPrefix: Byte = 35
            val fieldKey = (data[32] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(fieldPrefix.toShort(), fieldKey, (fieldKey + 1).toByte().toInt(), fieldName)
            // Remembers whether the window flag was already set before this fragment
            savedWindowFlags = flags and flagClass.getField(fieldName[0] as String).getInt(null)
            // The same class and field are decoded a second time to get the raw constant that is
            // passed to the window method.
            val className2 = arrayOfNulls<Any>(1)
            decodeName(classPrefix.toShort(), data[7], data[35].toInt(), className2)
            val flagClass2 = Class.forName(className2[0] as String)
            val fieldKey2 = (data[32] + 1).toByte()
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeName(fieldPrefix.toShort(), fieldKey2, (fieldKey2 + 1).toByte().toInt(), fieldName2)
            val flagValue = flagClass2.getField(fieldName2[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName((nameKey ushr 2).toByte().toShort(), data[37], data[35].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodKey = (-data[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                // The method name is decoded with keys derived from data[5], which are different
                // keys from those used in onDestroyView, so the two lifecycle methods call
                // different Window methods.
                decodeName(methodKey.toShort(), (methodKey.toInt() or 0x18).toByte(), data[35].toInt(), methodName)
                // Invoked on the current window with the flag constant as its only int argument.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown inside the invoked method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception.
                // Lookup failures have no cause and are rethrown as they are.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Runs the same reflective check and report as onResume, but before super.onCreate(). The
     * shift and length arguments come from different platform calls.
     */
    override fun onCreate(p0: Bundle?) {
        // Integrity check: reports a mismatch through IntegrityReporter
        val providerClassName = arrayOfNulls<Any>(1)
        decodeString(
            (8 - KeyEvent.getDeadChar(0, 0)).toByte(), charArrayOf(),
            26 - (ViewConfiguration.getScrollDefaultDelay() shr 16), providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        // The sign of the maximum volume chooses 1, 0 or -1, and that value is subtracted when
        // computing the method-name length.
        val maxVolume = AudioTrack.getMaxVolume()
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeString(
            (76 - (Process.myPid() shr 22)).toByte(), charArrayOf(),
            19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), providerMethodName
        )
        val providerMethod = providerClass.getMethod(providerMethodName[0] as String)
        // Always null here, so the report gets no context whenever the current thread lacks a
        // Looper.
        val fallbackContext: Context? = null
        var appContext = providerMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // The length argument uses the comparison of thread CPU time with -1, which is 1 for
            // any non-negative time.
            val threadTime = SystemClock.currentThreadTimeMillis()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeString(
                (TextUtils.indexOf("", "") + 28).toByte(), charArrayOf(),
                17 - threadTime.compareTo(-1L), checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeString(
                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 114).toByte(), charArrayOf(),
                ExpandableListView.getPackedPositionChild(0L) + 17, checkMethodName
            )
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val checkValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        (View.MeasureSpec.getSize(0) + 103).toByte(), charArrayOf(),
                        21 - KeyEvent.getModifierMetaStateMask().toByte(), valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        (95 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(), charArrayOf(),
                        14 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), valueMethodName
                    )
                    checkValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = checkValue
                val contextClassName = arrayOfNulls<Any>(1)
                decodeString(
                    (8 - Color.alpha(0)).toByte(), charArrayOf(),
                    (Process.myPid() shr 22) + 26, contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(
                    (ExpandableListView.getPackedPositionGroup(0L) + 76).toByte(), charArrayOf(),
                    17 - TextUtils.lastIndexOf("", '0', 0), contextMethodName
                )
                var currentContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Same normalisation as in onResume, written as a nested condition: a wrapper
                    // without a base context becomes null, and anything else becomes its
                    // application context.
                    currentContext = if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext.applicationContext
                    }
                }
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onCreate(p0)
    }

    /**
     * Acts only when savedWindowFlags is zero, that is, when the flag was not already set when
     * onStart ran. It then calls a one-int Window method with the same flag constant before
     * super.onDestroyView().
     */
    override fun onDestroyView() {
        if (this.savedWindowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val data = nameData
                val className = arrayOfNulls<Any>(1)
                decodeName(73, data[7], data[35].toInt(), className)
                val flagClass = Class.forName(className[0] as String)
                val fieldKey = (data[32] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(35, fieldKey, (fieldKey + 1).toByte().toInt(), fieldName)
                val flagValue = flagClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName((nameKey ushr 2).toByte().toShort(), data[37], data[35].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodKey = data[7]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with data[7] and data[7] | 0x1d as keys, unlike
                    // the keys onStart uses.
                    decodeName(methodKey.toShort(), (methodKey.toInt() or 0x1d).toByte(), methodKey.toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException in the same way as onStart, so callers see
                    // the exception the window method threw.
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Sets the biometric login title and then applies the shared default action bar options
     * through the extension.
     */
    override fun configureActionBar(p0: ActionBar) {
        p0.setTitle(this.getString(SessionResources.Strings.biometricLoginTitle))
        p0.applyDefaultOptions()
    }

    /**
     * This screen reports no analytics state.
     */
    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.None
    }

    /**
     * Both dialog buttons route through the same handler, so the result code alone decides
     * navigation, whichever button was pressed.
     */
    override fun onDialogPositive(p0: AppDialog, p1: Int) {
        this.handleNavigationResult(p1)
    }

    override fun onDialogNegative(p0: AppDialog, p1: Int) {
        this.handleNavigationResult(p1)
    }

    /**
     * navigateBackCode (343) opens the other login screen, finishCode (121) finishes the activity,
     * and any other code is ignored. For example, a JUNIOR_ERROR dialog carries 121 and closes the
     * activity.
     */
    private fun handleNavigationResult(navigationCode: Int) {
        if (navigationCode != this.navigateBackCode) {
            if (navigationCode != this.finishCode) {
                return
            }

            this.requireActivity().finish()
        } else {
            this.openLoginScreen()
        }
    }

    private fun sharedViewModel(): LoginSharedViewModel {
        return this.viewModelLazy.value
    }

    private fun preferenceFlags(): PreferenceFlags {
        return this.lazyHelper.value
    }

    /**
     * Prompt callbacks run on the activity's main executor. The callback object holds this
     * fragment, and the companion's static accessors give outside code access to its private state
     * and actions.
     */
    private fun createBiometricPrompt(): BiometricAuthenticator {
        val executor: Executor = ExecutorProvider.mainExecutor(this.requireActivity())
        val callback = BiometricLoginAuthenticationCallback(this)
        return BiometricAuthenticator(this, executor, callback)
    }

    /**
     * Requires explicit user confirmation after biometric recognition and sets the negative button
     * text. No other prompt options are configured here.
     */
    private fun buildPromptSettings(): BiometricAuthenticator.PromptSettings {
        return BiometricAuthenticator.PromptSettings.Builder()
            .setTitle(this.getString(SessionResources.Strings.biometricPromptTitle))
            .setConfirmationRequired(true)
            .setNegativeButtonText(this.getString(SessionResources.Strings.biometricPromptNegativeButton))
            .build()
    }

    // Shows the progress view while a login is running and the content otherwise
    private fun showProgress(visible: Boolean) {
        this.binding!!.progressView.visibility = if (visible) View.VISIBLE else View.GONE
        this.binding!!.contentView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * The checks run in this order. A missing prompt helper opens the other login screen. An
     * active JUNIOR_ACTIVATED flag with NEW_JUNIOR_ENABLED off shows the junior dialog. A non-null
     * credential result with isOk() calls login. Anything else, including a result that has not
     * arrived yet, ends with an authentication error.
     */
    private fun startLogin() {
        if (this.cipherHelper == null) {
            this.openLoginScreen()
            return
        }
        val featureFlags = this.preferenceFlags()
        // The junior block applies only when both conditions hold. With the feature enabled,
        // junior users continue to the credential check.
        if (featureFlags.isSet("JUNIOR_ACTIVATED")) {
            if (!Features.Feature.NEW_JUNIOR_ENABLED.isEnabled()) {
                this.showError(Error.JUNIOR_ERROR)
                return
            }
        }

        val credentialResult = this.credentialResult
        if (credentialResult !== null) {
            if (credentialResult.isOk()) {
                viewModel!!.login()
                return
            }
        }
        this.stopLoginWithError()
    }

    /**
     * Disables the button first, so repeated taps cannot launch several intents. CLEAR_TOP with
     * SINGLE_TOP brings back an existing instance of the target activity in the task instead of
     * stacking a new one. Finishing the activity removes this screen from the back stack.
     */
    private fun openLoginScreen() {
        this.binding!!.otherLoginButton.setEnabled(false)
        val intent = LoginNavigation.createIntent(this.requireActivity(), this.savedArguments, false)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        this@BiometricLoginFragment.startActivity(intent)
        this.requireActivity().finish()
    }

    /**
     * Clears loginOngoing and restores the content view before the dialog appears, so the
     * other-login button and new prompts are usable again.
     */
    private fun stopLoginWithError() {
        loginOngoing = false
        this.showProgress(false)
        this.showError(Error.AUTHENTICATION_ERROR)
    }

    /**
     * GENERAL_ERROR uses the general title and button strings, and both other errors use the login
     * ones. Each error has its own message. JUNIOR_ERROR gets finishCode, and the other two get
     * navigateBackCode, which handleNavigationResult turns into navigation.
     */
    private fun showError(p0: Error) {
        val title = this.getString(if (p0 == Error.GENERAL_ERROR) SessionResources.Strings.generalErrorTitle else SessionResources.Strings.loginErrorTitle)
        val desc = this.getString(
            when (p0) {
                Error.AUTHENTICATION_ERROR -> SessionResources.Strings.authenticationErrorMessage
                Error.GENERAL_ERROR -> SessionResources.Strings.generalErrorMessage
                Error.JUNIOR_ERROR -> SessionResources.Strings.juniorErrorMessage
            }
        )
        val buttonText = this.getString(if (p0 == Error.GENERAL_ERROR) SessionResources.Strings.generalErrorButton else SessionResources.Strings.loginErrorButton)
        val res = MessageDialog.newInstance(
            title = title,
            description = desc,
            buttonText = buttonText,
            resultCode = if (p0 == Error.JUNIOR_ERROR) this.finishCode else this.navigateBackCode,
            listener = this
        )
        // Shown through the parent fragment manager without a tag. This fragment is the listener,
        // so both button callbacks come back to handleNavigationResult.
        res.show(this.parentFragmentManager, null)
    }

    /**
     * The three dialog kinds showError can display. The when in showError is exhaustive over them.
     */
    internal enum class Error {
        AUTHENTICATION_ERROR,
        JUNIOR_ERROR,
        GENERAL_ERROR
    }

    /**
     * Two distinct result codes carried by the dialogs and compared in handleNavigationResult. Any
     * other value leads to no action.
     */
    private val finishCode = 121
    private val navigateBackCode = 343

    companion object {
        /**
         * Character table that decodeString runs through a reflective per-character conversion.
         * The converted table is then read as a grid.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * Converted by the same reflective method, and its code gives the number of grid columns
         * in decodeString.
         */
        private var alphabetKey: Char = '\u85a0'
        /**
         * Step table read by decodeName, starting at index 77 minus the offset argument.
         */
        private val nameData: ByteArray = byteArrayOf()
        /**
         * Used only as nameKey ushr 2, which is 25, as the offset argument when decoding the
         * Window class name.
         */
        private const val nameKey: Int = 101
        /**
         * Step table read by decodeMethodName, starting at 4 minus four times the position key.
         */
        private val methodNameData: ByteArray = byteArrayOf()

        @JvmStatic
        fun viewModelOf(fragment: BiometricLoginFragment): BiometricLoginViewModel? {
            return fragment.viewModel
        }

        @JvmStatic
        fun isLoginOngoing(fragment: BiometricLoginFragment): Boolean {
            return fragment.loginOngoing
        }

        @JvmStatic
        fun showProgress(fragment: BiometricLoginFragment, visible: Boolean) {
            fragment.showProgress(visible)
        }

        @JvmStatic
        fun setLoginOngoing(fragment: BiometricLoginFragment, loginOngoing: Boolean) {
            fragment.loginOngoing = loginOngoing
        }

        @JvmStatic
        fun openLoginScreen(fragment: BiometricLoginFragment) {
            fragment.openLoginScreen()
        }

        @JvmStatic
        fun onCredentialResult(fragment: BiometricLoginFragment, result: CredentialResult?) {
            fragment.credentialResult = result
        }

        /**
         * Ignored while a login is ongoing. A non-null cipher is wrapped and passed to the prompt
         * along with the prompt settings, and a null cipher ends the attempt through
         * stopLoginWithError.
         */
        @JvmStatic
        fun onCipherReady(fragment: BiometricLoginFragment, cipher: Cipher?) {
            if (!fragment.loginOngoing) {
                if (cipher != null) {
                    fragment.cipherHelper!!.authenticate(
                        fragment.buildPromptSettings(),
                        BiometricAuthenticator.CipherWrapper(cipher)
                    )
                } else {
                    fragment.stopLoginWithError()
                }
            }
        }

        // Decodes a string from character pairs using the shared alphabet table
        private fun decodeString(shift: Byte, data: CharArray, length: Int, out: Array<Any?>) {
            // Shared scratch state for the pair loop: the current index, the two characters of the
            // pair and their rows and columns, filled in by the reflective helpers.
            val state = PairCipherState()
            var table = alphabet
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val converted: Char
                try {
                    // Looking up by number gives a Method or null. On null, the longer overload is
                    // called with class, descriptor and parameter-type arguments to obtain it. The
                    // same pattern repeats for each helper below.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            Color.red(0).toChar(),
                            1315 - TextUtils.indexOf("", "", 0, 0),
                            TextUtils.getTrimmedLength("") + 23,
                            682987054, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    converted = (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The converted table replaces alphabet only locally, so each call converts the
                // stored table again from scratch.
                decodedTable[i] = converted
            }
            table = decodedTable

            val keyChar: Char
            try {
                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        1315 - TextUtils.getCapsMode("", 0, 0),
                        23 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        682987054, false, decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                keyChar = (method as Method).invoke(null, alphabetKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The converted key character's code is the grid width used for every row and column
            // calculation below.
            val columns = keyChar.code

            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves a last character that is decoded alone by subtracting shift.
            // For example, length 7 gives pairLength 6 and decodes data[6] on its own. data must
            // hold at least length characters.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two identical characters in a pair are not looked up in the grid. Each one
                    // is only shifted down by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val position: Int
                        try {
                            var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (640 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                    1731 - nanos.compareTo(0L),
                                    KeyEvent.keyCodeFromString("") + 14,
                                    176554598, false, decodeMethodName(0, 0, 0x38),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                            }
                            // This helper receives the state and the column count and returns a
                            // position, which is compared with state.secondColumn. Going by the
                            // branches below, it also fills in the row and column fields of state.
                            position = (method as Method).invoke(
                                null,
                                state, state, columns, state, state, columns, state,
                                state, columns, state, state, columns, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The first case uses a second helper for the first character's index,
                        // while the second character's index is row * columns + column. For
                        // example, row 2, column 1 with 5 columns gives 11.
                        if (position == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(
                                        (54378 - AndroidCharacter.getMirror('0').code).toChar(),
                                        417 - TextUtils.getOffsetAfter("", 0),
                                        22 - TextUtils.getOffsetAfter("", 0),
                                        334304832, false, decodeMethodName(0, 0, 0x39),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(
                                    null,
                                    state, state, columns, columns, state, state,
                                    columns, columns, state, columns, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + columns - 1) % columns
                            state.secondColumn = (state.secondColumn + columns - 1) % columns
                            val firstIndex = state.firstRow * columns + state.firstColumn
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: the two characters swap columns and keep
                            // their rows. With 5 columns, (1,2) and (3,0) give indices 1*5+0 = 5
                            // and 3*5+2 = 17.
                            val firstIndex = state.firstRow * columns + state.secondColumn
                            val secondIndex = state.secondRow * columns + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // pairLength is even, so index + 1 is always within the pair range.
                    state.index += 2
                }
            }
            // The XOR with 0x359a applies to every character, including a trailing unpaired one.
            // For example, 0x3500 becomes 0x009a.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes a name from running byte offsets in nameData
        private fun decodeName(offset: Short, lengthKey: Byte, valueKey: Int, out: Array<Any?>) {
            var position = 77 - offset
            val length = 39 - lengthKey
            val data = nameData
            var value = 99 - valueKey
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Each byte is read as unsigned, so the characters fall in the range 0–255.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = data[position]
                position++
                value = value + step - 3
                index = next
            }
        }

        // Decodes a method name from running byte offsets in methodNameData
        private fun decodeMethodName(countKey: Byte, positionKey: Byte, valueKey: Short): String {
            val data = methodNameData
            var value = 122 - valueKey
            val last = countKey * 4
            var position = 4 - positionKey * 4
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = data[position]
                position++
                value += step
            }
        }
    }
}
