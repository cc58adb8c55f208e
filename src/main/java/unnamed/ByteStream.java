/*
 * Byte source and sink contract with single and bulk reads and writes, flushing and a text
 * description.
 */
package unnamed;

public interface ByteStream {
  String describe();
  
  void flush();
  
  int readByte();
  
  void readBytes(byte[] buffer, int offset, int length);
  
  void writeByte(byte value);
  
  int writeBytes(byte[] buffer, int length);
}
