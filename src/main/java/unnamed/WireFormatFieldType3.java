/*
 * Wraps one string; toString encloses it in angle brackets, so "abc" prints as <abc>.
 */
package unnamed;

public final class WireFormatFieldType3 {
    public final String value;

    public WireFormatFieldType3(String str) {
        this.value = str;
    }

    @Override
    public String toString() {
        return '<' + this.value + '>';
    }
}
