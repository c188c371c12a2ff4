package unnamed

/** A role as the backend spells it: trimmed, lower case ("admin", "employee", "customer", "investor"). */
fun normalized(role: String): String = role.trim().lowercase()

/** A role for display: "admin" shows as "Admin". */
fun label(role: String): String = normalized(role).replaceFirstChar { it.uppercase() }
