/*
 * Exposes eight constant strings, each assigned once in the static initializer when the class is
 * first initialized. The first six are each built from a four-element int array: a loop transforms
 * every element with its own arithmetic, the cast to byte keeps only the low eight bits, and the
 * bytes become a string through the platform default charset. The last two are copied from
 * ViewOverlayApi18 getters.
 */
package unnamed;

public abstract class StringValues {
    public static final String valueOne;
    public static final String valueTwo;
    public static final String valueThree;
    public static final String valueFour;
    public static final String valueFive;
    public static final String valueSix;
    public static final String valueSeven;
    public static final String valueEight;

    static {
        byte[] bytes = new byte[4];
        int[] codes = {74, 73, 72, 70};
        int index = 0;
        do {
            bytes[index] = (byte) ((codes[index] + index ^ 63) - 325);
            index++;
        } while (index < 4);
        valueOne = new String(bytes);
        byte[] bytes2 = new byte[4];
        int[] codes2 = {59, 59, 59, 61};
        int index2 = 0;
        do {
            bytes2[index2] = (byte) ((codes2[index2] - 11) ^ index2 ^ index2);
            index2 += 1;
        } while (index2 < 4);
        valueTwo = new String(bytes2);
        byte[] bytes3 = new byte[4];
        int[] codes3 = {23, 24, 25, 29};
        int index3 = 0;
        do {
            bytes3[index3] = (byte) ((codes3[index3] - index3) + 25);
            index3 += 1;
        } while (index3 < 4);
        valueThree = new String(bytes3);
        byte[] bytes4 = new byte[4];
        int[] codes4 = new int[]{80, 80, 80, 88};
        int index4 = 0;
        do {
            int i = codes4[index4];
            // The left shift and the masked right shift are combined and offset, and only the low
            // eight bits of that sum survive the byte cast.
            bytes4[index4] = (byte) (((i << 7) | ((i & 255) >> 1)) + 8);
            index4++;
        } while (index4 < 4);
        valueFour = new String(bytes4);
        byte[] bytes5 = new byte[4];
        int[] codes5 = {101, 101, 101, 90};
        int index5 = 0;
        do {
            bytes5[index5] = (byte) (((codes5[index5] ^ 68) + 157) ^ 142);
            index5 += 1;
        } while (index5 < 4);
        valueFive = new String(bytes5);
        byte[] bytes6 = new byte[4];
        int[] codes6 = {217, 217, 217, 223};
        int index6 = 0;
        do {
            bytes6[index6] = (byte) ((codes6[index6] - 169) - index6 + index6);
            index6++;
        } while (index6 < 4);
        valueSix = new String(bytes6);
        // Unlike the six strings above, these two are not computed here but come from
        // ViewOverlayApi18.
        valueSeven = ViewOverlayApi18.getFirstString();
        valueEight = ViewOverlayApi18.getSecondString();
    }
}
