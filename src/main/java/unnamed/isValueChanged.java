/*
 * Immutable pair where notifyFromTransition.INSTANCE marks a missing slot. The shorter
 * constructors fill absent slots with that marker, and the with methods return new pairs without
 * changing this one.
 */
package unnamed;

public final class isValueChanged {

    private final Object first;
    private final Object second;

    public final Object getSecond() {
        return this.second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public isValueChanged(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public isValueChanged() {
        this(notifyFromTransition.INSTANCE, notifyFromTransition.INSTANCE);
    }

    public isValueChanged(Object obj) {
        this(obj, notifyFromTransition.INSTANCE);
    }

    public final isValueChanged withSecond(Object obj) {
        return new isValueChanged(this.first, obj);
    }

    public final isValueChanged withFirst(Object obj) {
        return new isValueChanged(obj, this.second);
    }

    public final boolean hasSecond() {
        // Compares by identity, so only the exact INSTANCE object counts as missing; null counts
        // as present.
        return this.second != notifyFromTransition.INSTANCE;
    }

    public final boolean hasFirst() {
        return this.first != notifyFromTransition.INSTANCE;
    }
}
