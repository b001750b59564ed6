/*
 * Maps a pay code to a PayTypes constant by scanning the constants in declaration order, so the
 * first one with that pay_id wins.
 */
package unnamed

import com.ac.pay.PayConstant.PayTypes

/** Finds the payment method of a pay code (its pay_id) that the pay screens pass around. */
class PayTypeHelper {
    companion object {
        /** The method whose pay_id is [payCode]; NONE for a code no method has. */
        fun fromPayCode(payCode: Int): PayTypes = PayTypes.values().firstOrNull { it.pay_id == payCode } ?: PayTypes.NONE
    }
}
