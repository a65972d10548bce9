/*
 * Shows a calendar widget, a day-detail panel and a three-column tool grid. When the view is
 * created, it reads today's date from the calendar widget and formats it as year-month-day. It
 * then looks up the lunar text and fills five parallel twelve-entry sample lists before showing a
 * fixed first detail record. Each later date selection takes the date and lunar text from the
 * selected Calendar and one random index shared by all five lists, so the details shown always
 * come from the same row. The binding is set in onCreateView, and every later step reads it
 * through getBinding.
 */
package com.tools.box

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.LunarCalendar
import com.haibin.calendarviewproject.R
import com.haibin.calendarviewproject.databinding.FragmentWanliBinding
import com.tools.box.adapter.ToolAdapter
import com.tools.box.base.BaseBindingFragment
import com.tools.box.almanac.PerCalendar
import com.tools.box.util.hourInfo
import com.tools.box.viewmodel.ModelStore

class CalendarFragment : BaseBindingFragment() {

    /**
     * Holds the view binding from onCreateView until then; it stays null before that point.
     */
    private var binding:FragmentWanliBinding? = null

    /**
     * Today's day, month and year as reported by the calendar widget, copied in onViewCreated.
     */
    private var curDay:Int = 0
    private var curMonth:Int = 0
    private var curYear:Int = 0
    /**
     * Created on first access and scoped to this fragment through ViewModelProviders.
     */
    private val modelStore:ModelStore by lazy { ViewModelProviders.of(this).get(ModelStore::class.java) }

    /**
     * Unpadded year-month-day text, such as "2022-10-5", rebuilt on each selection.
     */
    var date = ""
    var lunarText = ""
    var ganzhiDay = ""
    var yi = ""
    var ji = ""
    var duty = ""
    var taboo = ""

    /**
     * The five lists are filled in parallel by initData, twelve entries each, and are read with
     * the same index.
     */
    val ganzhiDays = mutableListOf<String>()
    val yiList = mutableListOf<String>()
    val jiList = mutableListOf<String>()
    val dutyList = mutableListOf<String>()
    val tabooList = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWanliBinding.inflate(inflater,container,false)
        return getBinding().root
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        getBinding().titleInclude.includeTitle.setBackgroundColor(Color.parseColor("#FF8E52E9"))
        getBinding().titleInclude.backIv.visibility = View.GONE
        curDay = getBinding().calendarView.curDay
        curMonth = getBinding().calendarView.curMonth
        curYear = getBinding().calendarView.curYear
        // No zero padding is added, so October 5 becomes "2022-10-5", not "2022-10-05".
        date = "${curYear}-${curMonth}-${curDay}"
        getBinding().titleInclude.titleTv.text = date
        Log.d("pppppp","currTime>>$date")
        lunarText = LunarCalendar.getLunarText(curYear,curMonth,curDay)
        Log.d("pppppp","lunar>>$lunarText")
        // The lists must be filled before setupView registers the listener that indexes them.
        initData()

