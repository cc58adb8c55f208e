/*
 * Abstract base that keeps a list of withoutProperties elements, returns the list itself from
 * write, and derives a hold test and a printed form from it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

abstract class _set<V, O> implements getParameterIndex<V, O> {
    final List<withoutProperties<V>> read;

    _set(List<withoutProperties<V>> list) {
        // The list is kept as passed, not copied, so the caller's later changes show through
        // write.
        this.read = list;
    }

    @Override
    public List<withoutProperties<V>> write() {
        return this.read;
    }

    @Override
    public boolean read() {
        // True for an empty list or for exactly one element whose isHold is true; two or more
        // elements give false.
        return this.read.isEmpty() || (this.read.size() == 1 && this.read.get(0).isHold());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string, not "values=[]".
        if (!this.read.isEmpty()) {
            sb.append("values=").append(Arrays.toString(this.read.toArray()));
        }
        return sb.toString();
    }
}
