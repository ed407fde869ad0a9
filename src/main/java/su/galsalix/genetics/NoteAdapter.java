/*
 * Fills a list with one plain-text row per note, showing each note's title instead of the base
 * adapter's default text.
 */
package su.galsalix.genetics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class NoteAdapter extends ArrayAdapter<Note> {

    NoteAdapter(Context context, ArrayList<Note> notes) {
        super(context, android.R.layout.simple_list_item_1, notes);
    }

    /**
     * Show the note's title in the row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the built-in one-line layout, whose root is a
        // TextView, so this cast holds; the title then replaces the text the base call set.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        textView.setText(getItem(position).getTitle());
        return textView;
    }
}
