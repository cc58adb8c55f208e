/*
 * Top-level helpers compiled into a class named Base64Variant. One builds an optional generators
 * object. Two derive a new ComponentHost from existing ones. One maps direction-dependent values.
 */
@file:JvmName("Base64Variant")

package unnamed

fun buildGenerators(
    alwaysAsId: ObjectIdGeneratorIdKey?,
    forScope: ObjectIdGeneratorsIntSequenceGenerator?
): ObjectIdGenerators? = buildGeneratorsIfPresent(alwaysAsId, forScope)

/**
 * Passes the matching parts of this and end, together with fraction, to PropertyGenerators.write
 * and DirectedParts.write. The result is built from those two parts alone, without the generators
 * argument that applyDirection passes.
 */
fun ComponentHost.combine(end: ComponentHost, fraction: Float): ComponentHost =
    ComponentHost(
        PropertyGenerators.write(
            this.getPropertyGenerator(),
            end.getPropertyGenerator(),
            fraction
        ),
        DirectedParts.write(
            this.getDirectedPart(),
            end.getDirectedPart(),
            fraction
        )
    )

/**
 * Only the directed part receives layoutDirection; this host's generators are carried over as they
 * are.
 */
fun ComponentHost.applyDirection(layoutDirection: Direction): ComponentHost =
    ComponentHost(
        PropertyGenerators.read(this.toPropertyGenerator()),
        DirectedParts.withValue(
            this.toDirectedPart(),
            layoutDirection
        ),
        this.getGenerators()
    )

/**
 * Maps the content and alternative values to their direction-specific forms; other values are
 * returned unchanged.
 */
fun Direction.mirrorValue(value: Int): Int {
    val mapping = DirectionUtil.mapping
    return when {
        // The content check is tested first, so a value that matches both checks is mapped as
        // content.
        DirectionUtil.read(value, mapping.getContentCheck()) ->
            when (this) {
                Direction.Ltr -> mapping.getContentOrLtr()
                Direction.Rtl -> mapping.getContentRtl()
            }

        DirectionUtil.read(value, mapping.getAltCheck()) ->
            when (this) {
                Direction.Ltr -> mapping.getAltLtr()
                Direction.Rtl -> mapping.getAltRtl()
            }

        else -> value
    }
}


private fun buildGeneratorsIfPresent(
    alwaysAsId: ObjectIdGeneratorIdKey?,
    forScope: ObjectIdGeneratorsIntSequenceGenerator?
): ObjectIdGenerators? =
    if (alwaysAsId == null && forScope == null) {
        null
    } else {
        GeneratorsFactory.write(
            alwaysAsId,
            forScope
        )
    }
