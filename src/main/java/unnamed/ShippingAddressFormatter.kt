/*
 * String helpers for shipping addresses and display text. The two address methods join district,
 * city, province and country in that order, skipping null or empty parts. A separator goes only
 * between non-empty pieces, and the two methods differ only in the separator. The other two
 * methods edit arbitrary strings.
 */
package unnamed

import com.ixviria.android.model.checkoutv2.ShippingAddress

object ShippingAddressFormatter {
    fun getFullAddress(baseBeans: ShippingAddress): String {
        // The district seeds the buffer even when it is empty. An empty start means the next part
        // gets no leading separator: district null, city Paris, country France gives "Paris,
        // France".
        val builder = StringBuffer(baseBeans.district_text ?: "")
        if (!baseBeans.city_text.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(baseBeans.city_text ?: "")
        }
        if (!baseBeans.province_text.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(baseBeans.province_text ?: "")
        }
        if (!baseBeans.country_text.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(", ")
            }
            builder.append(baseBeans.country_text ?: "")
        }
        val addr = builder.toString()
        return addr
    }

    /**
     * Same joining as getFullAddress but with a bare comma, e.g. "Paris,France".
     */
    fun getFullAddressComma(baseBeans: ShippingAddress): String {
        val builder = StringBuffer(baseBeans.district_text ?: "")
        if (!baseBeans.city_text.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(baseBeans.city_text ?: "")
        }
        if (!baseBeans.province_text.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(baseBeans.province_text ?: "")
        }
        if (!baseBeans.country_text.isNullOrEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append(baseBeans.country_text ?: "")
        }
        val addr = builder.toString()
        return addr
    }

    /**
     * Replaces the text from the first "{" through the first "}" with replaceStr; "Hi {name}!"
     * with "Bob" gives "Hi Bob!". A string without both braces is returned unchanged.
     */
    fun replaceBetweenBraces(str: String, replaceStr: String): String {
        var result: String = str
        if (str.contains("{") && str.contains("}")) {
            val str1 = str.substring(0, str.indexOf("{"))
            val str3 = str.substring(str.indexOf("}") + 1, str.length)
            result = str1 + replaceStr + str3
        }
        return result
    }


    /**
     * Uppercases each character that directly follows a space and leaves the first character as
     * is, so "hello big world" becomes "hello Big World".
     */
    fun capitalizeWords(str: String): String {
        val sbStr = StringBuffer()

        var bCap = false
        for (i in str.indices) {
            val curChar = str[i]
            if (bCap && curChar != ' ') {
                sbStr.append(Character.toUpperCase(curChar))
            } else {
                sbStr.append(curChar)
            }
            // The flag is recomputed on every character. Only the first non-space after a run of
            // spaces is uppercased.
            bCap = if (curChar == ' ') true else false
        }

        return sbStr.toString()
    }
}
