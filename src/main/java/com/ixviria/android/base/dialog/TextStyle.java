/*
 * Holds the text, color, size in dp and bold flag for a piece of dialog text, and carries them
 * across a Parcel. The Parcel constructor reads the fields back in the same order that
 * writeToParcel writes them.
 */
package com.ixviria.android.base.dialog;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;

public class TextStyle implements Parcelable {
    public static final Creator<TextStyle> CREATOR = new Creator<TextStyle>() {
        @Override
        public TextStyle createFromParcel(Parcel in) {
            return new TextStyle(in);
        }

        @Override
        public TextStyle[] newArray(int size) {
            return new TextStyle[size];
        }
    };

    /**
     * 文字内容
     */
    private String text;

    /**
     * 文字颜色
     */
    @ColorInt
    private int textColor;

    /**
     * Text size in dp: the one-argument constructor sets 16, the no-argument constructor leaves 0,
     * and any other value comes from the four-argument constructor or the setter.
     */
    private int textSizeDp;

    /**
     * 是否粗体
     */
    private boolean bold;

    public TextStyle(String text) {
        this.text = text;
        // 默认设置黑色
        this.textColor = Color.BLACK;
        this.textSizeDp = 16;
    }

    /**
     * Leaves every field at its Java default: text null, color 0 (fully transparent, not black),
     * size 0 and bold false.
     */
    public TextStyle() {

    }

    public TextStyle(String text, @ColorInt int textColor, int textSizeDp, boolean bold) {
        this.text = text;
        this.textColor = textColor;
        this.bold = bold;
        this.textSizeDp = textSizeDp;
    }

    /**
     * Reads text, color, bold and size in exactly the order writeToParcel writes them; adding or
     * reordering a field means changing both methods together.
     */
    public TextStyle(Parcel in) {
        text = in.readString();
        textColor = in.readInt();
        // Bold travels as a single byte: 0 reads back as false and any other value as true.
        bold = in.readByte() != 0;
        textSizeDp = in.readInt();
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSizeDp() {
        return textSizeDp;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
    }

    public void setTextSizeDp(int textSizeDp) {
        this.textSizeDp = textSizeDp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(textColor);
        dest.writeByte((byte) (bold ? 1 : 0));
        dest.writeInt(textSizeDp);
    }
}
