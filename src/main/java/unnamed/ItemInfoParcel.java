/*
 * An immutable item record that writes itself into a Parcel as seven numbered fields inside a
 * header frame; ItemInfoParcelCreator is its CREATOR for the reading side. Getters exist only for
 * enabled, iconUrl, description and id, so name, order and selected leave the object only through
 * the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemInfoParcel
extends BaseParcelable {
    public static final Parcelable.Creator<ItemInfoParcel> CREATOR = new ItemInfoParcelCreator();
    private final String id;
    private final String name;
    private final String iconUrl;
    private final String description;
    private final int order;
    private final boolean selected;
    private final boolean enabled;

    /**
     * The parameters take selected before order, which matches field ids 4 and 5 in writeToParcel
     * rather than the order the fields are declared in.
     */
    public ItemInfoParcel(String id, String name, String iconUrl, boolean selected, int order, String description, boolean enabled) {
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.description = description;
        this.order = order;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here to close the frame. Field ids 1 to 7 are
        // the keys the reading side dispatches on, so they must stay in step with
        // ItemInfoParcelCreator.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.id, false);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeString(parcel, 3, this.iconUrl, false);
        ParcelWriter.writeBoolean(parcel, 4, this.selected);
        ParcelWriter.writeInt(parcel, 5, this.order);
        ParcelWriter.writeString(parcel, 6, this.description, false);
        ParcelWriter.writeBoolean(parcel, 7, this.enabled);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }
}
