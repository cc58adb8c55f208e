/*
 * Rebuilds a CacheEntry from a Parcel written in SafeParcelReader format. createFromParcel reads
 * the object header to find where the object ends, then loops over field headers, storing each
 * recognized id from 2 to 18 in a local and skipping any other id. Finally it checks that the read
 * stopped exactly at that end and calls the CacheEntry constructor with the locals in ascending
 * field-id order. Fields absent from the parcel keep their defaults: null for objects and arrays,
 * 0 for the ints, false for the boolean and 0.0 for the double. newArray supplies typed CacheEntry
 * arrays.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RawSerializer implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position just past this object; the loop stops there, so data after
        // the object is left unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for ids that never appear: a parcel holding only field 3 yields a CacheEntry
        // with that id string, plugOrder 0, path null and the double 0.0.
        double cache_scopeTotalSizeLimit = 0.0;
        boolean cache_scopeTotalSizeLimit_exposure_only = false;
        String cache_id = null;
        String cache_path = null;
        Point[] cache_suggestionList = null;
        PinnedSuggestionList cache_pinnedSuggestionList = null;
        VirtualBeanPropertyWriter cache_scopeHistoryLimit = null;
        ObjectIdWriter cache_searchHistoryLimit = null;
        SuggestionFilter cache_suggestionFilter = null;
        StringCollectionSerializer cache_accessLookupResult = null;
        FieldList cache_fieldList = null;
        Media cache_media = null;
        Platforms cache_platforms = null;
        ValidTypes cache_validTypes = null;
        byte[] cache_addressEncodings = null;
        int cache_plugOrder = 0;
        int cache_customSectionLimit = 0;
        // Field order in the parcel does not matter because each header names its id; a repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    cache_plugOrder = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    cache_id = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    cache_path = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    cache_customSectionLimit = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // Field 6 is an array of Point, with each element built by Point.CREATOR.
                    cache_suggestionList = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 7:
                    cache_pinnedSuggestionList = SafeParcelReader.createParcelable(parcel, header, PinnedSuggestionList.CREATOR);
                    break;
                case 8:
                    cache_scopeHistoryLimit = SafeParcelReader.createParcelable(parcel, header, VirtualBeanPropertyWriter.CREATOR);
                    break;
                case 9:
                    cache_searchHistoryLimit = SafeParcelReader.createParcelable(parcel, header, ObjectIdWriter.CREATOR);
                    break;
                case 10:
                    cache_suggestionFilter = SafeParcelReader.createParcelable(parcel, header, SuggestionFilter.CREATOR);
                    break;
                case 11:
                    cache_accessLookupResult = SafeParcelReader.createParcelable(parcel, header, StringCollectionSerializer.CREATOR);
                    break;
                case 12:
                    cache_fieldList = SafeParcelReader.createParcelable(parcel, header, FieldList.CREATOR);
                    break;
                case 13:
                    cache_media = SafeParcelReader.createParcelable(parcel, header, Media.CREATOR);
                    break;
                case 14:
                    cache_platforms = SafeParcelReader.createParcelable(parcel, header, Platforms.CREATOR);
                    break;
                case 15:
                    cache_validTypes = SafeParcelReader.createParcelable(parcel, header, ValidTypes.CREATOR);
                    break;
                case 16:
                    cache_addressEncodings = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 17:
                    cache_scopeTotalSizeLimit_exposure_only = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    cache_scopeTotalSizeLimit = SafeParcelReader.readDouble(parcel, header);
                    break;
                // Ids without a case, including 1, are skipped by their encoded length so extra
                // fields do not break the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails the read if the position is not exactly end, which happens when a field length
        // overruns the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, 2 through 18, not the order the locals are declared
        // in.
        return new CacheEntry(cache_plugOrder, cache_id, cache_path, cache_customSectionLimit, cache_suggestionList, cache_pinnedSuggestionList, cache_scopeHistoryLimit, cache_searchHistoryLimit, cache_suggestionFilter, cache_accessLookupResult, cache_fieldList, cache_media, cache_platforms, cache_validTypes, cache_addressEncodings, cache_scopeTotalSizeLimit_exposure_only, cache_scopeTotalSizeLimit);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int requestedSize) {
        return new CacheEntry[requestedSize];
    }
}
