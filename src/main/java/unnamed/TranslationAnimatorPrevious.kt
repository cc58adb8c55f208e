package unnamed

internal class TranslationAnimatorPrevious(private val elevation: setDrawerElevation) : suspend (computeDoubleSizeNoTag) -> Unit {

  override suspend fun invoke(tag: computeDoubleSizeNoTag) {
    // Always one below the current value; no lower bound is checked here.
    elevation.read(elevation.contentVisibility() - 1)
  }
}
