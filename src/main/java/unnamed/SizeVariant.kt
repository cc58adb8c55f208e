/*
 * Four ordered size steps, from SMALL up to HERO.
 */
package unnamed

enum class SizeVariant { SMALL, DEFAULT, LARGE, HERO }
