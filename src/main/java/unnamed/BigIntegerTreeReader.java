/*
 * Reader for BigInteger values built on TreeReaderBase, wrapping values in ObjectReader through
 * createSerializer. The constructor presets zero and one serializers, a multiplier of 4 and mode
 * 6, which matches the only mode supportsMode accepts. getCode returns 239, the same value passed
 * first to the superclass. newReader yields a fresh reader, and createBinding builds keyed
 * ValueBindings.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerTreeReader
    extends TreeReader.TreeReaderBase
{
    private final static ValueElement[] serializers = {
        new ObjectReader(NumberConstants.INITIAL)
    };
    
    /**
     * This default binding has null reader and class keys, and it is what getBinding returns;
     * createBinding makes keyed ones instead.
     */
    protected ValueBinding binding = new ValueBinding(this, null, null);
    
    public BigIntegerTreeReader()
    {
        super(239, 158, 0, 0);
        zeroValue = createSerializer(BigInteger.valueOf(0L));
        oneValue = createSerializer(BigInteger.valueOf(1L));
        decodedValue = new BigInteger(1, ByteDecoding.decode(""));
        multiplier = BigInteger.valueOf(4L);
        mode = 6;
    }
    
    @Override
    public ValueElement createSerializer(BigInteger input) {
        return new ObjectReader(input);
    }
    
    @Override
    public BindingBase getBinding()
    {
        return binding;
    }
    
    @Override
    public TreeReader newReader()
    {
        return new BigIntegerTreeReader();
    }
    
    @Override
    public BindingBase createBinding(ValueElement readerKey, ValueElement
                                                                            classKey)
    {
        return new ValueBinding(this, readerKey, classKey);
    }
    
    @Override
    public int getCode()
    {
        return 239;
    }
    
    @Override
    public boolean supportsMode(int testValueHashCode)
    {
        return testValueHashCode == 6;
    }
}
