/*
 * Message type with a string label and a ProtoList field, both starting empty; the static
 * initializer creates the default instance and registers it with ProtoMessageBase.
 */
package unnamed;

public final class DrawableAlphaProperty extends ProtoMessageBase {
    
    static final DrawableAlphaProperty INSTANCE;
    
    private String label = "";
    
    private ProtoList state = ProtoMessageBase.emptyList();

    private DrawableAlphaProperty() {
    }

    @Override
    protected final Object write(int id, Object arg1, Object arg2) {
        // Dispatches on the method id: 1 reports initialized as byte 1, 3 returns message info
        // built from the descriptor array, 4 a fresh instance, 5 a builder, 6 the default
        // instance, any other id null.
        switch (id) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                Object[] objects = {"", "", ItemMessage.class};
                return ProtoMessageBase.write(DrawableAlphaProperty.INSTANCE, "", objects);
            }
            case 4: {
                return new DrawableAlphaProperty();
            }
            case 5: {
                return new MessageBuilder(null);
            }
            case 6: {
                return DrawableAlphaProperty.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DrawableAlphaProperty localDrawableAlphaProperty = new DrawableAlphaProperty();
        INSTANCE = localDrawableAlphaProperty;
        Class<DrawableAlphaProperty> objectType = DrawableAlphaProperty.class;
        ProtoMessageBase.read(objectType, DrawableAlphaProperty.INSTANCE);
    }
}
