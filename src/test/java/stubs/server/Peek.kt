package stubs.server

/** Test support: what the backend stand-in holds after the app's requests. */
fun BackendServer.rows(table: String) = synchronized(store) { store.rows(table) }

fun BackendServer.hasUser(id: Long) = synchronized(store) { id in store.users }
