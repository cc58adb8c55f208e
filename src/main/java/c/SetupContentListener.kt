/*
 * Turns insurance list events into activity launches. An item click builds a detail intent from
 * the clicked insurance and the view model's current mandate. The mandate and content actions
 * start their own screens. A transfer request loads a green card, and its session transfer
 * response opens a web view. The view model is fetched through InsurancesActivity.dispatch on each
 * use, and the transfer observer is attached only once, with the activity as owner.
 */
package c

import android.content.Intent
import android.os.Bundle

import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceType
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

import org.bouncycastle.oer.its.etsi102941.SequenceOfCtlCommand

import unnamed.DispatchKeys
import unnamed.InsuranceListView
import unnamed.InsurancesViewModel
import unnamed.ValueObserver

/**
 * Handles the actions of the insurance list shown in [InsurancesActivity].
 */
public class SetupContentListener internal constructor(private val content: InsurancesActivity) :
  InsuranceListView.Listener {

  /**
   * Set by the first onTransfer. Without it, each call would add another observer, and one
   * response would start the web view once per observer.
   */
  private var transferObserved = false

  /**
   * Opens the given insurance: risk life insurances through [RiskLifeInsuranceActivity],
   * vehicle insurances in [VehicleInsuranceActivity] and all others in [InsuranceDetailsActivity].
   */
  public override fun onItemClick(details: InsuranceDetails) {
    val launcher = InsurancesActivity.intentLauncher(content)
    // Risk life is tested before the tile, so a risk life insurance opens
    // RiskLifeInsuranceActivity even with a VEHICLE tile. A null type code is passed as an empty
    // string.
    val intent = if (details.insurance.insuranceType == InsuranceType.RISK_LIFE) {
      RiskLifeInsuranceActivity.newIntent(
        content,
        details.insurance.id,
        details.categoryTile,
        details.insurance.typeCode.orEmpty()
      )
    } else {
      val insuranceActivity = if (details.categoryTile == InsuranceCategoryTile.VEHICLE) {
        VehicleInsuranceActivity::class.java
      } else {
        InsuranceDetailsActivity::class.java
      }
      Intent(content, insuranceActivity).apply {
        putExtras(
          Bundle().apply {
            // This is null when the insurance has no vehicle, and the key is then stored with a
            // null value.
            putString("VEHICLE_ID", details.insurance.vehicle?.id)
            putString(
              "legacy_composite_id",
              details.insurance.legacyCompositeId
            )
            putString("insuranceInsuranceId", details.insurance.id)
            // This is the party id of the view model's current mandate, or null when there is
            // none.
            putString(
              "party_id",
              (viewModel().mandates.current() as Mandate?)?.partyId
            )
          }
        )
      }
    }
    // Both branches hand their intent to the launcher instead of calling startActivity directly.
    launcher.onRemoveClick(intent)
  }

  public override fun onRemoveClick() {
    val intent = Intent(content, MandateActivity::class.java)
    // A missing current mandate still starts the activity, with a null mandate id extra.
    val mandateResponse = viewModel().mandates.current() as Mandate?

    intent.putExtra("oia.mandate.id", mandateResponse?.mandateId)
    content.startActivity(intent)
  }

  public override fun onOpenContent() {
    content.startActivity(Intent(content, ContentActivity::class.java))
  }

  public override fun onTransfer() {
    // Registered before loadGreenCard so a response emitted during the load reaches it; the
    // observer is registered only on the first onTransfer call.
    if (!transferObserved) {
      transferObserved = true
      viewModel().sheetEvents
        .observe(content, ValueObserver<SessionTransferResponse> { sessionTransferResponse ->
          launchTransfer(
            content,
            sessionTransferResponse
          )
        })
    }
    viewModel().loadGreenCard()
  }

  /**
   * Obtains the view model through [InsurancesActivity.dispatch].
   */
  private fun viewModel(): InsurancesViewModel {
    // Nothing is cached, so every viewModel() call reads fresh keys and dispatches again.
    val firstKey = DispatchKeys.next()
    val secondKey = SequenceOfCtlCommand.Builder.read()
    return InsurancesActivity.dispatch(
      arrayOf<Any>(content),
      194927768,
      LockBasedStorageManager.KeyWithComputation.read(),
      secondKey,
      firstKey,
      -194927764,
      LockBasedStorageManager.KeyWithComputation.read()
    ) as InsurancesViewModel
  }

  private fun launchTransfer(activity: InsurancesActivity, response: SessionTransferResponse) {
    val intent = Intent(activity, SessionTransferWebViewActivity::class.java)
    // The response fields are copied as given, while the flags below are set to true for every
    // transfer.
    intent.putExtra("destination_url", response.destinationUrl)
    intent.putExtra("target_url", response.targetUrl)
    intent.putExtra("session_transfer_token", response.sessionTransferToken)
    intent.putExtra("confirm_exit", response.confirmExit)
    intent.putExtra("show_override_url_loading_default_message", true)
    intent.putExtra("enable_javascript", true)
    intent.putExtra("dslgfhskehf_ksdhfklsdhfhjs", true)
    // This runs after all extras are set and before the activity starts.
    InsurancesActivity.configureIntent(intent)
    activity.startActivity(intent)
  }
}
