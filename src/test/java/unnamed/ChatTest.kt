package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatTest : AppTest() {
    private fun openChat(title: String) {
        launch()
        click("Messages")
        click(title)
    }

    @Test
    fun listsConversationsAndOpensOne() {
        signIn("casey.dunn@example.com")
        launch()
        click("Messages")
        val shown = await("Nina Ortiz")
        println(shown)
        click("Acme Robotics")
        println(await("Thanks. Is there pro-rata for follow-ons?"))
    }
}
