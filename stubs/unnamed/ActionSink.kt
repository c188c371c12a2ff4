// Stand-in for material3's TooltipState, which ObserveSessionJob shows and clears; SessionViewModel is its one kind.
package unnamed

interface ActionSink {
    suspend fun show()

    fun clear()
}
