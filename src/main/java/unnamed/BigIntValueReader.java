/*
 * Holds a TreeReaderBase subclass whose parameters are all fixed in code. The constructor passes
 * 193, 15, 0, 0 to the base and wraps two hex-decoded BigIntegers through fromBigInteger. It also
 * sets order, cofactor 2 and decodedInts 6. newInstance makes a fresh copy, createWriter pairs
 * this reader with two given providers, and matchesCode accepts code 6 alone.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntValueReader extends TreeReader.TreeReaderBase {
    public BigIntValueReader() {
        super(193, 15, 0, 0);
        // The signum 1 makes the decoded bytes a positive magnitude, so a leading zero byte or set
        // top bit cannot produce a negative value.
        this.firstSerializer = fromBigInteger(new BigInteger(1, HexCodec.decodeHex("0017858FEB7A98975169E171F77B4087DE098AC8A911DF7B01")));
        this.secondSerializer = fromBigInteger(new BigInteger(1, HexCodec.decodeHex("00FDFB49BFE6C3A89FACADAA7A1E5BBC7CC1C2E5D831478814")));
        this.order = new BigInteger(1, HexCodec.decodeHex("01000000000000000000000000C7F34A778F443ACC920EBA49"));
        this.cofactor = BigInteger.valueOf(2L);
        this.decodedInts = 6;
    }
    private static final ValueProvider[] serializerProviders = new ValueProvider[]{new BigIntSerializer(SchemaVerifier.DEFAULT_VALUE)};
    /**
     * Built before the constructor body runs, with null providers; getWriter hands out this shared
     * instance, while createWriter builds a new one on each call.
     */
    protected ValueWriter valueWriter = new ValueWriter(this, null, null);

    @Override
    public ValueProvider fromBigInteger(BigInteger bigInteger) {
        return new BigIntSerializer(bigInteger);
    }

    @Override
    public ValueWriterBase getWriter() {
        return valueWriter;
    }

    @Override
    public TreeReader newInstance() {
        return new BigIntValueReader();
    }

    @Override
    public ValueWriterBase createWriter(ValueProvider firstSerializer, ValueProvider secondSerializer) {
        return new ValueWriter(this, firstSerializer, secondSerializer);
    }

    @Override
    public int getVersion() {
        return 193;
    }

    @Override
    public boolean matchesCode(int code) {
        return code == 6;
    }
}
