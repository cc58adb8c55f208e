/*
 * Presents the stored pairs of an asSingletonDeserializer as an indexed list of immutable map
 * entries, reading straight from its shared array on every get.
 */
package unnamed;

import java.util.AbstractMap;

final class requireStrictNullCheck extends isPossibleCreator {

	final asSingletonDeserializer this_toBuilderPrincipals;

	requireStrictNullCheck(asSingletonDeserializer requirePrincipal) {
		super();
		this.this_toBuilderPrincipals = requirePrincipal;
	}

	@Override
	public final Object get(int index) {
		// Checks the index against write, the same count that size() reports, before reading the
		// array.
		_fromNumber.checkElementIndex(index, this.this_toBuilderPrincipals.write, "index");
		// Keys and values are stored alternately in one array
		Object[] array = this.this_toBuilderPrincipals.RemoteActionCompatParcelizer;
		// Pair n starts at slot 2n, so index 2 reads the key from array[4] and the value from
		// array[5].
		int i = index + index;
		Object firstElement = array[i];
		// A null key or value throws NullPointerException instead of producing an entry.
		java.util.Objects.requireNonNull(firstElement);
		Object secondElement = this.this_toBuilderPrincipals.RemoteActionCompatParcelizer[i + 1];
		java.util.Objects.requireNonNull(secondElement);

		return new AbstractMap.SimpleImmutableEntry<>(firstElement, secondElement);
	}

	@Override
	public final int size() {
		return this.this_toBuilderPrincipals.write;
	}

}
