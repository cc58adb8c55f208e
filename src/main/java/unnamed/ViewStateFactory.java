/*
 * Collects fifteen styles from a source's input, suggestion, shortcut and interface groups and
 * packs them into one StyleSet.
 */
package unnamed;

public final class ViewStateFactory {

  /**
   * Reads 3 input styles, 6 suggestion styles, 3 shortcut styles and 3 interface styles. Each
   * group accessor is called again for every style it supplies, so inputStyles() runs three times.
   * A null viewContent fails at the first call.
   */
  public static final StyleSet createState(final StyleSource viewContent) {
    final Style inputContent = viewContent.inputStyles().inputContent();
    final Style inputMethodState =
        viewContent.inputStyles().inputMethodState();
    final Style selectionRate =
        viewContent.inputStyles().selectionRate();
    final Style inlineSuggestion =
        viewContent.suggestionStyles().inlineSuggestion();
    final Style inputAssist =
        viewContent.suggestionStyles().inputAssist();
    final Style navigationKey =
        viewContent.suggestionStyles().navigationKey();
    final Style adaptiveSuggestion =
        viewContent.suggestionStyles().adaptiveSuggestion();
    final Style populateAction =
        viewContent.suggestionStyles().populateAction();
    final Style onAcceptConfirmation =
        viewContent.suggestionStyles().onAcceptConfirmation();
    final Style numericShortcute =
        viewContent.shortcutStyles().numericShortcut();
    final Style textAction =
        viewContent.shortcutStyles().textAction();
    final Style arrangeAction =
        viewContent.shortcutStyles().arrangeAction();
    final Style functionality =
        viewContent.interfaceStyles().functionality();
    final Style popupUi =
        viewContent.interfaceStyles().popupUi();
    final Style wallpaperUi =
        viewContent.interfaceStyles().wallpaperUi();
    // StyleSet takes its arguments by position, so the order here must match its constructor. For
    // example, numericShortcute must stay tenth, between onAcceptConfirmation and textAction.
    return new StyleSet(inputContent, inputMethodState, selectionRate, inlineSuggestion,
        inputAssist, navigationKey, adaptiveSuggestion, populateAction, onAcceptConfirmation,
        numericShortcute, textAction, arrangeAction, functionality, popupUi, wallpaperUi);
  }
}
