/*
 * Kotlin Function0 that always returns false, with a shared INSTANCE so callers need not create
 * their own.
 */
package c;

import kotlin.jvm.functions.Function0;

public final class FalseSupplier implements Function0<Boolean> {

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
    }

    public final Boolean getFalse() {
        return false;
    }

    @Override
    public Boolean invoke() {
        return getFalse();
    }
}
