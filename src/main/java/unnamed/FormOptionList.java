/*
 * Declares a node of selectable form options with an id, a parent list, and optional search with
 * hint text.
 */
package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;

import java.util.List;

public interface FormOptionList {

  void addSelection(FormOption option);

  String getId();

  List<? extends FormOption> getOptions();

  FormOptionList getParent();

  boolean searchEnabled();

  String searchHintText();
}
