package cn.brasanex.pedometer_health.ui.activity.health

// Item-type resolver that always returns the same layout
class RunRecordsActivityRunTypePoolLayout(private val layout: Int) :
    Function2<Any, Int, Int> {
    /**
     * Returns the constructor's layout id for any item and any position.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
