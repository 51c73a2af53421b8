package com.evletec.yuelai.Utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Builds a text toast in steps: setTextNoImage gives the text, Short the duration, showBottom
 * shows it near the bottom of the screen.
 */
public class ToastUtil {
    CharSequence text = "";
    int duration = Toast.LENGTH_SHORT;

    public ToastUtil(Context context) {
    }

    public ToastUtil setTextNoImage(CharSequence text) {
        this.text = text;
        return this;
    }

    public ToastUtil Short(Context context, CharSequence message) {
        duration = Toast.LENGTH_SHORT;
        return this;
    }

    public void showBottom(int yOffset, Context context) {
        Toast toast = Toast.makeText(context, text, duration);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
        toast.show();
    }
}
