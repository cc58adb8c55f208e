/*
 * Decides what a back press does in the mobile key activation flow. Each state check fetches the
 * activity's MobileKeyActivationMainActivityViewModel anew through
 * MobileKeyActivationActivity.dispatchCall. In a NestedStep that should not close, it steps back
 * with navigateBack. Otherwise it runs a separate back action, but only when the state is not
 * Activated, PendingOrSuspended or Revoked and the view model still says not to close. Every other
 * case finishes the activity and dispatches a logout with RESTART_MAIN_ACTIVITY. The companion
 * keeps a process-wide call counter and seed.
 */
package c

import android.os.Process
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import unnamed.BackActionContext
import unnamed.BackActionKey
import unnamed.BackActionTarget
import unnamed.BackPressedCallback
import unnamed.Connections
import unnamed.EndIconDelegate
import unnamed.ExternalTypeHandlerBuilder
import unnamed.LogoutKey
import unnamed.ViewModelLookup
import unnamed.ViewModelLookupContext

/**
 * Back press handling of the mobile key activation flow.
 * @param[activity] Owning activity of ViewModel used in this callback.
 */
class ActivationBackPressedCallback internal constructor(private val activity: MobileKeyActivationActivity) :
    BackPressedCallback(true) {
    /**
     * Steps back inside the flow, runs the activity's own back action, or finishes the activity
     * and restarts the main activity.
     */
    override fun handleOnBackPressed() {
        // Every lookup passes a one-element array holding the activity and a fresh CallKeySource
        // key. The result is cast, so a lookup that returns another type throws
        // ClassCastException.
        val activationArgs = arrayOf<Any?>(activity)
        val activationKey = CallKeySource.nextKey()
        val activation = MobileKeyActivationActivity.dispatchCall(
            -1605264770, ViewModelLookup.write(), activationArgs, ExternalTypeHandlerBuilder.write(), 1605264775,
            activationKey, ViewModelLookupContext.Default.write(),
        ) as MobileKeyActivationMainActivityViewModel
        // NestedStep is checked first, so inner steps go back within the flow rather than leaving
        // the activity.
        if (activation.getActivationState().current() ==
            MobileKeyActivationMainActivityViewModel.ActivationState.NestedStep
        ) {
            val closeCheckArgs = arrayOf<Any?>(activity)
            val closeCheckKey = CallKeySource.nextKey()
            val closeCheck = MobileKeyActivationActivity.dispatchCall(
                -1605264770, ViewModelLookup.write(), closeCheckArgs, ExternalTypeHandlerBuilder.write(), 1605264775,
                closeCheckKey, ViewModelLookupContext.Default.write(),
            ) as MobileKeyActivationMainActivityViewModel
            // When shouldCloseOnBack is true, control falls through. NestedStep is none of the
            // three later states, so, unless the state changes between reads, the later close
            // check also returns true and the activity finishes with a logout.
            if (!closeCheck.shouldCloseOnBack()) {
                val navigationArgs = arrayOf<Any?>(activity)
                val navigationKey = CallKeySource.nextKey()
                val navigation = MobileKeyActivationActivity.dispatchCall(
                    -1605264770, ViewModelLookup.write(), navigationArgs, ExternalTypeHandlerBuilder.write(),
                    1605264775, navigationKey, ViewModelLookupContext.Default.write(),
                ) as MobileKeyActivationMainActivityViewModel
                navigation.navigateBack()
                return
            }
        }

        val activatedArgs = arrayOf<Any?>(activity)
        val activatedKey = CallKeySource.nextKey()
        // The three negated checks form a chain. The back action is reached only when the state is
        // not Activated, not PendingOrSuspended and not Revoked. For example, Revoked skips
        // straight to finishing and logout.
        val activateToExistingActivatedMobileSessionFragmentNotActivated =
            (MobileKeyActivationActivity.dispatchCall(
                -1605264770, ViewModelLookup.write(), activatedArgs, ExternalTypeHandlerBuilder.write(), 1605264775,
                activatedKey, ViewModelLookupContext.Default.write(),
            ) as MobileKeyActivationMainActivityViewModel).getActivationState().current() !is
                MobileKeyActivationMainActivityViewModel.ActivationState.Activated
        if (activateToExistingActivatedMobileSessionFragmentNotActivated) {
            val pendingArgs = arrayOf<Any?>(activity)
            val pendingKey = CallKeySource.nextKey()
            val mobileKeyActivationFragmentRegisteredPendingOrSuspended =
                (MobileKeyActivationActivity.dispatchCall(
                    -1605264770, ViewModelLookup.write(), pendingArgs, ExternalTypeHandlerBuilder.write(), 1605264775,
                    pendingKey, ViewModelLookupContext.Default.write(),
                ) as MobileKeyActivationMainActivityViewModel).getActivationState().current() !is
                    MobileKeyActivationMainActivityViewModel.ActivationState.PendingOrSuspended
            if (mobileKeyActivationFragmentRegisteredPendingOrSuspended) {
                val revokedArgs = arrayOf<Any?>(activity)
                val revokedKey = CallKeySource.nextKey()
                val mobileKeyActivationFragmentRevoked =
                    (MobileKeyActivationActivity.dispatchCall(
                        -1605264770, ViewModelLookup.write(), revokedArgs, ExternalTypeHandlerBuilder.write(),
                        1605264775, revokedKey, ViewModelLookupContext.Default.write(),
                    ) as MobileKeyActivationMainActivityViewModel).getActivationState().current() !is
                        MobileKeyActivationMainActivityViewModel.ActivationState.Revoked
                if (mobileKeyActivationFragmentRevoked) {
                    val exitCheckArgs = arrayOf<Any?>(activity)
                    val exitCheckKey = CallKeySource.nextKey()
                    val exitCheck = MobileKeyActivationActivity.dispatchCall(
                        -1605264770, ViewModelLookup.write(), exitCheckArgs, ExternalTypeHandlerBuilder.write(),
                        1605264775, exitCheckKey, ViewModelLookupContext.Default.write(),
                    ) as MobileKeyActivationMainActivityViewModel
                    if (!exitCheck.shouldCloseOnBack()) {
                        val backActionArgs = arrayOf<Any?>(activity)
                        // Unlike the view model lookups, the key here comes from
                        // BackActionKey.read(), and a fresh CallKeySource key is passed in a
                        // different argument position.
                        val backActionKey = BackActionKey.read()
                        MobileKeyActivationActivity.dispatchCall(
                            1290362980, BackActionTarget.target(), backActionArgs, CallKeySource.nextKey(),
                            -1290362977, backActionKey, BackActionContext.instance(),
                        )
                        // Returning here skips finishing the activity and the logout.
                        return
                    }
                }
            }
        }

        // The activity is finished before the logout is dispatched. The logout arguments carry the
        // activity's session handler and the RESTART_MAIN_ACTIVITY reason.
        activity.finish()
        val logoutArgs = arrayOf<Any?>(
            MobileKeyActivationActivity.getSessionHandler(activity),
            LogoutReason.RESTART_MAIN_ACTIVITY,
        )
        val connectionKey = Connections.connectionKey()
        // LogoutKey.write() is called twice, and each result fills its own argument position.
        val firstLogoutKey = LogoutKey.write()
        val secondLogoutKey = LogoutKey.write()
        EndIconDelegate.dispatchLogout(
            firstLogoutKey, SurveysApi.DefaultImpls.write(), connectionKey, secondLogoutKey,
            278250871, logoutArgs, -278250852,
        )
    }

    /**
     * These fields live in the companion, so they are shared by every callback instance in the
     * process.
     */
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var seedBase = 0

        @JvmStatic
        fun nextSeed(): Int {
            // The refresh test uses the value before the increment. The first call (counter 0)
            // therefore always loads the process start time, and the next refresh happens when the
            // counter reads 6490013.
            val current = counter
            counter++
            if (current % 6490013 == 0) {
                // Refreshed from the process start time once every 6490013 calls.
                seedBase = Process.getStartElapsedRealtime().toInt()
            }
            // Between refreshes the same seedBase is returned. Before the first call it is 0.
            return seedBase
        }
    }
}
