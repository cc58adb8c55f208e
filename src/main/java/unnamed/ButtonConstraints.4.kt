package unnamed

// Pins the button to the bottom of the parent, spanning its width.
internal object ButtonConstraints : (ConstrainBlock) -> Unit {
    /**
     * Stateless object, so it is remembered once with no keys.
     */
    override fun invoke(block: ConstrainBlock) {
        ObjectCodec.link(block.read(), block.parent().write())
        HorizontalLinks.link(block.start(), block.parent().start())
        HorizontalLinks.link(block.end(), block.parent().end())
    }
}
