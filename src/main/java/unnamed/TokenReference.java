/*
 * Value object pairing a token reference id string with an int provider, giving value equality and
 * a parcel form. writeToParcel emits the id as field 2 and the provider as field 3 inside one
 * object header, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenReference extends SafeParcelableBase {
    public static final Parcelable.Creator<TokenReference> CREATOR = new TokenReferenceCreator();
    final String tokenReferenceId;
    final int tokenProvider;
    TokenReference(String tokenReferenceId, int tokenProvider) {
        this.tokenReferenceId = tokenReferenceId;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TokenReference) {
            TokenReference toc = (TokenReference) o;
            // Both fields must match, and the id is compared through Annotated.equal instead of
            // ==. hashCode combines the same two fields.
            if (Annotated.equal(tokenReferenceId, toc.tokenReferenceId) && tokenProvider == toc.tokenProvider) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Annotated.hash(new Object[]{tokenReferenceId, Integer.valueOf(tokenProvider)});
    }

    @Override
    public final String toString() {
        return Annotated.write(this).write("tokenReferenceId", tokenReferenceId).write("tokenProvider", tokenProvider).toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to the closing write after the fields, which
        // completes the header around them.
        int headerPosition = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, this.tokenReferenceId, false);
        ParcelWriter.write(out, 3, tokenProvider);
        ParcelWriter.write(out, headerPosition);
    }
}
