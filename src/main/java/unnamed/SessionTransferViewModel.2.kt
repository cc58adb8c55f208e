/*
 * Drives a screen of insurance links. onCreate computes whether the critical illness entry is
 * visible and hands it to parser, and onEvent turns each user event into either a session transfer
 * or a URL lookup. Transfers run in viewModelScope between blocking signals and end on
 * startResponse or addError. Other events resolve a Parameter through parameterRepository, and the
 * result is posted on urlState.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SessionTransferViewModel : BaseViewModel() {

  private val parameterRepository: ParameterRepository by inject()
  private val mapCache: SessionTransferUseCase by inject()

  /**
   * Kept private so the Visibility is set only here; observers read it through parserStateHolder.
   */
  private val parser = MutableLiveData<SessionTransferViewModel.Visibility>()
  val parserStateHolder = parser.asLiveData()

  /**
   * The four gathered values and environment() are passed with two fixed integer arguments to the
   * dispatch call.
   */
  override fun onCreate(owner: ScreenOwner) {
    val params = AccountLimitSettings.write()
    val addressBar = DispatchKeys.write()
    val securityExempt = Connections.RemoteActionCompatParcelizer()
    val informationBuilder = ClassLiteralValue.read()
    // The dispatched result is inverted to get the critical illness visibility
    val result = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        addressBar,
        securityExempt,
        params,
        informationBuilder,
        820317631,
        arrayOf(environment()),
        -820317588
    ) as Boolean
    // The cast above throws if the dispatch returns anything but a Boolean, and the inverted value
    // is wrapped in Visibility.Ok.
    parser.RemoteActionCompatParcelizer(Visibility.Ok(!result))
  }

  /**
   * Ok is the only state, carrying whether the critical illness entry is shown; its toString
   * prints an upper-case OK prefix.
   */
  sealed class Visibility {
    data class Ok(val isCriticalIllnessVisible: Boolean) : Visibility() {
      override fun toString(): String = "OK(isCriticalIllnessVisible=$isCriticalIllnessVisible)"
    }
  }

  val urlState = LiveEvent<String>()
  val startResponse = LiveEvent<SessionTransferResponse>()
  val commandQueue = CommandQueue()

  /**
   * Five life and critical illness events start a session transfer with a fixed
   * SessionTransferParam, and every other event goes through the URL lookup below.
   */
  fun onEvent(event: ActivityHook) {
    when (event) {
      ActivityHook.BuyLifeInsurance -> startSessionTransfer(SessionTransferParam.BUY_LIFE_INSURANCE_URL)
      ActivityHook.LifeInsuranceJointCover -> startSessionTransfer(SessionTransferParam.LIFE_INSURANCE_JOINT_COVER_URL)
      ActivityHook.NewLifeInsurance -> startSessionTransfer(SessionTransferParam.NEW_LIFE_INSURANCE_URL)
      ActivityHook.CriticalIllnessInsurance -> startSessionTransfer(SessionTransferParam.INSURANCE_OP_CRITICAL_ILLNESS_URL)
      ActivityHook.LifeInsurance -> startSessionTransfer(SessionTransferParam.OP_LIFE_INSURANCE)

      else -> {
        // An event missing from this map gives null. Because the second let is not null-safe,
        // urlState.post still runs and receives that null. A found Parameter is resolved through
        // getUrlFor. The map is rebuilt on each call that reaches this branch.
        val parameter = mapOf(
            ActivityHook.CatInsurance to Parameter.ANIMAL_INSURANCE_FOR_CAT_URL,
            ActivityHook.DogInsurance to Parameter.ANIMAL_INSURANCE_FOR_DOG_URL,
            ActivityHook.HorseInsurance to Parameter.ANIMAL_INSURANCE_FOR_HORSE_URL,
            ActivityHook.MotorBoatInsurance to Parameter.BOAT_INSURANCE_FOR_MOTOR_BOAT_URL,
            ActivityHook.MotorsailerInsurance to Parameter.BOAT_INSURANCE_FOR_MOTORSAILER_URL,
            ActivityHook.OtherWatercraftInsurance to Parameter.BOAT_INSURANCE_FOR_OTHER_WATERCRAFT_URL,
            ActivityHook.SailingBoatInsurance to Parameter.BOAT_INSURANCE_FOR_SAILING_BOAT_URL,
            ActivityHook.DetachedHouseInsurance to Parameter.DETACHED_HOUSE_URL,
            ActivityHook.HolidayHomeInsurance to Parameter.HOLIDAY_HOME_URL,
            ActivityHook.FlatInsurance to Parameter.HOME_INSURANCE_FLAT_URL,
            ActivityHook.LessorsInsurance to Parameter.LESSORS_INSURANCE_URL,
            ActivityHook.SemiDetachedHouseInsurance to Parameter.SEMI_DETACHED_HOUSE_URL,
            ActivityHook.SeparateHouseInsurance to Parameter.SEPARATE_HOUSE_URL,
            ActivityHook.TerracedHouseInsurance to Parameter.HOME_INSURANCE_TERRACED_HOUSE_URL,
            ActivityHook.ValuablesInsurance to Parameter.VALUABLES_INSURANCE_URL,
            ActivityHook.PassengerCarInsurance to Parameter.CAR_INSURANCE_FOR_PASSENGER_CARS_URL,
            ActivityHook.MotorcycleInsurance to Parameter.MOTORCYCLE_INSURANCE_URL,
            ActivityHook.SnowmobileInsurance to Parameter.SNOWMOBILE_INSURANCE_URL,
            ActivityHook.VanInsurance to Parameter.VAN_INSURANCE_URL,
            ActivityHook.MopedInsurance to Parameter.MOPED_INSURANCE_URL,
            ActivityHook.TrailerInsurance to Parameter.TRAILER_INSURANCE_URL,
            ActivityHook.MopedCarInsurance to Parameter.MOPED_CAR_INSURANCE_URL,
            ActivityHook.LorryInsurance to Parameter.LORRY_INSURANCE_URL,
            ActivityHook.CamperVanInsurance to Parameter.CAMPER_VAN_INSURANCE_URL,
            ActivityHook.VehicleInsurance to Parameter.VEHICLE_INSURANCE_URL,
            ActivityHook.UnbornChildInsurance to Parameter.UNBORN_CHILD_INSURANCE_URL,
            ActivityHook.ChildInsurance to Parameter.CHILD_INSURANCE_URL,
            ActivityHook.AdultHealthInsurance to Parameter.HEALTH_INSURANCE_FOR_ADULT_URL
        )[event]?.let { getUrlFor(it) }.let { urlState.post(it) }
      }
    }
  }

  /**
   * A Parameter with no stored value yields an empty string, so callers cannot tell an unset value
   * from an empty one.
   */
  fun getUrlFor(parameter: Parameter): String = parameterRepository.getValue(parameter) ?: ""

  /**
   * Launched in viewModelScope, so the transfer is cancelled if the view model is cleared before
   * it finishes.
   */
  private fun startSessionTransfer(param: SessionTransferParam) {
    viewModelScope.launch {
      sendSignal(BaseSignal.SHOW_BLOCKING)

      val startTransferResult = mapCache.startTransfer(
          param.key
      )

      // Sent after startTransfer returns and before the result is handled, so the blocking
      // indicator clears for both Success and Failure.
      sendSignal(BaseSignal.HIDE_BLOCKING)

      // Success delivers the response to startResponse, and Failure only hands its error to
      // addError.
      when (startTransferResult) {
        is SessionTransferUseCase.SessionTransferResult.Success ->
          startResponse.post(startTransferResult.response)
        is SessionTransferUseCase.SessionTransferResult.Failure ->
          addError(startTransferResult.error)
      }
    }
  }
}
