// Stand-in for the host framework's exit dialog: a question with a confirm and a cancel button.
package com.mgkj.hn.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class GameExitDialog extends Dialog {
    private final Button confirm;
    private final Button cancel;

    public GameExitDialog(Context context) {
        super(context);
        setTitle("Exit");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(context);
        question.setText("Quit the game?");
        confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText("Quit");
        cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        layout.addView(question);
        layout.addView(confirm);
        layout.addView(cancel);
        setContentView(layout);
    }

    public void setPositiveOnClickListener(View.OnClickListener listener) {
        confirm.setOnClickListener(listener);
    }

    public void setNegativeOnClickListener(View.OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }
}
