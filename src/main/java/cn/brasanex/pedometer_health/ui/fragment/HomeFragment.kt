package cn.brasanex.pedometer_health.ui.fragment

import androidx.fragment.app.Fragment

/**
 * @Description : 主界面
 */

class HomeFragment : Fragment() {
    /**
     * 网址数据库操作对象
     */
    private val urlDao by lazy(HomeFragmentUrlDaoClosure2)


    /**
     * 捷径数据库操作对象
     */
    private val shortCutDao by lazy(HomeFragmentShortCutDaoClosure2)

    /**
     * PagerSnapHelper 用于将RecyclerView中被滑动的页面自动吸附到指定位置
     */
    private val pagerSnapHelper by lazy(HomeFragmentPageSnapHelperClosure2)
}
