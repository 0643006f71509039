package unnamed

/** A PIN prompt waiting on the screen: its texts, whether it checks or creates the PIN, and what each answer runs. */
class PromptRequest(
    val title: String,
    val message: String?,
    val mode: ProfileInstallOp,
    val onSuccess: () -> Unit,
    val onCancel: () -> Unit,
)
