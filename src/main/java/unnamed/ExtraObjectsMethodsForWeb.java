package unnamed;

/**
 * Declares no members, so subclasses such as Objects inherit nothing from it.
 */
class ExtraObjectsMethodsForWeb {
}
