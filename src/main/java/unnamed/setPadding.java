/*
 * Abstract holder whose wrap factory places any object in a getIntrinsicWidth instance, read back
 * through getValue.
 */
package unnamed;

public abstract class setPadding {
    public static setPadding wrap(Object obj) {
        return new getIntrinsicWidth(obj);
    }

    public abstract Object getValue();
}
