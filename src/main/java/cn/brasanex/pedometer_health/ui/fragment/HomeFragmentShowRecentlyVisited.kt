/*
 * Fills the recently-visited row on the home page from the first history entry, or hides the row
 * when the list is empty. The favicon comes from the entry's stored icon, or from the site's
 * /favicon.ico when none is stored. The title is shown, and the continue link reopens the entry's
 * URL through showHtml.
 */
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

    override suspend fun invoke(scope: CoroutineScope) {
        if (historyList.isEmpty()) {
            fragment.binding.llRecentlyVisited.isGone = true
        } else {
            fragment.binding.llRecentlyVisited.isVisible = true
            val historyUrl = historyList.firstOrNull()
            historyUrl?.let { history ->
                var httpUrl: String? = history.icon
                if (history.icon.isEmpty()) {
                    // no icon stored: fall back to the site's favicon
                    val uri = Uri.parse(history.url)
                    httpUrl = if (uri.scheme == null || uri.host == null) null else uri.scheme + "://" + uri.host + "/favicon.ico"
                }
                Glide.with(fragment).load(httpUrl).into(fragment.binding.faviconRecentlyVisited)
                fragment.binding.titleRecentlyVisited.text = history.title
                // The listener is set again on each call, so it always opens the entry most
                // recently shown.
                fragment.binding.tvRecentlyVisitedGoon.throttleClickListener {
                    fragment.showHtml(history.url, true)
                }
            }
        }
    }
}
