/*
 * Shows a screen of three tabs over a ViewPager2, with each page backed by a fixed fragment
 * instance. initView binds the layout, installs an adapter that reads the fragments list, and then
 * attaches the mediator. The mediator labels each tab from titles by position. The mediator is
 * lazy and captures binding, so it must not be touched before initView assigns binding. onDestroy
 * detaches it again.
 */
package cn.brasanex.pedometer_health.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.base.BaseActivity
import cn.brasanex.pedometer_health.base.RootFragment
import cn.brasanex.pedometer_health.databinding.ActivityShortCutBinding
import cn.brasanex.pedometer_health.ext.throttleClickListener
import cn.brasanex.pedometer_health.ui.fragment.short_cut.ShortCut1Fragment
import cn.brasanex.pedometer_health.ui.fragment.short_cut.ShortCut2Fragment
import cn.brasanex.pedometer_health.ui.fragment.short_cut.ShortCut3Fragment

import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class ShortCutActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_short_cut
    }

    private lateinit var binding: ActivityShortCutBinding

    /**
     * Lazy, so that its first access, the attach call in initView, happens after binding has been
     * assigned.
     */
    private val tabLayoutMediator by lazy {
        // The callback indexes titles by page position, so titles needs at least as many entries
        // as fragments has; both hold three.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }
    }

    /**
     * Built once on first use, so createFragment returns the same instance for a position every
     * time. The list order sets the tab order: for example, position 1 is ShortCut2Fragment,
     * labelled with the second title.
     */
    internal val fragments by lazy {
        listOf<RootFragment>(
            ShortCut1Fragment(),
            ShortCut2Fragment(),
            ShortCut3Fragment(),
        )
    }

    private val titles = listOf(
        "网站",
        "收藏",
        "历史",
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = ActivityShortCutBinding.bind(view)
        binding.topBar.setTitle("添加至首屏")
        val button = binding.topBar.addLeftBackImageButton()
        button.throttleClickListener {
            finish()
        }
        // All three callbacks are empty; the mediator switches pages on its own when a tab is
        // chosen.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })

        // FragmentStateAdapter(this) ties the page fragments to this activity's lifecycle.
        // getItemCount gives three pages, the size of fragments.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): RootFragment {
                return fragments[position]
            }
        }
        // Must run after the adapter is set, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        tabLayoutMediator.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes attach by removing the listeners that the mediator registered on the pager and
        // the tab layout.
        tabLayoutMediator.detach()
    }

    companion object {
        fun forward(
            context: Context,
        ) {
            // Uses an explicit intent with no extras.
            context.startActivity(Intent(context, ShortCutActivity::class.java))
        }
    }
}
