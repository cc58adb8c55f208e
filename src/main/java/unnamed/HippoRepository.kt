/*
 * Some members take a forceUpdate flag, and the rest take only identifiers or request values.
 * Every member except refresh returns a GeneratedMessageLiteGeneratedExtension of Status, and the
 * payload type tells the caller what a success carries: a response body for most members, Unit for
 * saveCache, deleteCache and clearCache, and a possibly null ByteArray for getCacheBytes.
 */
package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAccountResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAgreementParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCardHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoCustodiesResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundDetailsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundsResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelpersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoMonthlyHelperParametersResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferPartyListResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse

/**
 * The savings account ("hippo") calls. Each call is a flow that emits loading, then one success or
 * error.
 */
interface HippoRepository {

    /**
     * The only member that returns no flow, so callers get no loading or error status from it.
     */
    fun refresh()

    /**
     * Three members yield HippoAccountResponse; only getAccount takes forceUpdate.
     */
    fun getAccount(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoAccountResponse>>
    fun getAccountSummary(): GeneratedMessageLiteGeneratedExtension<Status<HippoAccountResponse>>
    fun getAccountDetails(): GeneratedMessageLiteGeneratedExtension<Status<HippoAccountResponse>>

    /**
     * getGoal, getGoalDetails, createGoal and getSavingsGoal all yield HippoGoalResponse, so the
     * payload type does not tell them apart.
     */
    fun getGoal(goalId: String, groupId: String): GeneratedMessageLiteGeneratedExtension<Status<HippoGoalResponse>>
    fun getGoalDetails(groupId: String): GeneratedMessageLiteGeneratedExtension<Status<HippoGoalResponse>>
    fun getGoals(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoGoalListResponse>>
    fun createGoal(siteUrl: String, fkContentId: String, checkoutPath: String): GeneratedMessageLiteGeneratedExtension<Status<HippoGoalResponse>>
    fun getSavingsGoal(): GeneratedMessageLiteGeneratedExtension<Status<HippoGoalResponse>>
    fun getAgreementParameters(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoAgreementParametersResponse>>

    /**
     * A success here may carry null, so collectors must handle a null ByteArray.
     */
    fun getCacheBytes(cacheKey: String): GeneratedMessageLiteGeneratedExtension<Status<ByteArray?>>
    /**
     * cacheBytes is nullable and the payload is Unit, so a success returns no data.
     */
    fun saveCache(data: String, groupId: String, cacheBytes: ByteArray?, cacheKey: String): GeneratedMessageLiteGeneratedExtension<Status<Unit>>
    fun deleteCache(cacheKey: String): GeneratedMessageLiteGeneratedExtension<Status<Unit>>

    /**
     * createTransfer and updateTransfer take the same four Strings, but nickname and accountNumber
     * swap places between them, and the compiler cannot catch a swapped argument.
     */
    fun createTransfer(accountId: String, targetyabs: String, nickname: String, accountNumber: String): GeneratedMessageLiteGeneratedExtension<Status<HippoTransferResponse>>
    fun updateTransfer(accountId: String, targetyabs: String, accountNumber: String, nickname: String): GeneratedMessageLiteGeneratedExtension<Status<HippoTransferResponse>>
    /**
     * Kotlin does not let an override declare its own default, so forceUpdate is false for every
     * implementation when a caller omits it, here and in fetchTransferParties and getHelpers.
     */
    fun getTransferParties(groupId: String, forceUpdate: Boolean = false): GeneratedMessageLiteGeneratedExtension<Status<HippoTransferPartyListResponse>>
    fun fetchTransferParties(groupId: String, forceUpdate: Boolean = false): GeneratedMessageLiteGeneratedExtension<Status<HippoTransferPartyListResponse>>

    fun getHelpers(accountId: String, forceUpdate: Boolean = false): GeneratedMessageLiteGeneratedExtension<Status<HippoHelpersResponse>>
    fun getCustodies(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoCustodiesResponse>>
    fun getHistory(accountId: String, forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoHistoryResponse>>
    /**
     * The payload is the base StatusResponse itself, not a subtype.
     */
    fun getStatus(accountId: String): GeneratedMessageLiteGeneratedExtension<Status<StatusResponse>>
    fun getCardHelperParameters(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoCardHelperParametersResponse>>
    fun getMonthlyHelperParameters(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoMonthlyHelperParametersResponse>>
    fun getFunds(forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoFundsResponse>>
    fun getFundDetails(identifier: String, forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoFundDetailsResponse>>
    fun getFundHelperParameters(fundId: String, forceUpdate: Boolean): GeneratedMessageLiteGeneratedExtension<Status<HippoFundHelperParametersResponse>>
    /**
     * body may be null, and the payload is the nested HippoHelperResponse rather than
     * HippoHelpersResponse.
     */
    fun updateHelper(accountId: String, createIfMissing: Boolean, type: String, body: HippoHelperUpdateBody.HelperDetailsUpdateBody?): GeneratedMessageLiteGeneratedExtension<Status<HippoHelpersResponse.HippoHelperResponse>>

    /**
     * The payload is Unit, so a success reports no data.
     */
    fun clearCache(): GeneratedMessageLiteGeneratedExtension<Status<Unit>>
}
