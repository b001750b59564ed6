package unnamed

import java.io.Serializable

/** What a Facebook or Google sign-in gave, as the shop's third-party login takes it. */
data class SocialLoginData(
    val thirdPartyId: String?,
    /** "facebook" or "google". */
    val platform: String?,
    val language: String?,
    val nickname: String?,
    var email: String?,
    val idToken: String?,
    val avatarUrl: String?,
    var extraInfo: String? = null
) : Serializable
