/*
 * Checks that the presenter hands out a proxy of the view that reaches the screen while attached,
 * then swallows calls and returns null once detached. PayScreen names OrderView again on top of
 * its superclass, so the proxy is built for a class whose interface list repeats.
 */
package com.selvetro.openbank.opensdk.common.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {

    interface OrderView extends IBaseView {
        String title();
    }

    static class OrderScreen implements OrderView {
        int refreshes;

        @Override
        public void refreshFinish() {
            refreshes++;
        }

        @Override
        public void loadDataFail() {
        }

        @Override
        public String title() {
            return "orders";
        }
    }

    /** Implements the view interface again on top of its superclass. */
    static class PayScreen extends OrderScreen implements OrderView {
    }

    static class OrderPresenter extends BasePresenter<IBaseModel, OrderView> {
    }

    @Test
    public void proxyReachesViewUntilDetached() {
        PayScreen screen = new PayScreen();
        OrderPresenter presenter = new OrderPresenter();
        presenter.attachModelView(new IBaseModel() { }, screen);
        // The proxy is held here so that it can still be called after detach.
        OrderView view = presenter.mView;
        view.refreshFinish();
        assertEquals("orders", view.title());
        assertEquals(1, screen.refreshes);

        presenter.onDettach();
        assertNull(presenter.mView);
        view.refreshFinish();
        // Once detached, the proxy returns null and no longer reaches the screen, so refreshes
        // stays at 1.
        assertNull(view.title());
        assertEquals(1, screen.refreshes);
    }
}
