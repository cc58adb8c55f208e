/*
 * Carries an issuer request as an immutable value that can cross process boundaries in an Android
 * Parcel. Callers fill in the nested Builder, whose build call passes every collected value to the
 * package-private constructor. writeToParcel then flattens the seven fields into a tagged object,
 * and the CREATOR constant supplies the reverse conversion.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.issuer.UserAddress;

public class IssuerRequest extends ParcelableBase {

    /**
     * Android looks this static field up by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<IssuerRequest> CREATOR = new IssuerRequestCreator();
    final int code;
    final int type;
    final byte[] data;
    final String token;
    final String label;
    final com.google.android.gms.tapandpay.issuer.UserAddress address;
    final boolean active;

    IssuerRequest(int code, int type, byte[] data, String token, String label, UserAddress address,
                  boolean active) {
        this.code = code;
        this.type = type;
        this.data = data;
        this.token = token;
        this.label = label;
        this.address = address;
        this.active = active;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks the object header. It must be passed to finishObjectHeader
        // after every field is written so the header can be completed.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Ids run from 2 to 8. A reader matches fields by id, so each id must stay paired with the
        // same field and type.
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.writeInt(parcel, 3, this.type);
        ParcelWriter.writeByteArray(parcel, 4, this.data, false);
        ParcelWriter.writeString(parcel, 5, this.token, false);
        ParcelWriter.writeString(parcel, 6, this.label, false);
        ParcelWriter.writeParcelable(parcel, 7, this.address, flags, false);
        ParcelWriter.writeBoolean(parcel, 8, this.active);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static class Builder {
        private int code;
        private int type;
        private byte[] payload;
        private String token;
        private String label;
        private UserAddress address;
        private boolean active;

        /**
         * Any value that was never set reaches the constructor at its Java default: zero, null or
         * false.
         */
        public IssuerRequest build() {
            return new IssuerRequest(this.code, this.type, this.payload, this.token,
                    this.label, this.address, this.active);
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setAddress(UserAddress address) {
            this.address = address;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }
    }
}
