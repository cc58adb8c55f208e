/*
 * Combines size computation with extension building and exposes its extensions builder.
 */
package unnamed;

public interface GeneratedMessageLiteExtendableBuilder<E> extends SizeComputer, ExtensionsBuilder<E> {
    ExtensionsBuilder<E> getExtensionsBuilder();
}
