/*
 * Abstract value pairing an integer code, a Throwable cause and a double value; instances come
 * only from create, because the constructor is package-private.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An error code with its cause and a numeric value.
 */
public abstract class ErrorResult {
    public abstract int code();

    public abstract Throwable cause();

    abstract double value();

    private static final Set<Integer> validCodes;

    static {
        Integer[] codes = {2, 3, 4};
        // Holds the codes 2, 3 and 4, wrapped unmodifiable so the set cannot change after class
        // loading.
        validCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(codes)));
    }

    ErrorResult() {}

    static ErrorResult create(int code, Throwable cause, double predictedIndex) {
        // ErrorResultImpl takes the value before the cause, unlike create's own parameter order.
        return new ErrorResultImpl(code, predictedIndex, cause);
    }
}
