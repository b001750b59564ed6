/*
 * Backs an ArrayAdapter with the caller's list and hands each row, each drop-down row and each
 * enabled check to an inflater. The drop-down falls back to the normal row when the inflater
 * returns none.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * ArrayAdapter whose rows are made by an inflater per item type.
 */
public class GenericListAdapter<T> extends ArrayAdapter<T> {
    public interface ListItemInflater<T> {
        View getView(T item, View rootView, ViewGroup parent, int position, int itemLayoutRes);

        View getDropDownView(T item, View rootView, ViewGroup parent, int position, int itemLayoutRes);

        boolean isEnabled(T item, int position);
    }

    private final ListItemInflater<T> inflater;

    public GenericListAdapter(ListItemInflater<T> inflater, Context context, List<T> items) {
        // ArrayAdapter's own row building is not used here, since getView and getDropDownView are
        // both overridden, so resource 0 is passed.
        super(context, 0, items);
        this.inflater = inflater;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflater.getView(getItem(position), convertView, parent, position, 0);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = inflater.getDropDownView(getItem(position), convertView, parent, position, 0);
        // A null drop-down row falls back to getView with the same recycled view, so an inflater
        // may build only normal rows.
        return view != null ? view : getView(position, convertView, parent);
    }

    @Override
    public boolean isEnabled(int position) {
        return inflater.isEnabled(getItem(position), position);
    }
}
