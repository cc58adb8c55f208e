package unnamed;

import java.util.List;

/**
 * Declares index, offset and weight lookups over boundaries, plus the paint operations writeLimit,
 * fill and apply. Two static helpers take a bitmask that names the omitted trailing arguments,
 * swap in defaults for them and then forward the call.
 */
public interface canUseFor {
    reference referenceAt(int i);

    getEmbeddedObject getEmbeddedAt(int i);

    boolean isEnabled();

    float getRatio();

    float getValue();

    float getStop();

    float getStopAt(int i);

    float getFirstValue();

    float getFirstValueAt(int i);

    float getLastValue();

    int getIndexAt(int i);

    float getWeight();

    float getFloatAt(int i);

    long getLongAt(int i);

    float getLimitAt(int i);

    int getCount();

    float getDelta(int i);

    int indexOfOffset(long j);

    getEmbeddedObject getEmbedded(int i);

    reference getReference(int i);

    float getRatio(int i, boolean z);

    int indexOfWeight(float value);

    int indexOfBoundary(int i);

    List<reference> getBoundaries();

    int find(int index, boolean omitSpace);

    writeUtf8_slow getSlice(int start, int end);

    long getOffset(reference boundaryState, int width, fromBoolean paint);

    void writeLimit(canReadVarInt firstGlyph, setBufferLimit lastGlyph, float firstLineHeadWidth, writeInts firstGlyphYOffset, getIntValue vertical, ClosureSerializer paint, int startIndex);

    // Fills in default values for the arguments whose bits are set in mask.
    static void write(canUseFor target, canReadVarInt reader, setBufferLimit limit, float value, writeInts ints, getIntValue intValue, ClosureSerializer serializer, int mode, int mask, Object marker) {
        // A non-null marker is refused with UnsupportedOperationException; only a null marker goes
        // on to the defaulting step.
        if (marker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: "
                            + "paint-hn5TExg");
        } else {
            // Bit 4 maps to value, 8 to ints, 16 to intValue, 32 to serializer and 64 to mode;
            // reader and limit are never defaulted. Example: mask 36 sets value to NaN and
            // serializer to null and leaves the rest as passed.
            if ((mask & 4) != 0) {
                value = Float.NaN;
            }

            if ((mask & 8) != 0) {
                ints = (writeInts) null;
            }

            if ((mask & 16) != 0) {
                intValue = (getIntValue) null;
            }

            if ((mask & 32) != 0) {
                serializer = (ClosureSerializer) null;
            }

            if ((mask & 64) != 0) {
                mode = getCipher.DEFAULT.write();
            }

            // The mask and marker are not forwarded; writeLimit gets the other arguments in the
            // same order.
            target.writeLimit(reader, limit, value, ints, intValue, serializer, mode);
        }
    }
    void fill(long firstGlyphYOffset, float[] last, int topPadding);
    void apply(canReadVarInt boxes, long first, writeInts baseline, getIntValue ascent, ClosureSerializer last, int topPadding);

    // Fills in default values for the arguments whose bits are set in mask.
    static void write(canUseFor target, canReadVarInt reader, long value, writeInts ints, getIntValue intValue, ClosureSerializer serializer, int mode, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: "
                            + "paint-LG529CI");
        } else {
            // Here the bits shift down by one: 2 is value, 4 ints, 8 intValue, 16 serializer and
            // 32 mode. Example: mask 10 takes value from readByteUnsigned.write.getDefaultValue()
            // and nulls intValue.
            if ((mask & 2) != 0) {
                value = readByteUnsigned.write.getDefaultValue();
            }

            if ((mask & 4) != 0) {
                ints = (writeInts) null;
            }

            if ((mask & 8) != 0) {
                intValue = (getIntValue) null;
            }

            if ((mask & 16) != 0) {
                serializer = (ClosureSerializer) null;
            }

            if ((mask & 32) != 0) {
                mode = getCipher.DEFAULT.write();
            }

            // This overload forwards to apply, not fill.
            target.apply(reader, value, ints, intValue, serializer, mode);
        }
    }
}
