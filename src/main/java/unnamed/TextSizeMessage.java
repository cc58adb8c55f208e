/*
 * Protobuf-lite style message holding a width and a height, with one default instance registered
 * at class load and used to create builders. The static setters record field presence in
 * bitField0, and write answers generated-code requests by index: initialization state, message
 * info, new instances, builders and the default instance.
 */
package unnamed;

public final class TextSizeMessage extends LiteMessage {
  int height_;

  int width_;
  static final TextSizeMessage DEFAULT_INSTANCE;

  static {
    TextSizeMessage defaultInstance = new TextSizeMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(TextSizeMessage.class, defaultInstance);
  }

  private TextSizeMessage() {
  }

  public final int getHeight() {
    return this.height_;
  }

  public final int getWidth() {
    return this.width_;
  }

  public static TextSizeMessageBuilder newBuilder() {
    return (TextSizeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static void setWidth(TextSizeMessage message, int width) {
    // Width sets bit value 2 and height bit value 1, so setting both leaves bitField0 at 3.
    message.bitField0 |= 2;
    message.width_ = width;
  }

  static void setHeight(TextSizeMessage message, int height) {
    message.bitField0 |= 1;
    message.height_ = height;
  }

  @Override
  public final Object write(int methodIndex, Object arg0, Object arg1) {
    // Subtracting 1 maps methodIndex 1 to case 0. Index 2 (case 1) and any index above 6 fall to
    // default, which stores 1 or 0 as the memoized flag depending on whether arg0 is non-null.
    switch (methodIndex - 1) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", ""});
      case 3:
        return new TextSizeMessage();
      case 4:
        return new TextSizeMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  int bitField0;
  private byte memoizedIsInitialized = (byte) 2;
}
