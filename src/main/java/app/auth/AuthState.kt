package app.auth

/** The session as screens read it: its auth state, profile and vault. */
typealias AuthState = SessionManager
