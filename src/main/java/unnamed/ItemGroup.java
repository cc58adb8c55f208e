/*
 * Parcelable group holding an array of GroupEntry items, three GroupItem references and several
 * text and number fields. writeToParcel writes every field under a numbered id between a header
 * start and finish. CREATOR supplies the ItemGroupCreator used to build instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemGroup extends ParcelableBase {
    public static final Parcelable.Creator<ItemGroup> CREATOR = new ItemGroupCreator();
    public final int position;
    public final int colorIndex;
    public final boolean enabled;
    public final GroupItem centerItem;
    public final String label;
    public final float scale;
    public final String subtitle;
    public final GroupItem endItem;
    public final int limit;
    public final GroupItem startItem;
    public final GroupEntry[] items;

    /**
     * Argument names do not match the fields. The first four arguments fill items, startItem,
     * endItem and centerItem. The fifth through eleventh become label, scale, subtitle, limit,
     * enabled, colorIndex and position, in that order.
     */
    public ItemGroup(GroupEntry[] maskRegion, GroupItem startItem, GroupItem endItem,
                                      GroupItem centerItem, String preBuiltRouterGraphName, float dexMetadataFilesSize, String sampleProfilesCount, int dynamicOptimizationsCount, boolean isRuntimeProfileLoadable,
                                      int labelableType, int labelableDisplayOrder) {
        this.items = maskRegion;
        this.startItem = startItem;
        this.endItem = endItem;
        this.centerItem = centerItem;
        this.label = preBuiltRouterGraphName;
        this.scale = dexMetadataFilesSize;
        this.subtitle = sampleProfilesCount;
        this.limit = dynamicOptimizationsCount;
        this.enabled = isRuntimeProfileLoadable;
        this.colorIndex = labelableType;
        this.position = labelableDisplayOrder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        GroupEntry[] parcelables = this.items;
        // The start position returned here must be handed to finishHeader after the last field, so
        // every write belongs between the two calls.
        int headerStart = ParcelWriter.beginHeader(out);
        // Field ids run from 2 to 12 in ascending order with none at 1. Changing an id, or the
        // value paired with it, changes the written layout.
        ParcelWriter.writeTypedArray(out, 2, parcelables, flags, false);
        ParcelWriter.writeParcelable(out, 3, this.startItem, flags, false);
        ParcelWriter.writeParcelable(out, 4, this.endItem, flags, false);
        ParcelWriter.writeParcelable(out, 5, this.centerItem, flags, false);
        ParcelWriter.writeString(out, 6, this.label, false);
        ParcelWriter.writeFloat(out, 7, this.scale);
        ParcelWriter.writeString(out, 8, this.subtitle, false);
        ParcelWriter.writeInt(out, 9, this.limit);
        ParcelWriter.writeBoolean(out, 10, this.enabled);
        ParcelWriter.writeInt(out, 11, this.colorIndex);
        ParcelWriter.writeInt(out, 12, this.position);
        ParcelWriter.finishHeader(out, headerStart);
    }
}
