/*
 * Shows a vertical list of twelve entries, one for each two-hour period of the day, built from
 * fixed TimeHealthBean values and shown through a HeathAdapter. onCreateView inflates the view
 * binding and stores it. onViewCreated then calls initView, which styles the title bar, attaches a
 * layout manager and the adapter, fills the list and hands it to the adapter. getBinding throws if
 * it is called before onCreateView has stored the binding. Instances are made through the static
 * companion's newInstance.
 */
package com.tools.box.almanac2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarviewproject.databinding.QianFragmentBinding;
import com.tools.box.adapter.HeathAdapter;
import com.tools.box.almanac.TimeHealthBean;
import com.tools.box.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

public final class HealthGuideFragment extends BaseBindingFragment {
    /**
     * A single shared holder, so callers reach the factory as
     * HealthGuideFragment.companion.newInstance().
     */
    public static final Companion companion = new Companion();
    /**
     * Assigned in onCreateView and never reset in this class. Read it through getBinding so a
     * missing value fails at once.
     */
    private QianFragmentBinding binding;
    /**
     * The same list object is handed to the adapter on each initView call; initHours refills it in
     * place rather than replacing it.
     */
    private final List<TimeHealthBean> hours = new ArrayList<>();

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would add the view twice.
        this.binding = QianFragmentBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    // Fills the list with the twelve two-hour periods of the day.
    public final void initHours() {
        // Without this clear, each call would append another twelve entries, for example 24 after
        // a second call.
        this.hours.clear();
        // Each entry takes nine strings in a fixed position order, starting with the time range
        // and ending with an image URL. Every entry below uses the same order, so a swapped
        // argument shows its text in the wrong place.
        TimeHealthBean hour0 = new TimeHealthBean(
                "01:00-03:00", "丑时", "肝",
                "细胞重生", "熟睡养肝的最佳时间",
                "血气流注于肝，称为「足厥阴肝经」，此时是肝脏修复的最佳时段。长期熬夜则面色青灰，情志倦怠而躁，易生肝病，脸色晦暗长斑。",
                "熟睡养肝：必须进入熟睡状态，让肝脏得到最充足能量。",
                "忌酒。此时肝解毒，绝对不能喝酒，否则对肝伤害很大、重伤身体。",
                "http://imgcom.static.suishenyun.net/201db79b1973679bab6694d5f3213c0d.png"
        );

        TimeHealthBean hour1 = new TimeHealthBean(
                "03:00-05:00", "寅时", "肺",
                "皮肤重生", "通过深度睡眠，完成气血分配",
                "血气流注于肺，称为「手太阴肺经」，此时肺经值班，是呼吸运作时间，其特点为“多气少血。”人体的气血开始重新分配，这个气血的分配是由肺经来完成的。这种重新分配的过程，一定要在深度睡眠当中来完成，如果在寅时经常醒来，则为气血不足的表现，应加以注意。",
                "这个时候是人体气血分配，肺部排毒的时间，也是我们人体深度睡眠时间。",
                "心脏功能不太好的老人、心脏病患者：不提倡晨练，建议晚点起床。",
                "http://imgcom.static.suishenyun.net/8b68fba7fe49a8e28c43e96ecd7e606b.png"
        );

        TimeHealthBean hour2 = new TimeHealthBean(
                "05:00-07:00", "卯时", "大肠", "排毒时间",
                "喝杯温水，有利解毒排便",
                "血气流注于大肠，称为「手阳明大肠经」。肺将充足的新鲜血液布满全身，紧接着促进大肠经进入兴奋状态，完成吸收食物中水分与营养，排出渣滓的过程。",
                "此时易排便，反之就容易便秘，所以，清热滑肠最好的时间就是此时。",
                "忌夫妻生活。肾脏系统此时最弱，此时房事，会一整日精神不振，久之会有阳痿的可能。",
                "http://imgcom.static.suishenyun.net/34d56c4fa628b1c0ac71b04c434ae79f.png"
        );

        TimeHealthBean hour3 = new TimeHealthBean(
                "07:00-09:00", "辰时", "胃",
                "消化时间", "气血充胃经，记得吃早餐",
                "血气流注于胃，称为「足阳明胃经」。多气多血之经，此时人体的胃肠消化吸收最强，是营养能输送到各器官滋养脏腑的最佳时刻，这也是早餐在中医里很重要的因素。",
                "吃早餐，此时吃东西营养吸收最快，也不会发胖。",
                "忌空腹，此时空腹，胃酸、胆汁分泌旺盛。久之，就会有胃溃疡、胃炎、十二指肠炎、胆囊炎等危险。",
                "http://imgcom.static.suishenyun.net/a210744eaac4c56a8904e7591da1a84f.png"
        );

        TimeHealthBean hour4 = new TimeHealthBean(
                "09:00-11:00", "巳时", "脾", "吸收时间",
                "气血驻脾经，精神正值",
                "血气流注于脾脏，称为「足太阴脾经」，此时是人体气血最旺时期。如人脾虚新陈代谢差，废物运不出会堆积在心包里和血管里，人就会容易得慢性病。",
                "多喝水，慢慢饮，让脾脏处于最活跃的程度。身体会开始整个白天的“水循环”，进入良性新陈代谢。",
                "此时不宜食用燥热及辛辣刺激性的食物，以免伤胃败脾。",
                "http://imgcom.static.suishenyun.net/0d83b0049b24602b267170b758f38b9d.png"
        );

        TimeHealthBean hour5 = new TimeHealthBean(
                "11:00-13:00", "午时", "心", "养心静气",
                "心主神明，适度午睡",
                "气血流注于心经，称「手少阴心经」是人一天中精力最充沛的时候。心推动血液运行，养神、养气、养筋。",
                "适度午睡：午睡片刻，对于养心大有好处，可使下午乃至晚上精力充沛。但不易睡太久，以免影响晚上睡眠。",
                "忌剧烈运动：中午不宜剧烈运动，以免造成血脉运行紊乱，血不归经。",
                "http://imgcom.static.suishenyun.net/608677c3dbb7543403cd1511aca3c7cd.png"
        );

        TimeHealthBean hour6 = new TimeHealthBean(
                "13:00-15:00", "未时", "小肠", "净化血液",
                "未时分清浊，饮水能降火",
                "血气流注于小肠，称为「手太阳小肠经」。小肠经进行清、浊及吸收的时刻，营养吸收到体内，浊物送到大肠待消化及排除体外。",
                "多喝水稀释血液，帮助小肠经消化。",
                "午餐过晚，午餐应该在下午1：00之前吃完，才能在小肠精力最旺盛的时候把营养物质都吸收进人体。",
                "http://imgcom.static.suishenyun.net/2d43e580bbd5cfc0166818b1802d2a0d.png"
        );

        TimeHealthBean hour7 = new TimeHealthBean(
                "15:00-17:00", "申时", "膀胱", "大量补水",
                "适当活动，有助于体内津液循环",
                "血气流注于膀胱，此为「足太阳膀胱经」，膀胱为肾之腑，两者均属水，因此这段时间要多补充水分，有助膀胱排除体内废物，以促进泌尿系统的代谢。",
                "前列腺肥大者在此时喝一杯生冬瓜汁，坚持三个月，可见好。",
                "膀胱最活跃的时候，适合多喝水，此时不宜憋尿，久了就会有“尿潴留”等情况发生。",
                "http://imgcom.static.suishenyun.net/34d2fd3bf5fdcfc87b35a96894825f10.png"
        );

        TimeHealthBean hour8 = new TimeHealthBean(
                "17:00-19:00", "酉时", "肾", "补充血气",
                "注意休息，不宜过劳",
                "血气流注于肾经，称为「足少阴肾经」申时的人泻火排毒，肾在酉时进入贮藏精华的时辰。",
                "预防肾病最佳时机。对于肾功能有问题的人而言，在这个时候按摩肾经的穴位，效果最为明显。",
                "不宜过劳，肾经是人体协调阴阳能量的经脉，也是维持体内水液平衡的主要经络，此时已工作完毕需稍事休息。",
                "http://imgcom.static.suishenyun.net/7f953d306945c1ab92292f44ad51c578.png"
        );

        TimeHealthBean hour9 = new TimeHealthBean(
                "19:00-21:00", "戌时", "心包经", "血液循环",
                "宜散步，保持心情舒畅",
                "血气流至心包经，称为「手厥阴心包经」戌时护心脏，减压心舒畅；心包是心脏外膜组织，起到保护心脏、保存精力的作用。",
                "晚饭后的散步不仅起到帮助消化的作用，还有利心脏。",
                "晚餐别吃太丰盛：多吃易生亢热而致胸中烦闷、恶心。",
                "http://imgcom.static.suishenyun.net/95f130693fe6dd1a8a945a9003deedf5.png"
        );

        TimeHealthBean hour10 = new TimeHealthBean(
                "21:00-23:00", "亥时", "三焦经", "滋养筋骨",
                "睡前泡脚，排寒助眠",
                "气血流至三焦经，称为「手少阳三焦经」亥时百脉通，养身养娇容。三焦是六腑中最大的腑（三焦指连接五脏六腑的网状膜）。有主持诸气、疏通水道的作用。亥时三焦通百脉。",
                "此时入睡可长寿：人如果在亥时睡眠，百脉可休养生息，对身体十分有益。百岁老人有个共同特点，即在亥时睡觉。",
                "容易水肿的人睡前不宜多喝水",
                "http://imgcom.static.suishenyun.net/f6839e7aedc5761c69add27935794575.png"
        );

        // This period runs past midnight, "23:00-01:00". Because the list starts at 01:00, it is
        // placed last and not first.
        TimeHealthBean hour11 = new TimeHealthBean(
                "23:00-01:00", "子时", "胆", "细胞重生",
                "阳气生发，不宜熬夜",
                "血气流注于胆，称为「足少阳胆经」，此时天地磁场最强，胆经会引导人体阳气下降，是身体进入休养及修复的开始。",
                "这时要上床睡觉，有利于骨髓造血。有利于胆汁排毒代谢，否则容易生成结晶、结石。",
                "熬夜。此时不睡会致胆火上逆，引发失眠、头痛、忧愁易思等多种神经症状，因此宜多休养。",
                "http://imgcom.static.suishenyun.net/ed42a77721d348abd680a3ce9130cd28.png"
        );

        // The add order sets the display order, so index 0 is the 01:00-03:00 entry and index 11
        // is the 23:00-01:00 entry.
        this.hours.add(hour0);
        this.hours.add(hour1);
        this.hours.add(hour2);
        this.hours.add(hour3);
        this.hours.add(hour4);
        this.hours.add(hour5);
        this.hours.add(hour6);
        this.hours.add(hour7);
        this.hours.add(hour8);
        this.hours.add(hour9);
        this.hours.add(hour10);
        this.hours.add(hour11);
    }

