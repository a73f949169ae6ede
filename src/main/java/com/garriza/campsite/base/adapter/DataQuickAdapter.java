/*
 * Single-layout list adapter: each new row inflates the same layout into a holder and is tagged
 * with it, then the abstract convert fills it with the item. The context and inflater are not set
 * at construction. The first getView takes them from its parent, so getContext returns null and
 * onCreateDefViewHolder cannot inflate before that call. List editing works as in DataAdapter, and
 * notifyDataSetChanged(position) refills one visible row in place.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.annotation.LayoutRes;

import com.garriza.campsite.common.ViewHolder;
import com.garriza.framework.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DataQuickAdapter<T, VH extends ViewHolder> extends BaseAdapter
{

	protected LayoutInflater layoutInflater;

	protected Context context;

	protected View parentView;

	private int layoutId;

	protected List<T> data;

	public DataQuickAdapter(@LayoutRes int layoutId)
	{
		this(layoutId, new ArrayList<>());
	}

	public DataQuickAdapter(@LayoutRes int layoutId, List<T> data)
	{
		this.layoutId = layoutId;
		this.data = data;
	}

	public View getParentView()
	{
		return parentView;
	}

	public Context getContext()
	{
		return context;
	}

	protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(layoutId, parent,false);
		// The generic cast is unchecked, so the object is a plain ViewHolder whatever VH is
		// declared as.
		return (VH) new ViewHolder(view);
	}

    @SuppressWarnings("all")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{

		VH   viewHolder = null;
		View view       = null;

		T data = getItem(position);

		// parentView shows whether setup has run, so the context and inflater come from the first
		// parent only.
		if (parentView == null)
		{
			context = parent.getContext();
			layoutInflater = LayoutInflater.from(parent.getContext());
			parentView = parent;
		}

		if (convertView == null) {
            viewHolder = onCreateDefViewHolder(parent, 0);
			// Set only on creation, so recycled rows keep their first position.
			viewHolder.setPosition(position);
			view = viewHolder.getItemView();
			view.setTag(viewHolder);
		}
		else {
			view = convertView;
            // Reuse depends on each created row carrying its holder as its tag, which the branch
            // above sets.
            viewHolder = (VH) convertView.getTag();
		}

		convert(viewHolder, data);
		return view;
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
		if (isReset)
		{
			// Clearing first means an empty list with true empties the adapter and still refreshes
			// it.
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

	@Override
	public int getCount()
	{
		// There is no null check here, so the list given to the constructor must not be null.
		return data.size();
	}

	public List<T> getItem()
	{
		return data;
	}

	@Override
	public T getItem(int position)
	{
		return data.size() == 0 ? null : data.get(position);
	}

	public List<T> getItem(int start, int end)
	{
		// Items from start up to, not including, end, as in DataAdapter.
		return data.subList(start, end);
	}

	public List<T> getData()
	{
		return data;
	}

    @Override
    public long getItemId(int position)
    {
        return position;
    }

	public void notifyDataSetChanged(int position)
	{

		if (parentView instanceof ListView)
		{
			ListView listView = (ListView) parentView;
			// The index is shifted for headers and the first visible row: position 7 with one
			// header and first visible 6 gives child 2.
			View     view     = listView.getChildAt(position + listView.getHeaderViewsCount() - listView.getFirstVisiblePosition());
			if (view == null)
			{
				return;
			}
			VH       viewHolder = (VH) view.getTag();
			T        data       = getItem(position);
			convert(viewHolder, data);
		}
	}

	protected abstract void convert(VH holder, T data);
}
