/*
 * Checks the screens that show HTML from the app's assets. EatActivity shows the title it is given
 * and loads its page with JavaScript on. XingAdapter sends a tapped constellation to its page. A
 * scan of the main source tree opens every asset URL written there and counts them.
 */
package com.tools.box.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.google.gson.Gson;
import com.haibin.calendarviewproject.DrawableResources;
import com.haibin.calendarviewproject.R;
import com.tools.box.adapter.XingAdapter;
import com.tools.box.almanac.ConstellationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** The web-page tools and the constellation pages. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * WebView reads APK assets under this file URL prefix, and the scan strips it to get the path
     * for AssetManager.open.
     */
    private static final String ASSET = "file:///android_asset/";

    @Test
    public void eatActivityShowsTheTitleAndLoadsThePageWithScripts() {
        // The page URL goes in the extra named by EatActivity.Companion.getKey(), the title under
        // "TITLE".
        Intent intent = new Intent().putExtra(EatActivity.Companion.getKey(), ASSET + "game/zishutongji/index.html").putExtra("TITLE", "字数统计");
        EatActivity eat = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        assertEquals("字数统计", ((TextView) eat.findViewById(R.id.title)).getText().toString());
        WebView web = eat.findViewById(R.id.webView);
        assertEquals(ASSET + "game/zishutongji/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        eat.findViewById(R.id.back).performClick();
        assertTrue(eat.isFinishing());
    }

    @Test
    public void tappingAConstellationOpensItsPageUnderItsName() {
        // A bare Activity serves as the adapter's context, so the intent it starts can be read
        // from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        XingAdapter adapter = new XingAdapter(host);
        Gson gson = new Gson();
        for (String sign : new String[]{"白羊座|3.21-4.19", "金牛座|4.20-5.20", "双子座|5.21-6.21", "巨蟹座|6.22-7.22", "狮子座|7.23-8.22"}) {
            String[] parts = sign.split("\\|");
            // Items are built from JSON with Gson, using a drawable id for the icon; only name and
            // time are checked on screen.
            adapter.getItems().add(gson.fromJson("{\"icon\":" + DrawableResources.xiaohua1 + ",\"name\":\"" + parts[0]
                    + "\",\"time\":\"" + parts[1] + "\"}", ConstellationBean.class));
        }
        assertEquals(5, adapter.getItemCount());
        XingAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(host), 0);
        // Position 4 is the fifth item, 狮子座, whose page is expected at constellation/shizi.html.
        adapter.bindViewHolder(holder, 4);
        assertEquals("狮子座", ((TextView) holder.itemView.findViewById(R.id.nameTv)).getText().toString());
        assertEquals("7.23-8.22", ((TextView) holder.itemView.findViewById(R.id.monthTv)).getText().toString());
        holder.itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("狮子座", intent.getStringExtra("TITLE"));
        assertEquals(ASSET + "constellation/shizi.html", intent.getStringExtra(EatActivity.Companion.getKey()));
        EatActivity page = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
        assertEquals("狮子座", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void everyPageTheCodeNamesIsInTheAssets() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Captures everything after the prefix up to the next double quote, so only URLs written
        // inside string literals are matched.
        Pattern url = Pattern.compile(Pattern.quote(ASSET) + "([^\"]+)");
        List<Path> sources;
        // The path is relative to the working directory, so the test must run from the module
        // folder that holds src/main/java.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            sources = files.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        int pages = 0;
        for (Path source : sources) {
            Matcher m = url.matcher(new String(Files.readAllBytes(source), "UTF-8"));
            while (m.find()) {
                // open throws if the asset is missing, failing the test, and each page must also
                // contain a closing html tag.
                try (InputStream page = host.getAssets().open(m.group(1))) {
                    assertTrue(new String(page.readAllBytes(), "UTF-8").contains("</html>"));
                }
                pages++;
            }
        }
        // Counts every occurrence rather than distinct pages, so a URL written twice counts twice
        // and any added or removed URL changes this number.
        assertEquals(18, pages);
    }
}
