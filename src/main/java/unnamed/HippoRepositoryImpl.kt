/*
 * Implements HippoRepository by forwarding every call unchanged to the single HippoDataSource it
 * is given, with no caching, mapping or error handling of its own. Most getX methods map to the
 * data source's loadX, and each forceUpdate flag, identifier and cache key reaches the data source
 * exactly as passed. Result types come straight from the data source, so a change to a data source
 * signature surfaces here as a compile error.
 */
package unnamed

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalResponse
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHelperUpdateBody

class HippoRepositoryImpl(
    private val argument: HippoDataSource,

    ) : HippoRepository {

    /**
     * What a refresh reloads is decided entirely by the data source.
     */
    override fun refresh() {
        argument.refresh()
    }

    // Account query methods
    override fun getAccount(forceUpdate: Boolean) = argument.loadAccount(forceUpdate)
    override fun getAccountSummary() = argument.loadAccountSummary()
    override fun getAccountDetails() = argument.loadAccountDetails()

    // Goal query methods
    override fun getGoal(
        goalId: String,
        groupId: String
    ) = argument.loadGoal(goalId, groupId)

    override fun getGoalDetails(groupId: String) = argument.loadGoalDetails(groupId)
    override fun getGoals(forceUpdate: Boolean) = argument.loadGoals(forceUpdate)
    /**
     * The three strings are passed on in the same order. The wrapper returned holds the Status of
     * the goal creation.
     */
    override fun createGoal(siteUrl: String, fkContentId: String, checkoutPath: String): GeneratedMessageLiteGeneratedExtension<Status<HippoGoalResponse>> {
        return argument.createGoal(siteUrl, fkContentId, checkoutPath)
    }

    override fun getSavingsGoal() = argument.loadSavingsCache()
    override fun getAgreementParameters(forceUpdate: Boolean) =
        argument.loadAgreementParameters(forceUpdate)

    /**
     * The payload type is nullable, so callers must handle a Status that carries no bytes.
     */
    override fun getCacheBytes(cacheKey: String): GeneratedMessageLiteGeneratedExtension<Status<ByteArray?>> {
        return argument.loadCacheBytes(cacheKey)
    }

    /**
     * A null cacheBytes is forwarded as-is, together with the text data, group id and key.
     */
    override fun saveCache(data: String, groupId: String, cacheBytes: ByteArray?, cacheKey: String): GeneratedMessageLiteGeneratedExtension<Status<Unit>> {
        return argument.saveCache(data, groupId, cacheBytes, cacheKey)
    }

    override fun deleteCache(cacheKey: String): GeneratedMessageLiteGeneratedExtension<Status<Unit>> {
        return argument.deleteCache(cacheKey)
    }

    // Transfer query methods
    override fun createTransfer(
        accountId: String,
        targetyabs: String,
        nickname: String,
        accountNumber: String
    ) = argument.createTransfer(accountId, targetyabs, nickname, accountNumber)

    /**
     * The parameter order differs from createTransfer here: accountNumber comes before nickname.
     * It is forwarded in that same order, so named arguments at call sites avoid swapping the two.
     */
    override fun updateTransfer(
        accountId: String,
        targetyabs: String,
        accountNumber: String,
        nickname: String
    ) = argument.updateTransfer(accountId, targetyabs, accountNumber, nickname)

    /**
     * Backed by loadTransferParties, while fetchTransferParties below goes through the separate
     * fetchTransferPartyList method of the data source.
     */
    override fun getTransferParties(
        groupId: String,
        forceUpdate: Boolean
    ) = argument.loadTransferParties(groupId, forceUpdate)

    override fun fetchTransferParties(
        groupId: String,
        forceUpdate: Boolean
    ) = argument.fetchTransferPartyList(groupId, forceUpdate)

    override fun getHelpers(accountId: String, forceUpdate: Boolean) =
        argument.loadHelpers(accountId, forceUpdate)

    override fun getCustodies(forceUpdate: Boolean) =
        argument.loadCustodies(forceUpdate)

    override fun getHistory(accountId: String, forceUpdate: Boolean) =
        argument.loadHistory(accountId, forceUpdate)

    // Status query methods
    override fun getStatus(accountId: String) =
        argument.loadStatus(accountId)

    override fun getCardHelperParameters(forceUpdate: Boolean) =
        argument.loadCardHelperParameters(forceUpdate)

    // Monthly helper parameters
    override fun getMonthlyHelperParameters(forceUpdate: Boolean) =
        argument.loadMonthlyHelperParameters(forceUpdate)

    override fun getFunds(forceUpdate: Boolean) = argument.loadFunds(forceUpdate)

    override fun getFundDetails(
        identifier: String,
        forceUpdate: Boolean
    ) = argument.loadFundDetails(identifier, forceUpdate)

    /**
     * Unlike its neighbours, this forwards to a get-prefixed data source method rather than a
     * load-prefixed one.
     */
    override fun getFundHelperParameters(
        fundId: String,
        forceUpdate: Boolean
    ) = argument.getFundHelperParameters(fundId, forceUpdate)

    /**
     * The nullable body and the createIfMissing flag pass through untouched. How either is handled
     * is up to the data source.
     */
    override fun updateHelper(
        accountId: String,
        createIfMissing: Boolean,
        type: String,
        body: HippoHelperUpdateBody.HelperDetailsUpdateBody?
    ) = argument.updateHelper(accountId, createIfMissing, type, body)

    override fun clearCache() = argument.clearCache()
}
