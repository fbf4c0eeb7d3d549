/*
 * Tests the Room DAOs' ordering, filtering and replace-on-insert rules by writing rows and reading
 * them back. Each test body runs through io, which executes it on Dispatchers.IO inside
 * runBlocking with the database from RoomHelper.impl as the receiver. Because of that receiver,
 * DAO getters such as runDao() can be called directly, and the block's value becomes the test's
 * result.
 */
package cn.brasanex.pedometer_health.db

import cn.brasanex.pedometer_health.db.entity.BodyEntity
import cn.brasanex.pedometer_health.db.entity.FavoriteUrl
import cn.brasanex.pedometer_health.db.entity.HistoryUrl
import cn.brasanex.pedometer_health.db.entity.RunEntity
import cn.brasanex.pedometer_health.db.entity.SearchHistory
import cn.brasanex.pedometer_health.db.entity.SearchRecommend
import cn.brasanex.pedometer_health.db.entity.ShortCut
import cn.brasanex.pedometer_health.db.entity.ShortCutAll
import cn.brasanex.pedometer_health.db.entity.ShortCutCate
import cn.brasanex.pedometer_health.db.entity.SleepEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Room refuses the main thread, so each job runs on IO as the app's screens do; the database is the one App builds. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private fun <T> io(block: AppDatabase.() -> T): T = runBlocking(Dispatchers.IO) { RoomHelper.impl.block() }

    @Test
    fun runsOfOneTypeAndDayAndOfAWeekComeNewestFirstAndInsertReplaces() = io {
        val dao = runDao()
        dao.insert(RunEntity(0, date = "2024-05-06", step = 10, time = 1, type = 0))
        dao.insert(RunEntity(0, date = "2024-05-06", step = 30, time = 3, type = 0))
        dao.insert(RunEntity(0, date = "2024-05-06", step = 20, time = 2, type = 1))
        dao.insert(RunEntity(0, date = "2024-05-07", step = 40, time = 4, type = 0))
        dao.insert(RunEntity(0, date = "2024-05-20", step = 50, time = 5, type = 0))
        // Only type 0 rows on the first day are returned, 30 then 10, in reverse order of
        // insertion. The type 1 row on that same day is left out.
        assertEquals(listOf(30L, 10L), dao.query(0, "2024-05-06").map { it.step })
        // A query by type alone spans every day.
        assertEquals(listOf(20L), dao.query(1).map { it.step })
        // A week query takes a list of days and ignores type. It returns all four rows on the two
        // listed days, latest first, and leaves out the row on the unlisted later day.
        assertEquals(listOf(40L, 30L, 20L, 10L), dao.queryWeek(listOf("2024-05-06", "2024-05-07")).map { it.step })
        // last() of this latest-first list is the earliest row, the one with 10 steps.
        val first = dao.query(0, "2024-05-06").last()
        // The copy keeps its id, so this insert replaces that row instead of adding one. The count
        // stays at 5, and the step value changes from 10 to 11 in place.
        dao.insert(first.copy(step = 11))
        // Called with no arguments, query returns every run of every type and day.
        assertEquals(5, dao.query().size)
        assertEquals(listOf(30L, 11L), dao.query(0, "2024-05-06").map { it.step })
    }

    @Test
    fun bodyRecordsByTypeAndSleepRecordsNewestDayFirst() = io {
        bodyDao().insert(BodyEntity(value = "60.5", type = 1))
        bodyDao().insert(BodyEntity(value = "170", type = 2))
        // Filtering by type 1 returns only the first record.
        assertEquals(listOf("60.5"), bodyDao().query(1).map { it.value })
        sleepDao().insert(SleepEntity(date = "2024-05-06", start = "22:00"))
        sleepDao().insert(SleepEntity(date = "2024-05-07", start = "13:00"))
        sleepDao().insert(SleepEntity(date = "2024-05-07", start = "23:30"))
        // Sleep rows come sorted by date and then start time, both descending. The later day's two
        // entries come first, with the later start on top.
        assertEquals(listOf("2024-05-07 23:30", "2024-05-07 13:00", "2024-05-06 22:00"),
            sleepDao().query().map { "${it.date} ${it.start}" })
    }

    @Test
    fun favoritesAndHistoryFoundByKeywordInTitleOrUrlNewestFirst() = io {
        val dao = urlDao()
        dao.insertFavorite(FavoriteUrl(title = "Weather", url = "https://w.example/today"))
        dao.insertFavorite(FavoriteUrl(title = "News", url = "https://n.example/weather"))
        dao.insertFavorite(FavoriteUrl(title = "Maps", url = "https://m.example"))
        // The keyword matches either the title or the URL, regardless of letter case. "Weather"
        // matches by its title and "News" by its URL, listed newest first, while "Maps" matches
        // neither.
        assertEquals(listOf("News", "Weather"), dao.queryFavorite("weather").map { it.title })
        // hasFavorite answers with a list of matches; an empty list means the URL is not saved.
        assertEquals(1, dao.hasFavorite("https://m.example").size)
        dao.insertHistory(HistoryUrl(title = "Sport", url = "https://s.example"))
        dao.insertHistory(HistoryUrl(title = "Run tips", url = "https://r.example/sport"))
        assertEquals(listOf("Run tips", "Sport"), dao.queryHistory("sport").map { it.title })
        dao.deleteHistory(dao.queryHistory("tips"))
        // An empty keyword matches every row, so only the undeleted entry remains.
        assertEquals(listOf("Sport"), dao.queryHistory("").map { it.title })
    }

    @Test
    fun searchHistoryByKeywordAndRecommendsReplacedById() = io {
        val dao = searchDao()
        dao.insertHistory(SearchHistory(0, "step counter"))
        // insertHistory returns the new row id, which is used below to overwrite this entry.
        val id = dao.insertHistory(SearchHistory(0, "sleep"))
        dao.insertHistory(SearchHistory(0, "step goal"))
        assertEquals(listOf("step goal", "step counter"), dao.queryHistoryByKeywords("step").map { it.name })
        dao.insertHistory(SearchHistory(id.toInt(), "sleep well"))
        // Replacing the entry by id keeps its position: "sleep well" stays between the two entries
        // that were inserted around it.
        assertEquals(listOf("step goal", "sleep well", "step counter"), dao.queryHistory().map { it.name })
        // Recommendations are read back in id order whatever the insertion order. The second
        // insert with id 2 replaces "b" with "b2" rather than adding a row.
        dao.insertRecommendList(listOf(SearchRecommend(2, "b", "u2"), SearchRecommend(1, "a", "u1")))
        dao.insertRecommendList(listOf(SearchRecommend(2, "b2", "u2")))
        assertEquals(listOf("a", "b2"), dao.queryRecommend().map { it.name })
    }

    @Test
    fun shortcutsAndCategoriesLoadAsStored() = io {
        val dao = shortCutDao()
        // isExpand is set outside the constructor, and only the id and name are checked when the
        // category is read back.
        dao.insertShortCutCate(listOf(ShortCutCate(cate_id = "9", cate_name = "常用").apply { isExpand = false }))
        assertEquals(listOf("9" to "常用"), dao.loadShortCutCate().map { it.cate_id to it.cate_name })
        dao.insertShortCutAll(listOf(ShortCutAll(id = "a1", cate_id = "9"), ShortCutAll(id = "a2", cate_id = "9")))
        dao.updateShortCutAllSelect("a2", 1)
        // The update touches only the named row; a1 keeps its default of 0.
        assertEquals(listOf("a1" to 0, "a2" to 1), dao.loadShortCutAll().map { it.id to it.is_select })
        dao.insertShortCut(listOf(ShortCut(0, id = "a2", module_name = "x"), ShortCut(0, id = "", module_name = "添加")))
        // Deleting by id removes only the a2 shortcut, and the entry with an empty id remains.
        dao.deleteShortCutById("a2")
        assertEquals(listOf("添加"), dao.loadShortCut().map { it.module_name })
    }
}
