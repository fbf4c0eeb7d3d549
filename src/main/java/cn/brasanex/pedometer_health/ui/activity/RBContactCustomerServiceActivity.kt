/*
 * Customer-service screen. It loads issue categories and contact settings from the server, lets
 * the user pick one category in a two-column grid, and posts a JSON after-sales form. initView
 * builds the adapter and listeners before it starts both loads, because the load callbacks notify
 * the adapter and write into binding views. questionList is shared by the adapter, the click
 * listener, loadIssues and submit, and the current choice lives only in the isSelected flags of
 * its items.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.adapter.RBHelpQuestionAdapter
import cn.brasanex.pedometer_health.adapter.base.ItemClickListener
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.bean.CommonConfigBean
import cn.brasanex.pedometer_health.bean.HelpQuestionBean
import cn.brasanex.pedometer_health.bean.OpenMemberBean
import cn.brasanex.pedometer_health.bean.ResponseBase
import cn.brasanex.pedometer_health.databinding.ActivityContactCustomerServiceXxBinding
import cn.brasanex.pedometer_health.network.XtmHttp
import cn.brasanex.pedometer_health.network.XtmObserver
import cn.brasanex.pedometer_health.utils.UserInfoModel

import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.toast.ToastUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * desc: 联系客服: 问题类型(issuesList)、客服联系方式(commonConfig)、提交售后表单(afterSalesForm)
 */
class RBContactCustomerServiceActivity : BaseActivity() {

    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, RBContactCustomerServiceActivity::class.java))
        }
    }

    private lateinit var binding: ActivityContactCustomerServiceXxBinding
    /**
     * The adapter's backing list. loadIssues clears and refills this same instance, so the adapter
     * built over it sees every reload.
     */
    private val questionList = ArrayList<HelpQuestionBean>()
    private lateinit var adapter: RBHelpQuestionAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_customer_service_xx
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        binding = ActivityContactCustomerServiceXxBinding.bind(rootView)

        adapter = RBHelpQuestionAdapter(this, R.layout.item_contact_question, questionList)
        adapter.itemClickListener = object : ItemClickListener<HelpQuestionBean> {
            override fun click(position: Int, data: HelpQuestionBean) {
                // Comparing each item by identity with the tapped one keeps the choice single.
                // Tapping a second category clears the first, and submit later finds the choice
                // with firstOrNull.
                questionList.forEach { it.isSelected = it === data }
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        binding.contactTvDial.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in from the phone text,
            // which loadConfig sets when customer_phone arrives.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.contactTvMobile.text)))
        }
        binding.contactTvPullQq.setOnClickListener {
            // If no installed app handles the mqqwpa scheme, startActivity throws and the catch
            // shows the install-QQ toast instead.
            try {
                val uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + binding.contactTvQq.text)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                ToastUtils.show("请先安装QQ")
            }
        }
        binding.contactTvCopyEmail.setOnClickListener {
            ClipboardUtils.copyText(binding.contactTvEmail.text)
            ToastUtils.show("复制成功")
        }
        binding.contactBtnSubmitInfo.setOnClickListener {
            submit()
        }

        loadIssues()
        loadConfig()
    }

    /**
     * Both loads send the stored djId, which is empty when none is stored, together with this
     * app's package name.
     */
    private fun params() = mapOf("djId" to UserInfoModel.getDjid(), "pkgName" to packageName)

    private fun loadIssues() {
        XtmHttp.toSubscribe(XtmHttp.api.issuesList(params()), object : XtmObserver<ArrayList<HelpQuestionBean>>() {
            override fun onNext(t: ResponseBase<ArrayList<HelpQuestionBean>>) {
                super.onNext(t)
                questionList.clear()
                // The list is cleared first, so null data leaves the grid empty rather than
                // keeping stale entries.
                t.data?.let { questionList.addAll(it) }
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun loadConfig() {
        XtmHttp.toSubscribe(XtmHttp.api.getCommonConfig(params()), object : XtmObserver<ArrayList<CommonConfigBean>>() {
            override fun onNext(t: ResponseBase<ArrayList<CommonConfigBean>>) {
                super.onNext(t)
                t.data?.forEach {
                    // Only these three keys are used and any other key is skipped. If a key
                    // appears twice, the later value wins.
                    when (it.configKey) {
                        "customer_phone" -> binding.contactTvMobile.text = it.configValue
                        "customer_qq" -> binding.contactTvQq.text = it.configValue
                        "customer_email" -> binding.contactTvEmail.text = it.configValue
                    }
                }
            }
        })
    }

    private fun submit() {
        // The checks run in the order type, description, contact, and only the first failure is
        // shown. trim makes whitespace-only input count as empty.
        val question = questionList.firstOrNull { it.isSelected }
        val contact = binding.contactEtMobileOrQq.text.toString().trim()
        val content = binding.contactEtBackfeed.text.toString().trim()
        if (question == null) {
            ToastUtils.show("请选择问题类型")
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入问题描述")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.show("请输入手机号或QQ")
            return
        }
        // Example: category id 3 named Refund with contact 123 sends one JSON object with djId,
        // pkgName, issuesId 3, issuesName Refund, contact 123 and the trimmed content.
        val json = JSONObject(
            mapOf(
                "djId" to UserInfoModel.getDjid(), "pkgName" to packageName,
                "issuesId" to question.id, "issuesName" to question.name, "contact" to contact, "content" to content
            )
        )
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        // The button is disabled while the request is in flight, so repeated taps cannot post
        // twice; both onNext and onError turn it back on.
        binding.contactBtnSubmitInfo.isEnabled = false
        XtmHttp.toSubscribe(XtmHttp.api.afterSalesForm(body), object : XtmObserver<OpenMemberBean>() {
            override fun onNext(t: ResponseBase<OpenMemberBean>) {
                super.onNext(t)
                binding.contactBtnSubmitInfo.isEnabled = true
                // Only code 200 counts as success and closes the screen. Any other code shows the
                // server msg, or a generic failure text when msg is null.
                if (t.code == 200) {
                    ToastUtils.show("提交成功")
                    finish()
                } else {
                    ToastUtils.show(t.msg ?: "提交失败")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                binding.contactBtnSubmitInfo.isEnabled = true
                ToastUtils.show("提交失败")
            }
        })
    }
}
