package unnamed

class TextDividerItem(
  @JvmField val text: String,
  isFullWidthDivider: Boolean,
) : ListContentItem() {
  private val links: Lazy<NonBlockingJsonParser<String>> =
    lazy { NonBlockingJsonParser<String>() }

  private val divider: Lazy<NonBlockingJsonParser<Boolean>> =
    lazy { NonBlockingJsonParser<Boolean>() }

  /**
   * Runs after the lazy fields are set up, so both holders exist and are created here on first
   * access.
   */
  init {
    textState().update(text)
    dividerState().update(isFullWidthDivider)
  }

  fun textState(): NonBlockingJsonParser<String> {
    return links.value
  }

  fun dividerState(): NonBlockingJsonParser<Boolean> {
    return divider.value
  }
}
