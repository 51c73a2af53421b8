package com.evletec.yuelai.Utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Builds a short text toast in steps: setTextNoImage gives the text, showBottom shows it near the
 * bottom of the screen.
 */
public class ToastUtil {
    CharSequence text = "";

    public ToastUtil(Context context) {
    }

    public ToastUtil setTextNoImage(CharSequence text) {
        this.text = text;
        return this;
    }

    public ToastUtil Short(Context context, CharSequence message) {
        return this;
    }

    public void showBottom(int yOffset, Context context) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        toast.show();
    }
}
