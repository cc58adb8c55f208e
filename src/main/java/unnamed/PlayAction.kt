package unnamed

internal class PlayAction(
  private val callback: (() -> Unit)?,
  private val tag: computeDoubleSizeNoTag,
  private val elevation: setDrawerElevation,
) : () -> Unit {

  override fun invoke() {
    write()
  }

  fun write() {
    // The callback runs before the decrement coroutine is even launched.
    callback?.invoke()

    readEnum.launch(tag) {
      TranslationAnimatorPrevious(elevation).invoke(this)
    }
  }
}
