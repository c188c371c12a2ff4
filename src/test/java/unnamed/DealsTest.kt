package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

class DealsTest : AppTest() {
    @Test
    fun dealListShowsTheSeededDealsWithTheViewersAccess() {
        signIn(CASEY)
        launch()
        val shown = await("Acme Robotics")
        assertTrue(shown.toString(), shown.containsAll(listOf("Northwind Bio", "Access granted")))
    }

    companion object {
        const val CASEY = "casey.dunn@example.com"
    }
}
