/*
 * Shows the guide pages in a ViewPager whose adapter reads, by position, a list built once in
 * onCreate. Subclasses change the pages by overriding getGuideItems and the destination by
 * overriding toNext. Only a page whose item carries a click listener shows the start button.
 */
package com.elnora.ydh.agents.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.GuideItemVo;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide of the brand app: swipe through the pages; the last page's button goes on to
 * the open mall.
 */
public class GuideActivity extends FragmentActivity {
    private List<GuideItemVo> mItems;
    /** The start button on the last page. */
    protected final View.OnClickListener mBegin = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            toNext();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must be filled before the adapter is set, since getCount and instantiateItem read
        // mItems.
        mItems = getGuideItems();
        ViewPager pager = (ViewPager) findViewById(R.id.vp_guide);
        pager.setAdapter(new GuideAdapter());
    }

    /** The pages: title art, picture, and on the last one the start button. */
    protected List<GuideItemVo> getGuideItems() {
        List<GuideItemVo> items = new ArrayList<>();
        items.add(new GuideItemVo(R.drawable.guide_title_1, R.drawable.guide_image_1, null));
        items.add(new GuideItemVo(R.drawable.guide_title_2, R.drawable.guide_image_2, null));
        items.add(new GuideItemVo(R.drawable.guide_title_3, R.drawable.guide_image_3, mBegin));
        return items;
    }

    /** Leaves the guide for the open mall, where the user can browse or sign in. */
    protected void toNext() {
        Activity activity = this;
        OpenMallActivity.startOpenMallActivity(activity);
        // Finishing takes the guide off the back stack, so going back from the mall does not
        // return here.
        finish();
    }

    private class GuideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object of each page is the inflated view itself, as instantiateItem returns
            // it, so identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            GuideItemVo item = mItems.get(position);
            // Inflated unattached (false) because the page is added to the container explicitly
            // below.
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_guide, container, false);
            ((ImageView) page.findViewById(R.id.iv_guide_image)).setImageResource(item.getImageRes());
            ((ImageView) page.findViewById(R.id.iv_guide_title)).setImageResource(item.getImageTitleRes());
            View begin = page.findViewById(R.id.tv_guide_begin);
            // A null listener hides the button with GONE, so it takes no space on the earlier
            // pages.
            if (item.getOnClickBeginListener() != null) {
                begin.setVisibility(View.VISIBLE);
                begin.setOnClickListener(item.getOnClickBeginListener());
            } else {
                begin.setVisibility(View.GONE);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
