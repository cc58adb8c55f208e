/*
 * Declares the account and card data contract. Methods taking a Continuation deliver
 * ApiResult-wrapped responses for accounts, cards and company accounts. findCardById, getAccount,
 * getCard and getCards return plain values directly. getVelneRa instead returns a Flow of Status
 * updates for an AccountInterestResponse. Three static helpers read a bit mask to fill in omitted
 * arguments, then forward to the matching interface method.
 */
package unnamed;

import fi.op.android.opmobiili.core.util.Status;
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountListResponseBody;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsByCompanyAccountResponseBody;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCardsResponseBody;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.GetCompanyAccountsResponseBody;
import fi.op.android.opmobiili.repositorymoney.data.account.AccountInterestResponse;
import fi.op.android.opmobiili.repositorymoney.data.account.AccountsResponse;
import fi.op.android.opmobiili.repositorymoney.data.account.SelmaAccount;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface AccountRepository {
    void clearCache();

    Card findCardById(String str);

    /**
     * The result arrives through the continuation; by Kotlin coroutine convention the Object
     * return is either that result or a suspension marker.
     */
    Object getAccounts(Continuation<? super ApiResult<OpenApiResponseStatus<AccountListResponseBody>>> continuation);

    Object getAllCards(Continuation<? super ApiResult<OpenApiResponseStatus<GetCardsResponseBody>>> continuation);

    Flow<Status<AccountInterestResponse>> getVelneRa(String str, boolean z);

    Object getCardsForAccount(String str, Continuation<? super ApiResult<OpenApiResponseStatus<GetCardsResponseBody>>> continuation);

    Object getCompanyAccounts2(int i, Continuation<? super ApiResult<OpenApiResponseStatus<GetCompanyAccountsResponseBody>>> continuation);

    Object getCardsByCompanyAccount2(String str, int i, Continuation<? super ApiResult<OpenApiResponseStatus<GetCardsByCompanyAccountResponseBody>>> continuation);

    /**
     * Synchronous, unlike the Continuation-based getAccounts, so callers get a value without
     * suspending.
     */
    Account getAccount(String str);

    Object getEsaAccounts(String str, Boolean bool, Continuation<? super ApiResult<AccountsResponse>> continuation);

    Object getEsaPrimaryPaymentAccount(String str, Boolean bool, Continuation<? super SelmaAccount> continuation);

    /**
     * Bit 2 of mask marks z as omitted, so it becomes false, while str is always passed through;
     * e.g. mask 2 with z true calls getVelneRa(str, false).
     */
    public static Flow getVelneRa$default(AccountRepository repository, String str, boolean z, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 2) != 0) {
                z = false;
            }
            return repository.getVelneRa(str, z);
        }
        // A non-null marker is rejected with UnsupportedOperationException instead of being
        // forwarded.
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVelneRa");
    }

    /**
     * Bit 1 sets str to null and bit 2 sets bool to null. For example, mask 3 calls
     * getEsaAccounts(null, null, continuation), and mask 0 forwards both unchanged.
     */
    public static Object getEsaAccounts$default(AccountRepository repository, String str, Boolean bool, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                str = null;
            }
            if ((mask & 2) != 0) {
                bool = null;
            }
            return repository.getEsaAccounts(str, bool, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEsaAccounts");
    }

    /**
     * Same mask rules as getEsaAccounts$default: bit 1 nulls str, bit 2 nulls bool, and a non-null
     * marker throws instead of forwarding.
     */
    public static Object getEsaPrimaryPaymentAccount$default(AccountRepository repository, String str, Boolean bool, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                str = null;
            }
            if ((mask & 2) != 0) {
                bool = null;
            }
            return repository.getEsaPrimaryPaymentAccount(str, bool, continuation);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEsaPrimaryPaymentAccount");
    }

    Card getCard(String str, String str2);

    List<Card> getCards();

    void refresh();
}
