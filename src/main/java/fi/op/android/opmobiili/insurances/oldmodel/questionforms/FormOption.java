package fi.op.android.opmobiili.insurances.oldmodel.questionforms;

import java.util.List;

import unnamed.FormElement;
import unnamed.FormField;

public interface FormOption extends FormElement {
  /**
   * The type decides where an option's answer lives. INPUT options use input fields, LIST options
   * use selected sub-options, and SELECT options only record being chosen.
   */
  public enum Type { 
    /** option to be selected
     */
    SELECT, 
    /**
     * option with input fields
     */
    INPUT, 
    /** option with sub options
     */
    LIST }

  Type getType();
  String getTitle();
  
  // selected sub options
  List<? extends FormOption> getSelectedOptions();
  
  int getIconId();

  String getNote();

  void updateParentRefs(FormField subField);

  void removeSubSelection(FormOption opt);

  FormOption copy();
  
  boolean isIrrelevant();
}
