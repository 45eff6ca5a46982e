package com.elnora.ydh.agents.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 主题:自定义ListVIew
 * 功能：用于ScrollView布局中，ListView的宽高得以自适应，并根据内容正常展示
 */
public class ListViewForScrollView extends ListView {

    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 重写该方法，测量出ListView最佳的高度值（不会限制ListView的高度），使其按照期望来显示
     * @param widthMeasureSpec 宽度测量规格
     * @param heightMeasureSpec 高度测量规格（被替换为AT_MOST最大值）
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // (1 << 29) - 1 is the largest size a MeasureSpec can carry, because the top two bits hold
        // the mode. With AT_MOST at that size the list measures every row, so it reaches its full
        // content height instead of showing about one row inside a ScrollView.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((1 << 29) - 1, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter the layout params stay as they are.
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;

        for (int i = 0,len = listAdapter.getCount(); i < len; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // A spec of 0 is UNSPECIFIED, so each row reports its natural height whatever its
            // layout params say.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, so n rows add n - 1 dividers. For example, 3 rows of 40
        // plus a divider of 2 gives 120 + 4 = 124. With an empty adapter there are no dividers, so
        // the total is 0.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }
}
