package com.wm.posterdesign;

import android.content.Intent;
import android.text.Spanned;
import android.widget.TextView;

import com.wm.posterdesign.activity.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VipScreenTest {

    private static String text(VipActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsPlansExpiryAndContactThenPlanTapFailsToSubscribe() {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipActivity.class)).setup();
        VipActivity vip = controller.get();
        assertTrue(text(vip, R.id.tv_one_month).matches("¥\\d+/月"));
        assertTrue(text(vip, R.id.tv_three_month).matches("¥\\d+/季"));
        assertTrue(text(vip, R.id.tv_one_year).matches("¥\\d+/年"));
        assertEquals("订阅服务提供以下时间段", text(vip, R.id.tv_pay_hint));
        CharSequence contact = ((TextView) vip.findViewById(R.id.tv_contact_us)).getText();
        assertTrue(((Spanned) contact).getSpans(0, contact.length(), Object.class).length > 0);

        Ui.click(vip.findViewById(R.id.rl_one_month));
        assertEquals("订阅VIP服务失败！", Ui.toast());
        Ui.click(vip.findViewById(R.id.iv_back));
        assertTrue(vip.isFinishing());
        controller.destroy();
    }
}
