/*
 * Holds one package-visible static flag, false until some code sets it.
 */
package unnamed;

public class validateIntegerLength {

    static boolean enabled;

}
