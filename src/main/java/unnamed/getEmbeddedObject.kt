package unnamed

/** Left-to-right or right-to-left direction. */
enum class getEmbeddedObject {
    /**
     * Declaration order fixes the ordinals: Ltr is 0 and Rtl is 1.
     */
    Ltr,
    Rtl,
}
