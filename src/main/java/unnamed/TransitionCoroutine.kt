package unnamed

class TransitionCoroutine(
    val `$graph`: Any?,
    val `$parent`: Any?,
    val `$startStateIndex`: wb2,
    val `$endStateIndex`: av2,
    val `$progress`: Float
) {
    suspend fun run() {
        // All five values pass unchanged to sb2, with null last.
        t(
            sb2(
                `$graph`,
                `$parent`,
                `$startStateIndex`,
                `$endStateIndex`,
                `$progress`,
                null
            )
        )
    }
}
