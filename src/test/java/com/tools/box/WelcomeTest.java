/*
 * Drives WelcomeActivity through Robolectric to check the start flow: the version label, a consent
 * dialog found under the fragment tag "dialog", and a delay of about three seconds before
 * ToolsMainActivity starts after agreeing. Agreement is stored, so a later launch in the same test
 * shows no dialog. Disagreeing finishes the activity, and the next launch asks again. The dialog's
 * two clickable spans are followed into PolicyToolsActivity to check each page's title, the URL it
 * loads and its back button.
 */
package com.tools.box;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.haibin.calendarviewproject.R;
import com.tools.box.almanac2.SettingsFragment;
import com.tools.box.setting.PolicyToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Start, consent dialog, and the policy pages it links to. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    /**
     * setup() runs create, start and resume, and idling the main looper then runs any work posted
     * during start-up, so callers see settled state.
     */
    private static WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Gives null when no fragment carries the tag "dialog", which the tests use to tell that the
     * dialog is gone or was never shown.
     */
    private static PrivacyPolicyDialog dialog(WelcomeActivity activity) {
        return (PrivacyPolicyDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void firstLaunchShowsVersionAndConsentThenAgreeOpensMainScreenAfterThreeSeconds() {
        WelcomeActivity activity = launch();
        assertEquals("v1.0.0 版本", ((TextView) activity.findViewById(R.id.versionText)).getText().toString());
        PrivacyPolicyDialog dialog = dialog(activity);
        assertTrue(dialog.getDialog().isShowing());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The dialog window is 90% of the screen width, truncated to int: for 320 px that is 288.
        assertEquals((int) (screenWidth * 0.9f), dialog.getDialog().getWindow().getAttributes().width);
        assertEquals("欢迎使用工具箱!", ((TextView) dialog.requireView().findViewById(R.id.messageText)).getText().toString());

        dialog.requireView().findViewById(R.id.agreeButton).performClick();
        // Idle so the dismissal completes before checking that the fragment has been removed.
        shadowOf(getMainLooper()).idle();
        assertNull(dialog(activity));
        // Nothing has started 2900 ms after the click, but the next 100 ms does start the main
        // screen, so the delay ends between 2.9 and 3 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ToolsMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second launch in the same test reads the stored agreement, so it shows no dialog and
        // goes straight to the timed start.
        WelcomeActivity again = launch();
        assertNull(dialog(again));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ToolsMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeFinishesWithoutMainScreenAndAsksAgainNextLaunch() {
        WelcomeActivity activity = launch();
        dialog(activity).requireView().findViewById(R.id.disagreeButton).performClick();
        // Five seconds is past the three-second delay, so any scheduled start of the main screen
        // would have fired by now.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Disagreeing stored no consent, so a fresh launch shows the dialog again.
        assertTrue(dialog(launch()).getDialog().isShowing());
    }

    @Test
    public void dialogLinksOpenThePolicyPages() {
        WelcomeActivity activity = launch();
        TextView content = dialog(activity).requireView().findViewById(R.id.contentText);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each row holds the linked text in the dialog, the title of the page it opens and the URL
        // that page's WebView loads. The links must appear in the text in this order.
        String[][] expected = {{"《用户服务协议》", "用户协议", SettingsFragment.getUserAgreementUrl()},
                {"《隐私政策》", "隐私政策", SettingsFragment.getPrivacyUrl()}};
        for (int i = 0; i < 2; i++) {
            ClickableSpan link = links[i];
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
            // The click starts an activity from the welcome screen, and the recorded intent is
            // then used to build the real page.
            link.onClick(content);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            PolicyToolsActivity page = Robolectric.buildActivity(PolicyToolsActivity.class, intent).setup().get();
            assertEquals(expected[i][1], ((TextView) page.findViewById(R.id.title)).getText().toString());
            assertEquals(expected[i][2], shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            page.findViewById(R.id.back).performClick();
            assertTrue(page.isFinishing());
        }
        // Following the links must leave the welcome screen running behind them.
        assertFalse(activity.isFinishing());
    }
}
