/*
 * Screen for rating an activity with stars, tags picked from a list the server provides, and a
 * written description, then posting the rating. start opens it for a result with request code 2
 * and the activity id as an extra; initView reads the login token and that id, installs the rating
 * and tag listeners, and asks the presenter for the tags. returActEvaluateTagList stores the list
 * and fills the flow layout, and each selection change rebuilds a comma-separated id string and
 * recolours the tags. clickbtn checks the rating, then the tags, then the description, and posts
 * them through Api.addActEval. The fields datas, selectedLables and score are shared across these
 * callbacks.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.FunctionUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.activity.contract.AddActEvalContract;
import shenyang.com.pu.module.activity.presenter.AddActEvalPresenter;

/**
 * 活动评价
 *
 */
public class AddActEvalActivity extends BaseActivity2<AddActEvalPresenter> implements AddActEvalContract.View {

    /**
     * These fields are filled in by the matching view binding class.
     */
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_description)
    EditText et_description;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.ratingbar_evaluate)
    RatingBar ratingbar_evaluate;
    @BindView(R.id.flow_tag_layout_labels)
    TagFlowLayout flow_tag_layout_labels;
    private InputMethodManager imm;
    /**
     * Tag beans in adapter order; a selected position from the flow layout is used directly as an
     * index into this list.
     */
    private List<ActDetailVo.TagNamesBean> datas;
    private String token;
    /**
     * The ids of the selected tags joined with commas; it stays empty until a tag is chosen, and
     * an empty value blocks submitting.
     */
    StringBuffer selectedLables = new StringBuffer();//已经选择的标签
    private String actId;
    /**
     * Starts at "0" so submitting is blocked until a star is set; the rating listener stores
     * values such as "3.5".
     */
    private String score = "0";

    @OnClick({R.id.ll_back, R.id.tv_ok})
    public void clickbtn(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_ok:
                String descrip = et_description.getText().toString();
                descrip = TextUtils.isEmpty(descrip) ? "" : descrip;
                String tagIds = selectedLables.toString();
                // The first failed check shows its notice and returns, so no request is sent. For
                // example, a score of "0.5" parses to 0.5, which is below 1 and stops here.
                if (Float.parseFloat(score) < 1) {
                    ToastUtil.show(this, getResources().getString(R.string.rating_notice), 1000);
                    return;
                }
                if (tagIds.isEmpty()) {
                    ToastUtil.show(this, getResources().getString(R.string.tags_notice), 1000);
                    return;
                }
                if (descrip.isEmpty()) {
                    ToastUtil.show(this, getResources().getString(R.string.description_notice), 1000);
                    return;
                }
                // The request is asynchronous; the screen stays open until one of the callbacks
                // below runs.
                Api.addActEval(token, actId, tagIds, descrip, score, new Callback<RespVO>() {
                    @Override
                    public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                        RespVO beans = response.body();

                        // A null body leaves the screen open and shows the HTTP status code and
                        // message instead.
                        if (beans == null) {
                            ToastUtil.show(AddActEvalActivity.this, "code():" + response.code() + " message():" + response.message(), 1000);
                            return;
                        }

                        // The server message is shown whether or not the code is "0". In both
                        // cases the screen then sets its result and closes.
                        if (!"0".equals(beans.getCode())) {
                            ToastUtil.show(AddActEvalActivity.this, beans.getMessage(), 1000);
                        } else {
                            ToastUtil.show(AddActEvalActivity.this, beans.getMessage(), 1000);
                        }
                        Intent intent = new Intent();
                        // Result code 2 with an empty intent is returned to the caller that opened
                        // this screen through start.
                        setResult(2, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<RespVO> call, Throwable t) {
                        // On a network failure only the error message is shown, and the screen
                        // stays open.
                        ToastUtil.show(AddActEvalActivity.this, t.getMessage(), 1000);
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_eval;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        // datas starts as an empty list and is replaced when the presenter returns the tags.
        datas = new ArrayList<>();
    }

    @Override
    public void initView() {
        FunctionUtils.setRatingBarHeightEvaluate(ratingbar_evaluate);
        token = Session.getLoginInfo(this).getToken();
        // This is the extra written by start; it is null if the screen was opened some other way.
        actId = getIntent().getStringExtra("actId");
        ratingbar_evaluate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // v is the rating bar's value, kept as text; a rating of 4 is stored as "4.0".
                score = Float.toString(v);
            }
        });

        //选中标签属性的事件监听
        flow_tag_layout_labels.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                //把所有的tag背景色置为白色
                for (int i = 0; i < flow_tag_layout_labels.getChildCount(); i++) {
                    View child = flow_tag_layout_labels.getChildAt(i);
                    View llParent = child.findViewById(R.id.tv_lable);
                    llParent.setBackgroundColor(Color.parseColor("#ffffff"));
                }

                LogUtil.eTag("666", " 评价标签的选择监听  Listener ---> selectPosSet:" + selectPosSet);
                //通过链接集合的点位拿到对应位置的元素
                String[] selectTagIds = FunctionUtils.getIntsStringFromSetCollection(selectPosSet);
                if (selectTagIds == null || datas == null) {
                    return;
                }
                // The id string is rebuilt from scratch on every change, so it always reflects the
                // whole current selection rather than the latest change.
                selectedLables = new StringBuffer();

                //拿到已经选择的标签ids集合
                for (int i = 0; i < selectTagIds.length; i++) {
                    String posTemp = selectTagIds[i];
                    // The position string is trimmed and parsed to index datas. For example, two
                    // selected tags with ids 7 and 9 build "7,9".
                    ActDetailVo.TagNamesBean tagNamesBean = datas.get(Integer.valueOf(TextUtils.isEmpty(posTemp) ? "-1" : posTemp.trim()));
                    if (tagNamesBean != null && !TextUtils.isEmpty(tagNamesBean.getId())) {
                        selectedLables.append(tagNamesBean.getId());
                        // A comma follows each id except one taken from the last array entry.
                        if (i < selectTagIds.length - 1) {
                            selectedLables.append(",");
                        }
                    }


                    //设置选中的tag的背景色
                    try {
                        // The child at the same position is that tag's view, because the adapter
                        // creates one child per bean in list order.
                        View child = flow_tag_layout_labels.getChildAt(Integer.valueOf(TextUtils.isEmpty(posTemp) ? "-1" : posTemp.trim()));
                        View llParent = child.findViewById(R.id.tv_lable);
                        // The bean's colour string is parsed as the background colour, and white
                        // is used if there is no bean.
                        String colorString = tagNamesBean != null ? tagNamesBean.getColor() : "#ffffff";
                        llParent.setBackgroundColor(Color.parseColor(colorString));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                }
                LogUtil.eTag("666", "Listener ---> selectedLables:" + selectedLables.toString());
            }
        });
        // The tags arrive later through returActEvaluateTagList.
        mPresenter.getActEvaluateTagList(true);
    }

    @Override
    public void returActEvaluateTagList(List<ActDetailVo.TagNamesBean> tagNamesDatas) {
        // A null list leaves the previous list and adapter as they were.
        if (tagNamesDatas == null) {
            return;
        }
        // The list is stored before the adapter is set, so selection positions index the same list
        // the adapter shows.
        this.datas = tagNamesDatas;
        flow_tag_layout_labels.setAdapter(new TagAdapter<ActDetailVo.TagNamesBean>(tagNamesDatas) {
            @Override
            public View getView(FlowLayout parent, int position, ActDetailVo.TagNamesBean bean) {
                // The tv2 layout is inflated without attaching it, because the flow layout adds
                // the returned view itself; the cast assumes the layout's root is a TextView.
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv2, flow_tag_layout_labels, false);
                tv.setText(bean != null ? bean.getName() : "");
                return tv;
            }
        });
    }

    //跳转方法
    public static void start(Activity context, String actId) {
        Intent starter = new Intent(context, AddActEvalActivity.class);
        starter.putExtra("actId", actId);
        // Request code 2 matches the result code set after a response.
        context.startActivityForResult(starter, 2);
    }

    @Override
    public void addActEvalSuccess() {

    }

}
