/*
 * Expression that binds a value produced by the factory to a name in the context's scopes, or
 * returns an INVALID_OPERAND result when the name is null or empty.
 */
package unnamed;

public class NamedValueExpression<A> implements Expression {
    private final ValueFactory<A> mFactory;
    private final String mName;
    
    public NamedValueExpression(final ValueFactory<A> mFactory, final String mName) {
        this.mFactory = mFactory;
        this.mName = mName;
    }
    
    @Override
    public EvaluationResult evaluate(final EvaluationContext context) {
        Object o;
        // The factory runs before the name is checked, so it is called even when evaluation then
        // fails; with no factory the value is null.
        if (this.mFactory != null) {
            o = this.mFactory.create(context);
        }
        else {
            o = null;
        }
        if (this.mName == null || this.mName.isEmpty()) {
            // A null name with a factory value of 5 gives the message "Evaluating 5 null returned
            // false".
            return new EvaluationResult(EvaluationResult.ErrorCode.INVALID_OPERAND, String.format("Evaluating %s %s returned false", o, this.mName));
        }
        return context.scopes.createValue(this.mName, o);
    }
}
