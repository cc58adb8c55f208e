/*
 * Marker options builder whose setters return MarkerSettings, so chained calls keep this type.
 * Each inherited setter is overridden to forward to a subclass method, which stores the value
 * through the superclass version and returns this.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class MarkerSettings extends BaseMarkerSettings {
    @Override
    public final BaseMarkerSettings rotation(float f) {
        // Each final override forwards to its MarkerSettings counterpart. The value is still
        // stored only by the super call inside that method.
        return setRotation(f);
    }

    @Override
    public final BaseMarkerSettings setFlagged(boolean z) {
        return flagged(z);
    }

    @Override
    public final BaseMarkerSettings setLevel(float f) {
        return read(f);
    }

    @Override
    public final BaseMarkerSettings setOffset(float f, float f2) {
        return read(f, f2);
    }

    @Override
    public final BaseMarkerSettings position(LatLng latLng) {
        return setPosition(latLng);
    }

    @Override
    public final BaseMarkerSettings snippet(String str) {
        return setSnippet(str);
    }

    @Override
    public final BaseMarkerSettings setAnchor(float f, float f2) {
        return anchor(f, f2);
    }

    @Override
    public final BaseMarkerSettings setIcon(IconDescriptor icon) {
        return write(icon);
    }

    /**
     * Uses super rather than this. Calling this.setAnchor would go back through the override to
     * anchor and recurse without end.
     */
    public MarkerSettings anchor(float f, float f2) {
        super.setAnchor(f, f2);
        return this;
    }

    public MarkerSettings label(String str) {
        super.setLabel(str);
        return this;
    }

    public MarkerSettings flagged(boolean z) {
        super.setFlagged(z);
        return this;
    }

    public MarkerSettings setRotation(float f) {
        super.rotation(f);
        return this;
    }

    public MarkerSettings setPosition(LatLng latLng) {
        super.position(latLng);
        return this;
    }

    public MarkerSettings setSnippet(String str) {
        super.snippet(str);
        return this;
    }

    /**
     * setDraggable stores its value through super.setVisible, and setVisible is routed here.
     */
    public MarkerSettings setDraggable(boolean z) {
        super.setVisible(z);
        return this;
    }

    /**
     * The read and write overloads are told apart only by parameter type. Each float, pair, String
     * or boolean version maps to a different superclass setter.
     */
    public MarkerSettings read(float f) {
        super.setLevel(f);
        return this;
    }

    public MarkerSettings read(float f, float f2) {
        super.setOffset(f, f2);
        return this;
    }

    public MarkerSettings read(String str) {
        super.write(str);
        return this;
    }

    public MarkerSettings write(float f) {
        super.setOrder(f);
        return this;
    }

    public MarkerSettings write(IconDescriptor icon) {
        super.setIcon(icon);
        return this;
    }

    /**
     * write(boolean) stores through super.read(boolean), and read(boolean) is routed back here.
     */
    public MarkerSettings write(boolean z) {
        super.read(z);
        return this;
    }

    @Override
    public final BaseMarkerSettings setOrder(float f) {
        return write(f);
    }

    @Override
    public final BaseMarkerSettings setLabel(String str) {
        return label(str);
    }

    @Override
    public final BaseMarkerSettings setVisible(boolean z) {
        return setDraggable(z);
    }

    @Override
    public final BaseMarkerSettings read(boolean z) {
        return write(z);
    }

    @Override
    public final BaseMarkerSettings write(String str) {
        return read(str);
    }
}
