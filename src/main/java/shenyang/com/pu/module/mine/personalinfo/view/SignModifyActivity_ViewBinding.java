/*
 * Binds the signature screen's text field and counter into a SignModifyActivity and routes taps on
 * the header menu text to its doubleClickFilter through a debouncing listener. unbind clears those
 * fields, removes the listener, and then lets the base binding release its views; a second call
 * throws.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class SignModifyActivity_ViewBinding extends BaseActivity2_ViewBinding {
    private SignModifyActivity target;

    private View view7f090588;

    public SignModifyActivity_ViewBinding(SignModifyActivity target) {
        // The decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignModifyActivity_ViewBinding(final SignModifyActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view has a different type.
        target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign_info, "field 'etSign'", EditText.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count_sign, "field 'tvCount'", TextView.class);

        view7f090588 = Utils.findRequiredView(source, R.id.tv_right_header, "method 'doubleClickFilter'");
        view7f090588.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignModifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails fast.
        this.target = null;

        target.etSign = null;
        target.tvCount = null;

        // Removing the listener drops the view's reference back to the activity.
        view7f090588.setOnClickListener(null);
        view7f090588 = null;

        super.unbind();
    }
}
