package unnamed

// Places the content between the parent's top and the button, filling the height in between.
internal class ContentConstraints(private val buttonRef: LayoutRef) : (ConstrainBlock) -> Unit {
    /**
     * A new instance per buttonRef. The caller rebuilds it whenever the ref changes.
     */
    override fun invoke(block: ConstrainBlock) {
        ObjectCodec.link(block.top(), block.parent().read())
        ObjectCodec.link(block.read(), buttonRef.read())
        HorizontalLinks.link(block.start(), block.parent().start())
        HorizontalLinks.link(block.end(), block.parent().end())
        block.write(JsonpCharacterEscapes.Companion.fill())
    }
}
