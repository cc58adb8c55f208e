/*
 * Exception carrying an int type code to CodedException, optionally with a cause or the Evaluator
 * involved; getEvaluator returns null unless the Evaluator constructor was used.
 */
package unnamed;

public class EvaluatorException extends CodedException {
    private Evaluator evaluator;

    public EvaluatorException(int type) {
        super(type);
    }

    public Evaluator getEvaluator() {
        return evaluator;
    }

    public EvaluatorException(int type, Throwable cause) {
        super(type, cause);
    }

    public EvaluatorException(int type, Evaluator evaluator) {
        super(type);
        this.evaluator = evaluator;
    }
}
