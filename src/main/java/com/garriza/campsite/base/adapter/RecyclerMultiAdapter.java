/*
 * RecyclerView adapter for rows that use several layouts. Each item's type key is returned as its
 * view type, and onCreateViewHolder uses that key to find the registered layout and holder class.
 * Any key an item can report must be added with addItemType before binding starts.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerMultiAdapter<T extends MultiItem, E extends RecyclerAdapter.BaseViewHolder> extends RecyclerAdapter<T, E>
{

	protected final SparseArray<MultiItemType> layouts = new SparseArray<>(20);

	public RecyclerMultiAdapter(Context context)
	{
		this(context, new ArrayList<>());
	}

	public RecyclerMultiAdapter(Context context, List<T> data)
	{
		super(context, data);
	}

	public void addItemType(int type, @LayoutRes int layoutResId)
	{
		addItemType(type, layoutResId, null);
	}

	public void addItemType(int type, @LayoutRes int layoutResId, Class<? extends RecyclerAdapter.BaseViewHolder> viewHolderClass)
	{
		layouts.put(type, MultiItemType.newItem(type, layoutResId, viewHolderClass));
	}

	@Override
	public int getItemViewType(int position)
	{
		if (layouts != null || layouts.size() > 0){
			MultiItem multiItem = getItem(position);
			// The key itself is the view type, since RecyclerView accepts any int, unlike the
			// index DataMultiAdapter returns.
			return multiItem.getItemType();
		}
		return super.getItemViewType(position);
	}

	@SuppressWarnings("all")
	@NonNull
	@Override
	public E onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		if (layouts == null || layouts.size() == 0) {
			return null;
		}

		// viewType is the item's key from getItemViewType, so it must match a registered type.
		MultiItemType itemType   = layouts.get(viewType);
		View          view       = layoutInflater.inflate(itemType.layoutId, parent, false);

		if (itemType.clazz != null) {
			try
			{
				// The holder class must declare a constructor that takes one View; any failure is
				// rethrown as an unchecked exception.
				Constructor<?> constructor = itemType.clazz.getDeclaredConstructor(View.class);
				return (E) constructor.newInstance(new Object[]{view});
			}
			catch (Exception e)
			{
				throw new IllegalStateException("Cannot create view holder " + itemType.clazz.getName(), e);
			}
		}
		// The cast is unchecked, so a type registered without a class gets a plain BaseViewHolder
		// whatever E is.
		return (E) (new BaseViewHolder(view));
	}
}
