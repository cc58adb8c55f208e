/*
 * Appends an object's simple class name, an opening brace and its identity hash in hex, or null
 * for a null object.
 */
package unnamed;

public class DescriptionUtils {
    public static void appendDescription(Object o, StringBuilder aHandler) {
        if (o == null) {
            aHandler.append("null");
            return;
        }
        String simpleName = o.getClass().getSimpleName();
        // An empty simple name falls back to the text after the final separator in the full name.
        if (simpleName.length() <= 0) {
            simpleName = o.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        aHandler.append(simpleName);
        aHandler.append('{');
        aHandler.append(Integer.toHexString(System.identityHashCode(o)));
    }
}
