/*
 * Shows a two-button dialog from the tixing_dialog layout and reports which button was tapped
 * through a ShenLister callback. Each button first dismisses the dialog and then calls its
 * callback, so setListener must run before either button can be tapped.
 */
package com.evletec.yuelai.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evletec.yuelai.R;

public class ApplyDialog extends Dialog {
    TextView closedTv, tongyiTv;
    ShenLister listener;
    Context mcontext;

    public ApplyDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the context in mcontext; the other two leave it null.
     */
    public ApplyDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mcontext = context;
    }

    protected ApplyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The views are looked up only here, after setContentView, so closedTv and tongyiTv stay null
     * until the dialog is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tixing_dialog);
        closedTv = findViewById(R.id.toudi_closed);
        tongyiTv = findViewById(R.id.toudi_tongyi);
        closedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the dialog is already closing even if the
                // listener throws.
                dismiss();
                listener.closed();
            }
        });

        tongyiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.toudi();
            }
        });
    }

    public void setListener(ShenLister listener) {
        this.listener = listener;
    }

    public interface ShenLister {
        void closed();

        void toudi();
    }
}
