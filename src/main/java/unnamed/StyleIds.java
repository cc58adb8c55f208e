/*
 * Style identifier integers in a nested style class; the fields are not final.
 */
package unnamed;

public final class StyleIds {

    public static final class style {

        public static int themeThird = 2132017651;
        public static int themeFirst = 2132017649;
        public static int themeSecond = 2132017650;
    }
}
