/*
 * Shows a fixed list of twelve tool names and opens the matching tool when a row is tapped. The
 * titles list sets both the row count and the order, and handleItemClick maps each index to its
 * screen, so the two must stay in step. Each bind gives the row the next of four background
 * drawables in turn. It also sets a click listener that carries the row's position.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarviewproject.databinding.ItemToolBinding;
import com.haibin.calendarviewproject.DrawableResources;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.JiShuQiActivity;
import com.tools.box.tools.LightActivity;
import com.tools.box.tools.MD5Activity;
import com.tools.box.tools.PhoneActivity;
import com.tools.box.tools.RulerActivity;
import com.tools.box.tools.ScreenTestActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ViewHolder> {

    // Opens the tool that belongs to the clicked position
    private void handleItemClick(int position, View it) {
          // Web-page tools open EatActivity with an asset URL under
          // EatActivity.Companion.getKey() and their title under "TITLE". The others start their
          // own activity with no extras.
          // A position outside 0 to 11 matches no case and nothing starts.
          switch (position) {
                    // Positions 0, 1, 3, 7, 8 and 10 follow this pattern. Their title extra comes
                    // from titles, so position 0 sends "今天吃什么" along with the page under
                    // game/jintianchishenme.
                    case 0:
                    Intent intent = new Intent(getContext(), EatActivity.class);
                    intent.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/jintianchishenme/index.html");
                    intent.putExtra("TITLE", titles.get(position));
                    getContext().startActivity(intent);
                    break;
                    case 1:
                    Intent intent1 = new Intent(getContext(), EatActivity.class);
                    intent1.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/jinzhizhuanhuan/index.html");
                    intent1.putExtra("TITLE", titles.get(position));
                    getContext().startActivity(intent1);
                    break;
                    case 2:
                    Intent intent2 = new Intent(getContext(), MD5Activity.class);
                    getContext().startActivity(intent2);
                    break;
                    case 3:
                    Intent intent3 = new Intent(getContext(), EatActivity.class);
                    intent3.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/ershisijieqi/index.html");
                    intent3.putExtra("TITLE", titles.get(position));
                    getContext().startActivity(intent3);
                    break;
                    case 4:
                    Intent intent4 = new Intent(getContext(), ScreenTestActivity.class);
                    getContext().startActivity(intent4);
                    break;
                    case 5:
                    Intent intent5 = new Intent(getContext(), PhoneActivity.class);
                    getContext().startActivity(intent5);
                    break;
                    case 6:
                    Intent intent6 = new Intent(getContext(), LightActivity.class);
                    getContext().startActivity(intent6);
                    break;
                case 7:
                    Intent intent7 = new Intent(getContext(), EatActivity.class);
                    intent7.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/lishichaodai/index.html");
                    intent7.putExtra("TITLE", titles.get(position));
                    getContext().startActivity(intent7);
                    break;

                case 8:
                    Intent intent8 = new Intent(getContext(), EatActivity.class);
                    intent8.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/zishutongji/index.html");
                    intent8.putExtra("TITLE", titles.get(position));
                    getContext().startActivity(intent8);
                    break;
                case 9:
                    Intent intent9 = new Intent(getContext(), JiShuQiActivity.class);
                    getContext().startActivity(intent9);
                    break;

                case 10:
                Intent intent10 = new Intent(getContext(), EatActivity.class);
                intent10.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/fadingjiejiari/index.html");
                intent10.putExtra("TITLE", titles.get(position));
                getContext().startActivity(intent10);
                break;

                case 11:
                Intent intent11 = new Intent(getContext(), RulerActivity.class);
                getContext().startActivity(intent11);
                break;

            }
    }

    /**
     * Used both to inflate rows and, through getContext, to start each tool's activity.
     */
    private final Context context;

    /**
     * A title's index is the case number handleItemClick uses. Inserting or moving a title
     * therefore changes which tool opens from that row and every later one.
     */
    private final ArrayList<String> titles;

    /**
     * The four row backgrounds, which onBindViewHolder uses in list order; Arrays.asList gives a
     * fixed-size list.
     */
    private final List<Integer> backgroundColors = Arrays.asList(DrawableResources.shape_corner_16_yellow, DrawableResources.shape_corlor_16_green, DrawableResources.shape_corner_16_blue, DrawableResources.shape_corner_16_purple);

    /**
     * Index into backgroundColors for the next row to be bound. It is kept between calls, starts
     * at 0 and stays within 0 to 3.
     */
    private int colorIndex;

    public ToolAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        titles = new ArrayList<>(Arrays.asList("今天吃什么", "进制转换", "生成MD5", "二十四节气", "屏幕测试",
                "手机号码查询", "光照强度", "历史朝代", "字数统计", "计数器", "法定节假日", "尺子"));
    }

    @Override
    public int getItemCount() {
        // Twelve, the number of titles, which matches cases 0 to 11 in handleItemClick.
        return titles.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().name.setText(titles.get(position));
        // The color follows bind order, not position. Binding rows 0 to 4 in turn gives the four
        // drawables in order and then the first again for row 4. A row rebound after scrolling may
        // get a different color.
        holder.getBinding().itemRoot.setBackgroundResource(backgroundColors.get(colorIndex));
        colorIndex = (colorIndex + 1);
        // Wraps after the last drawable. The 3 is the last index of backgroundColors, so the two
        // must change together.
        if (colorIndex > 3) {
            colorIndex = 0;
        }
        // The lambda captures position at bind time. Each rebind replaces the listener, so a
        // reused row opens the tool for its current position.
        holder.itemView.setOnClickListener(it -> handleItemClick(position, it));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(ItemToolBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Gives handleItemClick the adapter's context for building Intents and starting activities.
     */
    public final Context getContext() {
        return context;
    }

    // 定义 ViewHolder 类
    public static  final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated row so binds can set name and itemRoot directly.
         */
        private final ItemToolBinding binding;

        public ViewHolder(ItemToolBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemToolBinding getBinding() {
            return binding;
        }
    }
}
