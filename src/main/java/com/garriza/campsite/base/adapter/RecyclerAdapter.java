/*
 * Base RecyclerView adapter that owns a mutable item list and reports each change as a range
 * rather than a full refresh. Subclasses create and bind holders; BaseViewHolder adds a typed view
 * lookup and two empty hooks.
 */
package com.garriza.campsite.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{

	protected List<T> data;

	protected Context context;

	protected LayoutInflater layoutInflater;

	public RecyclerAdapter(Context conext)
	{
		this(conext , new ArrayList<>(50));
	}

	public RecyclerAdapter(Context conext , List<T> data)
	{
		this.data = data;
		this.context = conext;
		this.layoutInflater = LayoutInflater.from(conext);
	}

	public Context getContext(){
		return this.context;
	}

	@Override
	public int getItemCount()
	{
		return data.size();
	}

	public T getItem(int position){
		return data.get(position);
	}

	public List<T> getData(){
		return this.data;
	}

	public  void add(T data){
		int oldSize = this.data.size();
		this.data.add(data);
		// New items go at the end, so the inserted range starts at the old size: 3 items plus one
		// gives the range (3, 1).
		notifyItemRangeInserted(oldSize , 1);
	}

	public  void add(List<T> datas){
		int oldSize = data.size();
		this.data.addAll(datas);
		// Adding 2 items to 3 reports positions 3 and 4 as inserted.
		notifyItemRangeInserted(oldSize , datas.size());
	}

	public  void remove(int index){
		this.data.remove(index);
		notifyItemRemoved(index);
	}

	public  void removeAll(){
		// The size is read before clear so that the removed range covers every old row.
		int oldSize = data.size();
		this.data.clear();
		notifyItemRangeRemoved(0 , oldSize);
	}

	public static class BaseViewHolder extends RecyclerView.ViewHolder{

		public BaseViewHolder(@NonNull View itemView)
		{
			super(itemView);
		}

		/**
		 * The generic return lets callers assign the result to any View subtype without a cast; a
		 * wrong type fails at that assignment.
		 */
		public final <T extends View> T findViewById(@IdRes int resId){
			return itemView.findViewById(resId);
		}

		public void refreshData(int position , Object data){}

		public void clearBackground(){}
	}
}
