package cn.brasanex.pedometer_health.ui.fragment

import android.net.Uri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentShowRecentlyVisited(
    private val historyList: List<HistoryUrl>,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (historyList.isEmpty()) {
            fragment.binding.llRecentlyVisited.isGone = true
        } else {
            fragment.binding.llRecentlyVisited.isVisible = true
            val historyUrl = historyList.firstOrNull()
            historyUrl?.let { url ->
                var httpUrl: String? = url.icon
                if (url.icon.isEmpty()) {
                    // no icon stored: fall back to the site's favicon
                    val url1 = Uri.parse(url.url)
                    httpUrl = if (url1.scheme == null || url1.host == null) null else url1.scheme + "://" + url1.host + "/favicon.ico"
                }
                Glide.with(fragment).load(httpUrl).into(fragment.binding.faviconRecentlyVisited)
                fragment.binding.titleRecentlyVisited.text = url.title
                fragment.binding.tvRecentlyVisitedGoon.throttleClickListener {
                    fragment.showHtml(url.url, true)
                }
            }
        }
    }
}
