/*
 * Checks the grouped list that ArticleAdapter builds inside a Robolectric host activity. There are
 * nine rows in order. Positions 0, 7 and 8 are group titles shown as a bare TextView, and
 * positions 1 to 6 are articles with a title, numbered content and one of two pictures. Each row
 * is created for its own view type and bound by hand, so no layout pass of the RecyclerView is
 * needed.
 */
package com.haibin.calendarviewproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The grouped joke list. */
@RunWith(RobolectricTestRunner.class)
public class ArticleAdapterTest {

    @Test
    public void listShowsEachGroupTitleThenItsArticlesInOrder() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ArticleAdapter adapter = new ArticleAdapter(host);
        list.setAdapter(adapter);
        // Expected text per position. The six article titles sit between the first group title and
        // the two trailing ones.
        String[] rows = {"今日笑话", "没你不行", "以后", "一个岛", "出去丸", "没钳了", "不重要", "热点笑话", "冷笑话"};
        assertEquals(rows.length, adapter.getItemCount());
        for (int i = 0; i < rows.length; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Title positions follow from the rows array: position 0 and every position after 6.
            boolean title = i == 0 || i > 6;
            if (title) {
                assertEquals(rows[i], ((TextView) holder.itemView).getText().toString());
            } else {
                assertEquals(rows[i], ((TextView) holder.itemView.findViewById(R.id.tv_title)).getText().toString());
                // An article's content starts with its adapter position; the row at position 3
                // starts with "3.".
                assertTrue(((TextView) holder.itemView.findViewById(R.id.tv_content)).getText().toString().startsWith(i + "."));
                // getCreatedFromResId shows which drawable resource the ImageView was given.
                // Either of the two pictures passes.
                int picture = shadowOf(((ImageView) holder.itemView.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
                assertTrue(Arrays.asList(DrawableResources.xiaohua1, DrawableResources.xiaohua2).contains(picture));
            }
        }
    }
}
