/*
 * Value type for a four-byte header of cla, ins, p1 and p2. Equality, hashing and the byte form
 * all cover all four bytes, in that order.
 */
package unnamed;

public final class TargetPlatform {
    private final byte cla;
    private final byte ins;
    private final byte p1;
    private final byte p2;

    public TargetPlatform(byte cla, byte ins, byte p1, byte p2) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
    }

    public final byte getP1() {
        return this.p1;
    }

    public final byte getIns() {
        return this.ins;
    }

    public final byte getP2() {
        return this.p2;
    }

    public final byte[] toBytes() {
        // A new array on each call, in the order cla, ins, p1, p2, so changes a caller makes to it
        // do not reach this object.
        return new byte[]{this.cla, this.ins, this.p1, this.p2};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetPlatform)) {
            return false;
        }
        TargetPlatform targetPlatform = (TargetPlatform) obj;
        return this.cla == targetPlatform.cla && this.ins == targetPlatform.ins && this.p1 == targetPlatform.p1 && this.p2 == targetPlatform.p2;
    }

    @Override
    public int hashCode() {
        // Combines the four bytes in field order with the multiplier 31, so headers that are equal
        // by equals also hash the same.
        return ((Byte.hashCode(this.cla) * 31 + Byte.hashCode(this.ins)) * 31 + Byte.hashCode(this.p1)) * 31 + Byte.hashCode(this.p2);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("APDUHeader(");
        sb.append("cla=");
        // Each byte prints as a signed decimal: a byte with the top bit set, such as (byte) 0x90,
        // prints as -112.
        sb.append((int) this.cla);
        sb.append(", ins=");
        sb.append((int) this.ins);
        sb.append(", p1=");
        sb.append((int) this.p1);
        sb.append(", p2=");
        sb.append((int) this.p2);
        sb.append(")");
        return sb.toString();
    }
}
