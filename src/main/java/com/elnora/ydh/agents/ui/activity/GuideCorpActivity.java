package com.elnora.ydh.agents.ui.activity;

import com.elnora.ydh.agents.R;
import com.elnora.ydh.agents.data.bean.GuideItemVo;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide of the merchant (corp) app: its own pages, then on like the brand guide.
 */
public class GuideCorpActivity extends GuideActivity {
    @Override
    protected List<GuideItemVo> getGuideItems() {
        List<GuideItemVo> items = new ArrayList<>();
        items.add(new GuideItemVo(R.drawable.guide_title_1, R.drawable.guide_corp_image_1, null));
        // Only two pages here, so the start button goes on the second and last one; toNext is
        // inherited.
        items.add(new GuideItemVo(R.drawable.guide_title_2, R.drawable.guide_corp_image_2, mBegin));
        return items;
    }
}
