package unnamed;

import android.view.View;

/**
 * Click listener that fixes a position at construction and reports that position, with the clicked
 * view, to a ClickHandler on every click.
 */
public final class PositionClickListener implements View.OnClickListener {
  public PositionClickListener(ClickHandler listener, int policyDisplayedIndex) {
    this.listener = listener;
    this.position = policyDisplayedIndex;
  }

  @Override
  public void onClick(View view) {
    listener.onItemClick(position, view);
  }

  final ClickHandler listener;
  final int position;

  public interface ClickHandler {
    void onItemClick(int position, View view);
  }
}
