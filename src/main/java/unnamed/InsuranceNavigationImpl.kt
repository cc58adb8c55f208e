/*
 * Implements the insurance navigation contract by building each target screen's Intent through its
 * companion createIntent and starting it from the caller's Context. Most methods start their
 * screen directly; openSelection and startAdviceFlow can instead hand the Intent to a Dispatcher,
 * so the caller decides how it is launched. openClaim has a second path that goes through the home
 * screen and carries the claim extras so the claim view can open on top. The class holds no state,
 * so its calls need no particular order.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import c.AlertController
import screens.AdviceFlowActivity
import screens.ClaimActivity
import screens.ContactActivity
import screens.GuardianDetailsActivity
import screens.GuardianErrorActivity
import screens.HelpActivity
import screens.HomeActivity
import screens.InsuranceCategoryActivity
import screens.SelectionActivity
import screens.SettingsActivity

import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.claims.ClaimType
import fi.op.android.opmobiili.repositoryinsurances.data.person.guardianship.GuardianError

import java.math.BigDecimal
import java.time.LocalDate

class InsuranceNavigationImpl : InsuranceNavigation {
    override val startFragmentClass: Class<out Fragment>
        get() = StartFragment::class.java
    override val mainActivityIntent: Class<out Fragment>
        get() = MainFragment::class.java

    override fun openGuardianDetails(context: Context, guardianName: String?, customerId: String?, accountNumber: String?, guardianNumber: String?) {
        context.startActivity(GuardianDetailsActivity.Companion.createIntent(context, guardianName, customerId, accountNumber, guardianNumber))
    }

    override fun openClaim(context: Context, customerId: String?, claim: Boolean?, claimType: Any?, navigatingWithinFlow: Boolean?) {
        // A claimType that is not a ClaimType becomes null through the safe cast instead of
        // throwing, so callers may pass any value here.
        val intent = ClaimActivity.Companion.createIntent(context, claim, claimType as? ClaimType, customerId)
        // Only true takes the home-screen route; false and null both start the claim screen
        // directly.
        if (navigatingWithinFlow == true) {
            // Bring the main view back on its insurances tab underneath the claim view
            val mainIntent = HomeActivity.Companion.createIntent(context)
            // Copies the claim intent's extras onto the home intent so the claim data survives the
            // trip through the home screen.
            mainIntent.putExtras(intent)
            // CLEAR_TOP with SINGLE_TOP reuses an existing home instance and removes the
            // activities above it, so the home screen receives this intent instead of a second
            // copy being stacked.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            mainIntent.putExtra("view_to_open", MainView.INSURANCES)
            // The Class object travels as a Serializable extra naming the screen to open above the
            // insurances view.
            mainIntent.putExtra("view_to_open_on_top", ClaimActivity::class.java)
            context.startActivity(mainIntent)
            // Returning here keeps the claim intent from also being started on its own.
            return
        }
        context.startActivity(intent)
    }

    override fun openPersonDetails(context: Context, fnr: String?) {
        context.startActivity(AlertController.IconCompatParcelizer_7.IconCompatParcelizer(context, fnr))
    }

    override fun openGuardianError(context: Context, customerId: Any?) {
        // customerId must be a GuardianError.Type; any other value, null included, makes the cast
        // throw.
        context.startActivity(GuardianErrorActivity.Companion.createIntent(context, customerId as GuardianError.Type))
    }

    override fun openSelection(context: Context, customerId: Boolean, action: Dispatcher<Intent>?) {
        // Hand the intent to the dispatcher when one is given, otherwise start it directly
        if (action != null)
            // Both branches build the same intent; only the launcher differs.
            action.dispatch(SelectionActivity.Companion.createIntent(context, customerId))
        else
            context.startActivity(SelectionActivity.Companion.createIntent(context, customerId))
    }

    override fun startAdviceFlow(context: Context, adviceFlowData: Dispatcher<Intent>, entryPoint: String?, householdNumber: String?, actionId: String?, withExpinstitute: Any?, commissionRate: BigDecimal?, insuranceTakenInstitute: BigDecimal?, activeSince: LocalDate?, prefferedInstitute: String?) {
        // This method has no direct-start path, so the intent always goes through the dispatcher.
        adviceFlowData.dispatch(AdviceFlowActivity.Companion.createIntent(context, entryPoint, actionId, householdNumber, withExpinstitute, commissionRate, activeSince, prefferedInstitute))
    }

    override fun openHome(context: Context) {
        context.startActivity(HomeActivity.Companion.createIntent(context))
    }

    override fun openPersonInsurances(context: Context, fnr: Any?) {
        // Opens the category screen preset to the PERSON tile.
        context.startActivity(InsuranceCategoryActivity.Companion.createIntent(context, InsuranceCategoryTile.PERSON, null))
    }

    override fun openSettings(context: Context) {
        context.startActivity(SettingsActivity.Companion.createIntent(context))
    }

    override fun openHelp(context: Context) {
        context.startActivity(HelpActivity.Companion.createIntent(context))
    }

    override fun openContact(context: Context) {
        context.startActivity(ContactActivity.Companion.createIntent(context))
    }
}
