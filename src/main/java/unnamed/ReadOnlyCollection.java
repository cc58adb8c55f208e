/*
 * Base for collections that reject every mutating call with UnsupportedOperationException and
 * leave contents to subclasses through newIterator, contains and size. toArray either copies a
 * slice of the backing array that internalArray exposes or allocates an array of the right type
 * and has prepare fill it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

import javax.annotation.CheckForNull;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {

	private static final Object[] EMPTY_ARRAY = new Object[0];

	@Deprecated
	@Override
	public final boolean add(Object object) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	@Override
	public final boolean addAll(Collection collections) {
		throw new UnsupportedOperationException();
	}

	/**
	 * iterator() returns whatever this gives, so subclasses decide iteration order.
	 */
	public abstract _locateTypeId newIterator();

	@Deprecated
	@Override
	public final void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public abstract boolean contains(@CheckForNull Object a);

	@Override
	public Iterator iterator() {
		return newIterator();
	}

	/**
	 * Fills objects from offset; the base version throws, so toArray works only where a subclass
	 * overrides it or supplies internalArray.
	 */
	int prepare(Object[] objects, int offset) {
		throw null;
	}

	/**
	 * Read by toArray only when internalArray is non-null, together with getEndIndex as the
	 * exclusive end.
	 */
	int getStartIndex() {
		throw new UnsupportedOperationException();
	}

	@CheckForNull
	Object[] internalArray() {
		return null;
	}

	int getEndIndex() {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	@Override
	public final boolean remove(@CheckForNull Object a) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	@Override
	public final boolean removeAll(Collection collections) {
		throw new UnsupportedOperationException();
	}

	@Deprecated
	@Override
	public final boolean retainAll(Collection collections) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Spliterator spliterator() {
		// IMMUTABLE | NONNULL | ORDERED
		return Spliterators.spliterator(this, 1296);
	}

	@Override
	public final Object[] toArray() {
		// Passing a zero-length array makes any non-empty collection take the allocation branch,
		// e.g. size 3 against length 0.
		return this.toArray(EMPTY_ARRAY);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		int size = this.size();
		int length = array.length;
		if (length < size) {
			Object[] internal = this.internalArray();
			if (internal != null) {
				// The copy takes its component type from the caller's array class.
				return Arrays.copyOfRange(internal, this.getStartIndex(), this.getEndIndex(), array.getClass());
			}
			if (length != 0) {
				// Shrinking to zero then growing keeps the component type, e.g. String[2] with
				// size 5 becomes String[5] of nulls.
				array = Arrays.copyOf(array, 0);
			}
			array = Arrays.copyOf(array, size);
		} else if (length > size) {
			// One null just past the last element marks where the collection ends in a larger
			// array.
			array[size] = null;
		}

		// Reached with an array of at least size slots; when size and length are both zero neither
		// branch runs.
		this.prepare(array, 0);
		return array;
	}

	ReadOnlyCollection() {
	}
}
