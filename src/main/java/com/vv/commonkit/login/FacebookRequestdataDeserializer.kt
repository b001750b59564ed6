/*
 * Gson calls deserialize for each FacebookRequestData it reads. The result's profile map keeps
 * only the fields that are present, in the order name, email, avatarUrl.
 */
package com.vv.commonkit.login

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import unnamed.FacebookRequestData
import java.lang.reflect.Type

/**
 * Reads the Graph API's "me" answer ({id, name, email, picture: {data: {url}}}) into a
 * [FacebookRequestData] with the profile's name, email and avatarUrl.
 */
class FacebookRequestdataDeserializer : JsonDeserializer<FacebookRequestData> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): FacebookRequestData {
        val obj = json.asJsonObject
        // Returns null when the field is absent or not a primitive, so a JSON null or an object
        // gives no entry. For example, {"id":"7","name":"A"} yields id 7 and a profile of just
        // name A.
        fun text(name: String) = obj.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        val avatar = obj.getAsJsonObject("picture")?.getAsJsonObject("data")?.get("url")?.asString
        val profile = linkedMapOf<String, String>()
        text("name")?.let { profile["name"] = it }
        text("email")?.let { profile["email"] = it }
        avatar?.let { profile["avatarUrl"] = it }
        return FacebookRequestData(text("id"), "facebook", profile)
    }
}
