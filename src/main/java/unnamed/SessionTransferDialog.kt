/*
 * Shows a login dialog whose body is a Compose view that fetches bottom-sheet login targeting for
 * a URL, lets the user log in in a bottom sheet, and then opens the returned session transfer in a
 * web view activity. showDialog wires two view models: the targeting one supplies the bottom sheet
 * content, and the session transfer one exposes a transfer response, a payment P2P state and a
 * tracking event as state flows. Each flow value is read during composition, and side effects run
 * in LaunchedEffect blocks keyed on that value, so each runs once per new value. The private
 * helpers report targeting outcomes, switch tabs on cancel and launch the web view.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.ExternalLink
import fi.op.android.opmobiili.generated.openapi.data.targeting.AnalyticsRankedResult
import fi.op.android.opmobiili.generated.openapi.data.targeting.BottomSheetLoginTargeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetingType
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ui.ComposeDialogView
import ui.WebViewActivity

/**
 * Implements KoinComponent so that get can resolve the tracking service from inside the
 * composition.
 */
object SessionTransferDialog : KoinComponent {

    fun showDialog(
        context: Context,
        segment: Segment,
        titleText: TextModel,
        url: String
    ) {
        val dialog = LoginDialog(context, segment, titleText)
        // The built-in dismiss button is hidden, so the dialog closes through the Compose
        // callbacks below.
        dialog.getDismissButton().visibility = View.GONE
        val composeView = ComposeDialogView(context).apply {
            // Disposing on detach cancels every LaunchedEffect coroutine once the dialog's view
            // leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // The cast requires context to be a ViewModelStoreOwner, such as a
                // ComponentActivity, or it throws ClassCastException; both koinViewModel calls are
                // scoped to that owner's store.
                CompositionLocalProvider(
                    LocalViewModelStoreOwner provides context as ViewModelStoreOwner,
                    LocalSegment provides segment
                ) {
                    val receiver = koinViewModel<TargetingViewModel>()
                    val sessionTransferViewModel = koinViewModel<SessionTransferViewModel>()

                    // Set to true by a successful loadAccount and set back to false through the
                    // TargetingLinkDialog showDialog callback.
                    var loginCompleted by remember { mutableStateOf(false) }

                    val sessionTransferFlow = sessionTransferViewModel.sessionTransfer.collectAsState()
                    val p2pStateFlow = sessionTransferViewModel.p2pState.collectAsState()
                    val trackingEvent = sessionTransferViewModel.trackingEvent.collectAsState()

                    // Handle targeting
                    LaunchedEffect(url) {
                        // Setting the listener inside the effect keyed on url means it is
                        // installed once per url, not on every recomposition.
                        dialog.setOnDismissListener {
                            sessionTransferViewModel.setLoading(false)
                            sessionTransferViewModel.onDialogDismissed()
                        }
                        // On success the transfer is started and the targeting marked as received;
                        // on failure the dialog is simply dismissed.
                        receiver.fetchTargeting(
                            url,
                            TargetingType.BOTTOM_SHEET_LOGIN,
                            { _ ->
                                sessionTransferViewModel.startSessionTransfer(url, TargetingType.BOTTOM_SHEET_LOGIN, { }, { })
                                sessionTransferViewModel.onTargetingReceived()
                            },
                            { dialog.dismiss() }
                        )
                    }

                    if (loginCompleted) {
                        // The link is cast to ExternalLink, so any other link type throws
                        // ClassCastException here.
                        val targeting = sessionTransferViewModel.targeting.value
                        if (targeting != null) {
                            // The close button reports an EXTERNAL outcome, while the settings
                            // dismiss and login cancel both report CANCEL.
                            TargetingLinkDialog(
                                url = (targeting.link as ExternalLink).url.toString(),
                                showDialog = { isVisible -> loginCompleted = isVisible },
                                fullScreen = false,
                                onCloseButtonTap = {
                                    handleCancelTargeting(receiver, targeting)
                                },
                                onSettingDismissRequest = {
                                    handleCancel(receiver, targeting)
                                },
                                onLoginCancel = {
                                    handleCancel(receiver, targeting)
                                }
                            )
                        }
                    }

                    // onSessionTransfer
                    var pendingResponse by remember { mutableStateOf<SessionTransferResponse?>(null) }
                    // The flow value is copied into remembered state and then cleared, so a
                    // response is consumed once but stays available on later recompositions.
                    val newResponse = sessionTransferFlow.value
                    if (newResponse != null) {
                        pendingResponse = newResponse
                        sessionTransferViewModel.clearSessionTransfer()
                        sessionTransferViewModel.setInProgress(false)

                        // replaces the listener set in LaunchedEffect
                        dialog.setOnDismissListener { }
                    }
                    val response = pendingResponse
                    if (response != null) {
                        val dismissDialog: () -> Unit = {
                            dialog.dismiss()
                        }
                        // Must be called on every composition while a response is held, because
                        // startP2PFlow keeps its launcher in remembered state; the activity result
                        // then dismisses the dialog.
                        startP2PFlow(context = context, response = response, onCancel = dismissDialog)
                    }

                    // onSessionTransfer for payments
                    val p2pState = p2pStateFlow.value
                    if (p2pState != null) {
                        // Keying on p2pState starts the P2P flow once per distinct state rather
                        // than on every recomposition.
                        LaunchedEffect(p2pState) {
                            P2PFlowStarter.startP2PFlow(context, p2pState)
                        }
                    }

                    val trackingEventValue = trackingEvent.value
                    if (trackingEventValue != null) {
                        LaunchedEffect(trackingEventValue) {
                            val authenticationTrackingService = get<AuthenticationTrackingService>()
                            // A non-null second element of the event is treated as a completed
                            // login, a null one as cancelled.
                            if (trackingEventValue.second != null) {
                                authenticationTrackingService.onLoginCompleted(context)
                            } else {
                                authenticationTrackingService.onLoginCancelled(context)
                            }
                        }
                    }

                    // Bottom sheet login for the received targeting
                    val targetingState = receiver.getTargetingState().collectAsState().value
                    if (targetingState != null) {
                        BottomSheetContainer {
                            // The targeting state is cast to BottomSheetLoginTargeting, so another
                            // targeting type throws ClassCastException.
                            invokeOnSubmit(
                                targeting = targetingState as BottomSheetLoginTargeting,
                                onSubmit = { _ ->
                                    sessionTransferViewModel.setLoading(true)
                                    sessionTransferViewModel.loadAccount(
                                        context,
                                        { onContextCancelled(context) },
                                        { _ -> loginCompleted = true }
                                    )
                                },
                                dismissAction = {
                                    dialog.dismiss()
                                }
                            )
                        }
                    }
                }
            }
        }
        dialog.setBodyView(composeView)
        dialog.show()
    }

    /**
     * Clears the receiver first, then records the targeting result with an EXTERNAL outcome and an
     * empty success callback.
     */
    private fun handleCancelTargeting(receiver: TargetingViewModel, targeting: Targeting) {
        receiver.clear()
        receiver.onTargetingResult(
            targeting = targeting,
            outcome = AnalyticsRankedResult.Outcome.EXTERNAL,
            onSuccess = { }
        )
    }

    /**
     * Passed as the success callback of handleCancel, where nothing needs to happen after the
     * result is recorded.
     */
    private fun doNothingOnCancel() {
    }

    private fun handleCancel(receiver: TargetingViewModel, targeting: Targeting) {
        // Cleanups
        receiver.resetState()
        // Unlike handleCancelTargeting, this resets the receiver's state and records a CANCEL
        // outcome.
        receiver.onTargetingResult(
            targeting = targeting,
            outcome = AnalyticsRankedResult.Outcome.CANCEL,
            onSuccess = ::doNothingOnCancel
        )
    }

    private fun onContextCancelled(context: Context) {
        // Navigation happens only when the context implements TabNavigationHost; any other context
        // makes the cancel a no-op.
        if (context is TabNavigationHost) {
            context.navigateTo(
                Navigation.TabBarDestination.MORE,
                Navigation.TabBarDestination.HOME,
                false
            )
        }
    }

    @Composable
    private fun startP2PFlow(
        context: Context,
        response: SessionTransferResponse,
        onCancel: () -> Unit
    ) {
        // onResult ignores the result code, so any return from the web view, success or back press
        // alike, calls onCancel.
        val launcher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { onCancel() }
        )

        // Keyed on response, so the activity is launched once per response, not again when the
        // dialog recomposes.
        LaunchedEffect(response) {
            // The transfer token and both URLs are handed to WebViewActivity as intent extras,
            // together with several boolean flags.
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("destination_url", response.destinationUrl)
                putExtra("target_url", response.targetUrl)
                putExtra("session_transfer_token", response.sessionTransferToken)
                putExtra("show_override_url_loading_default_message", true)
                putExtra("enable_javascript", true)
                putExtra("dslgfhskehf_ksdhfklsdhfhjs", true)
                putExtra("last_url", true)
            }
            launcher.launch(intent)
        }
    }
}
