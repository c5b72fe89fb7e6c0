/*
 * Connects MemberInfoEditActivity to its layout. The constructor looks up each annotated view by
 * id, casts it and stores it in the activity's field. It also gives the five clickable views a
 * DebouncingOnClickListener that forwards to the matching activity method. unbind reverses this,
 * clearing the fields and removing the listeners, and it can run only once per instance.
 */
package shenyang.com.pu.module.group.manager;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shenyang.com.pu.R;
import shenyang.com.pu.swipemenulib.SwipeMenuLayout;

public class MemberInfoEditActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MemberInfoEditActivity target;

    /**
     * Clickable views kept only so unbind can reach and clear the listeners set on them.
     */
    private View view7f090241;

    private View view7f0900d3;

    private View view7f090098;

    private View view7f0903e3;

    private View view7f09058f;

    /**
     * Uses the window's decor view as the root, so ids anywhere in the activity's content can be
     * found.
     */
    public MemberInfoEditActivity_ViewBinding(MemberInfoEditActivity target) {

        this(target, target.getWindow().getDecorView());

    }


    public MemberInfoEditActivity_ViewBinding(final MemberInfoEditActivity target,

                                              View source) {

        this.target = target;

        View view;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, and the quoted description names the field in that message.
        target.mMemberFaceIv = Utils.findRequiredViewAsType(source,

                R.id.iv_member_face, "field 'mMemberFaceIv'", ImageView.class);

        target.mMemberNameTv = Utils.findRequiredViewAsType(source,

                R.id.tv_member_name, "field 'mMemberNameTv'", TextView.class);

        target.mOrgnazationName = Utils.findRequiredViewAsType(source,

                R.id.tv_member_orgnazation_name, "field 'mOrgnazationName'",

                TextView.class);

        target.tagTv = Utils.findRequiredViewAsType(source, R.id.tv_title_tag,

                "field 'tagTv'", TextView.class);

        target.mCardNameTv = Utils.findRequiredViewAsType(source,

                R.id.tv_card_name, "field 'mCardNameTv'", TextView.class);

        // For a view with both a field and a click method, the view is found once, cast into the
        // field, saved for unbind and then given its listener.
        view = Utils.findRequiredView(source, R.id.btn_set_admin,

                "field 'mSetAdminBtn' and method 'setAdmin'");

        target.mSetAdminBtn = Utils.castView(view, R.id.btn_set_admin,

                "field 'mSetAdminBtn'", Button.class);

        view7f0900d3 = view;

        // The debouncing listener ignores a click that comes right after another, so a fast double
        // tap calls setAdmin once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.setAdmin();

            }

        });

        target.mCardNameLayout = Utils.findRequiredViewAsType(source,

                R.id.layout_card_name, "field 'mCardNameLayout'",

                SwipeMenuLayout.class);

        target.mToolbar = Utils.findRequiredViewAsType(source,

                R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        view = Utils.findRequiredView(source, R.id.iv_mobile, "field 'ivMobile' and method 'Call'");

        target.ivMobile = Utils.castView(view, R.id.iv_mobile, "field 'ivMobile'", ImageView.class);

        view7f090241 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.Call();

            }

        });

        view = Utils.findRequiredView(source, R.id.rl_home_page, "field 'rlHomePage' and method 'seeHomePage'");

        target.rlHomePage = Utils.castView(view, R.id.rl_home_page, "field 'rlHomePage'", RelativeLayout.class);

        view7f0903e3 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.seeHomePage();

            }

        });

        view = Utils.findRequiredView(source, R.id.tv_selectNameCard,

                "field 'tvMingqianyincang' and method 'toNameCardChooseActivity'");

        target.tvMingqianyincang = Utils.castView(view, R.id.tv_selectNameCard,

                "field 'tvMingqianyincang'", TextView.class);

        view7f09058f = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.toNameCardChooseActivity();

            }

        });

        // The delete button has no field; it is looked up only to attach deletCard and is saved so
        // unbind can detach it.
        view = Utils.findRequiredView(source, R.id.btnDelete,

                "method 'deletCard'");

        view7f090098 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override

            public void doClick(View p0) {

                target.deletCard();

            }

        });

    }


    /**
     * Throws IllegalStateException on a second call. Otherwise it clears the target first, then
     * nulls every field and detaches each listener, so neither side keeps holding the other.
     */
    @Override

    public void unbind() {

        MemberInfoEditActivity target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;


        target.mMemberFaceIv = null;

        target.mMemberNameTv = null;

        target.mOrgnazationName = null;

        target.tagTv = null;

        target.mCardNameTv = null;

        target.mSetAdminBtn = null;

        target.mCardNameLayout = null;

        target.mToolbar = null;

        target.ivMobile = null;

        target.rlHomePage = null;

        target.tvMingqianyincang = null;


        // Each saved view loses its listener before the reference is dropped.
        view7f0900d3.setOnClickListener(null);

        view7f0900d3 = null;

        view7f090241.setOnClickListener(null);

        view7f090241 = null;

        view7f0903e3.setOnClickListener(null);

        view7f0903e3 = null;

        view7f09058f.setOnClickListener(null);

        view7f09058f = null;

        view7f090098.setOnClickListener(null);

        view7f090098 = null;

    }

}
