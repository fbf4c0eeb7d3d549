/*
 * Flips the collect button's selected state and shows a short toast chosen by the new state.
 * Because it touches views and shows a toast, it must run on the main thread.
 */
package cn.brasanex.pedometer_health.ui.fragment

import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentUpdateCollectButton(private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.btnCollect.isSelected = !fragment.binding.btnCollect.isSelected
        Toast.makeText(
            fragment.requireContext(),
            if (fragment.binding.btnCollect.isSelected) "收藏成功" else "取消收藏",
            Toast.LENGTH_SHORT
        ).show()
    }

}
