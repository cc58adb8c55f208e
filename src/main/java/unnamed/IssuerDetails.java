/*
 * Holds the details an issuer supplies for display: the issuer's name and phone, the linked app
 * and its developer, package, policy links and product name, and an issuer message with headline,
 * body, expiry time, links and a type. The value is fixed at construction, and equals, hashCode,
 * toString and writeToParcel each walk the same 22 fields, so a field added in one place must be
 * added in all four. Instances cross process or Intent boundaries as Parcelables. writeToParcel
 * puts each field under its own numeric id, and CREATOR rebuilds the object from those ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IssuerDetails extends ParcelableBase {
    /**
     * Android finds a Parcelable's public static CREATOR field to unmarshal it; the reading is
     * done by IssuerDetailsCreator, whose field ids have to agree with the ones used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<IssuerDetails> CREATOR = new IssuerDetailsCreator();
    final String issuerName;
    final String issuerPhoneNumber;
    final String appLogoUrl;
    final String appName;
    final String appDeveloperName;
    final String appPackageName;
    final String privacyNoticeUrl;
    final String termsAndConditionsUrl;
    final String productShortName;
    final String appAction;
    final String appIntentExtraMessage;
    final String issuerMessageHeadline;
    final String issuerMessageBody;
    /**
     * The only long field: equals compares it with ==, hashCode boxes it to Long, and
     * writeToParcel writes it as a long under id 15.
     */
    final long issuerMessageExpiryTimestampMillis;
    final String issuerMessageLinkPackageName;
    final String issuerMessageLinkAction;
    final String issuerMessageLinkExtraText;
    final String issuerMessageLinkUrl;
    final String issuerMessageLinkText;
    final String issuerWebLinkUrl;
    final String issuerWebLinkText;
    /**
     * The only int field: equals compares it after boxing to Integer, and writeToParcel writes it
     * under id 24.
     */
    final int issuerMessageType;

    /**
     * Stores each argument as given, with no checks, so any String field may hold null.
     */
    IssuerDetails(String issuerName, String issuerPhoneNumber, String appLogoUrl, String appName, String appDeveloperName, String appPackageName, String privacyNoticeUrl, String termsAndConditionsUrl, String productShortName, String appAction, String appIntentExtraMessage, String issuerMessageHeadline, String issuerMessageBody, long issuerMessageExpiryTimestampMillis, String issuerMessageLinkPackageName, String issuerMessageLinkAction, String issuerMessageLinkExtraText, String issuerMessageLinkUrl, String issuerMessageLinkText, String issuerWebLinkUrl, String issuerWebLinkText, int issuerMessageType) {
        this.issuerName = issuerName;
        this.issuerPhoneNumber = issuerPhoneNumber;
        this.appLogoUrl = appLogoUrl;
        this.appName = appName;
        this.appDeveloperName = appDeveloperName;
        this.appPackageName = appPackageName;
        this.privacyNoticeUrl = privacyNoticeUrl;
        this.termsAndConditionsUrl = termsAndConditionsUrl;
        this.productShortName = productShortName;
        this.appAction = appAction;
        this.appIntentExtraMessage = appIntentExtraMessage;
        this.issuerMessageHeadline = issuerMessageHeadline;
        this.issuerMessageBody = issuerMessageBody;
        this.issuerMessageExpiryTimestampMillis = issuerMessageExpiryTimestampMillis;
        this.issuerMessageLinkPackageName = issuerMessageLinkPackageName;
        this.issuerMessageLinkAction = issuerMessageLinkAction;
        this.issuerMessageLinkExtraText = issuerMessageLinkExtraText;
        this.issuerMessageLinkUrl = issuerMessageLinkUrl;
        this.issuerMessageLinkText = issuerMessageLinkText;
        this.issuerWebLinkUrl = issuerWebLinkUrl;
        this.issuerWebLinkText = issuerWebLinkText;
        this.issuerMessageType = issuerMessageType;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (o instanceof IssuerDetails) {
            IssuerDetails other = (IssuerDetails) o;
            // Compares the fields in declaration order, and && stops at the first difference;
            // objects are equal only if all 22 match.
            if (ObjectsHelper.equal(this.issuerName, other.issuerName) && ObjectsHelper.equal(this.issuerPhoneNumber, other.issuerPhoneNumber) && ObjectsHelper.equal(this.appLogoUrl, other.appLogoUrl) && ObjectsHelper.equal(this.appName, other.appName) && ObjectsHelper.equal(this.appDeveloperName, other.appDeveloperName) && ObjectsHelper.equal(this.appPackageName, other.appPackageName) && ObjectsHelper.equal(this.privacyNoticeUrl, other.privacyNoticeUrl) && ObjectsHelper.equal(this.termsAndConditionsUrl, other.termsAndConditionsUrl) && ObjectsHelper.equal(this.productShortName, other.productShortName) && ObjectsHelper.equal(this.appAction, other.appAction) && ObjectsHelper.equal(this.appIntentExtraMessage, other.appIntentExtraMessage) && ObjectsHelper.equal(this.issuerMessageHeadline, other.issuerMessageHeadline) && ObjectsHelper.equal(this.issuerMessageBody, other.issuerMessageBody) && this.issuerMessageExpiryTimestampMillis == other.issuerMessageExpiryTimestampMillis && ObjectsHelper.equal(this.issuerMessageLinkPackageName, other.issuerMessageLinkPackageName) && ObjectsHelper.equal(this.issuerMessageLinkAction, other.issuerMessageLinkAction) && ObjectsHelper.equal(this.issuerMessageLinkExtraText, other.issuerMessageLinkExtraText) && ObjectsHelper.equal(this.issuerMessageLinkUrl, other.issuerMessageLinkUrl) && ObjectsHelper.equal(this.issuerMessageLinkText, other.issuerMessageLinkText) && ObjectsHelper.equal(this.issuerWebLinkUrl, other.issuerWebLinkUrl) && ObjectsHelper.equal(this.issuerWebLinkText, other.issuerWebLinkText) && ObjectsHelper.equal(Integer.valueOf(this.issuerMessageType), Integer.valueOf(other.issuerMessageType))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lists the same 22 values that equals compares, with the two primitives boxed to fit the
        // Object array, so equal objects get equal hashes.
        Object[] values = {this.issuerName, this.issuerPhoneNumber, this.appLogoUrl, this.appName, this.appDeveloperName, this.appPackageName, this.privacyNoticeUrl, this.termsAndConditionsUrl, this.productShortName, this.appAction, this.appIntentExtraMessage, this.issuerMessageHeadline, this.issuerMessageBody, Long.valueOf(this.issuerMessageExpiryTimestampMillis), this.issuerMessageLinkPackageName, this.issuerMessageLinkAction, this.issuerMessageLinkExtraText, this.issuerMessageLinkUrl, this.issuerMessageLinkText, this.issuerWebLinkUrl, this.issuerWebLinkText, Integer.valueOf(this.issuerMessageType)};
        return ObjectsHelper.hashOf(values);
    }

    @Override
    public final String toString() {
        // Prints every field by name, the phone number and message text included.
        return ObjectsHelper.toStringHelper(this).add("issuerName", this.issuerName).add("issuerPhoneNumber", this.issuerPhoneNumber).add("appLogoUrl", this.appLogoUrl).add("appName", this.appName).add("appDeveloperName", this.appDeveloperName).add("appPackageName", this.appPackageName).add("privacyNoticeUrl", this.privacyNoticeUrl).add("termsAndConditionsUrl", this.termsAndConditionsUrl).add("productShortName", this.productShortName).add("appAction", this.appAction).add("appIntentExtraMessage", this.appIntentExtraMessage).add("issuerMessageHeadline", this.issuerMessageHeadline).add("issuerMessageBody", this.issuerMessageBody).add("issuerMessageExpiryTimestampMillis", this.issuerMessageExpiryTimestampMillis).add("issuerMessageLinkPackageName", this.issuerMessageLinkPackageName).add("issuerMessageLinkAction", this.issuerMessageLinkAction).add("issuerMessageLinkExtraText", this.issuerMessageLinkExtraText).add("issuerMessageLinkUrl", this.issuerMessageLinkUrl).add("issuerMessageLinkText", this.issuerMessageLinkText).add("issuerWebLinkUrl", this.issuerWebLinkUrl).add("issuerWebLinkText", this.issuerWebLinkText).add("issuerMessageType", this.issuerMessageType).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to finishHeader after the last field, so every field
        // write must sit between these two calls.
        int header = ParcelWriter.beginHeader(parcel);
        // String ids start at 2 and follow the declaration order.
        ParcelWriter.writeString(parcel, 2, this.issuerName, false);
        ParcelWriter.writeString(parcel, 3, this.issuerPhoneNumber, false);
        ParcelWriter.writeString(parcel, 4, this.appLogoUrl, false);
        ParcelWriter.writeString(parcel, 5, this.appName, false);
        ParcelWriter.writeString(parcel, 6, this.appDeveloperName, false);
        ParcelWriter.writeString(parcel, 7, this.appPackageName, false);
        ParcelWriter.writeString(parcel, 8, this.privacyNoticeUrl, false);
        ParcelWriter.writeString(parcel, 9, this.termsAndConditionsUrl, false);
        ParcelWriter.writeString(parcel, 10, this.productShortName, false);
        ParcelWriter.writeString(parcel, 11, this.appAction, false);
        ParcelWriter.writeString(parcel, 12, this.appIntentExtraMessage, false);
        ParcelWriter.writeString(parcel, 13, this.issuerMessageHeadline, false);
        ParcelWriter.writeString(parcel, 14, this.issuerMessageBody, false);
        // Id 15 is the one long slot; it sits between the message body and the message link
        // fields.
        ParcelWriter.writeLong(parcel, 15, this.issuerMessageExpiryTimestampMillis);
        ParcelWriter.writeString(parcel, 16, this.issuerMessageLinkPackageName, false);
        ParcelWriter.writeString(parcel, 17, this.issuerMessageLinkAction, false);
        ParcelWriter.writeString(parcel, 18, this.issuerMessageLinkExtraText, false);
        // This writer skips id 19: ids run 2 to 18 and then 20 to 24, so the reader has to map
        // these same numbers to the same fields.
        ParcelWriter.writeString(parcel, 20, this.issuerMessageLinkUrl, false);
        ParcelWriter.writeString(parcel, 21, this.issuerMessageLinkText, false);
        ParcelWriter.writeString(parcel, 22, this.issuerWebLinkUrl, false);
        ParcelWriter.writeString(parcel, 23, this.issuerWebLinkText, false);
        // Ends the field list with the message type under id 24, the highest id written.
        ParcelWriter.writeInt(parcel, 24, this.issuerMessageType);
        ParcelWriter.finishHeader(parcel, header);
    }
}
