/*
 * Shows the screen for one sport type picked by the constructor integer: it labels the distance
 * tag, start button and records button for that type and wires them to the run, plan-list and
 * records screens. The chosen plan lives in a view model scoped to the host activity, so every
 * fragment of that activity sees the same value. Writing a new plan into the LiveData updates the
 * target button through the observer. On each resume, if ads are on, one of two feed-ad helpers is
 * chosen by type; it loads an ad and shows it in the container on success.
 */
package cn.brasanex.pedometer_health.ui.fragment.health

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import cn.brasanex.pedometer_health.AppConst
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.FragmentSportPlanBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdFourUtils
import cn.brasanex.pedometer_health.topon.GMFeedSimpleAdThreeUtils
import cn.brasanex.pedometer_health.ui.activity.health.RunActivity
import cn.brasanex.pedometer_health.ui.activity.health.RunRecordsActivity
import cn.brasanex.pedometer_health.ui.activity.health.SportPlanListActivity
import cn.brasanex.pedometer_health.ui.viewmodel.SportPlanViewModel

/**
 * Types 0 to 4 are handled; any other value gives empty labels, icon 0 and no ad load.
 */
class SportPlanFragment(val type: Int) :
    RootFragment(R.layout.fragment_sport_plan) {

    /**
     * Assigned in initView, so the binding getter throws if it is read before the view is bound.
     */
    var _binding: FragmentSportPlanBinding? = null

    val binding: FragmentSportPlanBinding
        get() = _binding!!

    /**
     * Scoped to the activity, so the plan outlives this fragment's view and is shared with other
     * fragments of the same activity.
     */
    val viewModel by activityViewModels<SportPlanViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentSportPlanBinding.bind(view)

        // Icon is only set for the running types; 0 clears it for the others
        var icon = 0
        // The first string of the pair goes into the distance tag and the records label, and the
        // second into the start button text.
        val tagName = when (type) {
            0 -> {
                icon = R.drawable.ic_room_sports
                "室内跑步" to "室内跑"
            }

            1 -> {
                icon = R.drawable.ic_outdoor_sports
                "室外跑步" to "室外跑"
            }

            2 -> "健走" to "健走"
            3 -> "徒步" to "徒步"
            4 -> "登山" to "登山"

            else -> "" to ""
        }
        binding.tvDistanceTag.text = "累计${tagName.first}距离"
        binding.tvRun.text = "开始${tagName.second}"
        // Types 2 to 4 keep icon 0, which clears the image.
        binding.ivRun.setImageResource(icon)

        binding.btnTarget.setLeftTopTextIsBold(true)
        binding.btnTarget.setLeftBottomTextIsBold(true)
        binding.btnTarget.setRightTextIsBold(true)
        binding.btnRecords.setLeftTopTextIsBold(true)
        binding.btnRecords.setLeftBottomTextIsBold(true)
        binding.btnRecords.setLeftTopString("${tagName.first}记录")

        binding.btnRun.throttleClickListener {
            RunActivity.forward(requireRootActivity(), type)
        }
        binding.btnTarget.throttleClickListener {
            // Passes the current plan, or the literal fallback when the LiveData has no value yet.
            SportPlanListActivity.forward(
                requireRootActivity(),
                viewModel.planLiveData.value ?: "自由"
            ) { result ->
                result.second?.let { data ->
                    data.getStringExtra("target")?.let {
                        viewModel.planLiveData.value = it
                    }
                }
            }

        }

        binding.btnRecords.throttleClickListener {
            RunRecordsActivity.forward(requireRootActivity(), type)
        }

        // Bound to the view lifecycle, so the button stops updating once the view is destroyed,
        // and it gets the current value when observing starts.
        viewModel.planLiveData.observe(viewLifecycleOwner) {
            binding.btnTarget.setRightString(it)
        }

        loadData()
    }

    fun loadData() {

    }

    override fun onResume() {
        super.onResume()
        // Types 0, 2 and 4 use the Four helper, and types 1 and 3 use the Three helper.
        when(type){
            0 -> {
                loadSimpleAdTwo()
            }
            1 -> {
                loadSimpleAd()
            }
            2 -> {
                loadSimpleAdTwo()
            }

            3 -> {
                loadSimpleAd()
            }
            4 -> {
              loadSimpleAdTwo()
            }

            else ->{}
        }

    }
    /**
     * The listener is registered before initPreloading starts the load, so onSuccess can show the
     * ad. onError does nothing, so the container keeps its visibility. The whole load is skipped
     * while the fragment has no activity.
     */
    private fun loadSimpleAdTwo(){
        if (AppConst.isShowAd){
            activity?.let { ac ->
                GMFeedSimpleAdFourUtils.init(ac, object : GMFeedSimpleAdFourUtils.AdStateListener{
                    override fun onSuccess() {
                        if (binding.feedAdContainer!=null&& binding.nativeSelfrenderView.root!=null) {
                            binding.feedAdContainer.visibility = View.VISIBLE
                            GMFeedSimpleAdFourUtils.showAd(
                                binding.feedAdContainer,
                                binding.nativeSelfrenderView.root, ac
                            )
                        }

                    }
                    override fun onError() {

                    }
                })
                GMFeedSimpleAdFourUtils.initPreloading()
            }
        }

    }


    /**
     * Same flow as loadSimpleAdTwo, but it goes through the Three helper.
     */
    private fun loadSimpleAd(){
        if (AppConst.isShowAd){
            activity?.let { ac ->
                GMFeedSimpleAdThreeUtils.init(ac, object : GMFeedSimpleAdThreeUtils.AdStateListener{
                    override fun onSuccess() {
                        if (binding.feedAdContainer!=null&& binding.nativeSelfrenderView.root!=null) {
                            binding.feedAdContainer.visibility = View.VISIBLE
                            GMFeedSimpleAdThreeUtils.showAd(
                                binding.feedAdContainer,
                                binding.nativeSelfrenderView.root, ac
                            )
                        }

                    }
                    override fun onError() {

                    }
                })
                GMFeedSimpleAdThreeUtils.initPreloading()
            }
        }

    }

}
