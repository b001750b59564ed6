/*
 * Maps each operation state to a colour resource: the four waiting states grey, COMPLETED green,
 * REJECTED red.
 */
package pl.syvelia.paymentsmobile.dotpay.enums;

import pl.syvelia.paymentsmobile.dotpay.R;

/**
 * State of a payment operation, with the colour its amount is shown in.
 */
public enum StateType {
    NEW(R.color.dpsdk_gray),
    PROCESSING(R.color.dpsdk_gray),
    PROCESSING_REALISATION(R.color.dpsdk_gray),
    PROCESSING_REALISATION_WAITING(R.color.dpsdk_gray),
    COMPLETED(R.color.dpsdk_green),
    REJECTED(R.color.dpsdk_red);

    /**
     * Holds a resource id, not a colour value; it must be resolved through a Context before
     * drawing.
     */
    private final int colorRes;

    StateType(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getColorRes() {
        return colorRes;
    }
}
