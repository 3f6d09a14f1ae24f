/*
 * Feeds a list of AppItem entries to a list view, drawing each row's title and icon and reusing
 * recycled rows through a ListItemHolder tag.
 */
package com.obriro.shot.apps.funnyballs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public final class BallListAdapter extends BaseAdapter {
	private List<AppItem> items;

	private LayoutInflater inflater;
	
	@SuppressWarnings("unused")
	private Context context;

	public BallListAdapter(Context context, List<AppItem> items) {
		this.items = items;
		this.context = context;
		inflater = LayoutInflater.from(context);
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
		// The position doubles as the id, so ids are stable only while the list is unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder;
		// A new row is inflated and its two child views looked up once, then cached in the tag so
		// recycled rows skip findViewById.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.intro_list_item, null);
			holder = new ListItemHolder();
			holder.nameView = convertView.findViewById(R.id.appName);
			holder.imageView = convertView
					.findViewById(R.id.appImage);

			convertView.setTag(holder);
		} else {
			holder = (ListItemHolder) convertView.getTag();
		}

		holder.nameView.setText(items.get(position).title);
		holder.imageView.setImageResource(items.get(position).iconId);
		return convertView;
	}
}
