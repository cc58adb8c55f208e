/*
 * Function-typed singleton returning BindingAdapterPositionProvider.createFlow(false) whenever
 * invoked.
 */
package unnamed

internal object FalseFlowProvider : () -> ItemsMoved<Boolean> {
    public override fun invoke(): ItemsMoved<Boolean> = BindingAdapterPositionProvider.createFlow(false)
}
