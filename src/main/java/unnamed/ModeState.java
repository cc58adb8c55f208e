package unnamed;

/**
 * Generated message with four integers, a float, a string and a list.
 */
public final class ModeState extends ProtoMessageBase {

  static final ModeState INSTANCE = new ModeState();

  private int flags;

  private int label;

  private int position;

  private int offset;

  private float scope;

  private String count = "";

  private ElementList mode = ProtoMessageBase.emptyList();

  static {
    ProtoMessageBase.registerDefault(ModeState.class, INSTANCE);
  }

  private ModeState() {}

  // Answers the base class's requests: initialization state, schema, new instance, builder and
  // default instance, selected by opcode.
  @Override
  protected final Object dispatch(int opcode, Object argument, Object extraArgument) {
    int method = opcode - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              return null;
            }
            return INSTANCE;
          }
          return new ModeStateBuilder(null);
        }
        return new ModeState();
      }
      Object[] fields = {"", "", "", "", "", "", ""};
      return ProtoMessageBase.newMessageInfo(INSTANCE,
          "",
          fields);
    }
    return (byte) 1;
  }
}
