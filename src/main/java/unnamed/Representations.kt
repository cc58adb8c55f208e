/*
 * Translates representation records between the login data layer and the session layer, in both
 * directions, plus a list helper for the login-to-session direction. Each direction copies name
 * and customerId as they are and maps the two enums constant by constant. The login field
 * selectString corresponds to the session field identifier, and login type corresponds to the
 * session customer type. Converting one way and then back therefore gives matching field values.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Representation as SessionRepresentation
import fi.op.android.opmobiili.repositorysession.data.login.CustomerType
import fi.op.android.opmobiili.repositorysession.data.login.Representation
import fi.op.android.opmobiili.repositorysession.data.login.RepresentationType

fun Representation.toSessionRepresentation(): SessionRepresentation {
    val name = name
    // A null type stays null. Because the when covers every constant without an else branch,
    // adding a constant to either enum fails to compile until it is mapped here.
    val representationType = when (representationType) {
        null -> null
        RepresentationType.HA_BANK -> SessionRepresentation.RepresentationType.HA_BANK
        RepresentationType.YA_BANK -> SessionRepresentation.RepresentationType.YA_BANK
        RepresentationType.KOPA -> SessionRepresentation.RepresentationType.KOPA
        RepresentationType.YOP -> SessionRepresentation.RepresentationType.YOP
        RepresentationType.YDAS -> SessionRepresentation.RepresentationType.YDAS
        RepresentationType.PERSON -> SessionRepresentation.RepresentationType.PERSON
    }
    // The login model stores the customer type in its type field. That enum has only PERSON, YOP,
    // KOPA and YDAS, with no bank entries.
    val customerType = when (type) {
        null -> null
        CustomerType.PERSON -> SessionRepresentation.CustomerType.PERSON
        CustomerType.YOP -> SessionRepresentation.CustomerType.YOP
        CustomerType.KOPA -> SessionRepresentation.CustomerType.KOPA
        CustomerType.YDAS -> SessionRepresentation.CustomerType.YDAS
    }
    // The session model names this value identifier; toLoginRepresentation writes it back to
    // selectString.
    val identifier = selectString
    val customerId = customerId

    // The arguments are positional, so their order must follow the session constructor's
    // parameters.
    return SessionRepresentation(
        name,
        representationType,
        customerType,
        identifier,
        customerId
    )
}

fun SessionRepresentation.toLoginRepresentation(): Representation {
    val name = name
    val representationType = when (representationType) {
        null -> null
        SessionRepresentation.RepresentationType.HA_BANK -> RepresentationType.HA_BANK
        SessionRepresentation.RepresentationType.YA_BANK -> RepresentationType.YA_BANK
        SessionRepresentation.RepresentationType.KOPA -> RepresentationType.KOPA
        SessionRepresentation.RepresentationType.YOP -> RepresentationType.YOP
        SessionRepresentation.RepresentationType.YDAS -> RepresentationType.YDAS
        SessionRepresentation.RepresentationType.PERSON -> RepresentationType.PERSON
    }
    val customerType = when (type) {
        null -> null
        SessionRepresentation.CustomerType.PERSON -> CustomerType.PERSON
        SessionRepresentation.CustomerType.YOP -> CustomerType.YOP
        SessionRepresentation.CustomerType.KOPA -> CustomerType.KOPA
        SessionRepresentation.CustomerType.YDAS -> CustomerType.YDAS
    }
    val identifier = identifier
    val customerId = customerId

    // Named arguments keep this mapping correct even if the login constructor's parameter order
    // changes.
    return Representation(
        name = name,
        representationType = representationType,
        type = customerType,
        selectString = identifier,
        customerId = customerId
    )
}

/**
 * Keeps the list order; an empty list gives an empty list.
 */
fun List<Representation>.toSessionRepresentations(): List<SessionRepresentation> =
    map { it.toSessionRepresentation() }
