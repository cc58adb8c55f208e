/*
 * Builds exponent and logarithm tables once in the constructor, then does multiplication, inverse
 * and log by table lookup, with addition as XOR. It also creates the zero and one polynomials, and
 * monomial builds single-term polynomials over this field. Shared static instances cover field
 * sizes from 16 to 4096, and the two alias constants point to the same objects.
 */
package unnamed;

// Arithmetic in a binary Galois field of the given size, built from a primitive polynomial.
public final class GaloisField {
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_67_ALIAS = FIELD_67;
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_301_ALIAS = FIELD_301;
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    private final int primitive;
    private final int size;
    private final FieldPolynomial zero;
    private final FieldPolynomial one;
    private final int generatorBase;
    private final int[] expTable;
    private final int[] logTable;

    public GaloisField(int i, int i2, int i3) {
        this.primitive = i;
        this.size = i2;
        this.generatorBase = i3;
        this.expTable = new int[i2];
        this.logTable = new int[i2];
        int i4 = 1;
        // Each step doubles the current element, and once it reaches size it is reduced by the
        // primitive polynomial and masked to size minus 1. For FIELD_19, 8 doubles to 16, and (16
        // XOR 19) AND 15 gives 3.
        for (int i5 = 0; i5 < this.size; i5++) {
            this.expTable[i5] = i4;
            i4 <<= 1;
            if (i4 >= this.size) {
                i4 = (i4 ^ this.primitive) & (this.size - 1);
            }
        }
        // Only size minus 1 entries are filled, because with a primitive polynomial the powers
        // repeat after that many steps. logTable[0] stays 0, so log rejects 0 instead of reading
        // it.
        for (int i6 = 0; i6 < this.size - 1; i6++) {
            this.logTable[this.expTable[i6]] = i6;
        }
        int[] iArr = {0};
        this.zero = new FieldPolynomial(this, iArr);
        int[] iArr2 = {1};
        this.one = new FieldPolynomial(this, iArr2);
    }

    FieldPolynomial getZero() {
        return this.zero;
    }

    FieldPolynomial monomial(int i, int i2) {
        if (i < 0) {
            throw new IllegalArgumentException();
        } else if (i2 == 0) {
            return this.zero;
        } else {
            // The coefficient goes in slot 0 of an array with degree plus 1 slots; the rest stay
            // zero.
            int[] iArr = new int[(i + 1)];
            iArr[0] = i2;
            return new FieldPolynomial(this, iArr);
        }
    }

    int exp(int i) {
        return this.expTable[i];
    }

    int log(int i) {
        if (i != 0) {
            return this.logTable[i];
        }
        throw new IllegalArgumentException();
    }

    int inverse(int i) {
        if (i != 0) {
            // Uses a^-1 = exp(size - 1 - log a). For FIELD_19, log(3) is 4, which gives exp(11) =
            // 14, and 3 times 14 is 1 in that field.
            return this.expTable[(this.size - this.logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }

    int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        int[] iArr2 = this.logTable;
        // Adds the logs modulo size minus 1. For FIELD_19, 8 times 8 is exp((3 + 3) mod 15) =
        // exp(6) = 12.
        return iArr[(iArr2[i] + iArr2[i2]) % (this.size - 1)];
    }

    public int getGeneratorBase() {
        return this.generatorBase;
    }

    @Override
    public String toString() {
        return "" + Integer.toHexString(this.primitive) + "" + this.size + "";
    }

    static int addOrSubtract(int i, int i2) {
        // In characteristic 2, addition and subtraction are both XOR.
        return i ^ i2;
    }
}
