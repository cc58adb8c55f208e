/*
 * Parcelable value that holds a name, a bounding Rect, an item list, a width and a height.
 * writeToParcel writes them as fields numbered 1 to 5 between an object header and its end, and
 * CREATOR is what Android uses to rebuild instances.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ChipDrawableDelegate extends ParcelableBase {
    public static final Parcelable.Creator<ChipDrawableDelegate> CREATOR = new ChipDrawableDelegateCreator();
    private final float height;
    private final List items;
    private final String name;
    private final Rect bounds;
    private final float width;

    /**
     * Keeps the given Rect and List references as they are, without copying them.
     */
    public ChipDrawableDelegate(String name, Rect bounds, List items, float width, float height) {
        this.name = name;
        this.bounds = bounds;
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name;
        // The returned position must be passed to finishObjectHeader once every field is written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Each field id marks one value in the parcel, so changing an id or its type changes the
        // written layout.
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags, false);
        ParcelWriter.writeList(parcel, 3, this.items, false);
        ParcelWriter.writeFloat(parcel, 4, this.width);
        ParcelWriter.writeFloat(parcel, 5, this.height);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getWidth() {
        return this.width;
    }
}
