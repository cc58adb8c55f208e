/*
 * An immutable record of a payload, its timestamp, flags, mode and sequence number, created
 * through the package-private constructor, which PacketBuilder uses.
 */
package unnamed;

public final class Packet {

  private final byte[] payload;
  private final long timestamp;
  private final PacketFlags flags;
  private final int mode;
  private final int sequence;

  Packet(final byte[] data, final long timeMs, final PacketFlags flags,
         final int mode, final int sequence) {
    payload = data;
    timestamp = timeMs;
    this.flags = flags;
    this.mode = mode;
    this.sequence = sequence;
  }

  /**
   * Returns the same array the packet was built with, so changes made through this reference or
   * the builder's array are visible here.
   */
  public final byte[] getPayload() {
    return payload;
  }

  public final int getMode() {
    return mode;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final PacketFlags getFlags() {
    return flags;
  }

  public final int getSequence() {
    return sequence;
  }
}
