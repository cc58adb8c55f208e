/*
 * Holds a LocationRequest, rebuilt in the constructor through a LocationRequest.Builder seeded
 * with the given request, applying only the options whose flags are set. equals, hashCode and
 * toString all delegate to the held request. writeToParcel writes it as field 1 inside a header,
 * and CREATOR supplies the Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

@Deprecated
public final class _explode extends getRawType {
    public static final Parcelable.Creator<_explode> CREATOR = new _anyVisible();
    LocationRequest locationRequest;

    _explode(LocationRequest locationRequest, List workSourceItems, boolean withValueOne, boolean withValueTwo,
            boolean enableSetting, boolean enableOtherSetting, String tag, long limit) {
        LocationRequest.Builder builder = new LocationRequest.Builder(locationRequest);
        // A null list leaves the builder's work source untouched, while an empty list explicitly
        // sets it to null.
        if (workSourceItems != null) {
            WorkSource source;
            if (workSourceItems.isEmpty()) {
                source = null;
            } else {
                source = new WorkSource();
                // Each item adds one entry to the WorkSource from its two fields.
                for (OptionalHandlerFactory factory : (List<OptionalHandlerFactory>) workSourceItems) {
                    findReferenceName.write(source, factory.RemoteActionCompatParcelizer, factory.IconCompatParcelizer);
                }
            }
            builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(source);
        }
        // The two flags map to the fixed values 1 and 2; a false flag keeps the value already in
        // the seeded builder.
        if (withValueOne) {
            builder.IconCompatParcelizer(1);
        }
        if (withValueTwo) {
            builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);
        }
        if (enableSetting) {
            builder.RemoteActionCompatParcelizer(true);
        }
        if (enableOtherSetting) {
            builder.IconCompatParcelizer(true);
        }
        // Long.MAX_VALUE means no limit was given
        if (limit != Long.MAX_VALUE) {
            builder.RemoteActionCompatParcelizer(limit);
        }
        this.locationRequest = builder.build();
    }

    @Deprecated
    public static _explode of(final String tag, final LocationRequest locationRequest) {
        // With a null list, every flag false and Long.MAX_VALUE as the limit, the request is
        // copied unchanged.
        return new _explode(locationRequest, null, false, false, false, false, null, Long.MAX_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof _explode) {
            _explode other = (_explode) obj;
            // Equality rests only on the held request, matching hashCode and toString.
            return Annotated.IconCompatParcelizer(this.locationRequest, other.locationRequest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    @Override
    public final String toString() {
        return this.locationRequest.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here must be passed to the closing write so the block's
        // length can be filled in.
        int header = _fields.beginHeader(parcel);
        _fields.writeParcelable(parcel, 1, this.locationRequest, flags, false);
        _fields.write(parcel, header);
    }
}
