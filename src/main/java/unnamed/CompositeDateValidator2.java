/*
 * A setOpenAt subclass whose write factory returns a new CompositeDateValidator3 for a given key
 * and counter.
 */
package unnamed;

public final class CompositeDateValidator2 extends setOpenAt {
    public CompositeDateValidator2(byte[] key) {
        super(key);
    }

    @Override
    CalendarConstraints1 write(byte[] key, int counter) {
        return new CompositeDateValidator3(key, counter);
    }
}
