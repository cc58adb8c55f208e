/*
 * Keeps the working state of one form question while the user answers it: a copied list of options
 * or input fields, plus a stack of nodes the user has entered. setQuestion seeds both from a
 * question, selectOption and selectAncestors record choices up the parent chain, and push, pop and
 * peek track nesting. restoreAnswers writes the copied input values back onto the question's own
 * fields. A facade must be set before setQuestion is called on a non-input question, because it
 * filters which options are copied.
 */
package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormInputField;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FormQuestionSession {
    private List<FormInputField> inputFields;
    private List<FormOption> options;
    private FormQuestion question;
    private FormFacade facade;
    /**
     * Navigation stack; setQuestion and reset clear it, and setQuestion leaves the question as its
     * only entry.
     */
    private final Stack<FormNode> stack = new Stack<>();

    public void reset() {
        this.facade = null;
        this.question = null;
        this.options = null;
        this.inputFields = null;
        this.stack.clear();
    }

    public FormFacade getFacade() {
        return facade;
    }

    public void setFacade(FormFacade facade) {
        this.facade = facade;
    }

    /**
     * For INPUT questions only input fields are copied and options become null; for any other type
     * the reverse holds, so callers must check the type before using either list.
     */
    public void setQuestion(FormQuestion question) {
        this.stack.clear();
        this.stack.push(question);

        this.question = question;

        if (this.question.getType() == FormQuestion.Type.INPUT) {
            options = null;
            inputFields = new ArrayList<>();
            for (FormInputField f : this.question.getInputFields()) {
                inputFields.add(f.copy());
            }
        } else {
            options = new ArrayList<>();
            inputFields = null;
            for (FormOption f : this.question.getOptions()) {
                // Needs facade to be non-null here; options it rejects are left out of the copied
                // list entirely.
                if (facade.shouldShow(f)) {
                    final FormOption copy = f.copy();
                    options.add(copy);
                    // Copies are re-parented to the question so that walking getParent from a
                    // copied option reaches this question.
                    copy.updateParentRefs(this.question);
                }
            }
        }
    }

    public FormQuestion getQuestion() {
        return question;
    }

    public List<FormOption> getOptions() {
        return options;
    }

    public List<FormInputField> getInputFields() {
        return inputFields;
    }

    /**
     * Returns null instead of throwing on an empty stack, which lets instanceof checks on the
     * result simply fail.
     */
    public FormNode peek() {
        if (this.stack.empty()) {
            return null;
        }
        return this.stack.peek();
    }

    public void push(FormNode node) {
        this.stack.push(node);
    }

    public void pop() {
        if (!this.stack.empty()) {
            this.stack.pop();
        }
    }

    /**
     * Returns true when the selection was propagated normally, false when an input field was on
     * top of the stack, in which case that entry is popped.
     */
    public boolean selectOption(FormOption selectedOption) {
        // don't select over input field!

        FormNode parent = selectedOption;
        if (peek() instanceof FormInputField) {
            while (true) {
                if (parent.getParent() != null) {
                    if (parent instanceof FormInputField) {
                        break;
                    }
                    if (parent instanceof FormOption) {
                        if (parent.getParent() instanceof FormOption) {
                            final FormOption parentAsOption = (FormOption) parent.getParent();
                            // Only the first existing sub-selection is removed, so at most one
                            // child stays selected under an option parent on this path.
                            if (parentAsOption.getSelectedOptions().size() > 0) {
                                final FormOption subSelection = parentAsOption.getSelectedOptions().get(0);
                                parentAsOption.removeSubSelection(subSelection);
                            }
                        }
                        parent.getParent().addSelection((FormOption) parent);
                    }
                    parent = parent.getParent();
                } else {
                    break;
                }
            }
            pop();
            return false;
        }
        propagateSelection(selectedOption);
        return true;
    }

    /**
     * Pairs fields by index, so question.getInputFields must have at least as many entries as the
     * copied list, and inputFields must be non-null.
     */
    public void restoreAnswers(FormQuestion origin) {
        if (origin.getType() == FormQuestion.Type.INPUT) {
            final List<? extends FormInputField> dbFields = question.getInputFields();
            for (int x = 0; x < inputFields.size(); x++) {
                final FormInputField fromDBField = dbFields.get(x);
                final FormInputField backupField = inputFields.get(x);
                // LIST fields restore the chosen sub-option, passing null when none was chosen;
                // other types restore the plain answer.
                if (fromDBField.getType() == FormInputField.Type.LIST) {
                    if (backupField.getSelectedSubOption() == null) {
                        fromDBField.addSelection(null);
                    } else {
                        fromDBField.addSelection(backupField.getSelectedSubOption());
                    }
                } else {
                    fromDBField.setAnswer(backupField.getAnswer());
                }

            }
        }
    }

    /**
     * Walks from field to the root, adding each option to its parent's selections; on reaching an
     * input-field ancestor it unwinds the stack through the nearest input field and returns false,
     * otherwise returns true at the root.
     */
    public boolean selectAncestors(FormNode field) {
        while (true) {
            if (field.getParent() != null) {

                if (field instanceof FormOption) {
                    field.getParent().addSelection((FormOption) field);
                }
                field = field.getParent();
                if (field instanceof FormInputField) {
                    while (!(peek() instanceof FormInputField)) {
                        pop();
                    }
                    pop();
                    return false;
                }

            } else {
                break;
            }
        }
        return true;
    }

    /**
     * Each option in the chain is added to its parent; non-option nodes pass the walk upward
     * without adding. Example: option A under option B under question Q gives B.addSelection(A)
     * then Q.addSelection(B).
     */
    public void propagateSelection(FormOption selectedOption) {
        // Add selection to all ancestors.
        FormNode option = selectedOption;
        FormNode parent = selectedOption.getParent();
        while (true) {
            if (parent != null) {
                if (option instanceof FormOption) {
                    parent.addSelection((FormOption) option);
                }
                option = parent;
                parent = parent.getParent();
            } else {
                break;
            }
        }
    }
}
