/*
 * Backs a list adapter with a List of items and finds items by an id read from each item through
 * reflection. getId tries a public getId() method, then a field named id, and returns -1 when both
 * fail. getItemId, getItemById and the private indexOf all rely on getId. indexOf matches by
 * equals first and by id second, and replaceItem and deleteItem both go through it. addItem,
 * indexOf and deleteItem create the list on first use through getListDataInternal, while the other
 * methods read listData directly.
 */
package com.elnora.ydh.agents.ui.adapter;

import android.widget.BaseAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseObjAdapter<T> extends BaseAdapter implements IAdapter<T> {
    /**
     * Every method shares this list, setListData replaces it wholesale, and getListData returns
     * this same reference.
     */
    List<T> listData;

    public void addListData(List<T> data) {
        listData.addAll(data);
    }

    public void addListData(int index, List<T> data) {
        listData.addAll(index, data);
    }

    /**
     * Creates an empty ArrayList on first use, so addItem, indexOf and deleteItem work before any
     * list has been set.
     */
    private List<T> getListDataInternal() {
        if (listData == null)
            listData = new ArrayList<>();
        return listData;
    }

    /**
     * Keeps the position of the entry it replaces. Example: for [A(id 1), B(id 2)] and a new B2
     * with id 2 that is not equal to B, indexOf gives 1, B is removed and B2 is inserted at 1.
     * When nothing matches, the list is left unchanged.
     */
    public void replaceItem(T item) {
        int index = indexOf(item);
        if (index != -1) {
            deleteItem(item);
            addItem(index, item);
        }
    }

    public void addItem(int index, T item) {
        getListDataInternal().add(index, item);
    }

    /**
     * 1、优先使用equals进行比较，若存在则返回
     * 2、遍历所有元素，比较ID
     *
     * @param t 要查找的元素
     */
    private int indexOf(T t) {
        List<T> data = getListDataInternal();
        // If equals finds nothing, the loop compares ids; an item whose id cannot be read gives
        // -1 and is not matched by id.
        int indexOf = data.indexOf(t);
        if (indexOf == -1) {
            long findId = getId(t);
            int len = data.size();
            for (int i = 0; i < len; i++) {
                T temp = data.get(i);
                long currentId = getId(temp);
                if (findId != -1 && findId == currentId) {
                    return i;
                }
            }
            return -1;
        } else {
            return indexOf;
        }
    }

    public void deleteItem(T t) {
        int indexOf = indexOf(t);
        if (indexOf != -1) {
            getListDataInternal().remove(indexOf);
        }
    }


    /**
     * A null list throws inside the try and is counted as 0, so the adapter shows no rows until
     * setListData is called.
     */
    @Override
    public int getCount() {
        try {
            return listData.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public T getData(int position) {
        return listData.get(position);
    }

    /**
     * An out-of-range position or an unset list yields null here, whereas getData lets the
     * exception through.
     */
    @Override
    public T getItem(int position) {
        try {
            return listData.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scans positions in order and returns the first item whose reflective id equals id; the long
     * from getItemId is autoboxed for equals. A null id throws inside the try, so the result is
     * null.
     */
    @Override
    public T getItemById(Long id) {
        try {
            int count = getCount();
            for (int i = 0; i < count; i++) {
                if (id.equals(getItemId(i))) {
                    return getItem(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null item from getItem makes getId fail on both lookups, so an out-of-range position gives
     * -1.
     */
    @Override
    public long getItemId(int position) {
        T data = getItem(position);
        return getItemIdInternal(data);
    }

    private long getItemIdInternal(T data) {
        return getId(data);
    }

    @Override
    public List<T> getListData() {
        return listData;
    }

    @Override
    public void setListData(List<T> listData) {
        this.listData = listData;
    }

    /**
     * 与{BaseObjAdapter#getItemIdInternal}功能一样
     *
     * @param o 传源对象
     * @return 源对象ID值
     */
    public long getId(Object o) {
        try {
            Method method = o.getClass().getMethod("getId");
            // A getId returning null fails on longValue and falls through to the field
            // lookup.
            return ((Number) method.invoke(o)).longValue();
        } catch (Exception e) {
            try {
                Field field;
                try {
                    field = o.getClass().getField("id");
                } catch (NoSuchFieldException e2) {
                    field = o.getClass().getDeclaredField("id");
                    field.setAccessible(true);
                }
                return field.getLong(o);

            } catch (Exception e1) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
