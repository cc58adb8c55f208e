/*
 * Wraps an ASN.1 tagged object as a TaggedValueElement with tag byte 0x97.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1TaggedObject;

public final class Tag97Element extends TaggedValueElement {
  public Tag97Element(ASN1TaggedObject tagged) {
    super(tagged, (byte)0x97, 0, null, 8, null);
  }
}
