/*
 * Pairs a key with a FieldPolynomial and exposes it as an ExtensionField. Equality and hashing
 * cover both halves. The scaled value multiplies the key's dimension by the polynomial's write()
 * result, and read() forwards to the key.
 */
package unnamed;

import java.math.BigInteger;

class MaterialSideContainerBackHelper implements ExtensionField
{
    protected final MaterialBackOrchestratorApi34BackCallbackDelegate1 key;
    protected final FieldPolynomial value;
    
    MaterialSideContainerBackHelper(final MaterialBackOrchestratorApi34BackCallbackDelegate1 key, final FieldPolynomial value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public FieldPolynomial getPolynomial() {
        return this.value;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaterialSideContainerBackHelper)) {
            return false;
        }
        final MaterialSideContainerBackHelper materialSideContainerBackHelper = (MaterialSideContainerBackHelper)o;
        // Both halves must match, so two helpers with the same polynomial but different keys are
        // unequal.
        return this.key.equals((Object)materialSideContainerBackHelper.key) && this.value.equals(materialSideContainerBackHelper.value);
    }
    
    @Override
    public int hashCode() {
        // Rotating the value hash by 16 bits before the XOR keeps equal key and value hashes from
        // cancelling to zero.
        return this.key.hashCode() ^ BitUtils.rotateLeft(this.value.hashCode(), 16);
    }
    
    @Override
    public int getScaledValue() {
        return this.key.getDimension() * this.value.write();
    }
    
    @Override
    public BigInteger read() {
        return this.key.read();
    }
}
