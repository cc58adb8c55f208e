/*
 * Builds a session PrepareVerificationResponse from an app-to-app verification response by copying
 * five of its values and filling the remaining four with fixed constants.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationResponse;
import fi.op.android.opmobiili.repositorysession.data.verification.PrepareVerificationResponse;

public final class PrepareVerificationMapper {

    public static final PrepareVerificationResponse read(App2AppVerificationResponse response) {
        // The fourth and ninth arguments are always null, the seventh false and the eighth 64; a
        // null response throws here.
        return new PrepareVerificationResponse(response.getVerificationId(),
            response.getEncryptedTransactions(),
            response.getSecureChannelMessage(),
            null,
            response.getExtraConfirmationRequired(),
            response.getSmsOtpPhoneNumber(), false, 64, null);

    }
}