    @NonNull
    public final QianFragmentBinding getBinding() {
        // Reads the field once into a local, so the null check and the return use the same value.
        QianFragmentBinding current = this.binding;
        if (current == null) {
            // Only reached before onCreateView has run, because nothing in this class sets the
            // field back to null.
            throw new NullPointerException();
        }

        return current;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass runs its own setup first, then the views are filled.
        super.onViewCreated(view, savedInstanceState);
        this.initView(view);
    }

    public void initView(@NonNull View view) {
        this.getBinding().title.titleTv.setText("养生指南");
        // The eight-digit form puts alpha first; here it is FF, so the title bar colour is fully
        // opaque.
        this.getBinding().title.includeTitle.setBackgroundColor(Color.parseColor("#FF8E52E9"));
        // The back arrow is hidden, so the title bar offers no way back.
        this.getBinding().title.backIv.setVisibility(View.GONE);
        // requireActivity throws if the fragment is not attached; during onViewCreated it is
        // attached.
        final HeathAdapter adapter = new HeathAdapter(this.requireActivity());
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.getBinding().recyclerView.setAdapter(adapter);
        // initHours clears the list first, so a view created again on the same fragment instance
        // still gets the twelve entries once.
        this.initHours();
        // The adapter gets the list only after initHours has filled it with twelve entries.
        adapter.setItems(this.hours);
    }

    /**
     * Nested holder for the factory; its private constructor keeps the static companion field as
     * the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        @NonNull
        public final HealthGuideFragment newInstance() {
            // Returns a fresh fragment with no arguments Bundle, since nothing in this class reads
            // any arguments.
            return new HealthGuideFragment();
        }
    }
}
