/*
 * A PolymorphicTypeValidatorBase over a SubtypeResolver; each read call builds a new
 * SubtypeByTypeId for the given index.
 */
package unnamed;

final class DefaultBaseTypeLimitingValidator extends PolymorphicTypeValidatorBase {
    final SubtypeResolver subtypes;

    DefaultBaseTypeLimitingValidator(SubtypeResolver subtypes) {
        super(subtypes, null);
        this.subtypes = subtypes;
    }

    @Override
    final Object read(int index) {
        return new SubtypeByTypeId(this.subtypes, index);
    }
}
