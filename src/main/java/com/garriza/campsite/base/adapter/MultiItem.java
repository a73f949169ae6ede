/*
 * Items report a type key that picks their layout in the multi-type adapters.
 */
package com.garriza.campsite.base.adapter;

public interface MultiItem
{
    int getItemType();
}
