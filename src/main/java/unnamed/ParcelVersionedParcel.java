/*
 * Adapts an android.os.Parcel to the VersionedParcel field protocol. writeField begins each field
 * with a placeholder size int followed by the field id, and closeField later goes back and patches
 * the size once the field's data is written. readField walks these headers from mNextRead, jumping
 * by each recorded size, until it finds the requested id or reaches the end bound. createSubParcel
 * opens a nested view over the same Parcel that shares the reflection caches, and the primitive
 * reads and writes act directly at the Parcel's current position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class ParcelVersionedParcel extends VersionedParcel {
    private final int mEnd;
    private int mNextRead;
    private final int mOffset;
    private final Parcel mParcel;
    private final SparseIntArray mPositionLookup;
    private final String mPrefix;
    private int mReadCount;
    private int mWriteCount;

    /**
     * Read and write counters start at -1, so closeField skips patching until the first writeField
     * opens a field.
     */
    private ParcelVersionedParcel(Parcel parcel, int offset, int end, String prefix, SmallDisplaySizeQuirk<String, Method> readCache, SmallDisplaySizeQuirk<String, Method> writeCache, SmallDisplaySizeQuirk<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.mPositionLookup = new SparseIntArray();
        this.mReadCount = -1;
        this.mWriteCount = -1;
        this.mParcel = parcel;
        this.mOffset = offset;
        this.mEnd = end;
        this.mNextRead = offset;
        this.mPrefix = prefix;
    }

    public ParcelVersionedParcel(Parcel p) {
        // The view runs from the Parcel's current position to its data size, with an empty prefix
        // and fresh caches.
        this(p, p.dataPosition(), p.dataSize(), "", new SmallDisplaySizeQuirk<String, Method>(), new SmallDisplaySizeQuirk<String, Method>(), new SmallDisplaySizeQuirk<String, Class>());
    }

    @Override
    public VersionedParcel createSubParcel() {
        Parcel parcel = this.mParcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.mNextRead;
        // If no header has been read yet, the sub-parcel ends at this parcel's end; otherwise it
        // ends where the current field ends.
        if (i == this.mOffset) {
            i = this.mEnd;
        }
        return new ParcelVersionedParcel(parcel, iDataPosition, i, this.mPrefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public void closeField() {
        int i = this.mWriteCount;
        // Patches the open field's size slot: with the header at 100 and the write position at
        // 140, it writes 40 at 100 and returns to 140, so the size includes the header.
        if (i >= 0) {
            int i2 = this.mPositionLookup.get(i);
            int iDataPosition = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(i2);
            this.mParcel.writeInt(iDataPosition - i2);
            this.mParcel.setDataPosition(iDataPosition);
        }
    }

    @Override
    public byte[] readByteArray() {
        int i = this.mParcel.readInt();
        // writeByteArray stores -1 for null, so a negative length reads back as null.
        if (i < 0) {
            return null;
        }
        byte[] bArr = new byte[i];
        this.mParcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.mParcel);
    }

    @Override
    public boolean readField(int fieldId) {
        while (this.mNextRead < this.mEnd) {
            int readCount = this.mReadCount;
            if (readCount == fieldId) {
                return true;
            }
            // Stop scanning once the current field sorts after the requested one
            if (String.valueOf(readCount).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Moves to the next header, reads its size and id, and advances mNextRead past the
            // whole field, leaving the Parcel at the start of that field's data.
            this.mParcel.setDataPosition(this.mNextRead);
            int size = this.mParcel.readInt();
            this.mReadCount = this.mParcel.readInt();
            this.mNextRead += size;
        }
        // Reached at the end bound, where the id can still match if the last header read holds it.
        return this.mReadCount == fieldId;
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // The type of the Parcelable is resolved with this class's class loader.
        return this.mParcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int readInt() {
        return this.mParcel.readInt();
    }

    @Override
    public String readString() {
        return this.mParcel.readString();
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true, which matches the 1 or 0 that writeBoolean stores.
        return this.mParcel.readInt() != 0;
    }

    @Override
    public void writeByteArray(byte[] b) {
        if (b != null) {
            this.mParcel.writeInt(b.length);
            this.mParcel.writeByteArray(b);
        } else {
            this.mParcel.writeInt(-1);
        }
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, this.mParcel, 0);
    }

    @Override
    public void writeInt(int val) {
        this.mParcel.writeInt(val);
    }

    @Override
    public void writeField(int fieldId) {
        // Closing first patches the size of the previous field before this field's header starts.
        closeField();
        this.mWriteCount = fieldId;
        this.mPositionLookup.put(fieldId, this.mParcel.dataPosition());
        // This zero is the placeholder that closeField overwrites with the field's length in
        // bytes.
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public void writeParcelable(Parcelable p) {
        this.mParcel.writeParcelable(p, 0);
    }

    @Override
    public void writeString(String val) {
        this.mParcel.writeString(val);
    }

    @Override
    public void writeBoolean(boolean val) {
        this.mParcel.writeInt(val ? 1 : 0);
    }
}
