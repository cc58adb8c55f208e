/*
 * Holds seven public string fields and writes them into a Parcel as one object block, each under
 * its own field id from 2 to 8, while CREATOR supplies the Parcelable read side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultSerializerProviderImpl extends BaseParcelable {
    public static final Parcelable.Creator<DefaultSerializerProviderImpl> CREATOR = new DefaultSerializerProviderImplCreator();
    
    public String name;
    
    public String description;
    
    public String url;
    
    public String icon;
    
    public String link;
    
    public String publisher;
    
    public String category;
    
    /**
     * Leaves every field null, as when the fields are filled in one by one after construction.
     */
    public DefaultSerializerProviderImpl() {}
    
    public DefaultSerializerProviderImpl(String name, String description, String url, String icon, String link, String publisher, String category) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.icon = icon;
        this.link = link;
        this.publisher = publisher;
        this.category = category;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here marks where the block starts and must be passed unchanged to
        // finishObjectHeader after the last field, or the block is never closed.
        int intArrayList = ParcelWriter.beginObjectHeader(parcel);
        // Field ids run 2 to 8 in declaration order; changing an id changes where that string
        // lands in the written data.
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeString(parcel, 3, description, false);
        ParcelWriter.writeString(parcel, 4, url, false);
        ParcelWriter.writeString(parcel, 5, icon, false);
        ParcelWriter.writeString(parcel, 6, link, false);
        ParcelWriter.writeString(parcel, 7, publisher, false);
        ParcelWriter.writeString(parcel, 8, category, false);
        ParcelWriter.finishObjectHeader(parcel, intArrayList);
    }
}
