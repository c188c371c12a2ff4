package unnamed

/** An entry of a staff review list (stage 2 of AuthFlowContent): its id, category and text. */
class ReportItem(@JvmField val id: Long, @JvmField val category: String, @JvmField val title: String)
