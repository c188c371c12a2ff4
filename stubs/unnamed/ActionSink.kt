// Stand-in for material3's TooltipState; SessionViewModel is its one kind.
package unnamed

interface ActionSink {
    suspend fun show()

    fun clear()
}
