/*
 * Bundles three drawable resource ids (icon, card symbol and background) with the Drawables
 * resolved from them once, at construction, through ResourceUtils. Equality, hashing and the
 * string form use only the three ids and ignore the loaded Drawable objects. Two instances built
 * from the same ids are therefore equal and hash alike, even though each holds its own Drawable
 * references.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import com.vv.rootlib.utils.ResourceUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditCardDrawable {
    @NotNull
    public final Drawable iconDrawable;
    @NotNull
    public final Drawable creditCardSymbolDrawable;
    @NotNull
    public final Drawable backgroundDrawable;
    public final int iconDrawableRes;
    public final int creditCardSymbolDrawableRes;
    public final int backgroundDrawableRes;

    @NotNull
    public final Drawable getIconDrawable() {
        return this.iconDrawable;
    }

    @NotNull
    public final Drawable getCreditCardSymbolDrawable() {
        return this.creditCardSymbolDrawable;
    }

    @NotNull
    public final Drawable getBackgroundDrawable() {
        return this.backgroundDrawable;
    }

    /**
     * Each id is stored and then resolved immediately, so an instance's Drawables are loaded once
     * and, being final, are never reloaded or replaced.
     */
    public CreditCardDrawable(@DrawableRes int iconDrawableRes, @DrawableRes int creditCardSymbolDrawableRes, @DrawableRes int backgroundDrawableRes) {
        super();
        this.iconDrawableRes = iconDrawableRes;
        this.creditCardSymbolDrawableRes = creditCardSymbolDrawableRes;
        this.backgroundDrawableRes = backgroundDrawableRes;
        ResourceUtils utils = ResourceUtils.INSTANCE;
        this.iconDrawable = utils.getDrawable(iconDrawableRes);
        this.creditCardSymbolDrawable = utils.getDrawable(creditCardSymbolDrawableRes);
        this.backgroundDrawable = utils.getDrawable(backgroundDrawableRes);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once. Otherwise the other object must be a CreditCardDrawable
        // with all three ids matching; null fails the instanceof test and yields false.
        if (this != other) {
            if (other instanceof CreditCardDrawable) {
                CreditCardDrawable that = (CreditCardDrawable) other;
                // Only the resource ids are compared; the Drawable fields play no part.
                if (this.iconDrawableRes == that.iconDrawableRes && this.creditCardSymbolDrawableRes == that.creditCardSymbolDrawableRes && this.backgroundDrawableRes == that.backgroundDrawableRes) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three ids with the usual 31 multiplier, e.g. ids 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026, consistent with equals.
        return (this.iconDrawableRes * 31 + this.creditCardSymbolDrawableRes) * 31 + this.backgroundDrawableRes;
    }

    @Override
    @NotNull
    public String toString() {
        return "CreditCardDrawable(iconDrawableRes=" + this.iconDrawableRes + ", creditCardSymbolDrawableRes=" + this.creditCardSymbolDrawableRes + ", backgroundDrawableRes=" + this.backgroundDrawableRes + ')';
    }
}
