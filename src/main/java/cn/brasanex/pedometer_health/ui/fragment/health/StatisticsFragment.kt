/*
 * Shows step statistics for the last seven days as three summary lines, a filled line chart and a
 * bar chart, and can also show a native feed ad under them. Each time the fragment resumes,
 * loadData reads the step records on an IO coroutine and then switches to the main thread. There
 * it writes the totals and builds a seven-entry list, oldest day first, that both chart builders
 * draw from. The view binding exists only between initView and onDestroyView, so callbacks that
 * may arrive later check `_binding` before they touch views.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentStatisticsBinding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.RunEntity
import cn.brasanex.pedometer_health.db.entity.dao.RunDao
import cn.brasanex.pedometer_health.ext.fixStartBarHeight
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdTwoUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.coroutines.Dispatchers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class StatisticsFragment : RootFragment(R.layout.fragment_statistics) {
    /**
     * Set in initView and cleared in onDestroyView; `binding` uses `!!`, so reading it outside
     * that window throws.
     */
    var _binding: FragmentStatisticsBinding? = null
    val binding get() = _binding!!
    /**
     * Created lazily on first access, which happens inside the IO coroutine in loadData.
     */
    private val runDao: RunDao by lazy { RoomHelper.impl.runDao() }
    /**
     * Formats each date key as "yyyy-MM-dd"; the query lists and the chart labels rely on this
     * exact shape.
     */
    private val dateFormat: SimpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentStatisticsBinding.bind(view)
        binding.tvTitle.fixStartBarHeight()
    }

    /**
     * Runs on every resume rather than once, so the numbers and the ad refresh when the user comes
     * back to this screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
        loadSimpleAd()
    }

    /**
     * Does nothing when ads are switched off or the fragment is not attached to an activity.
     */
    private fun loadSimpleAd() {
        if (AppConst.isShowAd) {
            activity?.let { context ->
                GMFeedSimpleAdTwoUtils.init(context, object : GMFeedSimpleAdTwoUtils.AdStateListener {
                    override fun onSuccess() {
                        // The ad may load after the view is destroyed, so this reads `_binding`
                        // with safe calls instead of the throwing `binding` getter.
                        if (_binding?.feedAdContainer != null && _binding?.nativeSelfrenderView?.root != null) {
                            binding.feedAdContainer.visibility = View.VISIBLE
                            GMFeedSimpleAdTwoUtils.showAd(
                                binding.feedAdContainer,
                                binding.nativeSelfrenderView.root,
                                context
                            )
                        }
                    }

                    override fun onError() {

                    }

                })
                // Called right after init registers the listener whose onSuccess shows the ad.
                GMFeedSimpleAdTwoUtils.initPreloading()
            }
        }
    }

    private fun loadData() {
        // Runs the database reads off the main thread; the view updates further down happen inside
        // withMain.
        scopeLife(dispatcher = Dispatchers.IO) {
            val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            val nowString = TimeUtils.getNowString(format)

            val calendar = Calendar.getInstance()

            val weekDates = mutableListOf<String>()
            val threeDayDates = mutableListOf<String>()
            val lineDates = mutableListOf<String>()

            // Today is first in both lists, so they run from newest to oldest.
            weekDates.add(nowString)
            threeDayDates.add(nowString)


            // Steps back one day per pass, six times, so weekDates ends with 7 dates, from today
            // back to 6 days ago.
            for (i in 1 until 7) {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                val time = calendar.time
                val toDate = dateFormat.format(time)
                weekDates.add(toDate)
            }


            // Resets the calendar to now, because the week loop left it six days back.
            calendar.timeInMillis = TimeUtils.getNowMills()
            // Two passes give 3 dates in all: today, yesterday and the day before.
            for (i in 1 until 3) {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                val time = calendar.time
                val toDate = dateFormat.format(time)
                threeDayDates.add(toDate)
            }


            calendar.timeInMillis = TimeUtils.getNowMills()
            for (i in -3..3) {
                if (i != 0) {
                    calendar.add(Calendar.DAY_OF_YEAR, i)
                    val time = calendar.time
                    val toDate = dateFormat.format(time)
                    lineDates.add(toDate)
                    calendar.add(Calendar.DAY_OF_YEAR, -i)
                } else {
                    val time = calendar.time
                    val toDate = dateFormat.format(time)
                    lineDates.add(toDate)
                }
            }

            // The same query serves both ranges; it gets only the date keys and returns the
            // records whose dates are in that list.
            val weekList = runDao.queryWeek(weekDates)
            val threeDayList = runDao.queryWeek(threeDayDates)

            var weekCount = 0L
            weekList.forEach {
                // Adds the steps of every returned record. A date that has no record adds nothing.
                weekCount += it.step
            }

            var threeDayCount = 0L
            threeDayList.forEach {
                threeDayCount += it.step
            }

            withMain {
                binding.tvStep1.text = "过去7天总步数：$weekCount" + "步"
                // Divides by 7 whatever the number of days that have records, using Long integer
                // division. For example, 10000 steps in the week shows 1428.
                binding.tvStep2.text = "平均步数：${weekCount / 7}步"
                binding.tvStep3.text = "近3天步数：$threeDayCount" + "步"

                val lineList = mutableListOf<RunEntity>()

                // Oldest day first; days without a record are filled with 0 steps
                weekDates.reversed().forEach { date ->
                    val record = weekList.firstOrNull { it.date == date }
                    if (record == null) {
                        val runEntity = RunEntity()
                        runEntity.date  = date
                        runEntity.step = 0L
                        lineList.add(runEntity)
                    }else {
                        lineList.add(record)
                    }
                }

                // Both charts get the same 7-entry list, so chart index 0 is 6 days ago and index
                // 6 is today.
                initChart1(lineList)
                initChart2(lineList)
            }

        }
    }

    private fun initChart1(weekList: List<RunEntity>) {
        val mChart = binding.chart1
        mChart.description.isEnabled = false
        mChart.setTouchEnabled(false)
        mChart.isDragEnabled = false
        mChart.setScaleEnabled(false)
        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)

        // The x values are the list indices 0 to 6. With a granularity of 1, each label falls on a
        // whole index that the formatter can look up.
        var xAxis: XAxis = mChart.xAxis
        xAxis.setEnabled(true)
        xAxis.axisMinimum = 0f
        //间隔
        xAxis.granularity = 1f
        xAxis.setLabelCount(7, false)
        //x轴的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        //是否显示X坐标轴线,默认是true
        xAxis.setDrawAxisLine(false)
        //重新定义X坐标
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Drops the first five characters ("yyyy-") of the date key and keeps "MM-dd".
                // This needs value.toInt() to be a valid index into weekList.
                return weekList[value.toInt()].date.substring(5, weekList[value.toInt()].date.length)
            }
        }
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.primaryText)

        // Finds the highest daily step count, which becomes the top of the left axis. The busiest
        // day then reaches the top edge of the chart.
        var max = 0f
        weekList.forEach {
            max = max.coerceAtLeast(it.step.toFloat())
        }

        var axisLeft: YAxis = mChart.axisLeft
        axisLeft.removeAllLimitLines()
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.setAxisMinimum(0f)
        axisLeft.setAxisMaximum(max)
        axisLeft.setLabelCount(8, false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawLabels(true)
        axisLeft.setTextSize(10f);
        axisLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText));
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Shows step counts on the axis as whole numbers, with no decimals.
                return value.toInt().toString()
            }
        }

        val axisRight = mChart.axisRight
        axisRight.setEnabled(false)

        var legend = mChart.legend
        legend.setEnabled(false)

        // Redraws with the axis settings; the data is set after this and then redrawn by animateX.
        mChart.invalidate()


        val data: MutableList<Entry> = ArrayList()
        for (i in weekList.indices) {
            data.add(
                Entry(
                    i.toFloat(), weekList[i].step.toFloat(), weekList[i]
                )
            )
        }

        val set = LineDataSet(data, "chart1")
        set.setDrawFilled(true);
        set.setDrawCircles(false);//不画圆点;
        set.setDrawValues(false);//不画每个点的值;
        set.setLineWidth(2f);
        set.setCircleColor(Color.parseColor("#00c565"));
        set.setHighLightColor(Color.parseColor("#00c565"));
        set.setColor(Color.parseColor("#00c565"));
        set.setFillColor(Color.parseColor("#00c565"));
        set.setFillAlpha(100);
        // Draws smooth curves between the daily points instead of straight segments.
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);

        mChart.data = LineData(set)

        // Animates the line across the x axis over 1000 ms.
        mChart.animateX(1000);


    }


    /**
     * Uses the same x-axis setup as initChart1. The left axis differs: its labels are hidden and
     * no maximum is set, so the chart library decides the top of the scale.
     */
    private fun initChart2(weekList: List<RunEntity>) {
        val mChart = binding.chart2
        mChart.description.isEnabled = false
        mChart.setTouchEnabled(false)
        mChart.isDragEnabled = false
        mChart.setScaleEnabled(false)
        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)

        var xAxis: XAxis = mChart.xAxis
        xAxis.setEnabled(true)
        xAxis.axisMinimum = 0f
        //间隔
        xAxis.granularity = 1f
        xAxis.setLabelCount(7, false)
        //x轴的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        //是否显示X坐标轴线,默认是true
        xAxis.setDrawAxisLine(false)
        //重新定义X坐标
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return weekList[value.toInt()].date.substring(5, weekList[value.toInt()].date.length)
            }
        }
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.primaryText)


        var axisLeft: YAxis = mChart.axisLeft
        axisLeft.removeAllLimitLines()
        axisLeft.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        axisLeft.setAxisMinimum(0f)
        // Passing true forces exactly 8 label positions, but they are not drawn because labels are
        // turned off below.
        axisLeft.setLabelCount(8, true)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawLabels(false)
        axisLeft.setTextSize(10f);
        axisLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryText));
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString()
            }
        }

        val axisRight = mChart.axisRight
        axisRight.setEnabled(false)

        var legend = mChart.legend
        legend.setEnabled(false)

        mChart.invalidate()


        val data: MutableList<BarEntry> = ArrayList()

        // One bar per day at x = index, matching the line chart's x positions and date labels.
        weekList.forEachIndexed { index, runEntity ->
            data.add(
                BarEntry(
                    index.toFloat(), runEntity.step.toFloat(), runEntity
                )
            )
        }

        val set = BarDataSet(data, "chart2")
        set.setDrawValues(false);//不画每个点的值;
        set.setHighLightColor(Color.parseColor("#2c7cfa"));
        set.color = Color.parseColor("#2c7cfa");

        mChart.data = BarData(set)

        // Animates the bars across the x axis over 1000 ms.
        mChart.animateX(1000);
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so it does not hold on to the destroyed view. Later callbacks see
        // null through `_binding`.
        _binding = null
    }

}
