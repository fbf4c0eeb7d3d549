/*
 * Shows the latest stored value and unit for eight body measurements (height, weight, chest,
 * waist, hip, upper arm, thigh, calf), each read by its own type code from the Room body table.
 * Reads run on the IO dispatcher and the labels are then filled on the main thread. Data loads
 * once when the view is set up and again whenever the activity-shared view model signals true. A
 * feed ad is also requested when ads are enabled.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentBody1Binding
import cn.brasanex.pedometer_health.db.RoomHelper
import cn.brasanex.pedometer_health.db.entity.dao.BodyDao
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdOneUtils
import cn.brasanex.pedometer_health.ui.viewmodel.BodyViewModel
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withMain
import kotlinx.coroutines.Dispatchers

class BodyAllFragment : RootFragment(R.layout.fragment_body_1) {

    /**
     * Non-null only from initView until onDestroyView; reading `binding` outside that window
     * throws.
     */
    var _binding: FragmentBody1Binding? = null
    val binding get() = _binding!!

    /**
     * Scoped to the activity, so a true posted by any screen sharing this view model triggers a
     * reload here.
     */
    val viewModel by activityViewModels<BodyViewModel>()
    val dao: BodyDao by lazy { RoomHelper.impl.bodyDao() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentBody1Binding.bind(view)

        // Only true triggers a reload; false is ignored.
        viewModel.notifyLiveData.observe(viewLifecycleOwner) {
            if (it) {
                loadData()
            }
        }

        loadData()

        loadSimpleAd()
    }

    fun loadData() {
        scopeLife(dispatcher = Dispatchers.IO) {

            // Type codes 0 to 7 map in order to the eight labels below; an empty result gives
            // null.
            val height = dao.query(0).lastOrNull()
            val weight = dao.query(1).lastOrNull()
            val chest = dao.query(2).lastOrNull()
            val waist = dao.query(3).lastOrNull()
            val hip = dao.query(4).lastOrNull()
            val upperArm = dao.query(5).lastOrNull()
            val thigh = dao.query(6).lastOrNull()
            val calf = dao.query(7).lastOrNull()

            // A null entry leaves its label's existing text unchanged rather than clearing it.
            withMain {
                height?.let {
                    binding.tv1.text = "身高：${it.value}${it.unit}"
                }
                weight?.let {
                    binding.tv2.text = "体重：${it.value}${it.unit}"
                }

                chest?.let {
                    binding.tv3.text = "胸围：${it.value}${it.unit}"
                }

                waist?.let {
                    binding.tv4.text = "腰围：${it.value}${it.unit}"
                }

                hip?.let {
                    binding.tv5.text = "臀围：${it.value}${it.unit}"
                }

                upperArm?.let {
                    binding.tv6.text = "上臂围：${it.value}${it.unit}"
                }

                thigh?.let {
                    binding.tv7.text = "大腿围：${it.value}${it.unit}"
                }

                calf?.let {
                    binding.tv8.text = "小腿围：${it.value}${it.unit}"
                }
            }
        }


    }

    private fun loadSimpleAd() {

        if (AppConst.isShowAd) {
            activity?.let {
                GMFeedSimpleAdOneUtils.init(it, object :
                    GMFeedSimpleAdOneUtils.AdStateListener {
                    override fun onSuccess() {
                        // The ad callback may arrive after the view is destroyed, so `_binding` is
                        // checked before the forced unwraps.
                        if (_binding?.feedAdContainer != null && _binding?.nativeSelfrenderView?.root != null) {
                            _binding?.feedAdContainer?.visibility = View.VISIBLE

                            GMFeedSimpleAdOneUtils.showAd(
                                _binding?.feedAdContainer!!,
                                _binding?.nativeSelfrenderView!!.root,
                                it
                            )
                        }
                    }

                    override fun onError() {

                    }
                })
                // Called right after init is registered.
                GMFeedSimpleAdOneUtils.initPreloading()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so late callbacks see null.
        _binding = null

    }
}
