/*
 * Wraps an ASN.1 tagged object under tag byte 0x99; read() returns its content bytes.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1TaggedObject;

public final class Tag99Element extends TaggedValueElement {
  public Tag99Element(ASN1TaggedObject tagged) {
    super(tagged, (byte)0x99, 0, null, 8, null);
  }
  public final byte[] read() { return getContentBytes(); }
}
