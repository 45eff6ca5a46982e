/*
 * Stand-in for the JiaXin customer-service SDK's JXWorkGroupAdapter (com.quavenia.ui.view.adapter):
 * one row per skill group; tapping a row enters that group.
 */
package com.quavenia.ui.view.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavenia.im.chat.mcs.entity.JXWorkgroup;

import java.util.List;

public class JXWorkGroupAdapter extends BaseAdapter {

    public interface OnEnterGroupListener {
        void onEnter(String mcsId, String displayName);
    }

    private final Context context;
    private final List<JXWorkgroup> groups;
    private OnEnterGroupListener listener;

    public JXWorkGroupAdapter(Context context, List<JXWorkgroup> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setOnEnterGroupListener(OnEnterGroupListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public JXWorkgroup getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        final JXWorkgroup group = getItem(position);
        view.setText(group.getDisplayName());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEnter(group.getMcsId(), group.getDisplayName());
                }
            }
        });
        return view;
    }
}
