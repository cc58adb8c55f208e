/*
 * Converts between this module's Representation and the core session Representation, both ways and
 * for lists. Each direction copies the name, maps both enum fields to the same-named constant, and
 * renames the strings: selectString becomes identifier and customerId becomes secondaryIdentifier.
 * Mapping to core and back therefore gives the same field values.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

import fi.op.android.opmobiili.core.session.Representation as CoreRepresentation

/**
 * A null representationType or type stays null through ?.let rather than being mapped.
 */
internal fun Representation.map() = CoreRepresentation(
        name = this.name,
        type = this.representationType?.let { rt ->
            when (rt) {
                // Because this when is used as a value it must cover every constant, so adding one
                // to either enum fails compilation until both mappings get a branch.
                RepresentationType.HA_BANK -> CoreRepresentation.RepresentationType.HA_BANK
                RepresentationType.YA_BANK -> CoreRepresentation.RepresentationType.YA_BANK
                RepresentationType.KOPA -> CoreRepresentation.RepresentationType.KOPA
                RepresentationType.YOP -> CoreRepresentation.RepresentationType.YOP
                RepresentationType.YDAS -> CoreRepresentation.RepresentationType.YDAS
                RepresentationType.PERSON -> CoreRepresentation.RepresentationType.PERSON
            }
        },
        customerType = this.type?.let { ct ->
            when (ct) {
                CustomerType.PERSON -> CoreRepresentation.CustomerType.PERSON
                CustomerType.YOP -> CoreRepresentation.CustomerType.YOP
                CustomerType.KOPA -> CoreRepresentation.CustomerType.KOPA
                CustomerType.YDAS -> CoreRepresentation.CustomerType.YDAS
            }
        },
        identifier = this.selectString,
        secondaryIdentifier = this.customerId
)

/**
 * Mirror of the mapping above: core type fills representationType and core customerType fills
 * type.
 */
internal fun CoreRepresentation.map() = Representation(
        name = this.name,
        representationType = this.type?.let { rt ->
            when (rt) {
                CoreRepresentation.RepresentationType.HA_BANK -> RepresentationType.HA_BANK
                CoreRepresentation.RepresentationType.YA_BANK -> RepresentationType.YA_BANK
                CoreRepresentation.RepresentationType.KOPA -> RepresentationType.KOPA
                CoreRepresentation.RepresentationType.YOP -> RepresentationType.YOP
                CoreRepresentation.RepresentationType.YDAS -> RepresentationType.YDAS
                CoreRepresentation.RepresentationType.PERSON -> RepresentationType.PERSON
            }
        },
        type = this.customerType?.let { ct ->
            when (ct) {
                CoreRepresentation.CustomerType.PERSON -> CustomerType.PERSON
                CoreRepresentation.CustomerType.YOP -> CustomerType.YOP
                CoreRepresentation.CustomerType.KOPA -> CustomerType.KOPA
                CoreRepresentation.CustomerType.YDAS -> CustomerType.YDAS
            }
        },
        selectString = this.identifier,
        customerId = this.secondaryIdentifier
)

/**
 * The inner map with a lambda is the standard library list map, and it.map() converts each
 * element; order is kept and an empty list gives an empty list.
 */
internal fun List<Representation>.map(): List<CoreRepresentation> = map { it.map() }
