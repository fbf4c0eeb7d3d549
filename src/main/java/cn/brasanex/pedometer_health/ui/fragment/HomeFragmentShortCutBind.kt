/*
 * Binds one shortcut model to its item view by hiding the add button, showing the name, attaching
 * a throttled click handler and loading the cover through Glide. The entry named "添加" is the add
 * entry: it always gets the built-in add icon and never shows the close icon. Other entries show
 * the close icon only in editor mode. Their cover comes from an icon resource id if it is
 * non-zero, else from the stored icon, else from the site's favicon.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.net.Uri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.brasanex.pedometer_health.R
import cn.brasanex.pedometer_health.databinding.ItemLinkBinding
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.ext.throttleClickListener
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter

internal class HomeFragmentShortCutBind(
    private val fragment: HomeFragment,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Items whose binding is not an ItemLinkBinding are left unbound.
        holder.getBindingOrNull<ItemLinkBinding>()?.run {
            val model = holder.getModel<ShortCut>()
            btnAdd.isGone = true
            title.text = model.module_name
            if (model.module_name == "添加") {
                ivClose.isGone = true
            } else {
                ivClose.isVisible = fragment.isEditorMode
            }
            cover.throttleClickListener(HomeFragmentShortCutClick(model, fragment, adapter, holder))
            if (model.module_name == "添加") {
                Glide.with(holder.itemView).load(R.drawable.icon_entry_add).into(this.cover)
            } else if (model.iconInt != 0) {
                Glide.with(holder.itemView).load(model.iconInt).into(this.cover)
            } else if (model.icon.isEmpty()) {
                // no icon stored: fall back to the site's favicon
                val uri = Uri.parse(model.module_link)
                val httpUrl = if (uri.scheme == null || uri.host == null) null else uri.scheme + "://" + uri.host + "/favicon.ico"
                Glide.with(holder.itemView).load(httpUrl).into(this.cover)
            } else {
                Glide.with(holder.itemView).load(model.icon).into(this.cover)
            }
        }
    }
}
