/*
 * A ValueConverter whose write casts its input to byte[] and returns it unchanged.
 */
package unnamed;

public final class WithMember implements ValueConverter {
    @Override // unnamed.ValueConverter
    public final Object write(Object obj) {
        return (byte[]) obj;
    }
}
