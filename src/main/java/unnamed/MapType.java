/*
 * Immutable holder of fourteen strings that can be written to a Parcel. The constructor stores
 * each argument in the field of the same name. writeToParcel emits the fields as ids 1 to 14 in
 * that order, inside one header opened by _fields.beginHeader and closed by _fields.write.
 * CREATOR, set once in the static block to a _classSignature, is the object Android uses to
 * rebuild instances, so the ids it reads must match these numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapType extends getRawType {
    public static final Parcelable.Creator<MapType> CREATOR;
    private final String name;
    private final String title;
    private final String category;
    private final String description;
    private final String homepage;
    private final String iconUrl;
    private final String downloadUrl;
    private final String sourceUrl;
    private final String author;
    private final String version;
    private final String changelog;
    private final String minVersion;
    private final String maxVersion;
    private final String notes;

    /**
     * Argument order decides both the field and the parcel id each value gets, so swapping two
     * strings at a call site silently swaps their ids.
     */
    public MapType(String name, String title, String category, String description, String homepage, String iconUrl, String downloadUrl, String sourceUrl, String author, String version, String changelog, String minVersion, String maxVersion, String notes) {
        this.name = name;
        this.title = title;
        this.category = category;
        this.description = description;
        this.homepage = homepage;
        this.iconUrl = iconUrl;
        this.downloadUrl = downloadUrl;
        this.sourceUrl = sourceUrl;
        this.author = author;
        this.version = version;
        this.changelog = changelog;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.notes = notes;
    }

    static {
        CREATOR = new _classSignature();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        String name = this.name;
        // The position returned here must be handed back to the closing _fields.write call after
        // every field is written.
        int beginHeader = _fields.beginHeader(parcel);
        _fields.writeString(parcel, 1, name, false);
        _fields.writeString(parcel, 2, this.title, false);
        _fields.writeString(parcel, 3, this.category, false);
        _fields.writeString(parcel, 4, this.description, false);
        _fields.writeString(parcel, 5, this.homepage, false);
        _fields.writeString(parcel, 6, this.iconUrl, false);
        _fields.writeString(parcel, 7, this.downloadUrl, false);
        _fields.writeString(parcel, 8, this.sourceUrl, false);
        _fields.writeString(parcel, 9, this.author, false);
        _fields.writeString(parcel, 10, this.version, false);
        _fields.writeString(parcel, 11, this.changelog, false);
        _fields.writeString(parcel, 12, this.minVersion, false);
        _fields.writeString(parcel, 13, this.maxVersion, false);
        _fields.writeString(parcel, 14, this.notes, false);
        _fields.write(parcel, beginHeader);
    }
}
