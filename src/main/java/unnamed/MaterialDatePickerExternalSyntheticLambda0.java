/*
 * Implements MaterialDatePicker4 around a validator. When a confirmed input fails validation, it
 * builds a SelectionResult from the input's days and year and writes it to the completion
 * callback. Exceptions are forwarded to that same callback.
 */
package unnamed;

class MaterialDatePickerExternalSyntheticLambda0 implements MaterialDatePicker4 {
    private final SelectionValidator validator;
    private final r8lambdaOYH30EXmKCm4so78oXkluo0SeKY<SelectionResult> completion;

    public MaterialDatePickerExternalSyntheticLambda0(SelectionValidator validator, r8lambdaOYH30EXmKCm4so78oXkluo0SeKY<SelectionResult> completion) {
        this.validator = validator;
        this.completion = completion;
    }

    @Override
    public boolean handleSelection(DatePickerInput datePickerInput) {
        // Because of the short-circuit &&, the validator runs only for confirmed input.
        // Unconfirmed input returns false without validation.
        if (datePickerInput.isConfirmed() && !validator.isValid(datePickerInput)) {
            completion.write(SelectionResult.builder()
                    .setValue(datePickerInput.getStartDay())
                    .setEndDay(datePickerInput.getEndDay())
                    .setValue(datePickerInput.getYear())
                    .build());
            return true;
        }
        return false;
    }

    @Override
    public boolean onFailure(Exception e) {
        completion.IconCompatParcelizer(e);
        // Always reports the exception as handled once it has been passed on.
        return true;
    }
}
