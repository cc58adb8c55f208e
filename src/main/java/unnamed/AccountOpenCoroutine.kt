/*
 * Gets this fragment's AccountStatusProvider through compute, then hands a new
 * AccountStatusCollector for the fragment to the provider's accountUpdates result.
 */
package unnamed

@Suppress("unchecked_cast")
suspend fun AccountOpeningFragment.openAccountCoroutine() {
  // look up the view model through the dispatcher
  val viewModel = compute(
      DispatchContext.current(),
      1579135366, arrayOf<Any?>(this),
      DispatchKeys.Holder.instance.key(),
      DispatchKeys.Holder.instance.key(),
      -1579135366, DispatchFlags.instance.value()
  ) as AccountStatusProvider?
  val defer = viewModel!!.accountUpdates()

  // This is reached only when compute returned a provider; a null result throws at the !! above.
  defer.emit(AccountStatusCollector(this))
}
