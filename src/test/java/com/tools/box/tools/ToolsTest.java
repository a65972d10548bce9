/*
 * Exercises the tools grid of ToolsMainActivity and each native tool screen with Robolectric,
 * driving views by id and reading back text, toasts, intents, the window colour and sensor
 * listeners. The grid test binds all twelve items by hand and checks each title and its rotating
 * background. It then taps each item and builds the started screen from its intent; the web tools
 * go to EatActivity with a title and an asset URL. The other tests cover MD5, the counter, phone
 * lookup, the ruler's scroll-to-value mapping, the screen colour test and the light meter.
 */
package com.tools.box.tools;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarviewproject.DrawableResources;
import com.haibin.calendarviewproject.R;
import com.tools.box.ToolsMainActivity;
import com.tools.box.custom.MyHorizontalScrollView;
import com.tools.box.utils.ToolUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The tools grid and the native tools. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Builds the activity through resume, then idles the main looper so work posted at start-up
     * has run before any check.
     */
    private static <T extends Activity> T start(Class<T> tool) {
        T activity = Robolectric.buildActivity(tool).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Every tool screen with a back view is expected to finish itself when it is tapped.
     */
    private static void assertBackCloses(Activity activity) {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridShowsTheTwelveToolsAndEachTapOpensItsScreen() {
        ToolsMainActivity main = start(ToolsMainActivity.class);
        RecyclerView grid = main.findViewById(R.id.toolList);
        RecyclerView.Adapter adapter = grid.getAdapter();
        // Titles in grid order, matched by position to the screens below.
        List<String> titles = Arrays.asList("今天吃什么", "进制转换", "生成MD5", "二十四节气", "屏幕测试", "手机号码查询",
                "光照强度", "历史朝代", "字数统计", "计数器", "法定节假日", "尺子");
        // The web tools (eating, base conversion, solar terms, dynasties, word count, holidays)
        // all open EatActivity; the rest open their own activity.
        List<Class<?>> screens = Arrays.asList(EatActivity.class, EatActivity.class, MD5Activity.class, EatActivity.class,
                ScreenTestActivity.class, PhoneActivity.class, LightActivity.class, EatActivity.class, EatActivity.class,
                JiShuQiActivity.class, EatActivity.class, RulerActivity.class);
        // Backgrounds repeat by position: item i uses backgrounds[i % 4], so items 0, 4 and 8 get
        // the yellow shape.
        int[] backgrounds = {DrawableResources.shape_corner_16_yellow, DrawableResources.shape_corlor_16_green,
                DrawableResources.shape_corner_16_blue, DrawableResources.shape_corner_16_purple};
        assertEquals(12, adapter.getItemCount());
        for (int i = 0; i < 12; i++) {
            // Creating and binding holders directly checks every position without depending on
            // which items a layout pass would show.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(holder, i);
            assertEquals(titles.get(i), ((TextView) holder.itemView.findViewById(R.id.name)).getText().toString());
            // The shadow drawable records the resource id it was inflated from, which is how the
            // background is identified.
            assertEquals(backgrounds[i % 4], shadowOf(holder.itemView.getBackground()).getCreatedFromResId());
            holder.itemView.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            // Web tools must pass their title as TITLE and a page under the asset folder game/ in
            // the URL extra.
            if (screens.get(i) == EatActivity.class) {
                assertEquals(titles.get(i), intent.getStringExtra("TITLE"));
                assertTrue(intent.getStringExtra(EatActivity.Companion.getKey()).startsWith("file:///android_asset/game/"));
            }
            // Building each screen from the real intent checks that it starts without throwing.
            Robolectric.buildActivity(screens.get(i).asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    public void md5HashesTheTypedTextAndClears() {
        MD5Activity md5 = start(MD5Activity.class);
        assertEquals("生成MD5", text(md5, R.id.title));
        // Known lowercase hex digests, including the empty string. The 中文 row compares with
        // ToolUtils.md5, and the helper is then held to a fixed digest after the loop, so both
        // must hash the same bytes.
        String[][] cases = {{"abc", "900150983cd24fb0d6963f7d28e17f72"}, {"hello", "5d41402abc4b2a76b9719d911017c592"},
                {"", "d41d8cd98f00b204e9800998ecf8427e"}, {"中文", ToolUtils.md5("中文")}};
        for (String[] c : cases) {
            type(md5, R.id.etInput, c[0]);
            md5.findViewById(R.id.btnGenerate).performClick();
            assertEquals(c[1], text(md5, R.id.tvResult));
        }
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", ToolUtils.md5("中文"));
        md5.findViewById(R.id.btnClear).performClick();
        // Joining both texts checks in one assertion that clear empties the input and the result.
        assertEquals("", text(md5, R.id.etInput) + text(md5, R.id.tvResult));
        assertBackCloses(md5);
    }

    @Test
    public void counterAddsSubtractsAndResets() {
        JiShuQiActivity counter = start(JiShuQiActivity.class);
        // Two adds and one subtract: 0 + 1 + 1 - 1 = 1.
        int[] taps = {R.id.btnAdd, R.id.btnAdd, R.id.btnSubtract};
        for (int id : taps) counter.findViewById(id).performClick();
        assertEquals("1", text(counter, R.id.tvCount));
        counter.findViewById(R.id.btnReset).performClick();
        // After a reset the count can go below zero: 0 - 1 = -1.
        counter.findViewById(R.id.btnSubtract).performClick();
        assertEquals("-1", text(counter, R.id.tvCount));
        counter.findViewById(R.id.btnReset).performClick();
        assertEquals("0", text(counter, R.id.tvCount));
        assertBackCloses(counter);
    }

    @Test
    public void phoneLookupShowsRegionAndCarrierOrAsksForANumber() {
        PhoneActivity phone = start(PhoneActivity.class);
        // Tapping with the field empty shows a toast instead of looking anything up.
        phone.findViewById(R.id.btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Each row holds a number, the expected region line and the expected carrier line.
        String[][] cases = {{"13800138000", "归属地：北京市", "运营商：中国移动"}, {"18912345678", "归属地：江苏省常州市", "运营商：中国电信"},
                {"13012345678", "归属地：重庆市", "运营商：中国联通"}};
        for (String[] c : cases) {
            type(phone, R.id.edit, c[0]);
            phone.findViewById(R.id.btn).performClick();
            assertEquals(c[1], text(phone, R.id.gushu));
            assertEquals(c[2], text(phone, R.id.yunyingshang));
        }
        // The phone keyboard also types "+", spaces and dashes: a number that is not plain digits is refused.
        type(phone, R.id.edit, "+86 138-0013-8000");
        phone.findViewById(R.id.btn).performClick();
        // The mixed input gets a different toast from the empty-field case.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertBackCloses(phone);
    }

    @Test
    public void rulerOpensAtTwentyAndReportsTheValueUnderTheLine() {
        RulerActivity ruler = start(RulerActivity.class);
        assertEquals("当前刻度是：20.0", text(ruler, R.id.numTv));
        // One centimetre in pixels, from 10 mm and this screen's metrics. The label reads the
        // scroll offset in centimetres from the left edge.
        float cm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 10, ruler.getResources().getDisplayMetrics());
        MyHorizontalScrollView scroll = ruler.findViewById(R.id.hor_scrollview);
        // Scrolling to 5.5 cm shows 5.5.
        scroll.scrollTo(Math.round(5.5f * cm), 0);
        assertEquals("当前刻度是：5.5", text(ruler, R.id.numTv));
        // cm / 20 is half a millimetre, so a position one pixel short of that past 5.5 still reads
        // 5.5 at one decimal.
        scroll.scrollTo(Math.round(5.5f * cm + cm / 20 - 1), 0);
        assertEquals("当前刻度是：5.5", text(ruler, R.id.numTv));
        // The left edge reads 0.0.
        scroll.scrollTo(0, 0);
        assertEquals("当前刻度是：0.0", text(ruler, R.id.numTv));
    }

    @Test
    public void screenTestPaintsTheWindowOneOfFourColoursOnATap() {
        ScreenTestActivity screen = start(ScreenTestActivity.class);
        assertTrue(text(screen, R.id.message).startsWith("屏幕会显示不同颜色"));
        // Tapping the message clears its text and paints the window.
        screen.findViewById(R.id.message).performClick();
        assertEquals("", text(screen, R.id.message));
        int colour = ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
        // The colour is not fixed, only that it is one of opaque black, white, red or green.
        assertTrue(Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00).contains(colour));
    }

    @Test
    public void lightMeterShowsEachReadingOfTheSensor() {
        // The light sensor is added to the shadow manager before the activity starts, so the
        // registration checked below has a sensor to find.
        SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Activity.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadow.addSensor(light);
        LightActivity meter = start(LightActivity.class);
        assertEquals("光照强度", text(meter, R.id.title));
        assertTrue(shadow.hasListener(meter, light));
        for (float lux : new float[]{120f, 3.5f}) {
            // Each event carries one value, shown as Java prints the float plus " lux": 120f gives
            // "120.0 lux" and 3.5f gives "3.5 lux".
            shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{lux}).build());
            assertEquals(lux + " lux", text(meter, R.id.lightTv));
        }
        assertBackCloses(meter);
    }
}
