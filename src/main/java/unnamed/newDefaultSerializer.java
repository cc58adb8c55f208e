/*
 * Copies four values from an isRegistrationRequired into a new reference, in the order read,
 * getTop, write, getBottom.
 */
package unnamed;

public final class newDefaultSerializer {
    public static final reference toReference(final isRegistrationRequired source) {
        return new reference(source.read(), source.getTop(), source.write(), source.getBottom());
    }
}
