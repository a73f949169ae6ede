/*
 * Adapter for lists whose rows use several layouts. Each item reports a type key, and addItemType
 * maps that key to a layout and an optional holder class; getView inflates and binds by that map.
 * Any key an item can report must be registered before the list is shown. Rows are filled through
 * the abstract convert, and notifyDataSetChanged(position) refills one visible row without a full
 * refresh.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.LayoutRes;

import com.garriza.campsite.common.MultiViewHolder;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class DataMultiAdapter<T extends MultiItem> extends DataAdapter<T>
{

	/**
	 * SparseArray keeps its keys sorted, so a key's index depends on every key registered.
	 */
	protected final SparseArray<MultiItemType> layouts = new SparseArray<>(20);

	public DataMultiAdapter(Context context)
	{
		this(context, new ArrayList<>());
	}

	public DataMultiAdapter(Context context, List<T> data)
	{
		super(context, data);
	}

	public void addItemType(int type, @LayoutRes int layoutResId)
	{
		addItemType(type, layoutResId, null);
	}

	public void addItemType(int type, @LayoutRes int layoutResId, Class<?> viewHolderClass)
	{
		layouts.put(type, MultiItemType.newItem(type, layoutResId, viewHolderClass));
	}

	@Override
	public int getItemViewType(int position)
	{
		MultiItem multiItem = (MultiItem) getItem(position);
		// ListView needs view types from 0 to getViewTypeCount minus 1, so the index is returned
		// rather than the key: keys 10 and 20 give types 0 and 1.
		return layouts.indexOfKey(multiItem.getItemType());
	}

	@Override
	public int getViewTypeCount()
	{
		return layouts.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		MultiViewHolder viewHolder = null;
		MultiItem       data       = (MultiItem) getItem(position);
		MultiItemType   itemType   = layouts.get(data.getItemType());

		if (convertView == null)
		{
			// Only the first parent seen is kept, and notifyDataSetChanged(position) later reads
			// it.
			if (parentView == null)
			{
				parentView = parent;
			}
			convertView = inflater.inflate(itemType.layoutId, parent, false);

			if (itemType.clazz != null)
			{
				try
				{
					// The holder class needs a constructor taking one View; if reflection fails, a
					// plain MultiViewHolder is used instead.
					Constructor<?> constructor = itemType.clazz.getDeclaredConstructor(View.class);
					viewHolder = (MultiViewHolder) constructor.newInstance(new Object[]{convertView});
					convertView.setTag(viewHolder);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					viewHolder = new MultiViewHolder(convertView);
					// The tag is set on every path, so reuse depends on it.
					convertView.setTag(viewHolder);
				}
			}
			else
			{
				viewHolder = new MultiViewHolder(convertView);
				convertView.setTag(viewHolder);
			}

			// The position is set only when the row is created, so a recycled row keeps the
			// position it was built for.
			viewHolder.setPosition(position);
		}
		else
		{
			if (convertView.getTag() instanceof MultiViewHolder)
			{
				viewHolder = (MultiViewHolder) convertView.getTag();
			}
		}
		convert(viewHolder, (T) data);
		return convertView;
	}

	public void notifyDataSetChanged(int position)
	{

		if (parentView instanceof ListView)
		{
			ListView listView = (ListView) parentView;
			// getChildAt counts visible children, so the data position is shifted by the first
			// visible position and any header rows.
			View     view     = listView.getChildAt(position + listView.getHeaderViewsCount() - listView.getFirstVisiblePosition());
			// A row out of view has no child and is skipped: position 2 with first visible 5 asks
			// for child -3. getView binds it when it is shown again.
			if (view == null)
			{
				return;
			}
			MultiViewHolder viewHolder = (MultiViewHolder) view.getTag();
			MultiItem       data       = (MultiItem) getItem(position);
			convert(viewHolder, (T) data);
		}
	}

	protected abstract void convert(MultiViewHolder holder, T data);
}
