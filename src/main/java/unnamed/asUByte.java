/*
 * Holds one shared asUByte, created and registered with getMaxItemCount when the class loads, and
 * answers write(int, …) requests by numeric code.
 */
package unnamed;

public final class asUByte extends getMaxItemCount{
    static final asUByte INSTANCE;

    static{
        INSTANCE = new asUByte();
        getMaxItemCount.read(asUByte.class, INSTANCE);
    }

    private int minorCode;
    private float scale;
    private int majorCode;
    private float offset;
    private String label = "";

    private asUByte() {
    }

    @Override
    protected final Object write(int p0, Object p1, Object p2) {
        // Code 1 gives byte 1, 4 a fresh instance, 6 the shared one, 5 a UShortKeyDeserializer,
        // and 3 the result of getMaxItemCount.write over a six-entry array; any other code returns
        // null.
        switch (p0) {
            case 1: {
                return (byte) 1;
            }
            case 4: {
                return new asUByte();
            }
            case 3: {
                return getMaxItemCount.write(INSTANCE, "", new Object[]{"", "", ValueClassBoxConverter.write, "", "", ""});
            }
            case 6: {
                return INSTANCE;
            }
            case 5: {
                return new UShortKeyDeserializer(null);
            }

        }
        return null;
    }

    public static asUByte write() {
        return INSTANCE;
    }
}
