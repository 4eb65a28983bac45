/*
 * List adapter that shows each item of a raw List as text in a taglist_item row and reuses rows
 * through a ViewHolder kept in the view's tag. Items must be CharSequence, because getView casts
 * them. selectedPosition starts at -1, so no row is selected, and no shown code changes it.
 */
package com.tornevik.taghelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tornevik.taghelper.R;

import java.util.List;

public class TagListAdapter extends BaseAdapter {
	private Context context;
	private List items;
	private int selectedPosition = -1;
	private LayoutInflater inflater;

	public TagListAdapter(Context context, List items) {
		super();
		this.context = context;
		this.items = items;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only new rows are inflated and get a holder; recycled rows reuse theirs.
		if (convertView == null) {
			holder = new ViewHolder(this);
			inflater = LayoutInflater.from(this.context);
			convertView = inflater.inflate(R.layout.taglist_item,
					null);
			holder.label = (TextView) convertView.findViewById(R.id.taglist_item_text);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The selected state is set on every bind, because a recycled row keeps its old state.
		if (position == selectedPosition) {
			convertView.setSelected(true);
		} else
			convertView.setSelected(false);
		holder.label.setText((CharSequence) items.get(position));
		return convertView;
	}
	
	
}
