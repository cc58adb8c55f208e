package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Mac that computes tags of a fixed size with a {@link PseudoRandomFunction}.
 *
 */
public class TruncatingMac implements MacPrimitive {
  private final PseudoRandomFunction mac;
  private final int tagSize;

  public TruncatingMac(PseudoRandomFunction mac, int tagSize) {
    try {
      this.mac = mac;
      this.tagSize = tagSize;
      // Tags shorter than 10 bytes are rejected.
      if (tagSize < 10) {
        throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
      }
      // Fail fast if a tag of this size cannot be computed.
      mac.compute(new byte[0], tagSize);
    } catch (Throwable thrown) {
      // Checked exceptions leave the constructor undeclared, so callers need no throws clause for
      // them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public byte[] computeMac(final byte[] data) {
    return mac.compute(data, tagSize);
  }

  @Override
  public void verifyMac(final byte[] tag, final byte[] data)
      throws GeneralSecurityException {
    // Verification recomputes the tag over data and compares it with the given tag. A mismatch
    // throws.
    byte[] mac = this.computeMac(data);
    if (!ByteUtil.equal(mac, tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
