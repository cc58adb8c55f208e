/*
 * Lists environment variants; isProd marks whether a variant counts as production.
 */
package fi.op.android.opmobiili.application.environment

enum class EnvironmentVariant(val isProd: Boolean) {
    PRODUCTION(true);
}
