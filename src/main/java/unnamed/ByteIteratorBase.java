/*
 * Base byte iterator that boxes nextByte for next and rejects remove.
 */
package unnamed;

abstract class ByteIteratorBase implements ByteIterator {
    @Override
    public final Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
