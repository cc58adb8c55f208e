/*
 * Immutable value holding the standard, transfer and range of a video data space. It is equal to
 * any VideoEncoderDataSpace that reports the same three values.
 */
package unnamed;

final class VideoEncoderDataSpaceValue extends VideoEncoderDataSpace {
    private final int standard;
    private final int transfer;
    private final int range;

    VideoEncoderDataSpaceValue(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    @Override
    public int getStandard() {
        return this.standard;
    }

    @Override
    public int getTransfer() {
        return this.transfer;
    }

    @Override
    public int getRange() {
        return this.range;
    }

    @Override
    public String toString() {
        return "VideoEncoderDataSpace{standard=" + this.standard + ", transfer=" + this.transfer + ", range=" + this.range + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Equality compares through the getters of the abstract type, so matching values are
            // equal whatever the concrete subclass is.
            if (o instanceof VideoEncoderDataSpace) {
                VideoEncoderDataSpace videoEncoderDataSpace = (VideoEncoderDataSpace) o;
                if (this.standard == videoEncoderDataSpace.getStandard() && this.transfer == videoEncoderDataSpace.getTransfer() && this.range == videoEncoderDataSpace.getRange()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field, and int overflow wraps. For
        // example, with standard 1 the first XOR turns 1000003 into 1000002. Because the fields
        // are folded in a fixed order, swapping two field values changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.standard;
        h *= 1000003;
        h ^= this.transfer;
        h *= 1000003;
        h ^= this.range;
        return h;
    }
}
