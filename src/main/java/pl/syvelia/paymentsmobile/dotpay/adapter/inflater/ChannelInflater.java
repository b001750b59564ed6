/*
 * Builds the rows of a payment channel list. Each row shows a channel's name, a logo loaded from
 * its URL, an offline note, and an image dimmed for disabled channels, all styled with colours and
 * gravity from Configuration. getView reuses the row passed in or inflates a new one, caching its
 * views in a ChannelResultViewHolder tag, then applies style and content and attaches a click
 * listener. Clicks go to the OnChannelClickListener given to the constructor, unless the channel
 * is flagged offline, in which case a short Toast is shown instead.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter.inflater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.squareup.picasso.Picasso;

import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericListAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.OnChannelClickListener;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.utils.DrawableHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;

public class ChannelInflater implements GenericListAdapter.ListItemInflater<Channel> {
    private OnChannelClickListener onChannelClickListener;

    public ChannelInflater(LayoutInflater inflater, OnChannelClickListener onChannelClickListener, Context context) {
        this.inflater = inflater;
        this.onChannelClickListener = onChannelClickListener;
        this.context = context;
    }

    private final LayoutInflater inflater;
    private Context context;

    /**
     * Reapplied on every bind: the card colour, a pressed-state background drawable built from the
     * configured press colour, and the name's colour and gravity.
     */
    private void setChannelItemStyle(ChannelResultViewHolder channelResultViewHolder) {
        channelResultViewHolder.channelCellCv.setCardBackgroundColor(ResourcesHelper.getColor(context, Configuration.getChannelBackgroundItemColor()));
        channelResultViewHolder.channelItemRl.setBackground(DrawableHelper.getStateChannelDrawable(context, Configuration.getChannelBackgroundPressItemColor()));
        channelResultViewHolder.channelName.setTextColor(ResourcesHelper.getColor(context, Configuration.getChannelItemTextColor()));
        channelResultViewHolder.channelName.setGravity(Configuration.getChannelTextGravity());
    }


    @Override
    public View getDropDownView(Channel itemToDisplay, View rootView, ViewGroup parent, int position, int itemLayoutRes) {
        return null;
    }

    @Override
    public View getView(Channel itemToDisplay, View rootView, ViewGroup parent, int position, int itemLayoutRes) {
        final ChannelResultViewHolder channelResultViewHolder;

        // Without a view to reuse, the row is inflated against parent without being attached to
        // it. Its five views are looked up once and kept in the holder tag.
        if (rootView == null) {
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.dpsdk_channel_item, parent, false);
                channelResultViewHolder = new ChannelResultViewHolder();
                channelResultViewHolder.channelCellCv = (CardView) rootView.findViewById(R.id.channelCellCv);
                channelResultViewHolder.channelItemRl = (RelativeLayout) rootView.findViewById(R.id.channelItemRl);
                channelResultViewHolder.channelStatus = (TextView) rootView.findViewById(R.id.statusTv);
                channelResultViewHolder.channelName = (TextView) rootView.findViewById(R.id.channelNameTv);
                channelResultViewHolder.channelImageView = (ImageView) rootView.findViewById(R.id.channelImg);
                rootView.setTag(channelResultViewHolder);
            } else {
                channelResultViewHolder = (ChannelResultViewHolder) rootView.getTag();
            }

            rootView.setTag(channelResultViewHolder);

        } else {
            channelResultViewHolder = (ChannelResultViewHolder) rootView.getTag();
        }
        setChannelItemStyle(channelResultViewHolder);

        // The status text is the same in both branches and only its visibility changes. INVISIBLE
        // keeps the label's space, so the row height does not depend on the channel state.
        if (itemToDisplay.is_not_online()) {
            channelResultViewHolder.channelStatus.setText(R.string.dpsdk_offline_channel_info);
            channelResultViewHolder.channelStatus.setVisibility(View.VISIBLE);
        } else {
            channelResultViewHolder.channelStatus.setText(R.string.dpsdk_offline_channel_info);
            channelResultViewHolder.channelStatus.setVisibility(View.INVISIBLE);
        }

        // Alpha runs from 0 to 255. A disabled channel's logo is drawn at 60, about 24 percent
        // opacity, and 255 restores full opacity on a reused row.
        if (itemToDisplay.isDisable()) {
            channelResultViewHolder.channelImageView.setImageAlpha(60);
        } else {
            channelResultViewHolder.channelImageView.setImageAlpha(255);
        }

        channelResultViewHolder.channelName.setText(itemToDisplay.getName());
        // Picasso ties the request to the ImageView, so loading into a reused row replaces any
        // earlier request for that view.
        Picasso.with(context)
                .load(itemToDisplay.getLogo())
                .into(channelResultViewHolder.channelImageView);
        setViewListener(rootView, itemToDisplay);

        rootView.setClickable(true);
        return rootView;
    }

    /**
     * A new listener replaces the one from the row's previous binding, so the click acts on the
     * item now shown. The choice reads the is_offline field at click time, separately from the
     * is_not_online value used for the status label.
     */
    private void setViewListener(View view, final Channel item) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.is_offline) {
                    onChannelClickListener.showUserView(item);
                } else {
                    Toast.makeText(context, context.getString(R.string.dpsdk_offLine_channel), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean isEnabled(Channel channel, int i) {
        return false;
    }

    public class ChannelResultViewHolder {
        private CardView channelCellCv;
        private ImageView channelImageView;
        private RelativeLayout channelItemRl;
        private TextView channelName;
        private TextView channelStatus;

        private ChannelResultViewHolder() {
        }
    }
}
