/*
 * Tree node that bundles content, a key and six more values. Only the list of pairs can be
 * replaced after construction; the children list links nodes into a tree.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class measureChild {
    private final layoutDecorated<Object> RemoteActionCompatParcelizer;
    private final Object key;
    private final getChildCount read;
    private final stop state;
    private final onItemRangeMoved range;
    /**
     * The only non-final field, replaced through IconCompatParcelizer(List).
     */
    private List<? extends Pair<setMeasuredDimensionFromChildren, ? extends Object>> write;
    private final removeViewAt IconCompatParcelizer;
    /**
     * Child nodes of the same type, so a whole tree hangs from one root.
     */
    private final List<measureChild> nested;

    public final void IconCompatParcelizer(List<? extends Pair<setMeasuredDimensionFromChildren, ? extends Object>> values) {
        this.write = values;
    }

    public measureChild(layoutDecorated<Object> content, Object key, getChildCount count, stop state, onItemRangeMoved range, List<? extends Pair<setMeasuredDimensionFromChildren, ? extends Object>> values, removeViewAt remover, List<measureChild> children) {
        super();
        this.RemoteActionCompatParcelizer = content;
        this.key = key;
        this.read = count;
        this.state = state;
        this.range = range;
        this.write = values;
        this.IconCompatParcelizer = remover;
        this.nested = children;
    }

    /**
     * The getter names do not match the field names. This one returns the content.
     * RemoteActionCompatParcelizer() returns the range, read() the pair list and write() the
     * remover.
     */
    public final layoutDecorated<Object> IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    public final Object getKey() {
        return this.key;
    }

    public final getChildCount getCount() {
        return this.read;
    }

    public final stop getState() {
        return this.state;
    }

    public final onItemRangeMoved RemoteActionCompatParcelizer() {
        return this.range;
    }

    public final List<Pair<setMeasuredDimensionFromChildren, Object>> read() {
        // The double cast only changes the static type. The stored list itself is returned, so a
        // caller mutating it changes this node.
        return (List<Pair<setMeasuredDimensionFromChildren, Object>>) (List) this.write;
    }

    public final removeViewAt write() {
        return this.IconCompatParcelizer;
    }

    public final List<measureChild> getChildren() {
        return this.nested;
    }
}
