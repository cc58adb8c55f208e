/*
 * Exposes a top-level ValueProvider of Config, built by ValueProviders.create from a lambda
 * returning Config().
 */
package unnamed

public val defaultConfig: ValueProvider<Config> =
    ValueProviders.create { Config() }
