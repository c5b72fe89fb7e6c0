/*
 * Shows the detail fields of one activity. initView reads the activity id from the arguments and
 * the login token from the session, then asks the presenter for the details. The presenter answers
 * through returActDetail_Fragment, which fills the text views and joins the allowed college, class
 * and group names into space-separated lines. It hides each of those rows when its list is empty.
 * Every view write is guarded by a null check, because the bound fields are set to null when the
 * bindings are released.
 */
package shenyang.com.pu.module.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.module.activity.contract.MyDetailsFragmentContract;
import shenyang.com.pu.module.activity.presenter.MyDetailsFragmentPresenter;

public class MyDetailsFragment extends BaseFragment2<MyDetailsFragmentPresenter> implements MyDetailsFragmentContract.View {

    @BindView(R.id.tv_fenlei)
    TextView tvFenlei;
    @BindView(R.id.tv_feiyong)
    TextView tvFeiyong;
    @BindView(R.id.tv_time_start)
    TextView tvTime;
    @BindView(R.id.tv_act_time_start)
    TextView tvActivityTime;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_departments)
    TextView tvDepartments;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_tribe)
    TextView tv_tribe;

    @BindView(R.id.contactPersonTv)
    TextView contactPersonTv;
    @BindView(R.id.contactMobileTv)
    TextView contactMobileTv;
    @BindView(R.id.hostUnitTv)
    TextView hostUnitTv;
    @BindView(R.id.ccUnitTv)
    TextView ccUnitTv;
    @BindView(R.id.departmentsView)
    View departmentsView;
    @BindView(R.id.gradeView)
    View gradeView;
    @BindView(R.id.tribeView)
    View tribeView;

    /**
     * Used only when no arguments bundle is set; otherwise it is replaced by the "actId" argument,
     * which is null if that key is missing.
     */
    private String actId = "5";
    private String token;

    @Override
    public void initPresenter() {
        // Hands this view to the presenter so that its results come back through
        // returActDetail_Fragment.
        mPresenter.setVM(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_details_activity;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            actId = bundle.getString("actId");
        }
        // The token must be read before initData, since the request sends it along with actId.
        token = Session.getLoginInfo(getContext()).getToken();
        initData();
    }

    public void initData() {
        mPresenter.getActDetail_Fragment(token, actId, false);
    }


    @Override
    public void returActDetail_Fragment(ActDetailVo actDetailVo) {
        LogUtil.eTag("666", "---bean:  MyDetailsFragment");
        // A null result leaves every view as it was, so earlier content stays on screen.
        if (actDetailVo==null){
            return;
        }
        String typeName = actDetailVo.getTypeName();
        if (tvFenlei!=null){
            tvFenlei.setText(TextUtils.isEmpty(typeName) ? "" : typeName);
        }
        String signupStartTime = actDetailVo.getSignupStartTime();
        String signupEndTime = actDetailVo.getSignupEndTime();
        if (tvTime!=null){
            // Both ends go through the same formatter, so the row reads as a range "start ~ end";
            // the activity-time row below uses the same pattern.
            tvTime.setText((FunctionUtils.strToDateStringHM(signupStartTime)) + " ~ " + FunctionUtils.strToDateStringHM(signupEndTime));
        }
        String actStartTime = actDetailVo.getStartTime();
        String actEndTime = actDetailVo.getEndTime();
        if (tvActivityTime!=null){
            tvActivityTime.setText((FunctionUtils.strToDateStringHM(actStartTime)) + " ~ " + FunctionUtils.strToDateStringHM(actEndTime));
        }
        String addr = actDetailVo.getAddr();
        if (tvPlace!=null){
            tvPlace.setText(TextUtils.isEmpty(addr) ? "" : addr);
        }

        List<String> allowCollegeNames = actDetailVo.getAllowCollegeNames();
        List<String> allowClassNames = actDetailVo.getAllowClassNames();
        List<String> allowGroupNames = actDetailVo.getAllowGroupNames();

        StringBuilder buffer2 = new StringBuilder();

        // Each list row is visible only when its list is non-null and non-empty. For ["A", "B"]
        // the text becomes "A B " with a trailing space. A null or empty list sets the whole row
        // to GONE without touching its text.
        if (allowCollegeNames != null && !allowCollegeNames.isEmpty()) {
            if (departmentsView!=null) departmentsView.setVisibility(View.VISIBLE);
            String buffer = "";
            for (int i = 0; i < (allowCollegeNames != null ? allowCollegeNames.size() : 0); i++) {
                buffer += allowCollegeNames.get(i) + " ";
            }
            if (tvDepartments!=null) tvDepartments.setText(buffer);
        } else {
            if (departmentsView!=null) departmentsView.setVisibility(View.GONE);
        }

        if (allowClassNames != null && !allowClassNames.isEmpty()) {
            if (gradeView!=null) gradeView.setVisibility(View.VISIBLE);
            String buffer = "";
            for (int i = 0; i < (allowClassNames != null ? allowClassNames.size() : 0); i++) {
                buffer += allowClassNames.get(i) + " ";
            }
            if (tvGrade!=null) tvGrade.setText(buffer);
        } else {
            if (gradeView!=null) gradeView.setVisibility(View.GONE);
        }
        // Group names are joined the same way but through the StringBuilder, so the output format
        // matches the college and class rows.
        if (allowGroupNames != null && !allowGroupNames.isEmpty()) {
            if (tribeView!=null) tribeView.setVisibility(View.VISIBLE);
            for (int i = 0; i < allowGroupNames.size(); i++) {
                buffer2.append(allowGroupNames.get(i)).append(" ");
            }
            if (tv_tribe!=null) tv_tribe.setText(buffer2.toString());
        } else {
            if (tribeView!=null) tribeView.setVisibility(View.GONE);
        }

        // These four fields are set without an empty check; TextView shows a null value from the
        // getter as empty text.
        if (contactPersonTv!=null) contactPersonTv.setText(actDetailVo.getContactPerson());
        if (contactMobileTv!=null) contactMobileTv.setText(actDetailVo.getContactMobile());
        if (hostUnitTv!=null) hostUnitTv.setText(actDetailVo.getHostUnitName());
        if (ccUnitTv!=null) ccUnitTv.setText(actDetailVo.getCcUnitName());
    }
}
