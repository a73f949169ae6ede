/*
 * Gives null-tolerant helpers for collections and lists: emptiness checks, first and last element,
 * and cutting off a tail. Each treats null like an empty collection.
 */
package com.garriza.framework.utils;

import java.util.Collection;
import java.util.List;

/************************************************
 * <p>集合 工具类</p>
 *
 ************************************************/
public class CollectionUtil {

    /**
     * null或没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 第一个元素, 列表为null或为空时返回null
     */
    public static <T> T first(List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    /**
     * 最后一个元素, 列表为null或为空时返回null
     */
    public static <T> T last(List<T> list) {
        // The last index is size minus 1, so a list of 3 gives the element at index 2.
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /**
     * 删除从fromIndex(含)起到末尾的所有元素, 如remove(list, 1)只保留第一个元素;
     * 列表为null或不够长时不做任何事
     */
    public static void remove(List<?> list, int fromIndex) {
        // A negative fromIndex is not caught here and makes subList throw.
        if (list == null || fromIndex >= list.size()) {
            return;
        }
        // Clearing the subList view removes the whole tail from the backing list in one call: a
        // size of 5 and fromIndex 2 leave 2 elements.
        list.subList(fromIndex, list.size()).clear();
    }
}
