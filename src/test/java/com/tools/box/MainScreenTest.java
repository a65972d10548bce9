/*
 * Drives ToolsMainActivity under Robolectric. Each test starts a fresh activity, idles the main
 * looper so queued fragment work runs, and reads whatever fragment fills R.id.container. The tests
 * cover the four bottom tabs and how they are marked, the calendar tab's header and almanac rows
 * for today and for the first of the month, the health guide's twelve periods surviving a view
 * rebuild, and the light toggle's image pairs. Expected lunar and hour texts are computed with
 * LunarCalendar and hourInfo rather than written in, so the checks hold on any date.
 */
package com.tools.box;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.LunarCalendar;
import com.haibin.calendarviewproject.EnglishWeekBar;
import com.haibin.calendarviewproject.R;
import com.haibin.calendarviewproject.databinding.MainToolsBinding;
import com.tools.box.almanac2.AgreementFragment;
import com.tools.box.almanac2.HealthGuideFragment;
import com.tools.box.almanac2.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.tools.box.util.HourInfoKt.hourInfo;

/** The tabs, the calendar, the health guide and the light toggle. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ToolsMainActivity main;

    @Before
    public void launch() {
        main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // Idling runs the initial fragment transaction and anything else posted to the main looper
        // before a test reads the container.
        shadowOf(getMainLooper()).idle();
    }

    private Fragment shown() {
        // A tab switch is judged by the class of the fragment now in the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View tap(View tab) {
        // After the click the looper is idled so the fragment swap commits before the new view is
        // read. requireView throws if the fragment has no view.
        tab.performClick();
        shadowOf(getMainLooper()).idle();
        return shown().requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void assertMarked(int chosen) {
        MainToolsBinding b = main.getBinding();
        // Tabs and labels share an index: 0 calendar, 1 health guide, 2 agreement and 3 settings.
        View[] tabs = {b.toolLayout, b.qianLayout, b.xingLayout, b.settingLayout};
        TextView[] labels = {b.toolsText, b.qianText, b.xingText, b.settingText};
        for (int i = 0; i < 4; i++) {
            assertEquals(i == chosen, tabs[i].isSelected());
            // Only the chosen tab is selected and has a dark #121212 label; every other tab's
            // label is grey #9D9D9D.
            assertEquals(Color.parseColor(i == chosen ? "#121212" : "#9D9D9D"), labels[i].getCurrentTextColor());
        }
    }

    @Test
    public void eachTabSwapsTheFragmentAndMarksOnlyItself() {
        assertTrue(shown() instanceof CalendarFragment);
        assertMarked(0);
        MainToolsBinding b = main.getBinding();
        tap(b.qianLayout);
        assertTrue(shown() instanceof HealthGuideFragment);
        assertMarked(1);
        tap(b.xingLayout);
        assertTrue(shown() instanceof AgreementFragment);
        assertMarked(2);
        tap(b.settingLayout);
        assertTrue(shown() instanceof SettingsFragment);
        assertMarked(3);
        // Ending on the first tab again checks that a tab can be chosen a second time after the
        // others.
        tap(b.toolLayout);
        assertTrue(shown() instanceof CalendarFragment);
        assertMarked(0);
    }

    @Test
    public void calendarShowsTodayAndTappingADayShowsItsAlmanac() {
        CalendarFragment calendar = (CalendarFragment) shown();
        View root = calendar.requireView();
        CalendarView view = root.findViewById(R.id.calendarView);
        int y = view.getCurYear(), m = view.getCurMonth();
        // The title is year-month-day without zero padding, the same form hourInfo parses.
        String today = y + "-" + m + "-" + view.getCurDay();
        assertEquals(today, text(root, R.id.title_tv));
        assertEquals(LunarCalendar.getLunarText(y, m, view.getCurDay()) + "【农历】", text(root, R.id.lunarView));
        assertEquals(hourInfo(today), text(root, R.id.hourView));

        // The first day of the month: the cell that reads "1", in the first row of days.
        LinearLayout firstRow = (LinearLayout) view.getChildAt(1);
        // Child 0 of the CalendarView is the week bar used below and child 1 is the first row of
        // days. If no cell reads 1, dayOne stays null and the click throws.
        View dayOne = null;
        for (int i = 0; i < 7; i++) {
            if ("1".equals(((TextView) firstRow.getChildAt(i)).getText().toString())) dayOne = firstRow.getChildAt(i);
        }
        // The asserts come straight after the click without idling the looper, so the fragment has
        // to update its views during the click itself.
        dayOne.performClick();
        assertEquals(LunarCalendar.getLunarText(y, m, 1) + "【农历】", text(root, R.id.lunarView));
        assertEquals(hourInfo(y + "-" + m + "-1"), text(root, R.id.hourView));
        assertEquals(String.valueOf(y), text(root, R.id.yearView));
        // The almanac rows all come from the same day of the sample lists, each in its own view.
        int day = calendar.getGanzhiDays().indexOf(text(root, R.id.ganzhiView).replace("  |", ""));
        assertEquals(calendar.getYiList().get(day), text(root, R.id.fittingView));
        assertEquals(calendar.getJiList().get(day), text(root, R.id.tabooView));
        assertEquals(calendar.getDutyList().get(day), text(root, R.id.solarTermView));
        // The taboo row has a fixed prefix in front of the list entry.
        assertEquals("*彭祖百忌：" + calendar.getTabooList().get(day), text(root, R.id.moreDetailView));
        // The week bar marks day one's weekday, under its Sunday-first name.
        EnglishWeekBar weekBar = (EnglishWeekBar) view.getChildAt(0);
        // GregorianCalendar counts months from 0, so the month here is m - 1.
        java.util.Calendar first = new java.util.GregorianCalendar(y, m - 1, 1);
        // %ta with the English locale gives the short weekday name, such as Sun or Wed, which must
        // match a week bar label.
        String weekday = String.format(java.util.Locale.ENGLISH, "%ta", first);
        for (int i = 0; i < 7; i++) {
            TextView name = (TextView) weekBar.getChildAt(i);
            // A label must be selected exactly when its name is day one's weekday, so a wrong mark
            // or a second mark fails.
            assertEquals(name.getText().toString().equals(weekday), name.isSelected());
        }
    }

    @Test
    public void healthGuideListsTheTwelvePeriods() {
        View root = tap(main.getBinding().qianLayout);
        assertEquals("养生指南", text(root, R.id.title_tv));
        RecyclerView list = root.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(12, adapter.getItemCount());
        // Position 0 is the 01:00-03:00 period and position 11 the 23:00-01:00 one, so the list
        // starts at 丑 and ends at 子.
        String[][] rows = {{"01:00-03:00", "丑时", "肝", "细胞重生", "熟睡养肝的最佳时间"},
                {"23:00-01:00", "子时", "胆", "细胞重生", "阳气生发，不宜熬夜"}};
        int[] positions = {0, 11};
        for (int r = 0; r < 2; r++) {
            // Every row is created with view type 0 and bound by hand, which checks the data
            // without a layout pass.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, positions[r]);
            int[] ids = {R.id.time, R.id.oldtime, R.id.part, R.id.title, R.id.des};
            for (int i = 0; i < ids.length; i++) assertEquals(rows[r][i], text(holder.itemView, ids[i]));
            // The detail, yi and ji texts are only required to be longer than five characters, not
            // to match exact wording.
            for (int id : new int[]{R.id.detel, R.id.yi, R.id.ji}) assertTrue(text(holder.itemView, id).length() > 5);
        }
        // The same fragment's view made again (detached and attached) still lists twelve periods.
        Fragment guide = shown();
        // Detaching and attaching destroys and rebuilds the fragment's view on the same instance.
        // A count of twelve shows the new view's list is filled again.
        main.getSupportFragmentManager().beginTransaction().detach(guide).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(guide).commitNow();
        assertEquals(12, ((RecyclerView) guide.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void lightToggleSwapsBothImagesAndBack() {
        View root = tap(main.getBinding().xingLayout);
        ImageView state = root.findViewById(R.id.stateImage);
        ImageView button = root.findViewById(R.id.toggleButton);
        // Each pair is {state image, button image} after one more click, going bright, dark and
        // bright again.
        int[][] expected = {{R.drawable.liang, R.drawable.liang_btn}, {R.drawable.an, R.drawable.an_btn}, {R.drawable.liang, R.drawable.liang_btn}};
        for (int[] images : expected) {
            button.performClick();
            // getCreatedFromResId shows which drawable resource each ImageView holds after the
            // click.
            assertEquals(images[0], shadowOf(state.getDrawable()).getCreatedFromResId());
            assertEquals(images[1], shadowOf(button.getDrawable()).getCreatedFromResId());
        }
    }
}
