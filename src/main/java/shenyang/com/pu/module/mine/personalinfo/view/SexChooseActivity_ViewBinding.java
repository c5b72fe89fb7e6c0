/*
 * Binds the sex picker's two check marks into a SexChooseActivity. It routes taps on the male row,
 * the female row and the header menu text to the activity's doubleClickFilter, which tells them
 * apart by view id. The base binding handles inherited views. unbind clears the marks and removes
 * the three listeners, and may run only once.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;

public class SexChooseActivity_ViewBinding extends BaseActivity2_ViewBinding {
    /**
     * Non-null between construction and unbind; a null here means the bindings were already
     * cleared.
     */
    private SexChooseActivity target;

    private View view7f0900bf;
    private View view7f0900af;
    private View view7f090588;

    public SexChooseActivity_ViewBinding(SexChooseActivity target) {
        // Searches from the window's decor view, so the activity's content must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public SexChooseActivity_ViewBinding(final SexChooseActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws at bind time if the layout lacks the id or the view is not a TextView.
        target.tvMale = Utils.findRequiredViewAsType(source, R.id.tv_select_male, "field 'tvMale'", TextView.class);
        target.tvFemale = Utils.findRequiredViewAsType(source, R.id.tv_select_female, "field 'tvFemale'", TextView.class);

        view7f0900bf = Utils.findRequiredView(source, R.id.btn_male_sex, "method 'doubleClickFilter'");
        // The debouncing listener drops quick repeated taps before they reach the activity.
        view7f0900bf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
        view7f0900af = Utils.findRequiredView(source, R.id.btn_female_sex, "method 'doubleClickFilter'");
        view7f0900af.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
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
        SexChooseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind throws.
        this.target = null;

        target.tvMale = null;
        target.tvFemale = null;

        // Removing the listeners breaks the views' references back to the activity.
        view7f0900bf.setOnClickListener(null);
        view7f0900bf = null;
        view7f0900af.setOnClickListener(null);
        view7f0900af = null;
        view7f090588.setOnClickListener(null);
        view7f090588 = null;

        // The base binding is released last, after this screen's own views.
        super.unbind();
    }
}
