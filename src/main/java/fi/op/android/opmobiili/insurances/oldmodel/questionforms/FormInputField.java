/*
 * Defines one input field of a question form: its kind, answer text, and constraint checks. Claim
 * keeps a LIST field only when getSelectedSubOption is non-null, and any other field only when
 * getAnswer has text.
 */
package fi.op.android.opmobiili.insurances.oldmodel.questionforms;

import unnamed.FormField;

public interface FormInputField extends FormField {

  public enum Type {
    TEXT, CURRENCY, DATE, TIME, KILOMETERS, COUNT, BOOLEAN, LOCATION, IBAN, LIST, PHONENUMBER, EMAIL, YEAR, INTEGER, DECIMAL, SELECT_FILE, CHECKBOX, BUTTON, SSN
  }
  Type getType();
  String getTitle();
  String getUuid();
  String getUnit();
  String getAnswer();
  int getMaxLength();
  String getAnswerLabel();
  FormOption getSelectedSubOption();

  boolean futureDatesAllowed();
  boolean hasEmptyValue();
  boolean fulfillsConstraints();
  boolean isIrrelevant();
  boolean isMandatory();
  FormInputField copy();

  public void setAnswer(String answer);
}
