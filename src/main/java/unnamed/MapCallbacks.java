/*
 * Holds the state a map view reads: a MapPath and six optional callbacks, each in its own
 * MutableValue holder. Each setter writes one holder and the matching getter reads it back with a
 * cast. The path starts at DefaultMapPath.INSTANCE, and every callback starts as null.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 地图回调
 */
public final class MapCallbacks {

    /**
     * Under the $default convention, mask 2 leaves the second argument to its default, so only the
     * initial value DefaultMapPath.INSTANCE is given here.
     */
    private final MutableValue pathState = MutableValues.mutableValueOf$default(DefaultMapPath.INSTANCE, null, 2, null);

    /**
     * Every callback holder starts empty, so each callback getter returns null until its setter
     * runs, and callers must check for null.
     */
    private final MutableValue latLngListener = MutableValues.mutableValueOf$default(null, null, 2, null);

    private final MutableValue latLngCallback = MutableValues.mutableValueOf$default(null, null, 2, null);
    private final MutableValue unitAction = MutableValues.mutableValueOf$default(null, null, 2, null);
    private final MutableValue booleanSupplier = MutableValues.mutableValueOf$default(null, null, 2, null);
    private final MutableValue locationListener = MutableValues.mutableValueOf$default(null, null, 2, null);

    private final MutableValue lightThemeCallback = MutableValues.mutableValueOf$default(null, null, 2, null);

    public final void setPath(MapPath path) {

        this.pathState.set(path);
    }

    public final MapPath getPath() {

        return (MapPath) this.pathState.get();
    }

    public final void setLatLngListener(Function1<? super LatLng, Unit> listener) {

        this.latLngListener.set(listener);
    }

    public final Function1<LatLng, Unit> getLatLngListener() {

        // The holder is typed only as MutableValue, so the stored function comes back through an
        // unchecked cast. The setter accepts a Function1 over a supertype of LatLng, which can
        // still be called with a LatLng.
        return (Function1) this.latLngListener.get();
    }

    public final Function1<LatLng, Unit> getLatLngCallback() {

        return (Function1) this.latLngCallback.get();
    }

    public final void setLatLngCallback(Function1<? super LatLng, Unit> callback) {

        this.latLngCallback.set(callback);
    }

    public final Function0<Unit> getUnitAction() {

        return (Function0) this.unitAction.get();
    }

    public final void setUnitAction(Function0<Unit> action) {

        this.unitAction.set(action);
    }

    /**
     * Returns null when no supplier has been set, so callers cannot assume a Boolean answer is
     * always available.
     */
    public final Function0<Boolean> getBooleanSupplier() {

        return (Function0) this.booleanSupplier.get();
    }

    public final void setBooleanSupplier(Function0<Boolean> supplier) {

        this.booleanSupplier.set(supplier);
    }

    public final Function1<Location, Unit> getLocationListener() {

        return (Function1) this.locationListener.get();
    }

    public final void setLocationListener(Function1<? super Location, Unit> listener) {

        this.locationListener.set(listener);
    }

    /**
     * Stores a handler that receives MapEvent values. Despite the name, nothing in this class
     * filters the handler or calls it.
     */
    public final void setLightThemeCallback(Function1<? super MapEvent, Unit> callback) {

        this.lightThemeCallback.set(callback);
    }

    public final Function1<MapEvent, Unit> getLightThemeCallback() {

        return (Function1) this.lightThemeCallback.get();
    }
}
