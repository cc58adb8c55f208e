/*
 * Resolves a color table entry from the string passed as pack.
 */
package unnamed;

public interface ColorResolver {

    ColorTable.Entry resolveColor(String pack);

}
