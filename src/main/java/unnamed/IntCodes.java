/*
 * Holds seven boxed Integer constants for zero through six. Each is made with new Integer, so it
 * is a distinct object, and == against Integer.valueOf results is false even when the values
 * match.
 */
package unnamed;

public interface IntCodes {
    public static final Integer SIX = new Integer(6);
    public static final Integer FIVE = new Integer(5);
    public static final Integer FOUR = new Integer(4);
    public static final Integer THREE = new Integer(3);
    public static final Integer TWO = new Integer(2);
    public static final Integer ONE = new Integer(1);
    public static final Integer ZERO = new Integer(0);

}
