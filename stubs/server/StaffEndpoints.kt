// Stand-in for the app's backend: the state and checks of the staff endpoints (invites staff send, leads they follow up).
package server

import unnamed.Lead

/** The roles an invite can give. */
val INVITE_ROLES = listOf("customer", "investor", "employee", "admin")

/** The leads the server starts with. */
fun seedLeads() = mutableListOf(
    Lead(501, "Priya Shah", "priya@shahfamily.example", "investor", "Shah Family Office", "Interested in the Harbor Capital allocation.", createdAt = "2026-11-02T09:00:00Z"),
    Lead(502, "Tom Becker", "tom@beckerlabs.example", "founder", "Becker Labs", "Raising a seed round in the spring.", createdAt = "2026-11-03T14:20:00Z"),
    Lead(503, "Alex Kim", "alex.kim@example.com", "investor", null, "Asked about minimum tickets.", createdAt = "2026-11-05T10:05:00Z"),
    Lead(504, "Maria Rossi", "maria@financedaily.example", "press", "Finance Daily", "Would like an interview.", createdAt = "2026-11-06T16:40:00Z"),
)

/** Refuses an invite without a name, an email with "@", a known role, or whose email already has an account. */
fun checkInvite(email: String, name: String, role: String, taken: Boolean) {
    if (name.isBlank() || '@' !in email) throw Refusal(400, "Enter a name and an email address.")
    if (role !in INVITE_ROLES) throw Refusal(400, "Unknown role.")
    if (taken) throw Refusal(409, "An account with this email already exists.")
}

/** Marks lead [id] "contacted" or "closed". */
fun MutableList<Lead>.act(id: Long, action: String) {
    if (action != "contacted" && action != "closed") throw Refusal(400, "Unknown action.")
    val i = indexOfFirst { it.id == id }.takeIf { it >= 0 } ?: throw Refusal(404, "No such lead.")
    val l = this[i]
    this[i] = Lead(l.id, l.name, l.email, l.category, l.company, l.message, action, l.createdAt)
}
