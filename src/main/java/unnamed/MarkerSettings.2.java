/*
 * Builder-style marker options for a map: each setter stores one value and returns this so calls
 * chain, and getters expose the same values. writeToParcel serializes the fields under numbered
 * field ids through ParcelWriter, sending the icon and info-window view as binders, and the
 * package-private constructor takes the same values in field-id order and rebuilds the icon and
 * view from those binders. CREATOR is the Parcelable entry point used to read instances back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public class MarkerSettings extends ParcelableBase {
    public static final Parcelable.Creator<MarkerSettings> CREATOR = new MarkerSettingsCreator();

    private LatLng position;

    private String title;

    private String snippet;

    private IconDescriptor icon;

    /**
     * Anchor defaults are 0.5 horizontally and 1.0 vertically; setAnchor replaces both together.
     */
    private float anchorU = 0.5F;

    private float anchorV = 1.0F;

    private boolean visible = true;

    private boolean draggable = false;

    private boolean flat;

    private float rotation = 0.0F;

    /**
     * The info-window anchor defaults to 0.5 and 0.0 and is changed only as a pair by
     * setInfoWindowAnchor.
     */
    private float infoWindowAnchorU = 0.5F;

    private float infoWindowAnchorV = 0.0F;

    private float alpha = 1.0F;

    /**
     * zIndex and elevation default to 0 and flat to false, as Java field defaults.
     */
    private float zIndex;

    private int displayMode = 0;

    /**
     * Starts at 0; setLayoutId can only move it to 1.
     */
    private int layoutId;

    /**
     * Has no setter in this class; it is filled only by the parcel constructor and written back as
     * a wrapped binder.
     */
    private View infoWindowView;

    private String tag;

    private float elevation;

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public MarkerSettings setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public MarkerSettings setDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public MarkerSettings setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerSettings setInfoWindowAnchor(float anchorU, float anchorV) {
        this.infoWindowAnchorU = anchorU;
        this.infoWindowAnchorV = anchorV;
        return this;
    }

    public MarkerSettings setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public boolean isDraggable() {
        return this.draggable;
    }


    public boolean isVisible() {
        return this.visible;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public MarkerSettings setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public MarkerSettings setIcon(IconDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public MarkerSettings setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public MarkerSettings setTitle(String title) {
        this.title = title;
        return this;
    }

    public float getZIndexValue() {
        return this.zIndex;
    }


    public MarkerSettings setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }


    public float getRotation() {
        return this.rotation;
    }

    public float getAnchorV() {
        return this.anchorV;
    }


    public MarkerSettings setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    // The argument is ignored; the value is always set to 1.
    public final MarkerSettings setLayoutId(int ignored) {
        this.layoutId = 1;
        return this;
    }

    public MarkerSettings setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader must be handed to endHeader after the last field, so
        // every field write sits between the two.
        int header = ParcelWriter.beginHeader(parcel);
        // Field ids run from 2 to 21 with 16 unused; a reader matches fields by id, so ids must
        // stay in step with the reader.
        ParcelWriter.writeParcelable(parcel, 2, getPosition(), flags, false);
        ParcelWriter.writeString(parcel, 3, getTitle(), false);
        ParcelWriter.writeString(parcel, 4, getSnippet(), false);
        IconDescriptor currentIcon = this.icon;
        // A null icon is written as a null binder, which the parcel constructor turns back into a
        // null icon.
        ParcelWriter.writeBinder(parcel, 5, currentIcon == null ? null : currentIcon.getWrapper().asBinder(), false);
        ParcelWriter.writeFloat(parcel, 6, getAnchorU());
        ParcelWriter.writeFloat(parcel, 7, getAnchorV());
        ParcelWriter.writeBoolean(parcel, 8, isFlat());
        ParcelWriter.writeBoolean(parcel, 9, isVisible());
        ParcelWriter.writeBoolean(parcel, 10, isDraggable());
        ParcelWriter.writeFloat(parcel, 11, getRotation());
        ParcelWriter.writeFloat(parcel, 12, getInfoWindowAnchorU());
        ParcelWriter.writeFloat(parcel, 13, getInfoWindowAnchorV());
        ParcelWriter.writeFloat(parcel, 14, getAlpha());
        ParcelWriter.writeFloat(parcel, 15, getZIndexValue());
        // displayMode has no setter, so it keeps its default of 0 unless the parcel constructor
        // set it.
        ParcelWriter.writeInt(parcel, 17, this.displayMode);
        ParcelWriter.writeBinder(parcel, 18, com.google.android.gms.dynamic.ObjectWrapper.wrap(this.infoWindowView).asBinder(), false);
        ParcelWriter.writeInt(parcel, 19, this.layoutId);
        ParcelWriter.writeString(parcel, 20, this.tag, false);
        ParcelWriter.writeFloat(parcel, 21, this.elevation);
        ParcelWriter.endHeader(parcel, header);
    }

    public MarkerSettings() {
    }

    /**
     * Null is rejected with IllegalArgumentException; the no-argument constructor, however, leaves
     * position null until this is called.
     */
    public MarkerSettings setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    /**
     * Takes values in the order of their field ids; unlike setPosition, it accepts a null
     * position.
     */
    MarkerSettings(LatLng position, String title, String snippet, IBinder iconBinder, float anchorU, float anchorV,
            boolean flat, boolean visible, boolean draggable, float rotation, float infoWindowAnchorU,
            float infoWindowAnchorV, float alpha, float zIndex, int displayMode, IBinder infoWindowBinder,
            int layoutId, String tag, float elevation) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        if (iconBinder == null) {
            this.icon = null;
        } else {
            this.icon = new IconDescriptor(IObjectWrapper.Stub.asInterface(iconBinder));
        }
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.flat = flat;
        this.visible = visible;
        this.draggable = draggable;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
        // layoutId is copied as given here, so a parcel can carry values other than the 0 or 1 the
        // setter allows.
        this.layoutId = layoutId;
        this.displayMode = displayMode;
        // asInterface yields null for a null binder, so a missing view becomes null; otherwise the
        // unwrapped object is cast to View.
        IObjectWrapper viewWrapper = IObjectWrapper.Stub.asInterface(infoWindowBinder);
        this.infoWindowView = viewWrapper != null
                ? (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(viewWrapper) : null;
        this.tag = tag;
        this.elevation = elevation;
    }

}
