package unnamed

import android.graphics.Bitmap
import java.io.FileOutputStream
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchDealTest : AppTest() {
    fun shot(name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        FileOutputStream("target/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun scratch() {
        signIn("casey.dunn@example.com")
        launch()
        await("Acme Robotics")
        shot("deals")
        click("Acme Robotics")
        await("Request access")
        shot("detail")
        signInStaff()
        launch()
        click("Northwind Bio")
        click("Enter deal room")
        await("Documents")
        shot("room")
    }
}
