/*
 * Declares two boolean callbacks: one receives date picker input, the other an exception.
 */
package unnamed;

interface MaterialDatePicker4 {
    boolean handleSelection(DatePickerInput datePickerInput);

    boolean onFailure(Exception e);
}
