/*
 * Declares mapping hooks for ints, MappedValue and InputDecorator that all default to returning
 * their input, so an implementation overrides only the hooks it needs.
 */
package unnamed

interface ValueMapper {
    fun transform(value: Int): Int {
        return value
    }

    fun mapValue(value: MappedValue): MappedValue {
        return value
    }

    fun flush(value: Int): Int {
        return value
    }

    fun passDecorator(decorator: InputDecorator): InputDecorator {
        return decorator
    }

    companion object {
        // Mapper that returns every value unchanged.
        val identity: ValueMapper = object : ValueMapper {}
    }
}
