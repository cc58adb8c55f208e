/*
 * Offers one argument-free navigation direction, the panel-menu action, through its companion.
 */
package unnamed

class SingleActionDirections private constructor() {
    companion object {
        fun panelMenu(): NavigationDirection {
            return ActionOnlyDirection(CommonResources.id.actionPanelMenu)
        }
    }
}
