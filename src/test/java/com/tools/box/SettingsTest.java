/*
 * Opens the settings tab of ToolsMainActivity and follows each of its three rows. A click must
 * start the expected activity, and the test then builds that activity from the same intent. The
 * two policy rows must open PolicyToolsActivity with the matching title and a WebView loaded with
 * the matching URL. The about row must open AboutToolActivity with the app name and version. Every
 * page's back button must finish it.
 */
package com.tools.box;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.haibin.calendarviewproject.R;
import com.tools.box.almanac2.SettingsFragment;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(ToolsMainActivity main, int row, Class<T> page) {
        main.findViewById(row).performClick();
        // Robolectric records started activities instead of launching them. This takes the next
        // recorded one, so each call checks the intent from its own click.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // Building the page from the captured intent passes on its extras, such as the title and
        // URL.
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        return activity;
    }

    @Test
    public void settingsRowsOpenPolicyAndAboutPagesThatCloseWithBack() {
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        main.getBinding().settingLayout.performClick();
        // Idle so the fragment swap commits before the title is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("设置", text(main, R.id.title));

        // Expected title and URL for each row, in the same order as rows below. The URLs come from
        // SettingsFragment instead of being written out here.
        String[][] policies = {{"用户协议", SettingsFragment.getUserAgreementUrl()}, {"隐私政策", SettingsFragment.getPrivacyUrl()}};
        int[] rows = {R.id.userAgreement, R.id.privacyPolicy};
        for (int i = 0; i < 2; i++) {
            PolicyToolsActivity page = open(main, rows[i], PolicyToolsActivity.class);
            assertEquals(policies[i][0], text(page, R.id.title));
            // getLastLoadedUrl is the URL the shadow WebView was asked to load, so no network
            // access is involved.
            assertEquals(policies[i][1], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            page.findViewById(R.id.back).performClick();
            // isFinishing becomes true once finish() is called, which confirms the back button's
            // handler ran.
            assertTrue(page.isFinishing());
        }

        AboutToolActivity about = open(main, R.id.about, AboutToolActivity.class);
        assertEquals("工具箱", text(about, R.id.name));
        // AboutToolActivity puts a v before the package's version name, so this expects the
        // version name 1.0.0.
        assertEquals("v1.0.0", text(about, R.id.version));
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }
}
