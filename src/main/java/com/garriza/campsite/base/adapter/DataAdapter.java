/*
 * Base list adapter that keeps its items in a mutable list and redraws all rows after each change.
 * Subclasses supply getView, and add, remove and clear edit the list in place, then call
 * notifyDataSetChanged.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.garriza.framework.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DataAdapter<T> extends BaseAdapter
{

	protected Context context;

	protected LayoutInflater inflater;

	protected List<T> data;

	protected View parentView;

	public DataAdapter(Context context)
	{
		this(context, new ArrayList<>());
	}

	public DataAdapter(Context context, @Nullable List<T> data)
	{
		this.context = context;
		inflater = LayoutInflater.from(context);
		// A null list leaves data unset, which getCount reports as zero items.
		if (data == null)
		{
			return;
		}
		this.data = data;
	}

	public View getParentView()
	{
		return parentView;
	}

	public void add(T data)
	{
		add(Arrays.asList(data));
	}

	public void add(List<T> data)
	{
		add(data, false);
	}

	public void add(List<T> data, boolean isReset)
	{
		// The reset runs first, so an empty list with true empties the adapter and still refreshes
		// it.
		if (isReset)
		{
			this.data.clear();
		}
		if(CollectionUtil.isNotEmpty(data)){
			this.data.addAll(data);
		}
		notifyDataSetChanged();
	}

	public void add(int position, List<T> data)
	{
		this.data.addAll(position, data);
		notifyDataSetChanged();
	}

	public T remove(int position)
	{
		// The item is read before removal so it can be returned; an out-of-range position throws
		// IndexOutOfBoundsException.
		T element = getItem(position);
		data.remove(position);
		notifyDataSetChanged();
		return element;
	}

	public void clear()
	{
		data.clear();
		notifyDataSetChanged();
	}

	public Context getContext()
	{
		return context;
	}

	@Override
	public int getCount()
	{
		return data == null ? 0 : data.size();
	}

	public List<T> getItem()
	{
		return data;
	}

	@Override
	public T getItem(int position)
	{
		// An empty list yields null for any position instead of throwing; otherwise the List.get
		// bounds apply.
		return data.size() == 0 ? null : data.get(position);
	}

	public List<T> getItem(int start, int end)
	{
		// Items from start up to, not including, end, so start 2 and end 4 give items 2 and 3.
		return data.subList(start, end);
	}

	public List<T> getData()
	{
		return data;
	}

	@Override
	public long getItemId(int position)
	{
		// The id is the position, so it changes when items before it are added or removed.
		return position;
	}
}
