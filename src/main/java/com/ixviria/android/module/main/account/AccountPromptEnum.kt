/*
 * Two constants with no fields or methods, compared by identity.
 */
package com.ixviria.android.module.main.account

/** A reason for the account tab's dot: a newer app version, or news in the wallet activity icon. */
enum class AccountPromptEnum {
    Update, Wallet
}
