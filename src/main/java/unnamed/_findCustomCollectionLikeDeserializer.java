package unnamed;

import java.util.regex.Pattern;

/**
 * Performs condition checks on provided values using specified operators.
 * Supports unary and binary comparisons with different matching modes.
 */
public class _findCustomCollectionLikeDeserializer implements _findCustomMapDeserializer {

    /**
     * Matching behavior used when comparing values.
     */
    public enum MatchMode {
        /** Exact equality with type-specific handling. */
        DEFAULT,
        /** Case-insensitive comparisons for strings. */
        CASE_INSENSITIVE
    }

    private final MatchMode matchMode;

    public _findCustomCollectionLikeDeserializer(MatchMode matchMode) {
        this.matchMode = matchMode;
    }

    /**
     * Creates a deserializer using {@link MatchMode#DEFAULT} by default.
     */
    public _findCustomCollectionLikeDeserializer() {
        this.matchMode = MatchMode.DEFAULT;
    }

    /**
     * Evaluate a binary comparison between left and right operands.
     *
     * @param left  the left-hand value
     * @param operator the operator in camelCase (e.g., "equals", "greaterThan")
     * @param right the right-hand value
     * @param <A> left type
     * @param <B> right type
     * @return success when condition is satisfied; otherwise a failure result with reason
     */
    @Override
    public <A,B> createCollectionDeserializer checkBinary(
            A left, String operator, B right
    ) {
        boolean result;
        switch (operator) {
            case "equals":
                result = isEqual(left, right);
                break;
            case "notEquals":
                result = notEqual(left, right);
                break;
            case "startsWith":
                result = startsWithValue(left, right);
                break;
            case "endsWith":
                result = endsWithValue(left, right);
                break;
            case "greaterThan":
                result = greaterThanValue(left, right);
                break;
            case "greaterEqual":
                result = greaterOrEqualValue(left, right);
                break;
            case "lessThan":
                result = lessThanValue(left, right);
                break;
            case "lessEqual":
                result = lessOrEqualValue(left, right);
                break;
            case "contains":
                result = containsValue(left, right);
                break;
            case "notContains":
                result = notContainsValue(left, right);
                break;
            default:
                return new createCollectionDeserializer(createCollectionDeserializer.Status.MISSING_OPERATOR, String.format("Operator is invalid \"%s\"", operator));
        }

        return result ? createCollectionDeserializer.SUCCESS : new createCollectionDeserializer(createCollectionDeserializer.Status.CONDITION_FAILED, String.format("Condition not matched for operation \"%s\"", operator));
    }

    /**
     * Evaluate a unary operator over a single value.
     *
     * @param operator the operator in camelCase (e.g., "exists", "notExist")
     * @param value    the value to check
     * @param <A>      value type
     * @return success when condition is satisfied; otherwise a failure result with reason
     */
    @Override
    public <A> createCollectionDeserializer checkUnary(String operator, A value) {
        boolean result;
        switch (operator) {
            case "exists":
                result = isPresent(value);
                break;
            case "notExist":
                result = isNull(value);
                break;
            default:
                return new createCollectionDeserializer(createCollectionDeserializer.Status.MISSING_OPERATOR, String.format("Operator is invalid \"%s\"", operator));
        }

        return result ? createCollectionDeserializer.SUCCESS : new createCollectionDeserializer(createCollectionDeserializer.Status.CONDITION_FAILED, String.format("Condition not matched for operation \"%s\"", operator));
    }

    /**
     * Equality check honoring the configured {@link MatchMode}.
     */
    private boolean isEqual(Object left, Object right) {
        if (left instanceof String && right instanceof String && matchMode == MatchMode.CASE_INSENSITIVE) {
            return left.toString().equalsIgnoreCase(right.toString());
        }
        return left.equals(right);
    }

    /**
     * Inverse equality using {@link #isEqual(Object, Object)}.
     */
    private boolean notEqual(Object left, Object right) {
        return !isEqual(left, right);
    }

    /**
     * Checks whether non-null left starts with right using regex; uses
     * {@link Pattern#quote(String)} to escape literals.
     */
    private boolean startsWithValue(Object left, Object right) {
        if (left instanceof String && right instanceof String) {
            String _left = left.toString();
            String pattern = right.toString();

            String caseInsensitive = matchMode == MatchMode.CASE_INSENSITIVE ? "" : "";

            String regex = caseInsensitive + Pattern.quote(pattern) + ".*";

            return _left.matches(regex);
        }
        return false;
    }

    /**
     * Checks whether non-null left ends with right using regex; uses
     * {@link Pattern#quote(String)} to escape literals.
     */
    private boolean endsWithValue(Object left, Object right) {
        if (left instanceof String && right instanceof String) {
            String _left = left.toString();
            String pattern = right.toString();

            String caseInsensitive = matchMode == MatchMode.CASE_INSENSITIVE ? "" : "";

            String regex = caseInsensitive + ".*" + Pattern.quote(pattern);

            return _left.matches(regex);
        }
        return false;
    }

    /**
     * Numeric greater-than comparison when both operands can be coerced to {@link Double}.
     */
    private boolean greaterThanValue(Object left, Object right) {
        Double l = toDouble(left);
        Double r = toDouble(right);
        return l != null && r != null && l > r;
    }

    /**
     * Numeric greater-than-or-equal comparison when both operands can be coerced to {@link Double}.
     */
    private boolean greaterOrEqualValue(Object left, Object right) {
        Double l = toDouble(left);
        Double r = toDouble(right);
        return l != null && r != null && l >= r;
    }

    /**
     * Numeric less-than comparison when both operands can be coerced to {@link Double}.
     */
    private boolean lessThanValue(Object left, Object right) {
        Double l = toDouble(left);
        Double r = toDouble(right);
        return l != null && r != null && l < r;
    }

    /**
     * Numeric less-than-or-equal comparison when both operands can be coerced to {@link Double}.
     */
    private boolean lessOrEqualValue(Object left, Object right) {
        Double l = toDouble(left);
        Double r = toDouble(right);
        return l != null && r != null && l <= r;
    }

    /**
     * String containment check honoring the configured {@link MatchMode}.
     */
    private boolean containsValue(Object left, Object right) {
        if (left instanceof String && right instanceof String) {
            String l = left.toString();
            String r = right.toString();

            if (matchMode == MatchMode.CASE_INSENSITIVE) {
                l = l.toLowerCase();
                r = r.toLowerCase();
            }

            return l.contains(r);
        }
        return false;
    }

    /**
     * Inverse containment check using {@link #containsValue(Object, Object)}.
     */
    private boolean notContainsValue(Object left, Object right) {
        return !containsValue(left, right);
    }

    /**
     * Safe conversion to {@link Double}; returns null when the string representation is not numeric.
     */
    private Double toDouble(Object o) {
        try {
            return Double.valueOf(o.toString());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks non-null values.
     */
    private boolean isPresent(Object o) {
        return o != null;
    }

    /**
     * Checks null values.
     */
    private boolean isNull(Object o) {
        return o == null;
    }
}
