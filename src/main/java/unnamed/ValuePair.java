/*
 * Two-element encodable structure holding a leading element followed by encoded content. It can be
 * built from a sequence, and toDrawable turns it back into one.
 */
package unnamed;

import java.util.Enumeration;

public class ValuePair extends EncodableObject {
	private LeadingElement first;
	private EncodedContent second;

	/**
	 * Requires exactly two elements, taken in order. Any other size throws
	 * IllegalArgumentException.
	 */
	public ValuePair(ElementSequence sequence) {
		if (sequence.size() != 2) {
			throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
		}
		Enumeration elements = sequence.getElements();
		this.first = LeadingElement.valueOf(elements.nextElement());
		this.second = EncodedContent.fromObject(elements.nextElement());
	}

	/**
	 * Returns an existing ValuePair as is, wraps any other non-null object as a sequence, and maps
	 * null to null.
	 */
	public static ValuePair of(Object obj) {
		if (obj instanceof ValuePair) {
			return (ValuePair) obj;
		}
		if (obj != null) {
			return new ValuePair(ElementSequence.getInstance(obj));
		}
		return null;
	}

	public EncodedPrimitive getSecondValue() {
		return EncodedPrimitive.parse(this.second.decodedInts());
	}

	public EncodedContent getSecond() {
		return this.second;
	}

	@Override
	public EncodedPrimitive toDrawable() {
		// Re-encodes in first-then-second order, matching what the constructor reads.
		ElementVector vector = new ElementVector(2);
		vector.add(this.first);
		vector.add(this.second);
		return new EncodedSequence(vector);
	}

	public LeadingElement getFirst() {
		return this.first;
	}
}
