/*
 * Holds one mutable static int, preset to a fixed identifier, inside the nested Layout2 class.
 */
package unnamed;

public final class AppResources {
    public static final class Layout2 {
        public static int value = 2132017483;
    };
}
