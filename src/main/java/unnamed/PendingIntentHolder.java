/*
 * Parcelable wrapper around one PendingIntent, with CREATOR set to an IntentCreator. writeToParcel
 * writes the intent as field 1 inside an object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingIntentHolder extends BaseParcelable {

    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new IntentCreator();
    private final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader is passed to finishObjectHeader after the
        // field is written, closing the header around it.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getPendingIntent(), flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
