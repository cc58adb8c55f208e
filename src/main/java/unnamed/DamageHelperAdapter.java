/*
 * Suggests damage topics for typed text and shows them with the matched parts of the title in
 * bold. The filter splits the text into lowercase words and finds items whose name or label
 * contains the first word that is long enough. It then drops items that fail any later word and
 * sorts the rest, and publishResults puts that list into the adapter. getView bolds each match's
 * highlights in its source title, and hasMatches reports whether the latest filtering found
 * anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import fi.op.android.opmobiili.insurances.oldmodel.content.DamageHelperMatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DamageHelperAdapter extends ArrayAdapter<DamageHelperMatch> {

  private Set<DamageHelperItem> allItems;

  /**
   * Last filtering result, written by performFiltering and read by hasMatches; it is separate from
   * the list the adapter displays.
   */
  private List<DamageHelperMatch> matches;

  private int layoutResId;
  /**
   * Minimum length a word needs to become the first matcher; later words are used whatever their
   * length.
   */
  private int minLength;

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // If 1st time we need to inflate the layout
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView = inflater.inflate(layoutResId, (ViewGroup) null);
    }

    DamageHelperMatch match = (DamageHelperMatch)this.getItem(position);
    if (match != null) {
      // The layout passed as resource must contain a TextView with id android.R.id.text1.
      TextView view = (TextView) convertView.findViewById(android.R.id.text1);
      CharSequence str = match.getItem().getSource().getTitle();
      // Highlights are only added for name matches, since their offsets index into the title shown
      // here; label-only matches show the title unstyled.
      if (!match.getHighlights().isEmpty()){
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        for (DamageHelperMatch.Highlight range: match.getHighlights()){
          builder.setSpan(new StyleSpan(Typeface.BOLD), range.getStart(), range.getEnd(), 0);
        }
        str = builder;
      }
      view.setText(str);
    }

    return convertView;
  }

  private Filter filter = new Filter() {
    @SuppressWarnings("unchecked")
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      FilterResults filterResults = new FilterResults();
      // A null constraint leaves values null and count 0, so publishResults only clears the
      // adapter.
      if (constraint != null) {

        // A new empty list replaces the one that hasMatches reads, even when no word is long
        // enough, and in that case the empty list is published.
        List<DamageHelperMatch> results = new ArrayList<DamageHelperMatch>();
        matches = results;
        // Example with minLength 3: the text A dog  bite trims and lowercases to a dog  bite and
        // splits on whitespace runs into a, dog and bite. The word a is skipped, dog becomes the
        // first matcher and the set holds bite. Later words go into a set, so repeats count once
        // and their order is lost.
        String[] originalWords = constraint.toString().trim().toLowerCase().split("\\s+");
        String firstMatcher = null;
        Set<String> matchersToFilter = null;
        int i = 0;
        while (i < originalWords.length) {
          if (originalWords[i].length() >= minLength) {
            firstMatcher = originalWords[i];
            if (i+1 < originalWords.length){
              matchersToFilter = new HashSet<String>(Arrays.asList(originalWords).subList(i+1, originalWords.length));
            }
            break;
          }
          i++;
        }

        // If no word reaches minLength, firstMatcher stays null and the empty list set above is
        // returned with count 0.
        if (firstMatcher != null) {
          List<DamageHelperMatch> matchedCombis = new ArrayList<DamageHelperMatch>();
          for (DamageHelperItem item : allItems) {
            DamageHelperMatch.Priority priority = DamageHelperMatch.Priority.DEFAULT;
            DamageHelperMatch match = null;
            String s = item.getLowerName();
            // Every occurrence in the name is highlighted. Priority becomes first-word-start for a
            // match at index 0 and word-start for one after a space; for example dog in hot dog
            // bite is found at index 4 after a space, giving TITLE_MATCH_WORD_START.
            int firstIndex = s.indexOf(firstMatcher);
            if (firstIndex >= 0) {
              match = new DamageHelperMatch(item);
              priority = DamageHelperMatch.Priority.TITLE_MATCH;
              while (firstIndex >= 0) {
                match.addHighlight(firstIndex, firstMatcher.length());
                if (firstIndex == 0) {
                  priority = DamageHelperMatch.Priority.TITLE_MATCH_FIRST_WORD_START;
                } else {
                  if (s.charAt(firstIndex - 1) == ' ') {
                    priority = DamageHelperMatch.Priority.higher(priority, DamageHelperMatch.Priority.TITLE_MATCH_WORD_START);
                  }
                }
                // Searching again from firstIndex + 1 also finds overlapping occurrences, such as
                // two for aa in aaa.
                firstIndex = s.indexOf(firstMatcher, firstIndex + 1);
              }
            }

            if (match == null) {
              // Fall back to matching the label
              firstIndex = item.getLabel().indexOf(firstMatcher);
              if (firstIndex >= 0) {
                match = new DamageHelperMatch(item);
                priority = DamageHelperMatch.Priority.META_MATCH;
                while (firstIndex >= 0) {
                  if (firstIndex == 0 || item.getLabel().charAt(firstIndex - 1) == ' ') {
                    priority = DamageHelperMatch.Priority.META_MATCH_WORD_START;
                    break;
                  }
                  firstIndex = item.getLabel().indexOf(firstMatcher, firstIndex + 1);
                }
              }
            }

            if (match != null) {
              // We succeeded
              match.addScore(priority);
              matchedCombis.add(match);
            }
          }

          // Each remaining word must occur in the name or label of a match, or the match is
          // removed, so every word has to match; each word that matches adds one more score.
          if (!matchedCombis.isEmpty() && matchersToFilter != null && !matchersToFilter.isEmpty()) {
            for (String matcher : matchersToFilter) {
              Iterator<DamageHelperMatch> iter = matchedCombis.iterator();
              while (iter.hasNext()) {
                DamageHelperMatch match = iter.next();
                boolean matchFound = false;
                DamageHelperMatch.Priority priority = DamageHelperMatch.Priority.DEFAULT;
                // First try matching the title
                String s = match.getItem().getLowerName();
                int firstIndex = s.indexOf(matcher);
                if (firstIndex >= 0) {
                  matchFound = true;
                  priority = DamageHelperMatch.Priority.TITLE_MATCH;
                  while (firstIndex >= 0) {
                    match.addHighlight(firstIndex, matcher.length());
                    if (firstIndex == 0) {
                      priority = DamageHelperMatch.Priority.higher(priority, DamageHelperMatch.Priority.TITLE_MATCH_FIRST_WORD_START);
                    }
                    else if (s.charAt(firstIndex - 1) == ' '){
                      priority = DamageHelperMatch.Priority.higher(priority, DamageHelperMatch.Priority.TITLE_MATCH_WORD_START);
                    }
                    firstIndex = s.indexOf(matcher, firstIndex+1);
                  }
                }

                if (!matchFound) {
                  // Fall back to matching the label
                  firstIndex = match.getItem().getLabel().indexOf(matcher);
                  if (firstIndex >= 0) {
                    priority = DamageHelperMatch.Priority.META_MATCH;
                    while (firstIndex >= 0) {
                      if (firstIndex == 0 || match.getItem().getLabel().charAt(firstIndex - 1) == ' ') {
                        priority = DamageHelperMatch.Priority.higher(priority, DamageHelperMatch.Priority.META_MATCH_WORD_START);
                        break;
                      }
                      firstIndex = match.getItem().getLabel().indexOf(matcher, firstIndex + 1);
                    }
                    matchFound = true;
                  }
                }

                if (matchFound) {
                  match.addScore(priority);
                }
                else {
                  // We can't match this so just remove it from the list
                  iter.remove();
                }
              }
            }
          }

          // Order comes from DamageHelperMatch's natural ordering.
          Collections.sort(matchedCombis);
          // matches now refers to a new list.
          matches = matchedCombis;
        }

        filterResults.values = matches;
        filterResults.count = matches.size();
      }

      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults filterResults) {
      // Filter runs this on the UI thread after performFiltering has run on a worker thread;
      // clearing first means an empty or null result leaves no suggestions.
      clear();
      if (filterResults != null && filterResults.values != null) {
        // The values are copied before they are added to the adapter.
        List<DamageHelperMatch> myList = new ArrayList<>((List<DamageHelperMatch>) filterResults.values);

        if (filterResults.count > 0) {
          for (DamageHelperMatch item : myList) {
            add(item);
          }
          notifyDataSetChanged();
        }
      }
    }
  };

  public DamageHelperAdapter(Context context, int resource, Set<DamageHelperItem> allItems, int minLength) {
    super(context, resource, new ArrayList<DamageHelperMatch>());
    this.layoutResId = resource;
    this.allItems = allItems;
    this.matches = new ArrayList<DamageHelperMatch>();
    this.minLength = minLength;
  }

  public boolean hasMatches(){
    return !this.matches.isEmpty();
  }

  @Override
  public Filter getFilter() {
    return filter;
  }
}
