/*
 * Applies colours and text styles to views while hiding differences between API levels. Each style
 * setter treats resource id 0 as no style and leaves the view unchanged, so an unset configuration
 * value keeps the look defined in the layout.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.content.Context;
import android.os.Build;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Class is used to set style to particular fields, buttons etc.
 */

public class ResourcesHelper {

    /**
     * Method allows to pick proper color depends on current Android Build Version.
     */
    public static int getColor(@NonNull Context context, @ColorRes int colorRes) {
        int color;
        // Android M added the themed Resources.getColor(int, Theme); ContextCompat is used from M
        // on and the one-argument call on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = ContextCompat.getColor(context, colorRes);
        } else {
            color = context.getResources().getColor(colorRes);
        }
        return color;
    }

    public static void setButtonStyle(@NonNull Button button, @DrawableRes int backgroundResId) {
        // A zero id keeps the background defined in the layout.
        if (backgroundResId != 0) {
            button.setBackgroundResource(backgroundResId);
        }
    }

    public static void setCheckBoxStyle(@NonNull CheckBox checkBox, Context context,
                                        @StyleRes int styleId) {
        if (styleId != 0) {
            // setTextAppearance(int) exists only from API 23, so older devices use the form that
            // also takes a Context.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                checkBox.setTextAppearance(context, styleId);
            } else {
                checkBox.setTextAppearance(styleId);
            }
        }
    }

    public static void setEditTextStyle(@NonNull EditText editText, Context context, @StyleRes int styleId) {
        if (styleId != 0) {
            // Same version split as setCheckBoxStyle, applied to an EditText.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                editText.setTextAppearance(context, styleId);
            } else {
                editText.setTextAppearance(styleId);
            }
        }
    }

    public static void setTextInputLayoutStyle(@NonNull TextInputLayout textInputLayout, @StyleRes int styleResId) {
        // Only the hint's text appearance is set, with the same call on every API level.
        if (styleResId != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                textInputLayout.setHintTextAppearance(styleResId);
            } else {
                textInputLayout.setHintTextAppearance(styleResId);
            }
        }
    }

    public static void setTextStyle(@NonNull TextView textView, Context context, @StyleRes int styleId) {
        // Zero skips styling; otherwise the API split matches the other text-appearance setters.
        if (styleId != 0) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                textView.setTextAppearance(context, styleId);
            } else {
                textView.setTextAppearance(styleId);
            }
        }
    }
}
