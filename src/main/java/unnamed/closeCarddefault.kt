/*
 * Holds sixty-three text values as one immutable record and hands them out through accessor
 * functions whose names mostly differ from the property each one returns. Six values are also
 * exposed directly as public JVM fields. Each of the other fifty-seven private values is returned
 * by exactly one zero-argument function, and the functions are declared in the same order as the
 * constructor parameters. As a data class, equality, hashing and copy cover all sixty-three
 * values, private ones included, while toString is written by hand. Nothing is computed or changed
 * after construction, so callers must pair each function with the value it actually returns, not
 * with its name.
 */
package unnamed

/**
 * Every parameter is a non-null String with no default, so construction needs all sixty-three
 * arguments. Swapping two neighbouring arguments still compiles, because they share one type. The
 * properties are vals, so a changed value means a new instance, for example through copy with a
 * named argument such as copy(onCreate = "x").
 */
data class closeCarddefault(
    private val onBackPressed: String,
    private val addOnConfigurationChangedListener: String,
    private val onNewIntent: String,
    private val addOnMultiWindowModeChangedListener: String,
    private val fifthText: String,
    private val onActivityResult: String,
    private val cachedSubtitle: String,
    private val getLifecycle: String,
    private val onRetainNonConfigurationInstance: String,
    private val onRequestPermissionsResult: String,
    private val eleventhText: String,
    private val onMenuItemSelected: String,
    private val getActivityResultRegistry: String,
    @JvmField val IconCompatParcelizer: String,
    private val fifteenthText: String,
    private val addOnTrimMemoryListener: String,
    private val getSavedStateRegistry: String,
    private val HostActivity: String,
    private val nineteenthText: String,
    private val twentiethText: String,
    private val twentyFirstText: String,
    @JvmField val AnalyticsState2: String,
    private val getOnBackPressedDispatcher: String,
    private val addObserverForBackInvoker: String,
    private val onRetainCustomNonConfigurationInstance: String,
    private val twentySixthText: String,
    private val addContentView: String,
    @JvmField val contentVisibility: String,
    @JvmField val RemoteActionCompatParcelizer: String,
    private val thirtiethText: String,
    private val thirtyFirstText: String,
    private val onSaveInstanceState: String,
    @JvmField val read: String,
    @JvmField val write: String,
    private val addOnContextAvailableListener: String,
    private val addOnUserLeaveHintListener: String,
    private val onUserLeaveHint: String,
    private val thirtyEighthText: String,
    private val initializeViewTreeOwners: String,
    private val getDefaultViewModelProviderFactory: String,
    private val onPreparePanel: String,
    private val addOnNewIntentListener: String,
    private val addOnPictureInPictureModeChangedListener: String,
    private val ensureViewModelStore: String,
    private val getLastCustomNonConfigurationInstance: String,
    private val addMenuProvider: String,
    private val invalidateMenu: String,
    private val onConfigurationChanged: String,
    private val getFullyDrawnReporter: String,
    private val createFullyDrawnExecutor: String,
    private val registerForActivityResult: String,
    private val fiftySecondText: String,
    private val fiftyThirdText: String,
    private val fiftyFourthText: String,
    private val onPanelClosed: String,
    private val removeMenuProvider: String,
    private val onPictureInPictureModeChanged: String,
    private val onMultiWindowModeChanged: String,
    private val onCreate: String,
    private val onCreatePanelMenu: String,
    private val getDefaultViewModelCreationExtras: String,
    private val getViewModelStore: String,
    private val sixtyThirdText: String
) {

    // Accessors follow constructor order, not name order. This first one returns the first
    // parameter: with onBackPressed = "a", getSavedStateRegistry() gives "a", while
    // onBackPressed() further down returns onPictureInPictureModeChanged instead.
    fun getSavedStateRegistry(): String = onBackPressed

    fun createFullyDrawnExecutor(): String = addOnConfigurationChangedListener

    fun onActivityResult(): String = onNewIntent

    // A function named get plus the capitalized name of a property, like this one, returns that
    // same property. The other function names point at a different value.
    fun getAddOnMultiWindowModeChangedListener(): String = addOnMultiWindowModeChangedListener

    // write() returns fifthText, not the public field write. Reading the field and calling the
    // function therefore give different strings unless both constructor arguments were equal.
    fun write(): String = fifthText

    fun getViewModelStore(): String = onActivityResult

    fun getCachedSubtitle(): String = cachedSubtitle

    // The pattern shifts by one after each public field is skipped. This function takes the eighth
    // parameter, getLifecycle, and later functions stay in parameter order.
    fun addOnPictureInPictureModeChangedListener(): String = getLifecycle

    fun onPanelClosed(): String = onRetainNonConfigurationInstance

    fun onPictureInPictureModeChanged(): String = onRequestPermissionsResult

    fun getEleventhText(): String = eleventhText

    // onCreate() returns onMenuItemSelected. In turn, onMenuItemSelected() returns
    // onSaveInstanceState, so following a name from one function to the next never lands back on
    // the first value.
    fun onCreate(): String = onMenuItemSelected

    fun addContentView(): String = getActivityResultRegistry

    fun getFifteenthText(): String = fifteenthText

    fun addOnMultiWindowModeChangedListener(): String = addOnTrimMemoryListener

    // getLifecycle() reads the private property named getSavedStateRegistry. The function
    // getSavedStateRegistry() at the top reads onBackPressed, so a property and a function with
    // the same name are unrelated here.
    fun getLifecycle(): String = getSavedStateRegistry

    // RemoteActionCompatParcelizer() returns HostActivity, while the public field of the same name
    // holds the twenty-ninth constructor argument.
    fun RemoteActionCompatParcelizer(): String = HostActivity

    fun getNineteenthText(): String = nineteenthText

    fun getTwentiethText(): String = twentiethText

    // IconCompatParcelizer() returns twentyFirstText, not the public field IconCompatParcelizer,
    // which is the fourteenth argument and has no accessor function of its own.
    fun IconCompatParcelizer(): String = twentyFirstText

    fun getLastCustomNonConfigurationInstance(): String = getOnBackPressedDispatcher

    fun getAddObserverForBackInvoker(): String = addObserverForBackInvoker

    fun onNewIntent(): String = onRetainCustomNonConfigurationInstance

    fun getTwentySixthText(): String = twentySixthText

    fun getAddContentView(): String = addContentView

    // read() returns thirtiethText, the value passed just after RemoteActionCompatParcelizer. The
    // public field read is a separate, later argument.
    fun read(): String = thirtiethText

    fun getThirtyFirstText(): String = thirtyFirstText

    fun onMenuItemSelected(): String = onSaveInstanceState

    fun getAddOnContextAvailableListener(): String = addOnContextAvailableListener

    fun ensureViewModelStore(): String = addOnUserLeaveHintListener

    fun onMultiWindowModeChanged(): String = onUserLeaveHint

    fun getThirtyEighthText(): String = thirtyEighthText

    fun getDefaultViewModelCreationExtras(): String = initializeViewTreeOwners

    // addOnUserLeaveHintListener() returns getDefaultViewModelProviderFactory, and
    // getDefaultViewModelProviderFactory() returns onConfigurationChanged. Renaming any one of
    // these changes which stored value a caller receives.
    fun addOnUserLeaveHintListener(): String = getDefaultViewModelProviderFactory

    fun onCreatePanelMenu(): String = onPreparePanel

    fun addMenuProvider(): String = addOnNewIntentListener

    fun addOnConfigurationChangedListener(): String = addOnPictureInPictureModeChangedListener

    fun addObserverForBackInvoker(): String = ensureViewModelStore

    fun addOnContextAvailableListener(): String = getLastCustomNonConfigurationInstance

    fun getAddMenuProvider(): String = addMenuProvider

    fun getActivityResultRegistry(): String = invalidateMenu

    fun getDefaultViewModelProviderFactory(): String = onConfigurationChanged

    fun addOnNewIntentListener(): String = getFullyDrawnReporter

    fun getCreateFullyDrawnExecutor(): String = createFullyDrawnExecutor

    // onPreparePanel() returns the property registerForActivityResult. Nothing is registered or
    // prepared; the function only reads a stored string.
    fun onPreparePanel(): String = registerForActivityResult

    fun getFiftySecondText(): String = fiftySecondText

    fun getFiftyThirdText(): String = fiftyThirdText

    fun getFiftyFourthText(): String = fiftyFourthText

    fun onConfigurationChanged(): String = onPanelClosed

    fun onRetainNonConfigurationInstance(): String = removeMenuProvider

    fun onBackPressed(): String = onPictureInPictureModeChanged

    fun invalidateMenu(): String = onMultiWindowModeChanged

    // getOnBackPressedDispatcher() returns onCreate, the fifty-ninth parameter, and does no lookup
    // of its own.
    fun getOnBackPressedDispatcher(): String = onCreate

    fun initializeViewTreeOwners(): String = onCreatePanelMenu

    fun addOnTrimMemoryListener(): String = getDefaultViewModelCreationExtras

    fun getFullyDrawnReporter(): String = getViewModelStore

    // The last accessor returns the last parameter. This closes the pairing of fifty-seven
    // functions for the fifty-seven private values, with none for the six public fields.
    fun getSixtyThirdText(): String = sixtyThirdText

    // The labels are fixed and do not follow the property names.
    override fun toString(): String {
        // All sixty-three values appear once each, in constructor order, after the class name.
        // Each label belongs to a position, so the text after read= is
        // addOnConfigurationChangedListener and the text after write= is onNewIntent. Values are
        // joined raw, with no quoting, so a value that itself contains ", " or "=" makes the
        // output ambiguous to split. Equality and hashing do not depend on this text.
        return "closeCarddefault(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + onBackPressed + ", read=" +
                addOnConfigurationChangedListener + ", write=" + onNewIntent + ", IconCompatParcelizer=" +
                addOnMultiWindowModeChangedListener + ", RemoteActionCompatParcelizer=" +
                fifthText + ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + onActivityResult +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + cachedSubtitle +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + getLifecycle + ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" +
                onRetainNonConfigurationInstance + ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" +
                onRequestPermissionsResult + ", _init_lambda5=" + eleventhText + ", _init_lambda4=" +
                onMenuItemSelected + ", _init_lambda3=" + getActivityResultRegistry + ", _init_lambda2=" +
                IconCompatParcelizer + ", accessaddObserverForBackInvoker=" + fifteenthText +
                ", accessgetReportFullyDrawnExecutorp=" + addOnTrimMemoryListener + ", accessensureViewModelStore=" +
                getSavedStateRegistry + ", addObserverForBackInvoker=" + HostActivity +
                ", accessonBackPresseds1027565324=" + nineteenthText +
                ", addObserverForBackInvokerlambda7=" + twentiethText +
                ", createFullyDrawnExecutor=" + twentyFirstText + ", menuHostHelperlambda0=" +
                AnalyticsState2 + ", getOnBackPressedDispatcherannotations=" +
                getOnBackPressedDispatcher + ", ensureViewModelStore=" + addObserverForBackInvoker +
                ", getSavedStateRegistryControllerannotations=" + onRetainCustomNonConfigurationInstance +
                ", addOnConfigurationChangedListener=" + twentySixthText +
                ", addOnContextAvailableListener=" + addContentView + ", addContentView=" +
                contentVisibility + ", addOnMultiWindowModeChangedListener=" +
                RemoteActionCompatParcelizer + ", addMenuProvider=" + thirtiethText +
                ", addOnUserLeaveHintListener=" + thirtyFirstText + ", addOnNewIntentListener=" +
                onSaveInstanceState + ", addOnPictureInPictureModeChangedListener=" + read +
                ", addOnTrimMemoryListener=" + write + ", getActivityResultRegistry=" + addOnContextAvailableListener +
                ", getDefaultViewModelProviderFactory=" + addOnUserLeaveHintListener + ", getFullyDrawnReporter=" +
                onUserLeaveHint + ", getLifecycle=" + thirtyEighthText + ", getDefaultViewModelCreationExtras=" +
                initializeViewTreeOwners + ", getLastCustomNonConfigurationInstance=" +
                getDefaultViewModelProviderFactory + ", initializeViewTreeOwners=" + onPreparePanel +
                ", invalidateMenu=" + addOnNewIntentListener + ", getViewModelStore=" +
                addOnPictureInPictureModeChangedListener + ", getOnBackPressedDispatcher=" + ensureViewModelStore +
                ", getSavedStateRegistry=" + getLastCustomNonConfigurationInstance + ", onConfigurationChanged=" +
                addMenuProvider + ", onBackPressed=" + invalidateMenu + ", onActivityResult=" + onConfigurationChanged +
                ", onCreate=" + getFullyDrawnReporter + ", onCreatePanelMenu=" + createFullyDrawnExecutor +
                ", onMultiWindowModeChanged=" + registerForActivityResult + ", onNewIntent=" + fiftySecondText +
                ", onPictureInPictureModeChanged=" + fiftyThirdText + ", onPanelClosed=" + fiftyFourthText +
                ", onMenuItemSelected=" + onPanelClosed + ", onRetainCustomNonConfigurationInstance=" +
                removeMenuProvider + ", onRequestPermissionsResult=" + onPictureInPictureModeChanged +
                ", onRetainNonConfigurationInstance=" + onMultiWindowModeChanged + ", onSaveInstanceState=" + onCreate +
                ", onPreparePanel=" + onCreatePanelMenu + ", peekAvailableContext=" +
                getDefaultViewModelCreationExtras + ", onUserLeaveHint=" + getViewModelStore +
                ", registerForActivityResult=" + sixtyThirdText + ")"
    }
}
