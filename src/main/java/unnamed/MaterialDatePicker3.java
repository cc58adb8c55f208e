/*
 * Implements MaterialDatePicker4 by passing the input's selection to a completion callback. It
 * does so once the input has a selection, is confirmed, or has a complete range.
 */
package unnamed;

class MaterialDatePicker3 implements MaterialDatePicker4 {

    final r8lambdaOYH30EXmKCm4so78oXkluo0SeKY<String> completion;

    public MaterialDatePicker3(r8lambdaOYH30EXmKCm4so78oXkluo0SeKY<String> completion) {
        this.completion = completion;
    }

    @Override
    public boolean handleSelection(DatePickerInput datePickerInput) {
        // Any one condition is enough. The checks short-circuit in order, so a true hasSelection
        // skips the other two calls.
        if (datePickerInput.hasSelection() ||
                datePickerInput.isConfirmed() ||
                datePickerInput.isRangeComplete()) {
            completion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(datePickerInput.getSelection());
            return true;
        }
        return false;
    }

    @Override
    public boolean onFailure(Exception e) {
        // Returns false without touching completion, whereas
        // MaterialDatePickerExternalSyntheticLambda0 forwards the exception and returns true.
        return false;
    }
}
