/*
 * A card screen fragment that shows bottom sheets with Compose content, opens a web view for a
 * configured call URL, and turns result codes into a boolean on LiveData. Both sheet methods build
 * an InfoBottomSheet tagged from the card binding's root, host a ComposeHostView as its body and
 * render through the companion's extension functions. The lateinit fields cardInfo and
 * booleanCallback must be assigned before the sheet methods or onResult run.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.lifecycle.MutableLiveData
import c.ComposeHostView
import c.DispatchSeed
import c.WebViewActivity
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositoryparams.data.Parameter

class CardFragment : BaseFragment(), ResultListener {

    // region fields

    private lateinit var cardInfo: CardBinding
    private lateinit var endIconDelegate: EndIconDelegate
    private lateinit var bedHeadHistogram: Lazy<Any>
    private lateinit var interestRateHistogram: Lazy<Any>
    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException,
     * so onResult depends on it being set first.
     */
    private lateinit var booleanCallback: MutableLiveData<Boolean>
    // endregion

    // Only a result code of 0 publishes true
    override fun onResult(
        keyboardDialog: Int,
    ) {
        // Any other code, negative ones included, publishes false; for example 1 or -1 both give
        // false.
        if (keyboardDialog == 0) {
            booleanCallback.publish(true)
        } else {
            booleanCallback.publish(false)
        }
    }

    private fun showInfoSheet() {
        val context = requireContext()
        // Reads cardInfo.root, so the binding must already be set.
        val setNameTag = NameTags.setNameTag(cardInfo.root)
        InfoBottomSheet(context, this, setNameTag).apply {
            headerView().visibility = View.GONE
            setHeading(getString(R.string.sheet_title))
            val helperlambda = ComposeHostView(requireContext()).apply {
                // The composition is disposed when the view detaches from the window, so it ends
                // together with the sheet.
                setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
                setContent {
                    renderDialog()
                }
            }

            // The sheet is shown first and the body attached afterwards; the onboarding sheet
            // below keeps the same order.
            show()
            setBody(helperlambda)
        }
    }

    /**
     * renderDialog wraps dispatchRenderDialog in AppTheme, which draws InfoSheetContent with read
     * as its callback; dispatchDialog instead wraps onboardingContent in AppTheme.
     */
    private companion object Dispatch {

        @Composable
        fun InfoBottomSheet.dispatchDialog() {
            AppTheme {
                onboardingContent()
            }
        }

        @Composable
        fun InfoBottomSheet.dispatchRenderDialog() {
            InfoSheetContent { read() }
        }

        @Composable
        fun InfoBottomSheet.renderDialog() {
            AppTheme {
                dispatchRenderDialog()
            }
        }

        /**
         * Serves as the info content's callback, closing the sheet it extends.
         */
        fun InfoBottomSheet.read() {
            dismiss()
        }
    }

    private fun openCallUrl(
    ) {
        val targetUrl = Parameter.CALL_URL.cachedParameterValue()
        val intent = Intent(activity, WebViewActivity::class.java).apply {
            putExtra(
                "activity_title",
                resources.getString(R.string.call_url_title)
            )
            putExtra(
                "target_url",
                targetUrl,
            )
            putExtra("show_override_url_loading_default_message", true)
            putExtra("enable_javascript", true)
            // If the activity is already in the task, the ones above it are cleared and the
            // existing instance gets the intent instead of a new copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            // Any failure to start, such as no matching activity, is shown as a data error rather
            // than thrown.
            showError(CmdError.createDataError())
        }
    }

    private fun launchActivity(clazz: Class<*>) {
        val intent = Intent(activity, clazz)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Unlike openCallUrl, this start is not caught, so failures reach the caller.
        startActivity(intent)
    }

    private fun showOwnerPlusOnboarding() {
        // Looks up the analytics tracker through the shared dispatcher
        (BaseFragment.dispatch(
            DispatchSeed.hasMinSdk26Desugaring(),
            arrayOf(this),
            1713221156,
            DispatchOffset.write(),
            RepaymentSchedule.write(),
            -1713221153,
            DispatchCheck.iterator(),
        ) as AnalyticsTracker).read(AnalyticsState.CustomershipOwnerCustomerOnboardingOwnerPlus)
        val context = requireContext()
        val setNameTag = NameTags.setNameTag(cardInfo.root)
        InfoBottomSheet(context, this, setNameTag).apply {
            headerView().visibility = View.GONE
            setHeading(getString(R.string.sheet_title))
            val helperlambda = ComposeHostView(requireContext()).apply {
                setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
                setContent {
                    // Same sheet setup as showInfoSheet, but the body draws the onboarding
                    // content.
                    dispatchDialog()
                }
            }

            show()
            setBody(helperlambda)
        }
    }

}
