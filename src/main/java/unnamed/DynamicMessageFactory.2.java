/*
 * Holds a shared default message instance, registered with MessageBase when the class loads. It
 * answers MessageBase's numbered write requests by returning a flag, a five-string descriptor, a
 * new instance, a new builder or that default.
 */
package unnamed;

public final class DynamicMessageFactory extends MessageBase {
    static final DynamicMessageFactory instance = new DynamicMessageFactory();
    private String primaryText = "";
    private String secondaryText = "";
    private String extraText = "";
    private int primaryCode;
    private int secondaryCode;

    static {
        MessageBase.read(DynamicMessageFactory.class, instance);
    }

    private DynamicMessageFactory() {
    }

    @Override
    protected final Object write(int method, Object arg, Object extra) {
        // Codes 1, 3, 4, 5 and 6 are handled; 2, 7 and any other code return null.
        switch (method) {
            case 1 -> {
                return (byte) 1;
            }
            case 3 -> {
                Object[] objects = {"", "", "", "", ""};
                return MessageBase.write(instance, "", objects);
            }
            case 4 -> {
                return new DynamicMessageFactory();
            }
            case 5 -> {
                return new DynamicMessageBuilder(null);
            }
            case 6 -> {
                return instance;
            }
            default -> {
                return null;
            }
        }
    }

}
