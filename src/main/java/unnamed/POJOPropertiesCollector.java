/*
 * Growable array builder: IconCompatParcelizer appends into r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
 * write counts the stored elements, and read, when set, makes the next append copy the array
 * first.
 */
package unnamed;

import java.util.Arrays;

class POJOPropertiesCollector extends BuilderBase {

    boolean read;
    int write;
    Object[] r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    POJOPropertiesCollector(int expectedSize) {
        // Starts with room for 4 elements and none stored.
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new Object[4];
        this.write = 0;
    }

    public final POJOPropertiesCollector IconCompatParcelizer(Object element) {
        // rejects null elements
        element.getClass();
        boolean overflow = true;
        Object[] current = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int length = current.length;
        int size = this.write;
        int needed = size + 1;
        // needed turns negative only when size is already Integer.MAX_VALUE.
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (needed > length) {
            // Grows by half plus one: a full array of length 4 becomes 2 + 4 + 1 = 7.
            int grown = (length >> 1) + length + 1;
            if (grown < needed) {
                // If that still falls short, twice the highest power of two in size is tried
                // instead.
                grown = Integer.highestOneBit(size) + Integer.highestOneBit(size);
            }
            // A negative result means the int overflowed, so capacity is capped at
            // Integer.MAX_VALUE.
            if (grown >= 0) {
                overflow = false;
                length = grown;
            }
            if (overflow) {
                length = Integer.MAX_VALUE;
            }
        }
        boolean forceCopy = this.read;
        // When read is set, the array is copied even at unchanged length, so the append never
        // writes into the earlier array; the flag is then cleared.
        if (length > current.length || forceCopy) {
            this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = Arrays.copyOf(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, length);
            this.read = false;
        }
        Object[] target = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int index = this.write;
        this.write = index + 1;
        target[index] = element;
        return this;
    }
}
