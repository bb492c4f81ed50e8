/*
 * Tests the data layer with objects from koinGet, while ApiStandIn is started before each test.
 * The first test writes rows through ResourceDao and checks which ones a Maps page lists and that
 * stored flags survive a second insert. The second points ApiService at a MockWebServer and checks
 * how each kind of reply becomes an ApiResponse. The third runs the repository's update twice and
 * reads back what was stored.
 */
package com.quasavel.skyblockmcpe

import com.quasavel.skyblockmcpe.apikoss.ApiService
import com.quasavel.skyblockmcpe.apikoss.response.EmptyResponse
import com.quasavel.skyblockmcpe.apikoss.response.ErrorResponse
import com.quasavel.skyblockmcpe.apikoss.response.SuccessResponse
import com.quasavel.skyblockmcpe.database.ResourceDao
import com.quasavel.skyblockmcpe.database.AdDao
import com.quasavel.skyblockmcpe.model.Resource
import com.quasavel.skyblockmcpe.model.ResourceDetail
import com.quasavel.skyblockmcpe.repository.ResourceRepository
import com.quasavel.skyblockmcpe.util.AppPreference
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    @Before
    fun server() = ApiStandIn.start()

    /**
     * Builds a row with one image and one .mcworld file named after the id. It has apkId 1 and is
     * neither deleted nor rewarded unless those are set.
     */
    private fun resource(id: Int, category: String, apkId: Int = 1, deletedAt: String? = null, rewarded: Boolean = false) =
        Resource(listOf("$id.png"), "u", 1, rewarded, "r$id", listOf("$id.mcworld"), "c", id, category, "1", "d", deletedAt, apkId)

    @Test
    fun daoPagesACategoryOfOneApkAndKeepsItsFlags() = runBlocking {
        val dao = koinGet<ResourceDao>()
        val all = listOf(resource(1, "Maps"), resource(2, "Maps", deletedAt = "2024"), resource(3, "Maps", apkId = 2),
            resource(4, "Skins"), resource(5, "Maps", rewarded = true), resource(6, "Maps"))
        dao.insertResources(all)
        // Resource 6 has no properties row, so it is not listed.
        dao.insertResourceProperties(all.filter { it.id != 6 }.map { ResourceDetail(it.id, it.category, it.rewarded, false, false) })
        // Resource 2 is left out for its deletedAt, 3 for its apkId of 2 and 4 for its category,
        // which leaves 1 and 5.
        assertEquals(setOf(1, 5), dao.page("Maps", 1).map { it.id }.toSet())

        dao.unlockResource(5)
        dao.markResourceDownloaded(1)
        // Inserting the same resources and fresh false flags again must keep the unlocked and
        // downloaded flags set above. Resource 6 now gets its properties row and is listed.
        dao.insertResources(all)
        dao.insertResourceProperties(all.map { ResourceDetail(it.id, it.category, it.rewarded, false, false) })
        val items = dao.page("Maps", 1).associateBy { it.id }
        assertTrue(items.getValue(5).unlocked && items.getValue(5).requiresUnlock)
        assertTrue(items.getValue(1).downloaded && !items.getValue(1).unlocked)
        assertEquals(setOf(1, 5, 6), items.keys)
    }

    @Test
    fun apiCallsAnswerWithApiResponse() = runBlocking {
        val mock = MockWebServer()
        // newBuilder keeps the Koin Retrofit's setup and only moves its base URL to the mock
        // server.
        val api = koinGet<Retrofit>().newBuilder().baseUrl(mock.url("/")).build().create(ApiService::class.java)
        // The six queued replies are served one per call in this order, so each getConfig below
        // meets the next one.
        mock.enqueue(MockResponse().setBody("""{"code":200,"message":"OK","data":{"apkId":7,"version":2}}""").addHeader("link", "next"))
        mock.enqueue(MockResponse().setResponseCode(204))
        mock.enqueue(MockResponse().setResponseCode(422).setBody("""{"message":"bad","errors":"name is missing"}"""))
        mock.enqueue(MockResponse().setResponseCode(404).setBody("""{"message":"gone"}"""))
        mock.enqueue(MockResponse().setResponseCode(500))
        mock.enqueue(MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"))

        val success = api.getConfig() as SuccessResponse
        assertEquals(7, success.body.data.apkId)
        assertEquals("next", success.linkHeader)
        // takeRequest returns the first recorded request, the config call, to check the
        // Authorization header it carried.
        assertEquals("Bearer skyblock-local-key", mock.takeRequest().getHeader("Authorization"))
        assertTrue(api.getConfig() is EmptyResponse)
        // On 422 the text comes from errors, not from message.
        assertEquals(ErrorResponse<Any>("name is missing", 422), api.getConfig())
        assertEquals(ErrorResponse<Any>("gone", 404), api.getConfig())
        // A 500 with no body yields the fixed text Server Error.
        assertEquals(ErrorResponse<Any>("Server Error", 500), api.getConfig())
        // A body that is not JSON is the error's text.
        assertEquals(ErrorResponse<Any>("<html>Bad gateway</html>", 502), withTimeout(5_000) { api.getConfig() })
        mock.shutdown()
        // With the server shut down no status arrives, so statusCode is null while the message
        // still has text.
        val failure = api.getConfig() as ErrorResponse
        assertEquals(null, failure.statusCode)
        assertTrue(failure.errorMessage.isNotBlank())
    }

    @Test
    fun repositoryStoresTheServersDataOnceItChanged() = runBlocking {
        val repository = koinGet<ResourceRepository>()
        assertTrue(repository.checkUpdate())
        repository.completeUpdate()
        // completeUpdate saved the config, so the same server data now compares equal and nothing
        // is fetched again.
        assertFalse(repository.checkUpdate())

        assertEquals(1, prefs().getInt("APK_ID", 0))
        assertEquals("ApplovinMax", koinGet<AppPreference>().adRule()?.rewardBackup)
        assertEquals(5, koinGet<AdDao>().getAll().size)
        val dao = koinGet<ResourceDao>()
        assertEquals(setOf("Sky Island", "Lava Skyblock", "One Block"), dao.page("Maps", 1).map { it.name }.toSet())
        assertEquals(setOf("Sky Textures", "Block Pack"), dao.page("Textures", 1).map { it.name }.toSet())
        assertEquals(listOf("Cloud Walker"), repository.search("walker").map { it.name })
    }
}
