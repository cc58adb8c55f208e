/*
 * Holds a fixed set of coercion settings; every constructor argument has a default, so callers
 * override only what they need.
 */
package unnamed

/**
 * All properties are vals, so an instance never changes after it is built.
 */
public class CoercionConfig(
    public val allowCoercionFromString: Boolean = true,
    public val allowCoercionFromEmpty: Boolean = true,
    public val allowCoercionFromNull: Boolean = true,
    public val depthLimit: Int = 4,
    public val strategy: PropertyNamingStrategyKebabCaseStrategy = PropertyNamingStrategyKebabCaseStrategy.RESPECT_PERFORMANCE
)
