/*
 * Shows favorites and history as two swipeable pages with matching tabs. forward starts the screen
 * with an "index" extra, which initView reads to pick the opening page. initView assigns the
 * binding first, then sets the pager adapter, and only then attaches the tab mediator, so the tabs
 * can read the page count. The settings button flips the view model's isEditor flag, and onDestroy
 * detaches the mediator.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.ActivityFavoritesBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.fragment.url.FavoriteFragment
import cn.brasanex.pedometer_health.ui.fragment.url.HistoryFragment
import cn.brasanex.pedometer_health.ui.viewmodel.UrlViewModel

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 收藏/历史页面
 */
// 定义一个名为 UrlActivity 的类，它继承自 BaseActivity
class UrlActivity : BaseActivity() {

    companion object {
        //打开收藏历史
        // 用于启动 UrlActivity，并可以传递一个索引参数
        fun forward(context: Context, index: Int) {
            val intent = Intent(context, UrlActivity::class.java)
            // This key must match the one read by getIntExtra in initView.
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    // 声明一个延迟初始化的 binding 属性，用于存储活动的视图绑定
    private lateinit var binding: ActivityFavoritesBinding

    // 初始化一个延迟初始化的 TabLayoutMediator 对象，用于将 TabLayout 和 ViewPager2 连接起来
    private val tabLayoutMediator by lazy {
        // The mediator is lazy because binding only exists after initView runs; its first use is
        // the attach call there.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, i ->
            tab.text = titles[i]
        }
    }

    // 定义一个懒加载属性 fragments，它是一个包含 FavoriteFragment 和 HistoryFragment 的 List
    internal val fragments by lazy {
        // The list order must match titles, so position 0 is favorites and position 1 is history.
        listOf<RootFragment>(FavoriteFragment(), HistoryFragment())
    }

    // 定义一个 List<String> 类型的属性 titles，用于存储标题
    private val titles = listOf("收藏", "历史")

    // 获取 UrlViewModel 的实例
    private val viewModel: UrlViewModel by viewModels()

    // 返回布局文件的 ID
    override fun getLayoutId(): Int {
        return R.layout.activity_favorites
    }

    // 初始化视图和事件处理
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 绑定视图
        binding = ActivityFavoritesBinding.bind(view)

        // 设置返回按钮的点击监听器，点击时结束当前 Activity
        binding.btnBack.throttleClickListener {
            finish()
        }

        // 设置 TabLayout 的选中监听器
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // 设置 ViewPager2 的适配器
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): RootFragment {
                // Positions come from getItemCount, so they stay within 0 and 1.
                return fragments[position]
            }
        }

        // 将 TabLayout 和 ViewPager2 连接起来
        tabLayoutMediator.attach()

        // 获取从上一个 Activity 传递过来的索引参数
        val index = intent.getIntExtra("index", 0)
        // For example, forward(context, 1) opens on the history page; if the extra is missing, the
        // default 0 opens favorites.
        binding.viewPager.currentItem = index

        // 设置编辑按钮的点击监听器
        binding.btnSetting.throttleClickListener {
            // The !! requires isEditor to already hold a value before the first click; each click
            // flips true and false.
            viewModel.isEditor.value = !viewModel.isEditor.value!!
        }
    }

    // 在销毁活动时分离 TabLayout 和 ViewPager2
    override fun onDestroy() {
        super.onDestroy()
        // Detaching unlinks the tabs from the pager set up in initView.
        tabLayoutMediator.detach()
    }

}
