/*
 * Immutable value holding six ints, a boolean and a string, which Android's Parcelable mechanism
 * can send across a Parcel. The constructor fixes every field once. writeToParcel writes them as
 * tagged fields 1 to 8 between an object header and its finish call, and CREATOR rebuilds
 * instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IterationType extends ParcelableBase {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<IterationType> CREATOR = new IterationTypeCreator();

    private final int firstValue;

    private final int secondValue;

    private final int thirdValue;

    private final int fourthValue;

    private final int fifthValue;

    private final int sixthValue;

    private final boolean flag;

    private final String text;

    public IterationType(int firstValue, int secondValue, int thirdValue, int fourthValue, int fifthValue,
            int sixthValue, boolean flag, String text) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.flag = flag;
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so that finishObjectHeader can later complete the header
        // that was opened here.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Tags 1 to 6 follow the order of the constructor's int parameters, so a reader must use
        // the same numbers to map each value back.
        ParcelWriter.writeInt(parcel, 1, this.firstValue);
        ParcelWriter.writeInt(parcel, 2, this.secondValue);
        ParcelWriter.writeInt(parcel, 3, this.thirdValue);
        ParcelWriter.writeInt(parcel, 4, this.fourthValue);
        ParcelWriter.writeInt(parcel, 5, this.fifthValue);
        ParcelWriter.writeInt(parcel, 6, this.sixthValue);
        ParcelWriter.writeBoolean(parcel, 7, this.flag);
        ParcelWriter.writeString(parcel, 8, this.text, false);
        // This must be the last write, because it closes the header opened above.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
