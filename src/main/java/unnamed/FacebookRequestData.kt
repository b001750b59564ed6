package unnamed

/** A Facebook profile answer: the account's id, the platform and the profile's fields (name, email, avatarUrl). */
data class FacebookRequestData(
    val id: String?,
    val platform: String? = "facebook",
    val profile: Map<String, String>? = null
)
