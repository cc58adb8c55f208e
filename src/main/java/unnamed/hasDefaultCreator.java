/*
 * Mutable entry holding a type tag, an int, a long, up to three strings and a precomputed hash,
 * and linked through next into a chain. Each setter sets the type and the values, then derives
 * hash, which is masked with 2147483647 to clear the sign bit. equalsCreator compares another
 * entry's values by this entry's type.
 */
package unnamed;

final class hasDefaultCreator {
    hasDefaultCreator next;
    int index;
    int type;
    int intValue;
    long longValue;
    String firstString;
    String secondString;
    String thirdString;
    int hash;

    hasDefaultCreator() {
    }

    hasDefaultCreator(int index) {
        this.index = index;
    }

    /**
     * Copy constructor: it takes every value and the hash from source but gets a new index, and
     * next stays null.
     */
    hasDefaultCreator(int index, hasDefaultCreator source) {
        this.index = index;
        this.type = source.type;
        this.intValue = source.intValue;
        this.longValue = source.longValue;
        this.firstString = source.firstString;
        this.secondString = source.secondString;
        this.thirdString = source.thirdString;
        this.hash = source.hash;
    }

    void setFloat(float value) {
        this.type = 4;
        this.intValue = Float.floatToRawIntBits(value);
        // Because + binds tighter than &, this is (type + (int)value) masked, so 2.7f gives 4 + 2
        // = 6. 2.1f and 2.9f share a hash, while intValue keeps the exact bits.
        this.hash = 2147483647 & this.type + (int)value;
    }

    void setInt(int value) {
        this.type = 3;
        this.intValue = value;
        // Computes (value + 3) with the sign bit cleared, so -4 gives -1, which masks to
        // 2147483647.
        this.hash = value + 3 & 2147483647;
    }

    /**
     * Only this entry's type chooses the comparison. The string cases call equals on other's
     * strings, so those strings must be set.
     */
    boolean equalsCreator(hasDefaultCreator other) {
        switch(this.type) {
            case 3:
            case 4:
                // Float and int entries compare raw bits, so 0.0f and -0.0f are unequal.
                return other.intValue == this.intValue;
            case 5:
            case 6:
            case 32:
                return other.longValue == this.longValue;
            case 7:
            case 8:
                return other.firstString.equals(this.firstString);
            case 12:
                return other.firstString.equals(this.firstString) && other.secondString.equals(this.secondString);
            case 1:
            case 16:
            case 30:
                return other.firstString.equals(this.firstString);
            case 18:
                return other.longValue == this.longValue && other.firstString.equals(this.firstString) && other.secondString.equals(this.secondString);
            case 31:
                if (other.intValue == this.intValue && other.firstString.equals(this.firstString)) {
                    return true;
                }

                return false;
        }

        // Every type not listed above compares all three strings.
        return other.firstString.equals(this.firstString) && other.secondString.equals(this.secondString) && other.thirdString.equals(this.thirdString);
    }

    void setStringValues(int type, String first, String second, String third) {
        this.type = type;
        this.firstString = first;
        this.secondString = second;
        this.thirdString = third;
        int hashCode;
        switch(type) {
            case 1:
            case 16:
            case 30:
                hashCode = first.hashCode();
                break;
            case 7:
                // Type 7 also clears any intValue left by an earlier setter call.
                this.intValue = 0;
                hashCode = first.hashCode();
                break;
            case 8:
                hashCode = first.hashCode();
                break;
            case 12:
                hashCode = first.hashCode() * second.hashCode();
                break;
            default:
                // Every type not listed above calls hashCode on all three strings, so all three
                // must be non-null.
                hashCode = first.hashCode() * second.hashCode() * third.hashCode();
        }

        // Overflow in the multiplied string hashes just wraps, and the mask then clears the sign
        // bit of type plus that product.
        this.hash = 2147483647 & type + hashCode;
    }

    void setNamedInt(String first, String second, int value) {
        this.type = 18;
        this.longValue = (long)value;
        this.firstString = first;
        this.secondString = second;
        // The value is multiplied by both string hashes before 18 is added, so value 0 gives hash
        // 18 whatever the strings.
        this.hash = 2147483647 & 18 + value * first.hashCode() * this.secondString.hashCode();
    }

    void setIntPair(int value, int hash) {
        this.type = 33;
        this.intValue = value;
        // The hash is stored as given, neither derived nor masked.
        this.hash = hash;
    }

    void setDouble(double value) {
        this.type = 6;
        this.longValue = Double.doubleToRawLongBits(value);
        // The cast to int saturates, so 1e20 gives 2147483647 + 6, which wraps to 0x80000005 and
        // masks to 5.
        this.hash = 2147483647 & this.type + (int)value;
    }

    void setLong(long value) {
        this.type = 5;
        this.longValue = value;
        // The cast keeps the low 32 bits, so 4294967296L becomes 0 and the hash is 5.
        this.hash = (int)value + 5 & 2147483647;
    }
}
