/*
 * An exception that carries a numeric code as CodedException does, plus an optional RectEvaluator
 * that only the (int, RectEvaluator) constructor sets, so getEvaluator returns null after the
 * other constructors.
 */
package unnamed;

public class CodedEvaluatorException extends CodedException {
    private RectEvaluator evaluator = null;

    public CodedEvaluatorException(int code) {
        super(code);
    }

    public RectEvaluator getEvaluator() {
        return evaluator;
    }

    public CodedEvaluatorException(int i, Throwable cause) {
        super(i, cause);
    }

    public CodedEvaluatorException(int i, RectEvaluator evaluator) {
        super(i);
        this.evaluator = evaluator;
    }
}
