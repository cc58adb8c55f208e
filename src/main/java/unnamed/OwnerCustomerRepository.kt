/*
 * Wraps the owner-customer and bonus APIs. Each method builds one generated API call and hands it
 * to BaseRepository's execute, and its return type is whatever execute infers for that call.
 * Several methods are second names for others, so both names send the same request. The class
 * keeps no state beyond the injected APIs, and unlike NotificationsSummaryRepository it wraps no
 * call in withContext.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.BonusFamilyUnitApi
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.BonusesApi
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.bonuses.CustomerRelationshipsApi
import fi.op.android.opmobiili.generated.openapi.api.ownercustomer.relationship.CustomersApi
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.BonusFamilyUnitPermissionsRequestBody

class OwnerCustomerRepository(
    private val bonusesApi: BonusesApi,
    private val bonusFamilyUnitApi: BonusFamilyUnitApi,
    private val customerRelationshipsApi: CustomerRelationshipsApi,
    private val customersApi: CustomersApi,
    state: RepositoryState
) : BaseRepository(state) {

    suspend fun fetchOwnerPlus() = execute(customersApi.getOwnerPlusStatus())

    suspend fun fetchOwnerCustomer() = execute(customersApi.getOwnercustomerStatus())

    /**
     * Sends the same request as fetchOwnerPlus, so a change to one changes both.
     */
    suspend fun getOwnerPlusStatus() = fetchOwnerPlus()

    /**
     * Sends the same request as fetchOwnerCustomer.
     */
    suspend fun getOwnerCustomerStatus() = fetchOwnerCustomer()

    suspend fun getOwnerCustomerships() = execute(customerRelationshipsApi.getOwnerCustomership())

    suspend fun getPotentialBonus2() = execute(bonusesApi.getPotentialBonus())

    suspend fun getBonusAccount(bankNumber: String) = execute(bonusesApi.getBonusAccountDetails(bankNumber))

    suspend fun getBonusFamilyUnit(bankNumber: String) = execute(bonusFamilyUnitApi.getBonusFamilyUnit(bankNumber))

    suspend fun getBonusSummary(bankNumber: String) = execute(bonusesApi.getBonusAccountSummary(bankNumber))

    /**
     * getFamilyUnit and getBonusFamilyUnit send the identical request for bankNumber.
     */
    suspend fun getFamilyUnit(bankNumber: String) = getBonusFamilyUnit(bankNumber)

    suspend fun updatePermissions(request: BonusFamilyUnitPermissionsRequestBody) =
        execute(bonusFamilyUnitApi.modifyPermissions(request))

    /**
     * bankNumber, objectId and confirmed go to removeMemberFromFamilyUnit in this positional
     * order.
     */
    suspend fun removeMember(bankNumber: String, objectId: String, confirmed: Boolean) =
        execute(bonusFamilyUnitApi.removeMemberFromFamilyUnit(bankNumber, objectId, confirmed))
}

// The same repository under the name the owner-customer screens resolve it by.
typealias BonusRepository = OwnerCustomerRepository
