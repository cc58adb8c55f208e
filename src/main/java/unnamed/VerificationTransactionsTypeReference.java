/*
 * Jackson TypeReference capturing HashMap<String, VerificationTransaction> so JSON can be bound to
 * that map type.
 */
package unnamed;

import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction;

import java.util.HashMap;

public final class VerificationTransactionsTypeReference extends com.fasterxml.jackson.core.type.TypeReference<HashMap<String, VerificationTransaction>> {
}
