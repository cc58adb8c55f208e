/*
 * Immutable value for a current-location style request, as its toString label shows. The nested
 * Builder holds default values, lets only the priority be changed, and build copies its fields
 * into a new instance. Instances compare by all eight fields and print only their non-default
 * parts. They write themselves to a Parcel as numbered fields, and CREATOR is the Parcelable
 * factory for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import org.checkerframework.dataflow.qual.Pure;

public final class CircularRevealWidgetCircularRevealScrimColorProperty extends ParcelableBase {
    public static final Parcelable.Creator<CircularRevealWidgetCircularRevealScrimColorProperty> CREATOR = new LocationRequestCreator();
    private final long maxUpdateAgeMillis;
    private final int priority;
    private final int granularity;
    private final long durationMillis;
    private final boolean bypass;
    private final int throttle;
    private final WorkSource workSource;
    private final Impersonation impersonation;
    /**
     * Only priority has a setter. Bypass, throttle, work source and impersonation are fixed at
     * false, 0, null and null, so every built instance carries those values.
     */
    public static final class Builder {
        private final boolean bypass;
        private final int throttle;
        private final WorkSource workSource;
        private final Impersonation impersonation;
        /**
         * Defaults are duration 10000 ms, granularity 0, priority 102, and maximum age
         * Long.MAX_VALUE, which toString omits.
         */
        private long durationMillis = 10000L;
        private int granularity = 0;
        private int priority = 102;
        private long maxUpdateAgeMillis = Long.MAX_VALUE;

        public Builder() {
            bypass = false;
            throttle = 0;
            workSource = null;
            impersonation = null;
        }

        /**
         * validate runs before the assignment, so if it throws, the builder keeps its previous
         * priority; returns this for chaining.
         */
        public Builder setPriority(int priority) {
            ColorContrastColorContrastActivityLifecycleCallbacks1.validate(priority);
            this.priority = priority;
            return this;
        }

        /**
         * Copies the current builder fields into locals and passes them in constructor order (age,
         * priority, granularity, duration, and so on). The work source handed on is a new
         * WorkSource constructed from the builder's one, not that instance itself.
         */
        public CircularRevealWidgetCircularRevealScrimColorProperty build() {
            long durationMillis = this.durationMillis;
            int granularity = this.granularity;
            int priority = this.priority;
            long maxUpdateAgeMillis = this.maxUpdateAgeMillis;
            WorkSource defaultGranularity = new WorkSource(this.workSource);
            return new CircularRevealWidgetCircularRevealScrimColorProperty(maxUpdateAgeMillis, priority, granularity, durationMillis, bypass, throttle, defaultGranularity, impersonation);
        }
    }

    /**
     * Package-private and stores every argument as given, with no checks; other callers go through
     * Builder or CREATOR.
     */
    CircularRevealWidgetCircularRevealScrimColorProperty(long maxUpdateAgeMillis, int priority, int granularity, long durationMillis, boolean bypass, int throttle, WorkSource WorkSource, Impersonation impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.priority = priority;
        this.granularity = granularity;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttle = throttle;
        this.workSource = WorkSource;
        this.impersonation = impersonation;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also makes null return false. The work source and impersonation are
        // compared with Annotated.equal, the other fields with ==.
        if (!(o instanceof CircularRevealWidgetCircularRevealScrimColorProperty)) return false;
        CircularRevealWidgetCircularRevealScrimColorProperty lp = (CircularRevealWidgetCircularRevealScrimColorProperty) o;
        return maxUpdateAgeMillis == lp.maxUpdateAgeMillis && priority == lp.priority && granularity == lp.granularity && durationMillis == lp.durationMillis && bypass == lp.bypass && throttle == lp.throttle && Annotated.equal(workSource, lp.workSource) && Annotated.equal(impersonation, lp.impersonation);
    }

    @Override
    public int hashCode() {
        // Hashes only age, priority, granularity and duration. equals checks these too, so equal
        // objects still get equal hashes, but requests differing only in the other four fields
        // collide.
        return Annotated.hash(new Object[]{maxUpdateAgeMillis, priority, granularity, durationMillis});
    }

    @Override
    public String toString() {
        // For a builder-default request, maxAge is left out because it is Long.MAX_VALUE, and
        // duration prints as ", duration=10000ms". Priority 102 is non-zero, so its description
        // follows, and bypass and throttle are skipped.
        StringBuilder rd;
        (rd = new StringBuilder()).append("CurrentLocationRequest[");
        rd.append(ColorContrastColorContrastActivityLifecycleCallbacks1.describe(granularity));
        if (maxUpdateAgeMillis != Long.MAX_VALUE) {
            rd.append(", maxAge=");
            DurationText.append(maxUpdateAgeMillis, rd);
        }
        if (durationMillis != Long.MAX_VALUE) {
            rd.append(", duration=");
            rd.append(durationMillis);
            rd.append("ms");
        }
        if (priority != 0) {
            rd.append(", ");
            rd.append(LocationFieldNames.describe(priority));
        }
        if (bypass) rd.append(", bypass");
        if (throttle != 0) {
            rd.append(", ");
            rd.append(ColorContrastOptions.describe(throttle));
        }
        // A work source is printed only when WorkSourceChecks.isEmpty reports it as not empty.
        if (!WorkSourceChecks.isEmpty(workSource)) {
            rd.append(", workSource=");
            rd.append(workSource);
        }
        if (impersonation != null) {
            rd.append(", impersonation=");
            rd.append(impersonation);
        }
        rd.append(']');
        return rd.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        // Fields go out with ids 1 to 7 and then 9, between beginObjectHeader and
        // finishObjectHeader; the header position returned here is needed to close the object. The
        // work source (id 6) is written before throttle (id 7).
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, getMaxUpdateAgeMillis());
        ParcelWriter.writeInt(parcel, 2, getPriority());
        ParcelWriter.writeInt(parcel, 3, getGranularity());
        ParcelWriter.writeLong(parcel, 4, getDurationMillis());
        ParcelWriter.writeBoolean(parcel, 5, bypass);
        ParcelWriter.writeParcelable(parcel, 6, workSource, n, false);
        ParcelWriter.writeInt(parcel, 7, throttle);
        ParcelWriter.writeParcelable(parcel, 9, impersonation, n, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
    /**
     * Each getter is a pure read of a final field.
     */
    @Pure
    public int getGranularity() {
        return granularity;
    }
    @Pure
    public final boolean isBypass() {
        return bypass;
    }
    @Pure
    public int getPriority() {
        return priority;
    }
    @Pure
    public final int getThrottle() {
        return throttle;
    }
    @Pure
    public final WorkSource getWorkSource() {
        return workSource;
    }
    @Pure
    public long getDurationMillis() {
        return durationMillis;
    }
    @Pure
    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }
}
