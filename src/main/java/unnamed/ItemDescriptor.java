/*
 * Immutable Parcelable record of a label, bounds rectangle, two lists, a type string and two
 * floats, read back through ItemDescriptorCreator. writeToParcel writes the fields under numbered
 * ids 1 to 7, framed by a header. The getters simply return the stored values.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemDescriptor extends ParcelableBase {
    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public final static Parcelable.Creator<ItemDescriptor> CREATOR = new ItemDescriptorCreator();
    private final String label;
    private final Rect bounds;
    /**
     * Raw lists, stored as given without copying, so later changes by the caller show through the
     * getters.
     */
    private final List labels;
    private final String type;
    private final List attributes;
    private final float scale;
    private final float ratio;

    public ItemDescriptor(String label,
                          Rect bounds,
                          List labels,
                          String type,
                          List attributes,
                          float scale,
                          float ratio) {
        this.label = label;
        this.bounds = bounds;
        this.labels = labels;
        this.type = type;
        this.attributes = attributes;
        this.scale = scale;
        this.ratio = ratio;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String label = this.label;
        // The value returned here marks where the header starts and must be passed to finishHeader
        // after all fields are written.
        int header = ParcelWriter.beginHeader(dest);
        // Each field gets its own id, 1 to 7 in declaration order.
        ParcelWriter.writeString(dest, 1, label, false);
        ParcelWriter.writeParcelable(dest, 2, bounds, flags, false);
        ParcelWriter.writeList(dest, 3, labels, false);
        ParcelWriter.writeString(dest, 4, type, false);
        ParcelWriter.writeList(dest, 5, attributes, false);
        float scale = this.scale;
        ParcelWriter.writeFloat(dest, 6, scale);
        float ratio = this.ratio;
        ParcelWriter.writeFloat(dest, 7, ratio);

        // Closes the header opened above; without it the written fields would lack the framing
        // that beginHeader opened.
        ParcelWriter.finishHeader(dest, header);
    }

    public final float getScale() {
        return scale;
    }

    public final String getType() {
        return type;
    }

    public final String getLabel() {
        return label;
    }

    public final List getLabels() {
        return labels;
    }

    public final List getAttributes() {
        return attributes;
    }

    public final float getRatio() {
        return ratio;
    }

    public final Rect getBounds() {
        return bounds;
    }
}
