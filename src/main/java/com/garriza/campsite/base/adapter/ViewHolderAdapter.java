/*
 * ListView adapter built on DataAdapter that lets subclasses create and bind their own holder
 * type. An optional listener sees each bind after the subclass does. Each row is created once,
 * tagged with its holder and reused through that tag.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public abstract class ViewHolderAdapter<T, E extends ViewHolder> extends DataAdapter<T>
{

	protected OnBindViewHolderListener<T, E> onBindViewHolderListener;

	public ViewHolderAdapter(Context context)
	{
		super(context);
	}

	public ViewHolderAdapter(Context context, List<T> data)
	{
		super(context, data);
	}

	public void setOnBindViewHolderListener(ViewHolderAdapter.OnBindViewHolderListener<T, E> onBindViewHolderListener)
	{
		this.onBindViewHolderListener = onBindViewHolderListener;
	}

	@SuppressWarnings("all")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		E    viewHolder;
		View view;
		T    data     = getItem(position);

		if (convertView == null)
		{
			// The position only matters at creation, because recycled rows keep the position set
			// here.
			viewHolder = onCreateViewHolder(position, parent);
			viewHolder.setPosition(position);
			view = viewHolder.getItemView();
			view.setTag(viewHolder);
		}
		else
		{
			view = convertView;
			viewHolder = (E) convertView.getTag();
		}

		onBindViewHolder(viewHolder, data);
		// The listener runs after onBindViewHolder, so it sees the row as the subclass left it.
		if (onBindViewHolderListener != null)
		{
			onBindViewHolderListener.onBind(viewHolder, data);
		}
		return view;
	}

	public void notifyDataSetChanged(int position)
	{

		// Nothing happens unless parentView is a ListView, and this class does not assign it.
		// Unlike getView, only onBindViewHolder runs here, not the listener.
		if (parentView instanceof ListView)
		{
			ListView listView   = (ListView) parentView;
			View     view       = listView.getChildAt(position);
			E viewHolder = (E) view.getTag();
			T data       = getItem(position);
			onBindViewHolder(viewHolder, data);
		}
	}

	protected abstract void onBindViewHolder(E holder, T data);

	protected abstract E onCreateViewHolder(int position, ViewGroup parent);

	public interface OnBindViewHolderListener<T, E>
	{
		void onBind(E holder, T data);
	}
}
