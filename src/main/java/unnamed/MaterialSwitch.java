/*
 * Encodes a field value as a byte string. It converts the value to a BigInteger and writes it at
 * the byte length the shared converter reports for that field value.
 */
package unnamed;

public class MaterialSwitch extends EncodableObject
{
    private static ByteConverter analyticsState2;
    protected FieldValue provider;
    
    static {
        // One converter is built at class load and shared by every instance.
        MaterialSwitch.analyticsState2 = new ByteConverter();
    }
    
    public MaterialSwitch(final FieldValue provider) {
        this.provider = provider;
    }
    
    @Override
    public EncodedValue toEncodedValue() {
        final int length = MaterialSwitch.analyticsState2.getByteLength(this.provider);
        return new EncodedBytes(MaterialSwitch.analyticsState2.read(this.provider.toBigInteger(), length));
    }
}
