package stubs.server

/** Test support: what the backend stand-in holds after the app's requests. */
fun BackendServer.rows(table: String) = synchronized(store) { store.where(table) { true } }

fun BackendServer.hasUser(id: Long) = synchronized(store) { id in store.users }
