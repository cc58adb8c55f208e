/*
 * Each invocation returns a new MaxFlingVelocity built with its default arguments.
 */
package unnamed

internal object DefaultFlingVelocityFactory: () -> MaxFlingVelocity {
    override operator fun invoke(): MaxFlingVelocity{
        return MaxFlingVelocity()
    }
}
