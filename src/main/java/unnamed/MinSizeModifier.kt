/*
 * Adds a composed modifier, built per composition by ReadLambda, to modifier.
 */
package unnamed

fun rememberReadLambda(modifier: ModifierCompanion, source: ReadSource): ModifierCompanion {
	return ComposedModifiers.composedWithDefaults(modifier, null, ReadLambda(source), 1, null)
}
