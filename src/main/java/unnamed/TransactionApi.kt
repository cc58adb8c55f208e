package unnamed

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.PreauthDetails
import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorizations
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.CategoryUpdate
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransactionStreamResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransactionStreamResponse
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.TransactionDetails
import retrofit2.Call

/**
 * Each {name} in a path matches a parameter annotated with that same name, so a placeholder and
 * its parameter must be renamed together.
 */
interface TransactionApi {
    /**
     * Only past transactions take a category change; the three path values are the same ones
     * getPastTransaction uses, plus the trailing category segment.
     */
    @VisibilityUtilKt(read = "/mobile/transactions/{accountType}/{encryptedAccountId}/past/{encryptedTransactionId}/category")
    fun updateCategory(
        @getNewTypeConstructor(IconCompatParcelizer = "accountType") accountType: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedTransactionId") encryptedTransactionId: String,
        @OverridingUtilsKt categoryUpdate: CategoryUpdate
    ): Call<StatusResponse>

    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/transactions/{accountType}/{encryptedAccountId}/past/{encryptedTransactionId}")
    fun getPastTransaction(
        @getNewTypeConstructor(IconCompatParcelizer = "accountType") accountType: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedTransactionId") encryptedTransactionId: String
    ): Call<TransactionDetails>

    /**
     * limit defaults to null here, so callers may leave it out; the other query values in this
     * interface have no default.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/transactions/{accountType}/{encryptedAccountId}/future")
    fun getFuture(
        @getNewTypeConstructor(IconCompatParcelizer = "accountType") accountType: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "limit") limit: Int? = null): Call<FutureTransactionStreamResponse>

    /**
     * limit, pagingToken and query are all nullable and must each be passed, even as null.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "/mobile/transactions/{accountType}/{encryptedAccountId}/past")
    fun getPastTransactionStream(
        @getNewTypeConstructor(IconCompatParcelizer = "accountType") accountType: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "limit") limit: Int?,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "pagingToken") pagingToken: String?,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "query") query: String?
    ): Call<PastTransactionStreamResponse>

    /**
     * This one is addressed by card type and encrypted card id rather than by account;
     * encryptedArchiveId picks the single entry.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/transactions/{cardType}/{encryptedCardId}/preauthorizations/{encryptedArchiveId}")
    fun getPreauthDetails(
        @getNewTypeConstructor(IconCompatParcelizer = "cardType") cardType: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedCardId") encryptedCardId: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedArchiveId") encryptedArchiveId: String
    ): Call<PreauthDetails>

    /**
     * status is a nullable query value and has no default, so callers pass null explicitly when
     * they have none.
     */
    @selectMostSpecificInEachOverridableGrouplambda2(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "mobile/transactions/{accountType}/{encryptedAccountId}/preauthorizations")
    fun getPreauthorizations(
        @getNewTypeConstructor(IconCompatParcelizer = "accountType") accountType: String,
        @getNewTypeConstructor(IconCompatParcelizer = "encryptedAccountId") encryptedAccountId: String,
        @CapturedTypeConstructorKt(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = "status") status: String?
    ): Call<Preauthorizations>
}
