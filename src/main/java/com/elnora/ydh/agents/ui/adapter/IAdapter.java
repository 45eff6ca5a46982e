/*
 * Declares list-data operations: appending, inserting, replacing the whole list, and lookup by
 * position or id.
 */
package com.elnora.ydh.agents.ui.adapter;

import java.util.List;

public interface IAdapter<T> {
    public void addListData(List<T> listData);

    public T getData(int position);

    public void addListData(int index, List<T> listData);

    public T getItemById(Long id);

    public List<T> getListData();

    public void setListData(List<T> listData);
}
