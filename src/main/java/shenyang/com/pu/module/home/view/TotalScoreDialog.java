/*
 * A centered dialog that shows the given points value after a fixed label. The confirm view
 * dismisses the dialog and opens the grades screen.
 */
package shenyang.com.pu.module.home.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.CenterDialog;
import shenyang.com.pu.common.utils.StringSpanUtils;
import shenyang.com.pu.module.mine.view.MyGradesActivity;

public class TotalScoreDialog extends CenterDialog {
    private View confirmTv;
    private TextView tipTv;

    public TotalScoreDialog(Activity activity, String intergral) {
        super(activity);
        setContentView(R.layout.dialog_total_score);
        confirmTv = findViewById(R.id.confirmTv);
        tipTv = (TextView) findViewById(R.id.tipTv);

        // Bold and an orange color are chained right after appending the points value.
        tipTv.setText(new StringSpanUtils().append("您的当前积分为：").append(intergral).setBold()
                .setForegroundColor(Color.parseColor("#FF7D10")).create());
        // Dismisses first, then starts the grades screen from the activity passed to the
        // constructor.
        confirmTv.setOnClickListener(v -> {
            dismiss();
            MyGradesActivity.start(activity);
        });
    }
}
