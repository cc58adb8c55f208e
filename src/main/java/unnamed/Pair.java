/*
 * Holds two values of one type, set together through setValues, with value-based equality and a
 * matching hash.
 */
package unnamed;

public class Pair<T> {
    T second;
    T first;

    public void setValues(T t, T t2) {
        this.first = t;
        this.second = t2;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<?> pair = (Pair<?>) obj;
        return valuesEqual(pair.first, this.first) && valuesEqual(pair.second, this.second);
    }

    /**
     * Treats two nulls as equal and a null as never equal to a non-null value.
     */
    private static boolean valuesEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    @Override
    public int hashCode() {
        int i = 0;
        T t = this.first;
        int hashCode = t == null ? 0 : t.hashCode();
        T t2 = this.second;
        if (t2 != null) {
            i = t2.hashCode();
        }
        // XOR makes the hash symmetric, so (a, b) and (b, a) collide, and a pair holding two equal
        // values hashes to 0.
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
