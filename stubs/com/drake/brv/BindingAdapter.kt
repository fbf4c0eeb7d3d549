// Stands in for BRV's com.drake.brv.BindingAdapter (not served by any registry here): a RecyclerView adapter whose
// view types are the layouts given by addType, with ViewBinding holders, click listeners, toggle and checked modes.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model type -> layout of its item; interfacePool matches models implementing the interface type */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPosition = ArrayList<Int>()

    var toggleMode = false
        private set

    var models: List<Any?>? = null
        set(value) {
            @Suppress("UNCHECKED_CAST")
            field = if (value is ArrayList<*>) value as ArrayList<Any?> else value?.toMutableList()
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    @Suppress("UNCHECKED_CAST")
    val mutable: MutableList<Any?>
        get() = models as MutableList<Any?>

    val modelCount: Int get() = models?.size ?: 0

    @JvmName("setModelList")
    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    inline fun <reified M> addType(layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[typeOf<M>()] = { layout }
        else typePool[typeOf<M>()] = { layout }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Listens for clicks on the views with these ids in each item (the item's root too, when its id is given) */
    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** Switches toggle mode; onToggle is called for each item, end being true for the last one */
    fun toggle(toggleMode: Boolean) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        for (i in 0 until itemCount) onToggle?.invoke(i, toggleMode, i == itemCount - 1)
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    val checkedCount: Int get() = checkedPosition.size

    val isCheckedAll: Boolean
        @JvmName("checkedAllState") get() = checkedCount == itemCount

    fun isCheckedAll(): Boolean = isCheckedAll

    fun setChecked(position: Int, checked: Boolean) {
        if (onChecked == null || checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll)
    }

    fun checkedAll(checked: Boolean = true) {
        for (i in 0 until itemCount) setChecked(i, checked)
    }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel(it) }

    /**
     * In this stub the count is just the models, and modelPosition equals layoutPosition. The
     * library's BindingAdapter also counts its headers and footers, and it subtracts the header
     * count from the position.
     */
    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool.entries.firstOrNull { it.key.javaClass() == model.javaClass }
            ?: interfacePool.entries.firstOrNull { it.key.javaClass().isAssignableFrom(model.javaClass) }
            ?: throw NoSuchElementException("please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return type.value.invoke(model, position)
    }

    private fun KType.javaClass() = (classifier as KClass<*>).java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            val view = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById<View>(id)
            view?.setOnClickListener { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            val view = if (holder.itemView.id == id) holder.itemView else holder.itemView.findViewById<View>(id)
            view?.setOnLongClickListener { holder.block(id); true }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.data = getModel(position)
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var data: Any? = null
        var viewBinding: ViewBinding? = null

        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = data as M

        /** The item's binding, made once by the generated class's static bind(View) */
        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = try {
            getBinding<B>()
        } catch (e: InvocationTargetException) {
            null
        }
    }
}
