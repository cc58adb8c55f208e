/*
 * Adds up the hash codes of a set's elements, counting null as zero; int overflow wraps.
 */
package unnamed;

import java.util.Set;

public final class SetHashing {
    static int hashSum(Set<?> set) {
        int sum = 0;
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}
