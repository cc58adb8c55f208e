/*
 * Declares two methods with the same parameters, each returning a state holder of
 * UnsignedByteValue.
 */
package unnamed;

public interface RecyclerView {
    StateHolder<UnsignedByteValue> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(boolean firstFlag, boolean secondFlag, RenderState isReading, int i);

    StateHolder<UnsignedByteValue> read(boolean firstFlag, boolean secondFlag, RenderState isReading, int i);
}
