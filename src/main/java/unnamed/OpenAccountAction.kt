package unnamed

/**
 * Throws a null pointer exception if the dispatcher returns no status provider.
 */
@Suppress("unchecked_cast")
suspend fun AccountOpeningFragment.runCoroutine(state: StatusObserver) {
  // look up the view model through the dispatcher
  (compute(
      DispatchContext.current(),
      1579135366, arrayOf<Any?>(this),
      DispatchKeys.Holder.instance.key(),
      DispatchKeys.Holder.instance.key(),
      -1579135366, DispatchFlags.instance.value()
  ) as AccountStatusProvider?)!!.observeStatus(state)
}
