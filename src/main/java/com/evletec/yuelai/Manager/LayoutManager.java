package com.evletec.yuelai.Manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A linear layout manager in the given orientation, not reversed.
 */
public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
