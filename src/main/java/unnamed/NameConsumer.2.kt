package unnamed

// Semantics block applied to the sheet title.
object NameConsumer : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * This marks the title node as a heading for accessibility services.
     */
    override fun invoke(res: SemanticsPropertyReceiver) {
        HeadingSemantics.heading(res)
    }
}
