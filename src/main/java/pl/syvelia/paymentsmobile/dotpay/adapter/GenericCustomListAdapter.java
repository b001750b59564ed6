/*
 * Shows a list whose rows are built by a caller-supplied inflater from items the adapter copies in
 * through setItems. The list view then asks for the count, the items and the rows, and each row
 * request goes to the inflater together with any recycled view.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are made by an inflater; the items are set after construction.
 */
public class GenericCustomListAdapter<T> extends BaseAdapter {
    public interface ListItemInflater<T> {
        View getView(T item, View view, int position);
    }

    private final ListItemInflater<T> inflater;
    protected final Context context;
    private final List<T> items = new ArrayList<>();

    public GenericCustomListAdapter(ListItemInflater<T> inflater, Context context) {
        this.inflater = inflater;
        this.context = context;
    }

    /**
     * Replaces the whole content: a null list clears every row, and notifyDataSetChanged makes the
     * list redraw with the new count.
     */
    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent view is not handed on; the inflater gets only the item, the recycled view and
        // the position.
        return inflater.getView(items.get(position), convertView, position);
    }
}
