/*
 * Lists the body-measurement records of one type and lets the user add new ones. The add button
 * opens a dialog, builds a record from its result and saves it on the IO dispatcher. It then posts
 * to the activity-scoped view model and reloads the list from the database. Feed ads load into the
 * same view binding that `initView` creates and `onDestroyView` clears.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentBody2Binding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.BodyEntity
import cn.brasanex.pedometer_health.db.entity.dao.BodyDao
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdOneUtils
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdThreeUtils
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdTwoUtils
import cn.brasanex.pedometer_health.ui.dialog.health.BodyDialog
import cn.brasanex.pedometer_health.ui.viewmodel.BodyViewModel
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withIO

/**
 * `type` is stored on every record created here and passed to the dialog. It also decides which
 * extra feed ad loads.
 */
class BodyFragment(val type: Int) : RootFragment(R.layout.fragment_body_2) {

    /**
     * Non-null only between `initView` and `onDestroyView`. `binding` throws outside that window,
     * so the ad callbacks read `_binding` with safe calls instead.
     */
    var _binding: FragmentBody2Binding? = null
    val binding get() = _binding!!

    /**
     * Scoped to the host activity, so its `notifyLiveData` reaches other observers of that
     * activity.
     */
    val viewModel: BodyViewModel by activityViewModels()
    /**
     * The DAO is fetched from `RoomHelper` only on first use.
     */
    val dao: BodyDao by lazy { RoomHelper.impl.bodyDao() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentBody2Binding.bind(view)
        binding.ivAdd.throttleClickListener {
            BodyDialog(type) { value, unit ->
                val entity = BodyEntity()
                entity.value = value
                entity.unit = unit
                entity.type = type
                entity.time = TimeUtils.getNowMills()
                // The day string is formatted from the same millis as `time`, so both fields
                // always describe the same moment.
                entity.date =
                    TimeUtils.millis2String(entity.time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                // The insert completes inside `withIO` before `postValue` and `loadData` run, so
                // the reload includes the new row.
                scopeLife {
                    withIO {
                        dao.insert(entity)
                    }
                    viewModel.notifyLiveData.postValue(true)
                    loadData()
                }
            }.show(requireRootActivity())
        }
        // Uses a vertical linear layout, and every `BodyEntity` model binds to `item_body`.
        binding.rvView.linear().setup {
            addType<BodyEntity>(R.layout.item_body)
            onBind(BodyFragmentBindItem(this@BodyFragment))
        }
        loadData()
        loadSimpleAd()
        // 按类型再加载一个信息流广告
        when (type) {
            // For example, `type` 4 loads the third ad and `type` 2 loads the first ad a second
            // time. Values outside 0..7 get no extra ad.
            0, 3, 6 -> loadSimpleAd2()
            1, 4, 7 -> loadSimpleAd3()
            2, 5 -> loadSimpleAd()
            else -> {

            }
        }
    }
    /**
     * Runs only when `AppConst.isShowAd` is set and the fragment is attached. It registers the
     * listener with `init` and then starts preloading.
     */
    private fun loadSimpleAd() {
        if(AppConst.isShowAd) { // 展示广告
            activity?.let {activity->
                GMFeedSimpleAdOneUtils.init(activity, object : GMFeedSimpleAdOneUtils.AdStateListener{
                    override fun onSuccess() {
                        // The ad can arrive after the view is destroyed. A null `_binding` makes
                        // the first check false, so nothing is shown.
                        if (_binding?.feedAdContainer != null && _binding?.nativeSelfrenderView!!.root != null) {
                            _binding?.feedAdContainer?.visibility = View.VISIBLE
                            GMFeedSimpleAdOneUtils.showAd(_binding?.feedAdContainer!!, _binding?.nativeSelfrenderView!!.root, activity)
                        }
                    }

                    // On failure the container's visibility is left unchanged.
                    override fun onError() {
                    }
                })
                GMFeedSimpleAdOneUtils.initPreloading()
            }
        }
    }
    /**
     * Same flow as `loadSimpleAd`, using the second ad helper.
     */
    private fun loadSimpleAd2() {
        if(AppConst.isShowAd) { // 展示广告
            activity?.let {activity->
                GMFeedSimpleAdTwoUtils.init(activity, object : GMFeedSimpleAdTwoUtils.AdStateListener{
                    override fun onSuccess() {
                        if (_binding?.feedAdContainer != null && _binding?.nativeSelfrenderView!!.root != null) {
                            _binding?.feedAdContainer?.visibility = View.VISIBLE
                            GMFeedSimpleAdTwoUtils.showAd(_binding?.feedAdContainer!!, _binding?.nativeSelfrenderView!!.root, activity)
                        }
                    }

                    override fun onError() {
                    }
                })
                GMFeedSimpleAdTwoUtils.initPreloading()
            }
        }
    }
    /**
     * Same flow as `loadSimpleAd`, using the third ad helper.
     */
    private fun loadSimpleAd3() {
        if(AppConst.isShowAd) { // 展示广告
            activity?.let {activity->
                GMFeedSimpleAdThreeUtils.init(activity, object : GMFeedSimpleAdThreeUtils.AdStateListener{
                    override fun onSuccess() {
                        if (_binding?.feedAdContainer != null && _binding?.nativeSelfrenderView!!.root != null) {
                            _binding?.feedAdContainer?.visibility = View.VISIBLE
                            GMFeedSimpleAdThreeUtils.showAd(_binding?.feedAdContainer!!, _binding?.nativeSelfrenderView!!.root, activity)
                        }
                    }

                    override fun onError() {
                    }
                })
                GMFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }
    /**
     * Runs the query off the main thread, then replaces the adapter's whole model list. Called
     * once from `initView` and again after each insert.
     */
    fun loadData() {
        scopeLife {
            val bodyList = withIO(BodyFragmentQueryRecords(this@BodyFragment))
            binding.rvView.bindingAdapter.setModels(bodyList)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held.
        _binding = null
    }
}
