/*
 * Builds a layout modifier that measures its child with at least the size held in a MinSizeState.
 * Density, font resolver and direction come from composition locals. Remembered slots then cache,
 * in a fixed order, the direction-resolved source, the resolved font, the state and the measure
 * lambda, and each one is rebuilt only when its inputs change.
 */
package unnamed

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as ComposeContext

internal class ReadLambda(private val source: ReadSource) : Lambda<ModifierCompanion>(3), Function3<ModifierCompanion, ComposeContext, Int, ModifierCompanion> {
	override fun invoke(receiver: ModifierCompanion, composer: ComposeContext, changed: Int): ModifierCompanion {
		return buildModifier(receiver, composer, changed);
	}
	
	fun buildModifier(receiver: ModifierCompanion, composer: ComposeContext, changed: Int): ModifierCompanion {
		composer.startReplaceGroup(1582736677);
		Tracing.isEnabled();
		
		val density = composer.consume(AmbientLocals.density());
		
		val resolver = composer.consume(AmbientLocals.fontResolver());
		
		val direction = composer.consume(AmbientLocals.direction());
		
		var invalid: Boolean = composer.changed(source) or composer.changed(direction);
		
		// The source is resolved again only when it or the direction changes
		var remembered = composer.rememberedValue();
		if (invalid || remembered === ComposeContext.Empty) {
			remembered = SourceDefaults.resolve(source, direction);
			composer.updateRememberedValue(remembered);
		}
		val resolved = remembered as ReadSource;
		
		// The font is resolved again only when the resolver or the resolved source changes; a
		// missing weight, slant or synthesis falls back to its default.
		invalid = composer.changed(resolver) or composer.changed(resolved);
		
		var cachedHolder = composer.rememberedValue();
		if (invalid || cachedHolder === ComposeContext.Empty) {
			cachedHolder = resolver.resolve(
				resolved.fontFamily(),
				resolved.weight() ?: FontWeightValue.DEFAULTS.normal(),
				resolved.slant()?.value() ?: FontSlant.DEFAULTS.normal(),
				resolved.synthesis()?.value() ?: FontSynthesisValue.DEFAULTS.fallback());
			composer.updateRememberedValue(cachedHolder);
		}
		val modifier = cachedHolder as ValueHolder<*>;
		
		// The size state is created once and updated on every composition
		var cachedState = composer.rememberedValue();
		val sentinel = ComposeContext.Companion;
		if (cachedState === sentinel.Empty) {
			// The constructor gets the unresolved source, and update below then passes the
			// resolved one.
			cachedState = MinSizeState(direction, density, resolver, source, unwrapPosition(modifier));
			composer.updateRememberedValue(cachedState);
		}
		val sizeState = cachedState as MinSizeState;
		
		sizeState.update(direction, density, resolver, resolved, unwrapPosition(modifier));
		
		val empty = ModifierCompanion.EMPTY;
		// The state instance is remembered, so after the first composition the measure lambda is
		// normally reused.
		val stateChanged = composer.changedInstance(sizeState);
		var measureBlock = composer.rememberedValue();
		if (stateChanged || measureBlock === sentinel.Empty) {
			measureBlock = MeasureLambda(sizeState);
			composer.updateRememberedValue(measureBlock);
		}
		
		// The layout modifier itself is created again on each call; only its measure block is
		// cached.
		@Suppress("UNCHECKED_CAST")
		val layoutModifier: ModifierCompanion = LayoutModifiers.layout(empty,
			measureBlock as Function3<MeasureScopeContext, MeasureTarget, SizeBounds, MeasureOutcome>);
		Tracing.isEnabled();
		// Closing the group before returning keeps the start and end calls balanced.
		composer.endReplaceGroup();
		return layoutModifier;
	}
	
	private fun unwrapPosition(modifier: ValueHolder<*>): Any?
		= modifier.current()
}
