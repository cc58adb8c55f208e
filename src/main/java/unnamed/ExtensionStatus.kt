package unnamed

/**
 * Enum that represents an extension's status.
 */
enum class ExtensionStatus {
    /**
     * Reordering changes ordinal values; append new entries at the end.
     */
    InvalidExtensionName,
    DuplicateExtensionName,
    ExtensionInitializationFailure,
    ExtensionNotRegistered,
    Unknown,
    None;
}
