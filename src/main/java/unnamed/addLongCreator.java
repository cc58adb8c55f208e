/*
 * Base visitor that passes each visit call on to an optional delegate of the same type and returns
 * null when there is none. The api level fixed at construction decides whether visitParameter may
 * be called.
 */
package unnamed;

public abstract class addLongCreator {
    protected final int api;
    protected addLongCreator delegate;

    /**
     * With no delegate, visit does nothing and visitAnnotation and visitParameter return null.
     */
    public addLongCreator(int i) {
        this(i, null);
    }

    public addLongCreator(int i, addLongCreator delegate) {
        // Only the api values 262144 and 327680 are accepted. Any other value throws
        // IllegalArgumentException before any field is set.
        if (i == 262144 || i == 327680) {
            this.api = i;
            this.delegate = delegate;
            return;
        }
        throw new IllegalArgumentException();
    }

    public void visit(hasFullName name) {
        addLongCreator target = this.delegate;
        if (target != null) {
            target.visit(name);
        }
    }

    public _reportDuplicateCreator visitAnnotation(String descriptor, boolean visible) {
        addLongCreator target = this.delegate;
        if (target != null) {
            return target.visitAnnotation(descriptor, visible);
        }
        return null;
    }

    public _reportDuplicateCreator visitParameter(int i, ExternalTypeHandler handler, String descriptor, boolean visible) {
        // Only supported from API level 327680 on.
        if (this.api >= 327680) {
            addLongCreator target = this.delegate;
            if (target != null) {
                return target.visitParameter(i, handler, descriptor, visible);
            }
            return null;
        }
        // With api 262144, calling visitParameter throws instead of forwarding.
        throw new RuntimeException();
    }
}
