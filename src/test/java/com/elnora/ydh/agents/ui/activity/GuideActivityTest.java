/*
 * Builds each of the two guide activities under Robolectric and checks four things: the pager's
 * page count, that only the last page shows its begin button, that the first page's image comes
 * from the expected drawable resource, and that clicking the last page's button starts
 * OpenMallActivity and finishes the guide.
 */
package com.elnora.ydh.agents.ui.activity;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.elnora.ydh.agents.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /** The brand and corp guides show their pages; only the last one's button goes on, to the open mall. */
    @Test
    public void pagesThenOn() {
        // Each row holds the activity class, the expected page count and the first page's drawable
        // id; for the brand row's 3 pages only index 2 should show its button.
        Object[][] guides = {{GuideActivity.class, 3, R.drawable.guide_image_1},
                {GuideCorpActivity.class, 2, R.drawable.guide_corp_image_1}};
        for (Object[] guide : guides) {
            // The row's Class is untyped, so asSubclass narrows it for buildActivity; setup runs
            // create, start and resume so the pager already has its adapter.
            Activity activity = Robolectric.buildActivity(((Class<?>) guide[0]).asSubclass(Activity.class)).setup().get();
            ViewPager pager = activity.findViewById(R.id.vp_guide);
            PagerAdapter pages = pager.getAdapter();
            assertEquals(guide[1], pages.getCount());
            View last = null;
            for (int i = 0; i < pages.getCount(); i++) {
                // instantiateItem builds page i on the pager; the cast holds as long as the
                // adapter returns views.
                View page = (View) pages.instantiateItem(pager, i);
                // last is overwritten on every page, so after the loop it is the final page's
                // button.
                last = page.findViewById(R.id.tv_guide_begin);
                assertEquals(i == pages.getCount() - 1 ? View.VISIBLE : View.GONE, last.getVisibility());
                if (i == 0) {
                    ImageView image = page.findViewById(R.id.iv_guide_image);
                    assertEquals(guide[2], shadowOf(image.getDrawable()).getCreatedFromResId());
                    assertTrue(image.getDrawable() instanceof BitmapDrawable); // an image file
                }
            }
            // Asserting an empty queue here ties the later started intent to the click and not to
            // setup.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            last.performClick();
            assertEquals(OpenMallActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
