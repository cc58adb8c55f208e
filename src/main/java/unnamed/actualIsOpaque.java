package unnamed;

/**
 * Declares no members, so subclasses such as actualDraw inherit nothing from it.
 */
class actualIsOpaque {
}
