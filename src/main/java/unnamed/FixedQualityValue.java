/*
 * Immutable value holder for a fixed recording quality: a numeric value, a name and a list of
 * typical sizes. It rejects null references at construction and defines equality and hashing over
 * all three fields.
 */
package unnamed;

import android.util.Size;

import java.util.List;

final class FixedQualityValue extends RecordingQuality.Fixed {
    private final int value;
    private final String name;
    private final List<Size> typicalSizes;

    /**
     * The value is stored before the null checks, and a null name or size list throws
     * NullPointerException naming the missing field.
     */
    FixedQualityValue(int value, String name, List<Size> typicalSizes) {
        this.value = value;
        if (name == null) {
            throw new NullPointerException("Null name");
        } else {
            this.name = name;
            if (typicalSizes == null) {
                throw new NullPointerException("Null typicalSizes");
            } else {
                this.typicalSizes = typicalSizes;
            }
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public List<Size> getTypicalSizes() {
        // Returns the list passed to the constructor, not a copy.
        return this.typicalSizes;
    }

    @Override
    public String toString() {
        return "ConstantQuality{value=" + this.value + ", name=" + this.name + ", typicalSizes=" + this.typicalSizes + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RecordingQuality.Fixed)) {
            return false;
        } else {
            RecordingQuality.Fixed that = (RecordingQuality.Fixed)o;
            return this.value == that.getValue() && this.name.equals(that.getName()) && this.typicalSizes.equals(that.getTypicalSizes());
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing, with silent int
        // overflow; for example value 0 leaves h at 1000003 after the first fold.
        int h = 1;
        h *= 1000003;
        h ^= this.value;
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.typicalSizes.hashCode();
        return h;
    }
}