        setupView(view)
    }

    /**
     * Throws NullPointerException if called before onCreateView has assigned the binding.
     */
    fun getBinding():FragmentWanliBinding = binding!!

    /**
     * Each call appends another twelve entries to every list; the random index in the listener
     * reads only the first twelve.
     */
    fun initData(){
        ganzhiDays.add("壬寅年 庚戍月 丙午日")
        ganzhiDays.add("壬寅年 庚戍月 丁未日")
        ganzhiDays.add("壬寅年 庚戍月 戊申日")
        ganzhiDays.add("壬寅年 庚戍月 己酉日")
        ganzhiDays.add("壬寅年 庚戍月 庚戌日")
        ganzhiDays.add("壬寅年 庚戍月 辛亥日")
        ganzhiDays.add("壬寅年 庚戍月 壬子日")
        ganzhiDays.add("壬寅年 庚戍月 癸丑日")
        ganzhiDays.add("壬寅年 庚戍月 甲寅日")
        ganzhiDays.add("壬寅年 庚戍月 乙卯日")
        ganzhiDays.add("壬寅年 庚戍月 丙辰日")
        ganzhiDays.add("壬寅年 庚戍月 丁巳日")

        yiList.add("嫁娶订盟纳采出行开市祭祀祈福动土移徙")
        yiList.add("会亲友合婚订婚纳财订盟安机械牧养")
        yiList.add("祭祀塞穴馀事勿取")
        yiList.add("祭祀祈福求嗣开光开市出行解除动土起基置产栽种")
        yiList.add("祭祀解除裁衣理发安床作灶造畜稠放水筑堤补垣塞穴整手足甲扫舍")
        yiList.add("祭祀出行裁衣冠笄会亲友造畜稠嫁娶竖柱上梁移徙纳财纳畜")
        yiList.add("祭祀祈福求嗣开光出行解除移徙伐木安床纳畜出火拆卸")
        yiList.add("开市交易立券纳财会亲友开光理发入殓移柩安葬启钻")
        yiList.add("造畜稠平治道涂馀事勿取")
        yiList.add("入殓破土安葬启钻除服成服馀事勿取")
        yiList.add("祭祀入殓移柩开生坟破土启钻安葬除服成服馀事勿取")
        yiList.add("祭祀解除破屋坏垣馀事勿取")

        jiList.add("诸事不宜")
        jiList.add("嫁娶作灶修坟安门入宅立碑安葬安床")
        jiList.add("嫁娶开光会亲友掘井安门栽种")
        jiList.add("动土伐木作梁行丧安葬开生坟")
        jiList.add("安葬修坟作灶破土造庙动土嫁娶纳采")
        jiList.add("嫁娶作灶出火出行入宅移徙安床祈福上梁")
        jiList.add("诸事不宜")
        jiList.add("馀事勿取")
        jiList.add("安床安葬")
        jiList.add("上梁作灶伐木出行安葬安门理发")
        jiList.add("安葬开市修坟立碑")
        jiList.add("纳畜伐木置产作梁行丧安葬修坟立碑")

        dutyList.add("天河水 收执位")
        dutyList.add("大驿土 开执位")
        dutyList.add("大驿土 闭执位")
        dutyList.add("钗川金 建执位")
        dutyList.add("桑拓木 满执位")
        dutyList.add("桑拓木 平执位")
        dutyList.add("大溪水 定执位")
        dutyList.add("大溪水 执执位")
        dutyList.add("沙中土 破执位")
        dutyList.add("沙中土 危执位")
        dutyList.add("天上火 成执位")
        dutyList.add("天上火 收执位")

        tabooList.add("丁不剃头头必生疮 未不服药毒气入肠")
        tabooList.add("戊不受田田主不祥 申不安床鬼祟入房")
        tabooList.add("己不破券二比并亡 酉不宴客醉坐颠狂")
        tabooList.add("庚不经络织机虚张 戍不吃犬作怪上床")
        tabooList.add("辛不合酱主人不尝 亥不嫁娶不利新郎")
        tabooList.add("壬不汲水更难提防 子不问卜自惹祸殃")
        tabooList.add("癸不词讼理弱敌强 丑不冠带主不还乡")
        tabooList.add("甲不开仓财物耗散 寅不祭祀神鬼不尝")
        tabooList.add("乙不栽植千株不长 卯不穿井水泉不香")
        tabooList.add("丙不修灶必见灾殃 辰不哭泣必主重丧")
        tabooList.add("丁不剃头头必生疮 已不远行财物伏藏")
        tabooList.add("戊不受田田主不祥 午不苫盖屋主更张")
    }

    fun setupView(view: View) {
        // requireViewById throws if the inflated view has no view with this id.
        val toolList = view.requireViewById<RecyclerView>(R.id.toolList)
        toolList.layoutManager = GridLayoutManager(requireContext(), 3)
        toolList.adapter = ToolAdapter(requireContext())
        getBinding().layoutCalendar.lunarLayout.setOnClickListener { }
        // The first panel uses fixed sample values rather than the lists, passed positionally in
        // the order PerCalendar's constructor takes.
        showPerCalendar(PerCalendar(date,lunarText,"壬寅年庚戍月丙午日",
        "嫁娶订盟纳采出行开市祭祀祈福动土移徙","斋醮安门","天河水成执位",
        "\"丙不修灶必见灾殃 ,午不苫盖屋主更张\""))
        getBinding().calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarSelect(calendar: Calendar?,isClick: Boolean) {
                // A null calendar keeps the previous date and lunar text, but new random details
                // are still chosen below.
                calendar?.let {
                    date = "${calendar.year}-${calendar.month}-${calendar.day}"
                    lunarText = calendar.lunarCalendar.lunar
                }
                // The almanac details are picked from the sample lists at random
                val random = (0..11).random()
                ganzhiDay = ganzhiDays[random]
                yi = yiList[random]
                ji = jiList[random]
                duty = dutyList[random]
                taboo = tabooList[random]
                showPerCalendar(PerCalendar(date,lunarText, ganzhiDay, yi, ji,duty,taboo))
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

        })
    }

    /**
     * A non-null record fills every text view and shows the panel; null hides the panel and leaves
     * the old texts in place.
     */
    private fun showPerCalendar(perCalendar: PerCalendar?){
        if (perCalendar != null){
            getBinding().layoutCalendar.lunarLayout.visibility = View.VISIBLE
            // Appends the 【农历】 label after the lunar text.
            getBinding().layoutCalendar.lunarView.text = "${perCalendar.lunar}【农历】"
            getBinding().layoutCalendar.ganzhiView.text = "${perCalendar.ganzhiDay}  |"
            // slice(0..3) takes the four-digit year, so "2022-10-5" becomes "2022". It throws if the
            // date has fewer than four characters.
            getBinding().layoutCalendar.yearView.text = "${perCalendar.date.slice(0..3)}"
            // Computed by hourInfo from the record's date string, not from the other PerCalendar
            // fields.
            getBinding().layoutCalendar.hourView.text = hourInfo(date = perCalendar.date)
            getBinding().layoutCalendar.fittingView.text = perCalendar.fitting
            getBinding().layoutCalendar.tabooView.text = perCalendar.taboo
            getBinding().layoutCalendar.solarTermView.text = perCalendar.solarTerm
            // Prefixes the detail text with a fixed 彭祖百忌 label.
            getBinding().layoutCalendar.moreDetailView.text = "*彭祖百忌：${perCalendar.moreDetail}"
        }else {
            getBinding().layoutCalendar.lunarLayout.visibility = View.GONE
        }
    }

    companion object{
        /**
         * Builds the fragment with no arguments bundle; all of its state comes from the calendar
         * widget in onViewCreated.
         */
        fun newInstance():CalendarFragment{
            return CalendarFragment()
        }
    }
}
