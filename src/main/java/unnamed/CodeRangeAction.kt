package unnamed

/**
 * Coroutine block that maps a progress value to a level on the owner:
 * 66..68 -> 3, 69..90 -> 4, exactly 100 -> 5; other values leave the level unchanged.
 */
internal class CodeRangeAction(
  private val code: Int,
  private val owner: ProgressMonitor,
) : suspend (LaunchScope) -> Unit {
  override suspend fun invoke(tag: LaunchScope) {
    // until excludes its end: 68 gives level 3, 69 gives 4, and 91 through 99 change nothing.
    when {
      code in 66 until 69 -> {
        owner.setLevel(3)
      }
      code in 69 until 91 -> {
        owner.setLevel(4)
      }
      code == 100 -> {
        owner.setLevel(5)
      }
    }
  }
}
