/*
 * Parses and re-encodes a structured record. parse returns an existing KeyRecord as is, or reads a
 * value sequence into a digest algorithm, an integer, an octet value, a second integer and a
 * second octet value. That sequence may start with an explicit tag 0 holding an integer header.
 * toPrimitive writes the same elements back into a sequence, and the byte getters pass octet
 * contents through ByteArrays.copy.
 */
package unnamed;

import java.math.BigInteger;

public class KeyRecord extends EncodableObject {
	
	AlgorithmId digest;
	IntegerValue modulus;
	OctetValue exponent;
	IntegerValue encodedKey;
	OctetValue signature;
	
	/**
	 * Zero means there is no header; it stays zero when the sequence has no leading tagged entry.
	 */
	BigInteger headerValue = BigInteger.valueOf(0);
	
	private KeyRecord(ValueSequence seq)
	{
		int index = 0;
		
		if(seq.get(0) instanceof TaggedEntry) {
			
			TaggedEntry tagObj = (TaggedEntry)seq.get(0);  	           	            
	        
			// Only an explicit tag numbered 0 is accepted; any other tagged first element fails
			// the parse.
			if (!tagObj.isExplicit() || tagObj.getTagNumber() != 0)
	        {
	            throw new IllegalArgumentException("object parse error");
	        }
	        	        
	        headerValue = IntegerValue.getInstance(tagObj.getInner()).getValue();	        
	        // With a header present, the five fields are read from positions 1 to 5 instead of 0
	        // to 4.
	        index = 1;
		}
		
		digest = AlgorithmId.getInstance(seq.get(index));
		modulus = IntegerValue.getInstance(seq.get(index + 1));
		exponent = OctetValue.getInstance(seq.get(index + 2));
		encodedKey = IntegerValue.getInstance(seq.get(index + 3));
		signature = OctetValue.getInstance(seq.get(index + 4));
	}
		
	static public KeyRecord parse(Object obj) {
		if(obj instanceof KeyRecord) {
			return (KeyRecord)obj;
		}

		if (obj != null) {
			return new KeyRecord(ValueSequence.getInstance(obj));
		}
		
		// A null input yields null rather than an exception.
		return null;
	}
		
	public BigInteger getEncodedKeyValue() {
		return this.encodedKey.getValue();
	}
	
	public byte[] getSignatureBytes() {
		return ByteArrays.copy(signature.getOctets());
	}
	
	public BigInteger getModulus() {
		return this.modulus.getValue();
	}	

	@Override
	public PrimitiveValue toPrimitive() {
		
		ValueVector v = new ValueVector(6);
		
		// A header of zero is omitted, so a record parsed with an explicit zero header re-encodes
		// without the tagged entry.
		if (headerValue.compareTo(BigInteger.valueOf(0)) != 0) {
			TaggedValue seqContextSpecific = new TaggedValue(true, 0, new IntegerValue(headerValue));
        	v.add(seqContextSpecific);
        }
		
		v.add(this.digest);
		v.add(this.modulus);
		v.add(this.exponent);
		v.add(this.encodedKey);
		v.add(this.signature);

        return new SequenceValue(v);
	}
		
	public byte[] getExponentBytes() {
		return ByteArrays.copy(this.exponent.getOctets());
	}
	
	public AlgorithmId getDigest() {
		return this.digest;
	}
}
