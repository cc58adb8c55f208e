/*
 * Supplies the zero-argument callback that `CreditInfoContent` remembers as `onNavigateBack`. Each
 * invocation passes the owner fragment, three keys read at call time, and two numeric constants to
 * `TailoredCustomCreditInfoFragment.dispatch`.
 */
package unnamed

class FlagWriteAction(
    private val owner: TailoredCustomCreditInfoFragment
) : Function0<Unit> {
  override fun invoke() = perform()

  // Runs the owner's action through the protected dispatcher.
  fun perform() {
    val args = arrayOf<Any?>(owner)
    // The keys are read again on every invocation rather than stored, so each dispatch uses
    // whatever values these sources return at that moment.
    val visibilityKey = withVisibility.read()
    val entryKey = onEnter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val separatorKey = translateLowerCaseWithSeparator.RemoteActionCompatParcelizer()
    TailoredCustomCreditInfoFragment.dispatch(
        285289238,
        visibilityKey,
        entryKey,
        flushFullBuffer.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read(),
        separatorKey,
        -285289237,
        args
    )
  }
}
