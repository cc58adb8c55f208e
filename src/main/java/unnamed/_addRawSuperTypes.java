package unnamed;

final class _addRawSuperTypes {
  /**
   * A single shared instance: every caller of getStream gets this same object.
   */
  private static final ByteBufferBackedOutputStream STREAM = new okNameForSetter();

  static {
    // Reading the field makes sure primitiveType is initialized first.
    int initState = primitiveType.initState;
  }

  static ByteBufferBackedOutputStream getStream() {
    return STREAM;
  }
}
