/*
 * Represents one variable of a constraint system: a kind, a sort key used for ordering, a resolved
 * weight, and a growable list of the constraints that refer to it. Constraints are added without
 * duplicates and removed by identity. resolve and resolveAll each walk that list once, notify
 * every constraint, then empty it. reset clears the state fields and the constraint list so an
 * instance can be reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class ConstraintVariable implements Comparable {
    public ConstraintVariable(Type2 kind, String name) {
        this.kind = kind;
    }

    @Override  // java.lang.Comparable
    public int compareTo(Object object) {
        // Casts to ConstraintVariable, so comparing with any other type throws ClassCastException;
        // ordering depends on sortKey alone.
        return this.compareSortKey(((ConstraintVariable)object));
    }

    static void incrementCounter() {
        ++ConstraintVariable.counter;
    }

    /**
     * The duplicate check compares references and is linear in count; after the loop, i equals
     * count, which is the next free slot.
     */
    public final void addConstraint(Constraint constraint) {
        int i;
        for(i = 0; i < this.count; ++i) {
            if(this.constraints[i] == constraint) {
                return;
            }
        }

        // Grow the backing array when full
        if(i >= this.constraints.length) {
            // Doubling keeps appends amortized constant; for example, a full 16-slot array becomes
            // 32 slots.
            this.constraints = Arrays.copyOf(this.constraints, this.constraints.length * 2);
        }

        this.constraints[i] = constraint;
        ++this.count;
    }

    /**
     * Removes only the first identical entry and keeps the rest in order; a constraint that is not
     * listed leaves the list unchanged.
     */
    public final void removeConstraint(Constraint constraint) {
        int size = this.count;
        for(int i = 0; i < size; ++i) {
            if(this.constraints[i] == constraint) {
                // Shift the remaining entries down over the removed one
                for(; i < size - 1; ++i) {
                    this.constraints[i] = this.constraints[i + 1];
                }

                --this.count;
                return;
            }
        }
    }

    public final void resolveAll(Scope scope, Constraint constraint) {
        int size = this.count;
        for(int i = 0; i < size; ++i) {
            // Each listed constraint receives the scope and the given constraint; count is then
            // zeroed so the list starts empty.
            this.constraints[i].apply(scope, constraint, false);
        }

        this.count = 0;
    }

    /**
     * Fixes this variable to value, marks it resolved and clears pending update state, then lets
     * every listed constraint update against this variable before the list is emptied.
     */
    public void resolve(Scope scope, float value) {
        this.weight = value;
        this.resolved = true;
        this.needsUpdate = false;
        this.lastSlot = -1;
        this.lastValue = 0f;
        int size = this.count;
        this.pendingIndex = -1;
        for(int i = 0; i < size; ++i) {
            this.constraints[i].update(scope, this, false);
        }

        this.count = 0;
    }

    public void reset() {
        this.label = null;
        this.kind = Type2.UNKNOWN;
        this.priority = 0;
        this.sortKey = -1;
        this.pendingIndex = -1;
        this.weight = 0f;
        this.resolved = false;
        this.needsUpdate = false;
        this.lastSlot = -1;
        this.lastValue = 0f;
        int size = this.count;
        for(int i = 0; i < size; ++i) {
            this.constraints[i] = null;
        }

        this.count = 0;
        this.groupIndex = 0;
        this.fixed = false;
        Arrays.fill(this.tempVector, 0f);
    }

    public void setKind(Type2 type, String value) {
        this.kind = type;
    }

    public int compareSortKey(ConstraintVariable entry) {
        // The result is negative, zero or positive as this key is below, equal to or above the
        // other's; keys 3 and 7 give -4.
        return this.sortKey - entry.sortKey;
    }

    @Override
    public String toString() {
        // Prefers the label; without one it prints the numeric sort key, which is -1 for a fresh
        // instance.
        if(this.label != null) {
            return "" + this.label;
        }

        return "" + this.sortKey;
    }

    public enum Type2 {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    /**
     * Shared by all instances and changed only through incrementCounter.
     */
    private static int counter = 1;
    public boolean fixed;
    private String label;
    public float weight;
    public int sortKey = -1;
    int pendingIndex = -1;
    public int priority = 0;
    public boolean resolved = false;
    float[] matrix = new float[9];
    float[] tempVector = new float[9];
    /**
     * Starts with 16 slots; only the first count entries are live.
     */
    Constraint[] constraints = new Constraint[16];
    int count = 0;
    public int groupIndex = 0;
    boolean needsUpdate = false;
    int lastSlot = -1;
    float lastValue = 0f;
    HashSet<Constraint> rowSet = null;
    Type2 kind;
}
