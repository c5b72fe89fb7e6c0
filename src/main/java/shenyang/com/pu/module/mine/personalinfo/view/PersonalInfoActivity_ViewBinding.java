/*
 * Binds the personal-info screen's views into a PersonalInfoActivity, wires its five row buttons
 * to it, and undoes both in unbind. The constructor looks up each view in the source hierarchy and
 * writes it into one of the activity's fields. Every button tap goes through a debouncing listener
 * into the activity's doubleClickFilter, so the activity tells the rows apart by the view it
 * receives. The base binding handles the views BaseActivity2 declares, and unbind must run only
 * once; afterwards the activity's fields are null.
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2_ViewBinding;
import shenyang.com.pu.common.widget.RoundRectImageView;

public class PersonalInfoActivity_ViewBinding extends BaseActivity2_ViewBinding {
    /**
     * Non-null only between construction and unbind; unbind uses a null here to detect a second
     * call.
     */
    private PersonalInfoActivity target;

    /**
     * Each button view is kept so unbind can remove its listener, so these fields must match the
     * buttons wired in the constructor.
     */
    private View view7f0900a3;
    private View view7f0900c3;
    private View view7f0900c5;
    private View view7f0900d4;
    private View view7f0900d5;

    public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
        // The base binding runs first, so the inherited views are bound before this screen's.
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view has another
        // type. A layout change that drops one of these ids therefore fails here, at bind time,
        // rather than later.
        target.tvNativeDes = Utils.findRequiredViewAsType(source, R.id.tv_native_des, "field 'tvNativeDes'", TextView.class);
        target.tvNative = Utils.findRequiredViewAsType(source, R.id.tv_native_info, "field 'tvNative'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar_info, "field 'ivAvatar'", RoundRectImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname_info, "field 'tvNickName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_info, "field 'tvSex'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign_info, "field 'tvSign'", TextView.class);

        view7f0900a3 = Utils.findRequiredView(source, R.id.btn_avatar_info, "method 'doubleClickFilter'");
        // The debouncing listener drops rapid repeat taps. All five buttons share one target
        // method, which receives the tapped view.
        view7f0900a3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
        view7f0900c5 = Utils.findRequiredView(source, R.id.btn_nickname_info, "method 'doubleClickFilter'");
        view7f0900c5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
        view7f0900d4 = Utils.findRequiredView(source, R.id.btn_sex_info, "method 'doubleClickFilter'");
        view7f0900d4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
        view7f0900c3 = Utils.findRequiredView(source, R.id.btn_native_info, "method 'doubleClickFilter'");
        view7f0900c3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
        view7f0900d5 = Utils.findRequiredView(source, R.id.btn_sign_info, "method 'doubleClickFilter'");
        view7f0900d5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doubleClickFilter(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind throws instead of clearing twice.
        this.target = null;

        target.tvNativeDes = null;
        target.tvNative = null;
        target.ivAvatar = null;
        target.tvNickName = null;
        target.tvSex = null;
        target.tvSign = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view7f0900a3.setOnClickListener(null);
        view7f0900a3 = null;
        view7f0900c5.setOnClickListener(null);
        view7f0900c5 = null;
        view7f0900d4.setOnClickListener(null);
        view7f0900d4 = null;
        view7f0900c3.setOnClickListener(null);
        view7f0900c3 = null;
        view7f0900d5.setOnClickListener(null);
        view7f0900d5 = null;

        // Runs last, so the base binding releases its own views after this screen's.
        super.unbind();
    }
}
