/*
 * Immutable value holder for a StateError, made of an int code and a cause that may be null.
 * equals accepts any StateError, not just this class. Two errors are equal when their codes match
 * and their causes are both null or equal. hashCode mixes the same two parts, so equal errors hash
 * alike.
 */
package unnamed;

final class StateErrorImpl extends AppCompatDelegateImplListMenuDecorView.StateError {

    private final int code;
    private final Throwable cause;

    StateErrorImpl(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public Throwable cause() {
        return cause;
    }

    @Override
    public String toString() {
        return "StateError{"
             + "code=" + code
             + ", cause=" + cause
             + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accessors are used on the other object, so that a different StateError implementation
        // with the same values compares equal.
        if (o instanceof AppCompatDelegateImplListMenuDecorView.StateError) {
            AppCompatDelegateImplListMenuDecorView.StateError that = (AppCompatDelegateImplListMenuDecorView.StateError) o;
            return (this.code == that.code())
                && (cause == null ? that.cause() == null : cause.equals(that.cause()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each part is mixed by multiplying by 1000003 and then XORing in the part; for example,
        // code 5 with a null cause gives (1000003 ^ 5) * 1000003 ^ 0.
        h$ *= 1000003;
        h$ ^= code;
        h$ *= 1000003;
        // A null cause contributes 0, which keeps hashCode consistent with equals treating two
        // null causes as equal.
        h$ ^= (cause == null) ? 0 : cause.hashCode();
        return h$;
    }

}
