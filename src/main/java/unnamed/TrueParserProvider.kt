package unnamed

public class TrueParserProvider : ParserProvider() {
  /**
   * Built on the first read of trueParser; later reads return the same instance.
   */
  private val trueParser_delegate: Lazy<NonBlockingJsonParser<Boolean>> =
      lazy { createTrueParser() }

  public override val trueParser: NonBlockingJsonParser<Boolean>
    get() = trueParser_delegate.value

  private fun createTrueParser(): NonBlockingJsonParser<Boolean> =
      NonBlockingJsonParser(true)
}
