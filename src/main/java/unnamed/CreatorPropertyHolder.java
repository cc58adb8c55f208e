/*
 * Mutable pair of an int index and a ValueDeserializer; update replaces both in place.
 */
package unnamed;

class CreatorPropertyHolder
{
	int index;
	ValueDeserializer value;

	CreatorPropertyHolder(int _index, ValueDeserializer _value) {
		index = _index;
		value = _value;
	}

	public void update(int _index, ValueDeserializer _value) {
		value = _value;
		index = _index;
	}
}
