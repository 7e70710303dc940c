package app.survey

/** Where the survey sheet's answer stands: being written, on its way, or received. */
enum class SubmitState {
    Asking,
    Sending,
    Thanks,
}
