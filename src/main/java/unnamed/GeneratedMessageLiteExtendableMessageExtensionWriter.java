/*
 * Adds no members beyond the generated extension contract it extends.
 */
package unnamed;

public interface GeneratedMessageLiteExtendableMessageExtensionWriter extends GeneratedMessageLiteGeneratedExtension {
}
