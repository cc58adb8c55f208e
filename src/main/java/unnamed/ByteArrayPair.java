/*
 * Immutable holder for two byte arrays that hands back the same references it was given, without
 * copying them.
 */
package unnamed;

final class ByteArrayPair {

  private final byte[] first;
  private final byte[] second;

  ByteArrayPair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }

  public byte[] getFirst() {
    return first;
  }

  public byte[] getSecond() {
    return second;
  }

}
