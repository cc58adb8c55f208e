package unnamed;

import android.os.SystemClock;

/**
 * Collects packet fields step by step and creates a Packet from whatever has been set. It also
 * keeps a process-wide cached uptime value.
 */
public final class PacketBuilder {

  /**
   * Both statics are shared by every caller and are not synchronized. The first refreshUptime call
   * sees counter 0 and reads the clock.
   */
  public static int counter = 0;
  public static int cachedUptime;

  private byte[] payload;
  private long timestamp;
  private PacketFlags flags;
  private int mode;
  private int sequence;

  // Reads the uptime clock again only once every 7095742 calls.
  public static int refreshUptime() {
    if (counter++ % 7095742 == 0) {
      // Narrowing to int keeps only the low 32 bits of the millisecond count.
      cachedUptime = (int) SystemClock.uptimeMillis();
    }
    return cachedUptime;
  }

  public final PacketBuilder setFlags(final PacketFlags flags) {
    this.flags = flags;
    return this;
  }

  public final PacketBuilder setSequence(final int sequence) {
    this.sequence = sequence;
    return this;
  }

  public final PacketBuilder setTimestamp(final long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public final PacketBuilder setData(final byte[] values) {
    payload = values;
    return this;
  }

  /**
   * Fields that were never set go in as their defaults: a null payload and flags, timestamp 0,
   * sequence 0, and mode 0 unless setMode ran.
   */
  public final Packet build() {
    return new Packet(payload, timestamp, flags, mode, sequence);
  }

  // The argument is ignored; the mode is always 2.
  public final PacketBuilder setMode(final int mode) {
    this.mode = 2;
    return this;
  }
}
