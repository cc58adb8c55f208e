/*
 * A marker interface that adds no members of its own to BaseParser.
 */
package unnamed;

public interface JavaFloatParser extends BaseParser {
}
