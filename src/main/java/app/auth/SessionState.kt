package app.auth

/** Where the session stands: signed out, signed in with the vault locked, or unlocked. */
enum class SessionState {
    SignedOut,
    Locked,
    Unlocked,
}
