/*
 * Holds one int and two strings, with the strings starting empty rather than null, and answers
 * numbered operation requests through write. One static instance is built when the class loads and
 * passed to getMaxItemCount.read together with the class, before write can hand it out.
 */
package unnamed;

public final class AppBarLayoutLayoutParams extends getMaxItemCount {

    private int index;
    private String title = "";

    private String subtitle = "";

    static final AppBarLayoutLayoutParams INSTANCE;

    static {
        AppBarLayoutLayoutParams appBarLayoutLayoutParams = new AppBarLayoutLayoutParams();
        INSTANCE = appBarLayoutLayoutParams;
        getMaxItemCount.read(AppBarLayoutLayoutParams.class, appBarLayoutLayoutParams);
    }

    private AppBarLayoutLayoutParams() {
    }

    // Handles the message operation selected by the given ordinal.
    @Override
    protected final Object write(int i, Object obj, Object obj2) {
        // The ordinal is shifted down by one, so i = 1 reaches case 0 and i = 6 reaches case 5. i
        // = 2 and any value outside 1 and 3 to 6 fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Three entries, one for each declared field.
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return getMaxItemCount.write(INSTANCE, "", objArr);

            case 3:
                return new AppBarLayoutLayoutParams();

            case 4:
                return new createScrollEffectFromInt(null);

            case 5:
                return INSTANCE;

            default:
                return null;

        }
    }
}
