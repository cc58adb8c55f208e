/*
 * Holds an array of ContactlessSetupItem and sends it across a Parcel as field 1 of a safe-parcel
 * object. ContactlessSetupItemArrayParcelableCreator rebuilds it from that field. toString reports
 * two values for each item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tapandpay.firstparty.ContactlessSetupItem;

public final class ContactlessSetupItemArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ContactlessSetupItemArrayParcelable> CREATOR = new ContactlessSetupItemArrayParcelableCreator();
    final ContactlessSetupItem[] items;

    public ContactlessSetupItemArrayParcelable(ContactlessSetupItem[] contactlessSetupItemArr) {
        this.items = contactlessSetupItemArr;
    }

    @Override
    public final String toString() {
        ObjectHelper.ToStringHelper helper = ObjectHelper.toStringHelper(this);
        for (ContactlessSetupItem contactlessSetupItem : this.items) {
            // Each item adds one "type" entry and one "status" entry, so a two-item array gives
            // four entries in the order type, status, type, status.
            helper.add("type", contactlessSetupItem.RemoteActionCompatParcelizer);
            helper.add("status", contactlessSetupItem.IconCompatParcelizer);
        }
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int j = ParcelWriter.beginObjectHeader(parcel);
        // Field id 1 must match the id that ContactlessSetupItemArrayParcelableCreator reads.
        ParcelWriter.writeTypedArray(parcel, 1, this.items, i, false);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
