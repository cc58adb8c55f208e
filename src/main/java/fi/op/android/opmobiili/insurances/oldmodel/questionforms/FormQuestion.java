package fi.op.android.opmobiili.insurances.oldmodel.questionforms;

import java.util.List;

import unnamed.FormElement;

public interface FormQuestion extends FormElement {
  /**
   * INPUT questions are answered through input fields. The select types are answered through
   * getSelectedOptions.
   */
  public enum Type { 
    SINGLESELECT, 
    MULTISELECT, 
    INPUT }

  Type getType();
  String getTitle();

  String getShortTitle(); 
  
  String getNote();
  
  String getHint();
  List<? extends FormOption> getSelectedOptions();
  int getMaxSelections();
  boolean isMandatory();
  
  boolean constraintsOk();
  
  /**
   * remove selection 'sub'
   * 
   * @param sub to remove
   */
  void removeSelection(FormOption sub);
  
  /**
   * @return whether the question has answers of the given {@link CheckType}
   */
  boolean hasAnswers(CheckType type);
  /**
   * Claim keeps a question only if hasAnswers(ANY) is true.
   */
  public enum CheckType{ 
    ALL, 
    ANY,
    MANDATORY 
    }
  void clearAnswer();
}
