// Stand-in for Room's LimitOffsetPagingSource (room-paging is not served), under its minified
// name: pages any query of the database by LIMIT and OFFSET, and is invalidated when one of its
// tables changes. e(cursor) turns the rows of a page into items.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import androidx.room.s
import androidx.room.w
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * jumpingSupported is not overridden, so it stays false in this stub, while Room's
 * LimitOffsetPagingSource sets it true.
 */
abstract class d<T : Any>(private val sourceQuery: w, private val db: s, vararg tables: String) :
    PagingSource<Int, T>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    private val registered = AtomicBoolean(false)

    abstract fun e(cursor: Cursor): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            // Changes made before the first load are already in it; later ones invalidate it.
            if (registered.compareAndSet(false, true)) {
                db.invalidationTracker.refreshVersionsSync()
                db.invalidationTracker.addWeakObserver(observer)
            }
            // The count runs on every load, with no transaction around it and the page query;
            // Room's source counts inside a transaction with the first page and reuses that count
            // later.
            val count = count()
            val key = params.key ?: 0
            val (offset, limit) = when (params) {
                is LoadParams.Prepend -> maxOf(0, key - params.loadSize) to minOf(key, params.loadSize)
                is LoadParams.Append -> key to params.loadSize
                is LoadParams.Refresh ->
                    (if (key >= count) maxOf(0, count - params.loadSize) else key) to params.loadSize
            }
            val items = page(limit, offset)
            if (invalid) {
                LoadResult.Invalid()
            } else {
                val next = offset + items.size
                LoadResult.Page(
                    data = items,
                    prevKey = if (offset <= 0 || items.isEmpty()) null else offset,
                    nextKey = if (items.isEmpty() || next >= count) null else next,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, count - next),
                )
            }
        }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    private fun count(): Int = query("SELECT COUNT(*) FROM ( ${sourceQuery.query.sql} )") { cursor ->
        if (cursor.moveToFirst()) cursor.getInt(0) else 0
    }

    private fun page(limit: Int, offset: Int): List<T> =
        query("SELECT * FROM ( ${sourceQuery.query.sql} ) LIMIT ? OFFSET ?", limit.toLong(), offset.toLong()) { e(it) }

    private fun <R> query(sql: String, vararg extra: Long, read: (Cursor) -> R): R {
        val args = sourceQuery.query.argCount
        val query = RoomSQLiteQuery.acquire(sql, args + extra.size)
        query.copyArgumentsFrom(sourceQuery.query)
        extra.forEachIndexed { i, value -> query.bindLong(args + i + 1, value) }
        val cursor = db.query(query)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            query.release()
        }
    }
}
