/*
 * Keeps the open browser tabs as an ordered list of WebBean entries, each owning its own
 * CommonWebView and a number from a counter. The one shared instance lets pages detach every view
 * before placing it elsewhere, find a tab from its view, and destroy tabs one at a time or all at
 * once.
 */
package cn.brasanex.pedometer_health.ui.viewmodel;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import cn.brasanex.pedometer_health.entity.WebBean;
import cn.brasanex.pedometer_health.widget.CommonWebView;

/**
 * 标签页仓库: 每个标签一个 CommonWebView, 新标签在末尾
 */
public class WebTabManager {

    /**
     * The holder class loads on the first getInstance call, so the instance is created lazily.
     */
    private static class Instance {
        public static final WebTabManager instance = new WebTabManager();
    }

    public static WebTabManager getInstance() {
        return Instance.instance;
    }

    private final List<WebBean> cacheWebTab = new ArrayList<>();
    /**
     * Only incremented, so ids stay distinct after tabs are removed.
     */
    private int nextId = 0;

    /**
     * Returns the live list, not a copy.
     */
    public List<WebBean> getCacheWebTab() {
        return cacheWebTab;
    }

    public void addNewTab() {
        // Built on the application context, so the view is not tied to any activity.
        cacheWebTab.add(new WebBean(nextId++, new CommonWebView(Utils.getApp()), "首页", null, null, true));
    }

    /** 把各标签的 WebView 从所在容器上取下, 以便放进当前页面 */
    public void detachAllWebView() {
        for (WebBean bean : cacheWebTab) {
            ViewParent parent = bean.getWebView().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bean.getWebView());
            }
        }
    }

    public WebBean findBeanByWebView(WebView webView) {
        for (WebBean bean : cacheWebTab) {
            if (bean.getWebView() == webView) {
                return bean;
            }
        }
        return null;
    }

    public void removeWebBean(WebBean bean) {
        ViewParent parent = bean.getWebView().getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(bean.getWebView());
        }
        bean.getWebView().destroy();
        cacheWebTab.remove(bean);
    }

    public void removeAllWebView() {
        while (!cacheWebTab.isEmpty()) {
            // Always takes the last entry, so no remaining entries shift.
            removeWebBean(cacheWebTab.get(cacheWebTab.size() - 1));
        }
    }
}
