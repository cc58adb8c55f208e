/*
 * Adapts the fragment's static `reset` into the zero-argument callback that the error branch of
 * `CreditInfoContent` remembers.
 */
package unnamed

class ResetAction(
    private val owner: TailoredCustomCreditInfoFragment
) : Function0<Unit> {
  override fun invoke() = reset()

  fun reset() {
    TailoredCustomCreditInfoFragment.reset(owner)
  }
}
