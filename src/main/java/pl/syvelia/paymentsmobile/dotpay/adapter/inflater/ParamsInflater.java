/*
 * Binds a labelled parameter value to a row, optionally with an icon that passes the shown value
 * to an OnClipboardListener. The isClipboard flag is fixed at construction. When it is false, the
 * icon is hidden once at inflation; when it is true, the icon is made visible and given a new
 * listener on every bind. getView either reuses the row's ViewHolder tag or inflates and caches a
 * new one.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericCustomListAdapter;
import pl.syvelia.paymentsmobile.dotpay.events.OnClipboardListener;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Param;

public class ParamsInflater  implements GenericCustomListAdapter.ListItemInflater<Param> {
    private LayoutInflater inflater;
    private OnClipboardListener onClipboardListener;
    private boolean isClipboard;

    public ParamsInflater(Context context, OnClipboardListener onClipboardListener, boolean isClipboard){
        this.onClipboardListener = onClipboardListener;
        inflater = LayoutInflater.from(context);
        this.isClipboard = isClipboard;
    }

    public static class ViewHolder {
        public TextView label;
        public TextView userInput;
        public Param param;
        public ImageView imageView;
        public boolean isClipBoardIcon;

    }

    @Override
    public View getView(Param model, View reUseableView, int position)
    {
        ViewHolder holder;
        Param item = model;
        if (reUseableView == null)
        {
            reUseableView = inflater.inflate(R.layout.dpsdk_param_transfer_item_view, null);
            holder = new ViewHolder();
            holder.label = (TextView)reUseableView.findViewById(R.id.pt_label);
            holder.userInput = (TextView)reUseableView.findViewById(R.id.pt_value);
            holder.imageView = (ImageView)reUseableView.findViewById(R.id.imageButton);
            // Hiding happens only when the view is created. Because isClipboard does not change
            // afterwards, reused rows keep the hidden state.
            if(!isClipboard){
                holder.imageView.setVisibility(View.GONE);
            }
            reUseableView.setTag(holder);
        }
        else {
            holder = (ViewHolder)reUseableView.getTag();
        }

        holder.param = item;
        holder.label.setText(item.getLabel());
        holder.userInput.setText(item.getValue());
        if(isClipboard){
            holder.imageView.setVisibility(View.VISIBLE);

            final ViewHolder holderCopy = holder;
            // The listener reads the value TextView at click time, not the Param, so it passes
            // whatever text the row shows at that moment. Binding again replaces the listener.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClipboardListener.onSelectClipboardIcon(holderCopy.userInput.getText().toString());
                }
            });

        }
        return reUseableView;

    }
}
