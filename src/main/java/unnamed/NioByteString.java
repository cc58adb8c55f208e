package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/** This class wraps a {@link ByteBuffer} in a {@link withPrimaryContainer} interface. */
 final class NioByteString extends withPrimaryContainer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 {
  /**
   * This holds a slice whose position starts at 0. The methods here use absolute gets or fresh
   * slices, so that position and limit stay as they were sliced.
   */
  private final ByteBuffer read;

  NioByteString(ByteBuffer buffer) {
    ScoreScoredHCT.RemoteActionCompatParcelizer(buffer, "buffer");

    // Use native byte order.
    this.read = buffer.slice().order(ByteOrder.nativeOrder());
  }

  private Object writeReplace() {
    // Serialization writes a replacement built from a fresh slice, so this buffer's position is
    // untouched.
    return withPrimaryContainer.RemoteActionCompatParcelizer(read.slice());
  }

  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("NioByteString instances are not to be serialized directly");
  }

  @Override
  public byte IconCompatParcelizer(int index) {
    try {
      return read.get(index);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw e;
    } catch (IndexOutOfBoundsException e) {
      throw new ArrayIndexOutOfBoundsException(e.getMessage());
    }
  }

  @Override
  public byte read(int index) {
    return IconCompatParcelizer(index);
  }

  @Override
  public int r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() {
    return read.remaining();
  }

  @Override
  public withPrimaryContainer RemoteActionCompatParcelizer(int beginIndex, int endIndex) {
    try {
      // An IllegalArgumentException from bad indices is not caught here and reaches the caller as
      // it is.
      ByteBuffer slice = IconCompatParcelizer(beginIndex, endIndex);
      return new NioByteString(slice);
    } catch (ArrayIndexOutOfBoundsException e) {
      throw e;
    } catch (IndexOutOfBoundsException e) {
      throw new ArrayIndexOutOfBoundsException(e.getMessage());
    }
  }

  @Override
  protected void read(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
    // Duplicate the buffer so we don't adjust the position or mark of this
    // buffer.
    ByteBuffer slice = read.slice();
    // Skip to the start index.
    ((Buffer) slice).position(sourceOffset);
    // Now just do a read into the destination.
    slice.get(target, targetOffset, numberToCopy);
  }

  @Override
  boolean read(withPrimaryContainer other, int offset, int length) {
    // This compares this object's first length bytes with other's range [offset, offset + length).
    return RemoteActionCompatParcelizer(0, length).equals(other.RemoteActionCompatParcelizer(offset, offset + length));
  }

  @Override
  protected int IconCompatParcelizer(int h, int offset, int length) {
    return getDateValidator.RemoteActionCompatParcelizer(h, read, offset, offset + length);
  }

  @Override
  public withPrimary r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
    return withPrimary.IconCompatParcelizer(read, true);
  }

  @Override
  void read(withScrim out) {
    // Make sure not to modify the buffer's position or limit.
    out.write(read.slice());
  }

  /**
   * Creates a {@link ByteBuffer} which is a slice on the range {@code [beginIndex..endIndex)} of the data.
   *
   * @param beginIndex start at this index
   * @param endIndex the first index not to be included in the resulting buffer
   * @return the buffer
   * @throws IllegalArgumentException if the indices lie outside the buffer or {@code beginIndex > endIndex}.
   */
  private ByteBuffer IconCompatParcelizer(int beginIndex, int endIndex) {
    // With position 0 and limit 10, [3, 7) gives 4 bytes, while [7, 3) and [-1, 2) are rejected.
    if (beginIndex < read.position() || endIndex > read.limit() || beginIndex > endIndex) {
      throw new IllegalArgumentException(
          String.format("Invalid indices [%d, %d]", beginIndex, endIndex));
    }

    ByteBuffer slice = read.slice();
    ((Buffer) slice).position(beginIndex - read.position());
    ((Buffer) slice).limit(endIndex - read.position());
    return slice;
  }

  @Override
  public ByteBuffer write() {
    // Callers get their own position and cannot write through this view.
    return read.asReadOnlyBuffer();
  }

  @Override
  protected String write(Charset charset) {
    final byte[] bytes;
    final int offset;
    final int length;

    if (read.hasArray()) {
      // Optimized for arrays
      bytes = read.array();
      // The backing array may start past index 0, so arrayOffset is added.
      offset = read.arrayOffset() + read.position();
      length = read.remaining();
    } else {
      bytes = r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
      offset = 0;
      length = bytes.length;
    }

    return new String(bytes, offset, length, charset);
  }

  @Override
  public boolean IconCompatParcelizer() {
    return getDateValidator.write(read);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof withPrimaryContainer)) {
      return false;
    }

    final withPrimaryContainer otherString = (withPrimaryContainer) other;

    if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() != otherString.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
      return false;
    }

    // Two empty strings are equal whatever their types.
    if (r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() == 0) {
      return true;
    }

    if (other instanceof NioByteString) {
      // ByteBuffer.equals compares only the remaining bytes.
      return read.equals(((NioByteString) other).read);
    }

    if (other instanceof Variant) {
      // The comparison is handed to Variant's own equals.
      return other.equals(this);
    }

    return read.equals(otherString.write());
  }

  @Override
  protected int write(int h, int offset, int length) {
    for (int i = offset; i < offset + length; i++) {
      // Bytes are signed. From h = 0, the bytes {1, 2} give 1 and then 33, and 0xFF adds -1.
      h = h * 31 + read.get(i);
    }
    return h;
  }
}
