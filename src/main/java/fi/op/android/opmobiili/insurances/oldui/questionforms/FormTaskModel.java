package fi.op.android.opmobiili.insurances.oldui.questionforms;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormInputField;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormQuestion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import unnamed.FormEventBus;
import unnamed.LocaleProvider;
import unnamed.Resettable;
import unnamed.SelectionState;
import unnamed.ServiceLocator;

/**
 * UI state for one form task. reset clears selection, filters and the current and input fields,
 * but leaves the enabled flag and event bus.
 */
abstract public class FormTaskModel implements Resettable {
  
  private String lowerCaseFilter;
  public SelectionState selection = new SelectionState();
  /**
   * Looked up once per instance at construction, so FormEventBus must already be registered with
   * ServiceLocator by then.
   */
  public FormEventBus eventBus = (FormEventBus) ServiceLocator.get(FormEventBus.class);

  /**
   * Membership follows FormOption equals/hashCode. Marking an option twice has no extra effect.
   */
  private final Set<FormOption> selectedOptions = new HashSet<FormOption>();
  private FormInputField currentField;
  private FormInputField inputField;
  private boolean enabled=false;
  private String filterText;
  
  public static interface OptionVisitor {
    
    /**
     * @param options
     *            the path from the root option to the current option, which is on top of the stack
     */
    void visit(Stack<FormOption> options);
  }
  
  @Override
  public void clear() {
    // clear and reset do the same thing.
    reset();
  }

  @Override
  public void reset() {
    selection.clear();
    selectedOptions.clear();
    lowerCaseFilter=null;
    currentField=null;
    inputField=null;
    filterText=null;
  } 
  
  public void setEnabled(boolean enabled){
    this.enabled=enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }
  
  public SelectionState getSelection() {
    return selection;
  }
  
  /**
   * walks through the selected part of the option tree below the option parameter and calls the
   * visitor for each option that is not of type LIST.
   * 
   * @param option
   *            the root option of the tree part
   * @param path
   *            an empty {@code Stack<FormOption>}
   * @param visitor
   *            called with the path to each visited option
   */
  public static void walkOptions(FormOption option, final Stack<FormOption> path, final OptionVisitor visitor) {
    // LIST options are never visited themselves; they only lengthen the path. Example: LIST A,
    // then LIST B, then SELECT C gives one visit with path [A, B, C]. A LIST with no selected
    // children produces no visits.
    if (option.getType() == FormOption.Type.LIST) {
      for (FormOption child : option.getSelectedOptions()) {
        // Each push is matched by a pop, so the caller's stack returns to its previous state.
        path.push(option);
        walkOptions(child, path, visitor);
        path.pop();
      }
    } else {
      // make sure we have the option on the path -> add it before giving the path to the visitor:
      path.push(option);
      // The visitor gets the live stack. It is popped right after, so keep a copy if the path is
      // needed later.
      visitor.visit(path);
      path.pop();
    }
  }
  
  /** 
   * mark the option as selected
   */
  public void markSelected(FormOption opt){
    selectedOptions.add(opt);
  }
  
  /**
   * Remove an option from the set of selected options.
   * <p>
   * If the option is a group also each option in the group is deselected. 
   */
  public void deselect(FormOption opt){
    selectedOptions.remove(opt);
    if(opt.getType()==FormOption.Type.LIST){
      // Recurses through every option of the group, not only the selected ones.
      for(FormOption o:opt.getOptions()){
        deselect(o);
      }
    }
  }
  
  /**
   * Is the given option selected?
   * @param opt option to check
   * @return true if the option is selected.
   */
  public boolean isSelected(FormOption opt){
    return selectedOptions.contains(opt);
  }
  
  /**
   * Set the filter text from a string. It will be converted to lower case internally.
   * 
   * @param filter
   * The filter string, {@code null} if no filter is applied.
   */
  public void setLowerCaseFilter(String filter) {
    if (filter != null) {
      // Lower-cases with LocaleProvider.LOCALE rather than the device default.
      lowerCaseFilter = filter.toLowerCase(LocaleProvider.LOCALE);
    } else {
      lowerCaseFilter = null;
    }
  }
  
  public String getLowerCaseFilter() {
    return lowerCaseFilter;
  }
  
  public void setCurrentField(FormInputField currentField){
    this.currentField = currentField;
  }
  
  public FormInputField getCurrentField(){
    return currentField;
  }
  
  public void setInputField(FormInputField currentField){
    this.inputField = currentField;
  }
  
  public FormInputField getInputField(){
    return inputField;
  }
  
  /**
   * Collect all non-LIST options within the selected options of a question.
   * 
   * @param question
   *          to visit
   * @return List<FormOption> with all visited {@code FormOption}s
   */
  public static List<FormOption> collectLeafOptions(FormQuestion question) {
    final List<FormOption> leaves = new ArrayList<FormOption>();
    OptionVisitor collector = new OptionVisitor() {
      @Override
      public void visit(Stack<FormOption> options) {
        // The top of the stack is the leaf. The path itself is not kept.
        leaves.add(options.peek());
      }
    };

    for (FormOption opt : question.getSelectedOptions()) {
      // Each root option gets a fresh empty stack, as walkOptions expects.
      FormTaskModel.walkOptions(opt, new Stack<FormOption>(), collector);
    }
    return leaves;
  }
  
  public void setFilterText(String query){
    this.filterText = query;
  }
  
  public String getFilterText(){
    return this.filterText;
  }
  
  public void clearFilterText(){
    this.filterText = null;
  }
  
  public abstract void refresh();

public enum FormFetchResult { SUCCESS }
  
  public static class FormFetchError {
    private final CmdError error;

    public FormFetchError(CmdError error) {
      this.error = error;
    }

    public CmdError getError(){
      return error;
    }
    
  }
}
