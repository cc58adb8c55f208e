/*
 * Draws press ripples through a host container attached beside the node's View. emitRipple lazily
 * attaches that container, gets a host for this node, adds the ripple and stores the host.
 * drawRipples pushes the current size, radius, colour and alpha onto the stored host before
 * drawing on the native canvas. On detach, this node is released from its container.
 */
package unnamed

import kotlin.math.roundToInt

internal class ViewRippleNode(
    shape: InteractionSourceHandle,
    allScreens: Boolean,
    bounded: Float,
    visible: ColorSource,
    color: () -> RippleAlphaValues,
) : RippleNodeBase(shape, allScreens, bounded, visible, color), RippleHostOwner {
    private var host: RippleHostContainer? = null
    private var ripple: RippleHost? = null
    /**
     * Each change is followed by NodeDrawing.showIfEnabled, so drawing can pick up an added or
     * dropped ripple.
     */
    private fun setRipple(value: RippleHost?) {
        ripple = value
        NodeDrawing.showIfEnabled(this)
    }

    override fun DrawContentScope.drawRipples() {
        val canvas = drawContext().canvas()
        ripple?.apply {
            // Properties are refreshed on every draw, so changes made after emitRipple still take
            // effect; the radius is rounded to whole pixels.
            setRippleProperties_biQXAtU(
                rippleSize(),
                rippleRadius().roundToInt(),
                rippleColor(),
                rippleAlpha().invoke().currentAlpha()
            )
            draw(CanvasInterop.nativeCanvas(canvas))
        }
    }

    override fun emitRipple(
        interaction: PressInteractions.Press,
        setBounded: Long,
        radius: Float
    ) {
        // The container is attached on first use and cached in host, and each later ripple reuses
        // it.
        val rippleIndicationInstance =
            ensureHost().hostFor(this)
        rippleIndicationInstance.addRipple(
            interaction,
            isBounded(),
            setBounded,
            radius.roundToInt(),
            rippleColor(),
            rippleAlpha().invoke().currentAlpha(),
            {
                NodeDrawing.showIfEnabled(this)
            }
        )
        setRipple(rippleIndicationInstance)
    }

    override fun removeRipple(interaction: PressInteractions.Press) {
        // Only the drawn ripple is cleared; the stored host stays until resetRippleHost sets it to
        // null.
        ripple?.clearRipple()
    }

    override fun onDetach() {
        host?.releaseHost(this)
    }

    override fun resetRippleHost() {
        setRipple(null)
    }

    /**
     * The container is attached to the nearest view group of the View that LocalView currently
     * gives this node.
     */
    private fun ensureHost(): RippleHostContainer = host ?: RippleContainers.attachContainer (
        RippleContainers.nearestViewGroup(LocalValues.currentValueOf(
            this,
            androidx.compose.ui.platform.LocalView
        ))).also { host = it }
}
