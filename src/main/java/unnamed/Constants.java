package unnamed;

public class Constants {
    public static final int VALUE;

    static {
        // VALUE is final, so this static block is its single assignment, and it is always 0.
        VALUE = 0;
    }
}
