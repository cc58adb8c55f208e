/*
 * Holds an ASN.1 set as raw encoded bytes and parses them only when element access, size, hashing
 * or a conversion needs them. After the first successful parse the bytes are dropped, and from
 * then on every call goes to the Asn1Set base. While the bytes remain, getObjects, encodedLength
 * and encode work straight from them, so writing out an untouched set needs no parse. Reads and
 * the clearing of the held bytes happen under the instance lock.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.obfuscated.A;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

class LazyAsn1Set
    extends Asn1Set
{
    /**
     * Non-null means not yet parsed; decodeIfNeeded sets it to null after a successful parse.
     */
    private byte[] encoded;

    LazyAsn1Set(byte[] encoded)
    {
        if (encoded == null)
        {
            throw new NullPointerException("'encoded' cannot be null");
        }

        this.encoded = encoded;
    }

    // Parses the held encoding once, then drops it
    private void decodeIfNeeded()
    {
        synchronized (this)
        {
            if (encoded != null)
            {
                Asn1Reader reader = new Asn1Reader(encoded, true);
                try
                {
                    DecodedAsn1Object decoded = reader.readObject();
                    reader.close();
                    elements = decoded.getEncoded();
                    // Clearing it makes later calls skip parsing and switches getObjects,
                    // encodedLength and encode to the base path; if reading throws, it stays set
                    // and the next call tries again.
                    encoded = null;
                }
                catch (IOException iOException)
                {
                    throw new A("malformed ASN.1: " + iOException, iOException);
                }
            }
        }
    }

    private byte[] getEncodedCopy()
    {
        synchronized (this)
        {
            return encoded;
        }
    }

    Asn1Primitive toPrimitive()
    {
        decodeIfNeeded();
        return super.toPrimitive();
    }

    Asn1Primitive toAlternatePrimitive()
    {
        decodeIfNeeded();
        return super.toAlternatePrimitive();
    }

    Asn1BitString toBitString()
    {
        // toPrimitive parses first, so the conversion always runs on the decoded set.
        return ((Asn1Set)this.toPrimitive()).toBitString();
    }

    Asn1External toExternal()
    {
        return ((Asn1Set)this.toPrimitive()).toExternal();
    }

    public int hashCode()
    {
        decodeIfNeeded();
        return super.hashCode();
    }

    public Iterator iterator()
    {
        decodeIfNeeded();
        return super.iterator();
    }

    Asn1OctetString toOctetString()
    {
        return ((Asn1Set)this.toPrimitive()).toOctetString();
    }

    public Enumeration getObjects()
    {
        // The bytes are read under the lock; while present, the enumeration walks them without
        // forcing a full parse.
        byte[] bytes = this.getEncodedCopy();
        return bytes != null ? new EncodedEnumeration(bytes) : super.getObjects();
    }

    public int size()
    {
        decodeIfNeeded();
        return super.size();
    }

    Asn1Sequence toSequence()
    {
        return ((Asn1Set)this.toPrimitive()).toSequence();
    }

    public Asn1Encodable getObjectAt(int index)
    {
        decodeIfNeeded();
        return super.getObjectAt(index);
    }

    int encodedLength(boolean withTag)
    {
        byte[] bytes = this.getEncodedCopy();
        // While unparsed, the length comes from the content byte count and withTag alone, without
        // building any elements.
        return bytes != null ? Asn1Output.getLengthOfEncoding(withTag, bytes.length) : super.toPrimitive().encodedLength(withTag);
    }

    void encode(Asn1Output out, boolean withTag)
    {
        byte[] bytes = this.getEncodedCopy();
        if(bytes != null) {
            // 48 (0x30): constructed tag written in front of the held contents
            out.writeEncoded(withTag, 48, bytes);
            return;
        }

        super.toPrimitive().encode(out, withTag);
    }
}
