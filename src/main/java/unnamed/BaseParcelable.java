/*
 * Base for parcelable models that fixes describeContents at 0 for every subclass.
 */
package unnamed;

public abstract class BaseParcelable implements ParcelableModel {

    @Override
    public final int describeContents() {
        return 0;
    }
}
