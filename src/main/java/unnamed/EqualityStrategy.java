/*
 * Pluggable equivalence and hashing. The final isEquivalent and hash methods deal with identity
 * and null, then defer to a subclass's doEquivalent and doHash. Two serializable singletons
 * compare either by equals() or by reference.
 */
package unnamed;

import java.io.Serializable;

public abstract class EqualityStrategy<T> {
    protected abstract boolean doEquivalent(T t, T t2);

    protected abstract int doHash(T t);

    protected EqualityStrategy() {
    }

    public final boolean isEquivalent(T object1, T object2) {
        // The checks run in order. The same reference, including both null, gives true, and
        // exactly one null gives false, so subclasses only ever see two distinct non-null objects.
        if (object1 == object2) {
            return true;
        }
        if (object1 == null || object2 == null) {
            return false;
        }
        return doEquivalent(object1, object2);
    }

    public final int hash(T o) {
        // Null hashes to 0 without calling doHash.
        if (o == null) {
            return 0;
        }
        return doHash(o);
    }

    public static EqualityStrategy<Object> forEquals() {
        return EqualsStrategy.INSTANCE;
    }

    public static EqualityStrategy<Object> forIdentity() {
        return IdentityStrategy.INSTANCE;
    }

    static final class EqualsStrategy extends EqualityStrategy<Object> implements Serializable {
        static final EqualsStrategy INSTANCE = new EqualsStrategy();

        @Override
        protected boolean doEquivalent(Object a, Object b) {
            return a.equals(b);
        }

        @Override
        protected int doHash(Object o) {
            return o.hashCode();
        }

        private Object readResolve() {
            return INSTANCE;
        }
    }

    static final class IdentityStrategy extends EqualityStrategy<Object> implements Serializable {
        static final IdentityStrategy INSTANCE = new IdentityStrategy();

        @Override
        protected boolean doEquivalent(Object a, Object b) {
            // isEquivalent has already returned true for the same reference, so only distinct
            // objects arrive here, and they are never equivalent, even two equal strings.
            return false;
        }

        @Override
        protected int doHash(Object o) {
            return System.identityHashCode(o);
        }

        private Object readResolve() {
            return INSTANCE;
        }
    }
}
