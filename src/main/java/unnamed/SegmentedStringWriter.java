/*
 * Adapts android.widget.Filter to a Client that owns a Cursor. performFiltering runs the client's
 * query, which Filter does off the UI thread, and wraps the result. publishResults later hands a
 * new cursor to the client, and convertResultToString lets the client turn a selected row into
 * text.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

class SegmentedStringWriter extends Filter {
    Client mClient;

    interface Client {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    SegmentedStringWriter(Client client) {
        this.mClient = client;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return this.mClient.convertToString((Cursor) resultValue);
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        // A null cursor from the query gives a count of 0 and null values, not an error.
        Cursor cursor = this.mClient.runQuery(constraint);
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = this.mClient.getCursor();
        Object obj = results.values;
        // A null result leaves the current cursor in place, and the identity check skips
        // changeCursor when the query returned the very cursor already held.
        if (obj != null && obj != oldCursor) {
            this.mClient.changeCursor((Cursor) obj);
        }
    }
}
