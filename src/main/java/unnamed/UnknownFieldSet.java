/*
 * Keeps protobuf-style fields as parallel arrays of packed tags and values, and can size, write,
 * print, compare, concatenate and merge them. Each tag holds the field number above three
 * wire-type bits, and the wire type decides the value's class: Long for types 0 and 1, ByteData
 * for 2, a nested set for 3 and Integer for 5. New instances are mutable. addField and mergeFrom
 * append until makeImmutable is called. The shared EMPTY instance is immutable and has zero-length
 * arrays.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbup;

public final class UnknownFieldSet {
    private static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    private int count;
    private boolean isMutable;
    /**
     * Stays -1 until one of the two size methods runs. Both methods fill this one cache and then
     * return it.
     */
    private int memoizedSize = -1;
    private int[] tags;
    private Object[] values;

    /**
     * Builds a new mutable set with arrays sized exactly to the combined count, holding the first
     * set's entries and then the second's. For example, counts 2 and 3 give arrays of length 5,
     * with the second set at indexes 2 to 4. Neither input is changed.
     */
    static UnknownFieldSet concat(UnknownFieldSet unknownfieldset, UnknownFieldSet unknownfieldset1) {
        int i = unknownfieldset.count + unknownfieldset1.count;
        int[] ai = Arrays.copyOf(unknownfieldset.tags, i);
        System.arraycopy(unknownfieldset1.tags, 0, ai, unknownfieldset.count, unknownfieldset1.count);
        Object[] aobject = Arrays.copyOf(unknownfieldset.values, i);
        System.arraycopy(unknownfieldset1.values, 0, aobject, unknownfieldset.count, unknownfieldset1.count);
        return new UnknownFieldSet(i, ai, aobject, true);
    }

    private UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public static UnknownFieldSet getDefaultInstance() {
        return EMPTY;
    }

    private UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * One-way switch. No method here sets isMutable back to true.
     */
    public final void makeImmutable() {
        if (this.isMutable) {
            this.isMutable = false;
        }
    }

    /**
     * Grows both arrays to the larger of the request and 1.5 times count, with a floor of 8. For
     * example, count 8 and a request for 9 give 8 + 4 = 12 slots.
     */
    private final void ensureCapacity(int i) {
        if (i > this.tags.length) {
            int i2 = this.count;
            int i3 = i2 + (i2 / 2);
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(this.tags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    // Size when every field is written as a message set item (group, type id and message bytes).
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            int i3 = this.tags[i2];
            ByteData byteData = (ByteData) this.values[i2];
            // Every entry is sized as a message-set item: a start and end tag for field 1, field 2
            // with the field number, and field 3 with a length-prefixed payload. This only works
            // when every value is a ByteData. If each varint takes one byte, field 100 with 10
            // bytes adds 2 + 2 + 12 = 16.
            int i4 = WireSizes.uint32Size(8) << 1;
            int i5 = WireSizes.uint32Size(16);
            int fieldNumberSize = WireSizes.uint32Size(i3 >>> 3);
            int messageTagSize = WireSizes.uint32Size(24);
            int size = byteData.size();
            i += i4 + ((i5 + fieldNumberSize) + ((messageTagSize + WireSizes.uint32Size(size)) + size));
        }
        this.memoizedSize = i;
        return i;
    }

    /**
     * Splits each tag into its wire type and field number and picks the writer call from the wire
     * type. Types 4, 6 and 7 fail with a RuntimeException wrapping the invalid-wire-type error.
     */
    public final void writeTo(ProtoWriter writer) throws zbti {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 & 7;
                i2 >>>= 3;
                if (i3 == 0) {
                    writer.writeUInt64(i2, ((Long) obj).longValue());
                } else if (i3 != 1) {
                    if (i3 == 2) {
                        writer.writeBytes(i2, (ByteData) obj);
                    } else if (i3 == 3) {
                        // A group writes its start tag, then the nested set's fields recursively,
                        // then clearAll with the same field number.
                        writer.writeStartGroup(i2);
                        ((UnknownFieldSet) obj).writeTo(writer);
                        writer.clearAll(i2);
                    } else if (i3 != 5) {
                        zbup invalidWireType = new zbup("Protocol message tag had invalid wire type.");
                        throw new RuntimeException(invalidWireType);
                    } else {
                        writer.setInt(i2, ((Integer) obj).intValue());
                    }
                } else {
                    writer.setLong(i2, ((Long) obj).longValue());
                }
            }
        }
    }

    /**
     * Gives the standard per-field size: the tag plus a varint for type 0, 8 bytes for type 1, a
     * length prefix and bytes for type 2, two tags and the nested size for type 3, and 4 bytes for
     * type 5.
     */
    public final int getSerializedSizeLite() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            int streamUtil;
            int i3 = this.tags[i2];
            int i4 = i3 >>> 3;
            int i5 = i3 & 7;
            if (i5 == 0) {
                long longValue = (Long) this.values[i2];
                int tagSize = WireSizes.uint32Size(i4 << 3);
                streamUtil = tagSize + WireSizes.uint64Size(longValue);
            } else if (i5 == 1) {
                ((Long) this.values[i2]).longValue();
                streamUtil = WireSizes.uint32Size(i4 << 3) + 8;
            } else if (i5 == 2) {
                ByteData byteData = (ByteData) this.values[i2];
                streamUtil = WireSizes.uint32Size(i4 << 3);
                i5 = byteData.size();
                streamUtil = (streamUtil + WireSizes.uint32Size(i5)) + i5;
            } else if (i5 == 3) {
                i5 = WireSizes.uint32Size(i4 << 3);
                // A group is counted as a start tag and an end tag of the same size around its
                // recursively sized contents.
                streamUtil = (i5 << 1) + ((UnknownFieldSet) this.values[i2]).getSerializedSizeLite();
            } else if (i5 != 5) {
                throw new IllegalStateException(new zbup("Protocol message tag had invalid wire type."));
            } else {
                ((Integer) this.values[i2]).intValue();
                streamUtil = WireSizes.uint32Size(i4 << 3) + 4;
            }
            i += streamUtil;
        }
        this.memoizedSize = i;
        return i;
    }

    final void printTo(StringBuilder stringBuilder, int i) {
        for (int i2 = 0; i2 < this.count; i2++) {
            // Only the field number (tag >>> 3) is printed as the name, at indent level i.
            MessagePrinter.printField(stringBuilder, i, String.valueOf(this.tags[i2] >>> 3), this.values[i2]);
        }
    }

    /**
     * i must be the full packed tag, not just the field number, because writeTo and the size
     * methods decode the wire type from its low bits.
     */
    final void addField(int i, Object obj) {
        ensureMutable();
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    final void writeAsMessageSetTo(ProtoWriter writer) throws zbti {
        for (int i = 0; i < this.count; i++) {
            writer.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on order: count, then each tag by position, then each value by equals.
        // The same fields in a different order are unequal.
        if (obj != null && (obj instanceof UnknownFieldSet)) {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
            int i = this.count;
            if (i == unknownFieldSet.count) {
                int[] iArr = this.tags;
                int[] iArr2 = unknownFieldSet.tags;
                int i2 = 0;
                for (int i3 = 0; i3 < i; i3++) {
                    if (iArr[i3] != iArr2[i3]) {
                        return false;
                    }
                }
                Object[] objArr = this.values;
                Object[] objArr2 = unknownFieldSet.values;
                int i4 = this.count;
                while (i2 < i4) {
                    if (!objArr[i2].equals(objArr2[i2])) {
                        return false;
                    }
                    i2++;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        int[] iArr = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + iArr[i3];
        }
        Object[] objArr = this.values;
        int i5 = 17;
        for (int i4 = 0; i4 < this.count; i4++) {
            i5 = (i5 * 31) + objArr[i4].hashCode();
        }
        // Covers count, tags and values in order, to match equals. For an empty set it gives ((0 +
        // 527) * 31 + 17) * 31 + 17 = 506991.
        return ((i + 527) * 31 + i2) * 31 + i5;
    }

    final UnknownFieldSet mergeFrom(UnknownFieldSet unknownfieldset) {
        // Any set with count 0 equals EMPTY, so merging an empty set returns this unchanged and
        // skips the mutability check, even on an immutable set.
        if (unknownfieldset.equals(EMPTY)) {
            return this;
        }
        ensureMutable();
        int i = this.count + unknownfieldset.count;
        ensureCapacity(i);
        System.arraycopy(unknownfieldset.tags, 0, this.tags, this.count, unknownfieldset.count);
        System.arraycopy(unknownfieldset.values, 0, this.values, this.count, unknownfieldset.count);
        this.count = i;
        return this;
    }

    /**
     * Every path that mutates a set calls this first, so after makeImmutable any append throws
     * UnsupportedOperationException.
     */
    final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
