package unnamed;

public final class ProtoMessage extends getMaxItemCount {
  static final ProtoMessage DEFAULT_INSTANCE;

  private ProtoMessage() {
  }

  @Override
  protected final Object write(int method, Object obj0, Object obj1) {
    int i = method - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              return null;
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new AppBarLayout(null);
          }
        } else {
          return new ProtoMessage();
        }
      } else {
        return getMaxItemCount.write(DEFAULT_INSTANCE, "\u0000\u0000", null);
      }
    } else {
      return (byte) 1;
    }
  }

  static {
    ProtoMessage instance;
    instance = new ProtoMessage();
    DEFAULT_INSTANCE = instance;
    read(ProtoMessage.class, DEFAULT_INSTANCE);
  }
}
