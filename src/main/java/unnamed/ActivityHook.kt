/*
 * Defines a closed set of singleton cases, each of which reports a fixed name string from toString
 * instead of the generated data-object name. The class is sealed and every case is a data object,
 * so a when over an ActivityHook value can be exhaustive without an else branch, and each case
 * equals only itself. The type holds no state and needs no call order: callers use the cases as
 * keys or labels and read their string through toString.
 */
package unnamed

sealed class ActivityHook {
    /**
     * Without this override, a data object's toString returns its simple name, such as
     * RemoteActionHook; every case below follows the same pattern.
     */
    data object RemoteActionHook : ActivityHook() { override fun toString() = "RemoteActionCompatParcelizer" }
    data object ReadHook : ActivityHook() { override fun toString() = "read" }
    data object IconHook : ActivityHook() { override fun toString() = "IconCompatParcelizer" }
    data object WriteHook : ActivityHook() { override fun toString() = "write" }
    data object AnalyticsState2 : ActivityHook() { override fun toString() = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw" }



    data object decodedInts: ActivityHook() { override fun toString() = "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8" }
    data object contentVisibility: ActivityHook() { override fun toString() = "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4" }
    data object HostActivity: ActivityHook() { override fun toString() = "r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28" }
    data object SavedStateKey: ActivityHook() { override fun toString() = "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0" }
    data object ContextKey: ActivityHook() { override fun toString() = "r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM" }

    /**
     * The strings in this group differ only by their final digit, so code that maps a string back
     * to a case must compare the whole string.
     */
    data object InitStage: ActivityHook() { override fun toString() = "_init_lambda4" }
    data object InitStep: ActivityHook() { override fun toString() = "_init_lambda5" }
    data object InitPhase: ActivityHook() { override fun toString() = "_init_lambda3" }
    data object AccessAddObserverForBackInvoker: ActivityHook() { override fun toString() = "accessaddObserverForBackInvoker" }
    data object InitState: ActivityHook() { override fun toString() = "_init_lambda2" }
    data object BackInvokerObserverHook: ActivityHook() { override fun toString() = "addObserverForBackInvoker" }
    data object AccessEnsureViewModelStore: ActivityHook() { override fun toString() = "accessensureViewModelStore" }
    data object AccessGetReportFullyDrawnExecutor: ActivityHook() { override fun toString() = "accessgetReportFullyDrawnExecutorp" }
    data object AccessOnBackPressed: ActivityHook() { override fun toString() = "accessonBackPresseds1027565324" }
    /**
     * This string begins with the whole of BackInvokerObserverHook's string, so a startsWith or
     * contains match would select both cases.
     */
    data object BackInvokerCallbackHook: ActivityHook() { override fun toString() = "addObserverForBackInvokerlambda7" }
    data object BackPressedDispatcherHook: ActivityHook() { override fun toString() = "getOnBackPressedDispatcherannotations" }
    data object MenuHostHook: ActivityHook() { override fun toString() = "menuHostHelperlambda0" }
    data object SavedStateRegistryHook: ActivityHook() { override fun toString() = "getSavedStateRegistryControllerannotations" }
    data object ViewModelStoreHook: ActivityHook() { override fun toString() = "ensureViewModelStore" }
    data object FullyDrawnExecutorHook: ActivityHook() { override fun toString() = "createFullyDrawnExecutor" }
    data object MultiWindowModeHook: ActivityHook() { override fun toString() = "addOnMultiWindowModeChangedListener" }
    data object ContextAvailableHook: ActivityHook() { override fun toString() = "addOnContextAvailableListener" }
    data object ContentViewHook: ActivityHook() { override fun toString() = "addContentView" }
    data object MenuProviderHook: ActivityHook() { override fun toString() = "addMenuProvider" }
    data object ConfigurationChangedHook: ActivityHook() { override fun toString() = "addOnConfigurationChangedListener" }
    data object ActivityResultRegistryHook: ActivityHook() { override fun toString() = "getActivityResultRegistry" }
    data object TrimMemoryHook: ActivityHook() { override fun toString() = "addOnTrimMemoryListener" }
    /**
     * A new case added to the class makes every exhaustive when over ActivityHook fail to compile
     * until it handles that case.
     */
    data object PictureInPictureModeHook: ActivityHook() { override fun toString() = "addOnPictureInPictureModeChangedListener" }
}
