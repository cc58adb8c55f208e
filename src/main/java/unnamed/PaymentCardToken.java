/*
 * Holds the data of one payment card token: billing id, name, network, status, last digits, image
 * Uri, token bytes, link infos, type and transit flag. It supports value equality, hashing, a
 * readable string and writing to a Parcel. equals, hashCode, toString and writeToParcel each cover
 * the same ten fields, so a new field has to be added to all four.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.TokenStatus;

import java.util.Arrays;

public final class PaymentCardToken extends getRawType {

    /**
     * Android's Parcelable contract requires this public static CREATOR, which rebuilds instances
     * from what writeToParcel writes.
     */
    public static final Parcelable.Creator<PaymentCardToken> CREATOR = new PaymentCardTokenCreator();

    final String billingCardId;
    final String displayName;
    final int cardNetwork;
    final TokenStatus tokenStatus;
    final String panLastDigits;
    final Uri cardImageUrl;
    final byte[] inAppCardToken;
    final MaterialDynamicColors[] onlineAccountCardLinkInfos;
    final int tokenType;
    final boolean supportsOdaTransit;

    /**
     * Each argument, arrays included, is stored as it is passed in, with no null checks.
     */
    PaymentCardToken(String billingCardId, String displayName, int cardNetwork, TokenStatus tokenStatus, String panLastDigits, Uri cardImageUrl, byte[] inAppCardToken, MaterialDynamicColors[] onlineAccountCardLinkInfos, int tokenType, boolean supportsOdaTransit) {

        this.billingCardId = billingCardId;
        this.displayName = displayName;
        this.cardNetwork = cardNetwork;
        this.tokenStatus = tokenStatus;
        this.panLastDigits = panLastDigits;
        this.cardImageUrl = cardImageUrl;
        this.inAppCardToken = inAppCardToken;
        this.onlineAccountCardLinkInfos = onlineAccountCardLinkInfos;
        this.tokenType = tokenType;
        this.supportsOdaTransit = supportsOdaTransit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaymentCardToken tok) {
            // The two arrays are compared by content, so tokens holding equal bytes in different
            // array objects are equal; a null array equals only null.
            return Annotated.IconCompatParcelizer(billingCardId, tok.billingCardId) && Annotated.IconCompatParcelizer(displayName, tok.displayName) && cardNetwork == tok.cardNetwork && Annotated.IconCompatParcelizer(tokenStatus, tok.tokenStatus) && Annotated.IconCompatParcelizer(panLastDigits, tok.panLastDigits) && Annotated.IconCompatParcelizer(cardImageUrl, tok.cardImageUrl) && Arrays.equals(inAppCardToken, tok.inAppCardToken) && Arrays.equals(onlineAccountCardLinkInfos, tok.onlineAccountCardLinkInfos) && tokenType == tok.tokenType && supportsOdaTransit == tok.supportsOdaTransit;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // All ten fields go into one array for hashing, and the ints and the boolean are boxed on
        // the way.
        return Annotated.IconCompatParcelizer(new Object[]{billingCardId, displayName, cardNetwork, tokenStatus, panLastDigits, cardImageUrl, inAppCardToken, onlineAccountCardLinkInfos, tokenType, supportsOdaTransit});
    }

    @Override
    public final String toString() {
        // Arrays are rendered with Arrays.toString so their contents show, and a null array stays
        // null.
        return Annotated.write(this).write("billingCardId", billingCardId).write("displayName", displayName).write("cardNetwork", cardNetwork).write("tokenStatus", tokenStatus).write("panLastDigits", panLastDigits).write("cardImageUrl", cardImageUrl).write("inAppCardToken", inAppCardToken == null ? null : Arrays.toString(inAppCardToken)).write("onlineAccountCardLinkInfos", onlineAccountCardLinkInfos != null ? Arrays.toString(onlineAccountCardLinkInfos) : null).write("tokenType", tokenType).write("supportsOdaTransit", supportsOdaTransit).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed back in the last call to close the header once every
        // field has been written.
        int parcel2 = _fields.beginHeader(parcel);
        // Ids 1 to 10 label each value in the parcel, so the reading side depends on them staying
        // stable.
        _fields.RemoteActionCompatParcelizer(parcel, 1, billingCardId, false);
        _fields.RemoteActionCompatParcelizer(parcel, 2, displayName, false);
        _fields.write(parcel, 3, cardNetwork);
        _fields.writeParcelable(parcel, 4, tokenStatus, flags, false);
        _fields.RemoteActionCompatParcelizer(parcel, 5, panLastDigits, false);
        _fields.writeParcelable(parcel, 6, cardImageUrl, flags, false);
        _fields.IconCompatParcelizer(parcel, 7, inAppCardToken, false);
        _fields.IconCompatParcelizer(parcel, 8, onlineAccountCardLinkInfos, flags, false);
        _fields.write(parcel, 9, tokenType);
        _fields.read(parcel, 10, supportsOdaTransit);
        // This closes the header opened at the start and must come after the last field.
        _fields.write(parcel, parcel2);
    }
}
