/*
 * Exposes a factory for a navigation action carrying only an id.
 */
package unnamed

class ClockHandView {
    public companion object {
        public fun actionNavigate(): MonthModule =
            ActionOnlyDirections(MaterialComponentsViewInflater.IdResources.actionNavigate)
    }
}
