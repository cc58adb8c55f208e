/*
 * A message type with one shared default instance, which is registered with LiteMessage when the
 * class loads. dispatch turns a method code into a result: 1 gives byte 1, 2 gives null, 3 a
 * description, 4 a new instance, 5 a new builder and 6 the shared instance.
 */
package unnamed;

public final class UByteDeserializer extends LiteMessage {
    static final UByteDeserializer INSTANCE;
    private int bufferA;
    private int bufferB;
    private int bufferC;

    @Override
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Subtracting 1 maps codes 1 to 6 onto cases 0 to 5. Code 0, negative codes and 7 or above
        // fall through to the final null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objArr = {
                        "",
                        "", ""
                };
                return LiteMessage.describe(INSTANCE, "", objArr);
            }
            case 3: {
                return new UByteDeserializer();
            }
            case 4: {
                return new UByteDeserializerBuilder(null);
            }
            case 5: {
                return INSTANCE;
            }
        }
        return null;
    }

    private UByteDeserializer() {
    }

    static {
        // The instance must exist before register is called, because register receives it.
        INSTANCE = new UByteDeserializer();
        LiteMessage.register(UByteDeserializer.class, INSTANCE);
    }
}
