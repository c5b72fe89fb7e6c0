/*
 * Lets the user choose interest tags in one of two modes set by the "isPersonalCenter" extra.
 * INIT_PERSONAL_TAG is first-time setup, with a choose button and a cancel header. PERSONAL_CENTER
 * is editing from the profile, with a complete header and no choose button. TagPresenter loads the
 * tags into the CustomTagLinearLayout through returTagList and saves the selection through
 * addTags. addTagsSuccess then posts "update_userinfo" and closes the screen. In setup mode,
 * system back, header back and the cancel header all open a confirm dialog before leaving. An
 * "event_finish" bus event also closes the screen.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Consumer;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.CustomTagLinearLayout;
import shenyang.com.pu.data.vo.PersonalTagVO;
import shenyang.com.pu.module.mine.contract.TagContract;
import shenyang.com.pu.module.mine.presenter.TagPresenter;

public class TagActivity extends BaseActivity2<TagPresenter> implements TagContract.View {
    public static final int INIT_PERSONAL_TAG = 1;
    public static final int PERSONAL_CENTER = 2;

    private Dialog dialog;
    @BindView(R.id.btnChooseTag)
    Button btnChooseTag;
    @BindView(R.id.llTagsContainer)
    CustomTagLinearLayout llTagsContainer;
    /**
     * The current mode. If the extra is absent, it is PERSONAL_CENTER.
     */
    public int isPersonalCenter;

    @Override
    public void initPresenter() {
        // The mode is read here so it is already set when initView calls initTagLayout.
        isPersonalCenter = getIntent().getIntExtra("isPersonalCenter", PERSONAL_CENTER);
        mPresenter.setVM(this);
        mRxManager.on("event_finish", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

    }

    @Override
    public void initView() {
        setTitle(getString(R.string.tag_intrest));
        initTagLayout();
        mPresenter.getTagList();

    }

    private void initTagLayout() {
        // Any value other than the two constants leaves the button and header text as the layout
        // defines them.
        if (isPersonalCenter == PERSONAL_CENTER) {
            btnChooseTag.setVisibility(View.GONE);
            setRightMenuText(getString(R.string.complete));
        } else if (isPersonalCenter == INIT_PERSONAL_TAG) {
            setRightMenuText(getString(R.string.cancel));
            btnChooseTag.setVisibility(View.VISIBLE);
        }
    }

    public static void start(Activity activity, int isPersonalCenter) {
        Intent intent = new Intent(activity, TagActivity.class);
        intent.putExtra("isPersonalCenter", isPersonalCenter);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tag;
    }

    @Override
    @OnClick({R.id.tv_right_header, R.id.btnChooseTag})
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        // The header text means complete in profile mode and cancel in setup mode, so its handler
        // depends on the mode.
        switch (v.getId()) {
            case R.id.btnChooseTag:
                submit();
                break;
            case R.id.tv_right_header:
                if (isPersonalCenter == PERSONAL_CENTER) {
                    submitFromPersonalCenter();
                } else if (isPersonalCenter == INIT_PERSONAL_TAG) {
                    submitFromInit();
                }
                break;
        }
    }

    /**
     * An empty selection gets a toast and no request. Otherwise the first and last characters of
     * the list's toString are dropped; with a standard Java list, the tags a and b become "a, b".
     */
    private void submit() {
        if (llTagsContainer != null && llTagsContainer.getTagList() != null) {
            if (llTagsContainer.getTagList().isEmpty()) {
                ToastUtil.showShort(this, "请至少选择一个标签");
            } else {
                String str = llTagsContainer.getTagList().toString();
                String postTag = str.substring(1, str.length() - 1);

                mPresenter.addTags(postTag);

            }
        }
    }

    /**
     * Same submission as submit, but an empty selection opens a dialog whose buttons do nothing
     * more.
     */
    private void submitFromPersonalCenter() {
        if (llTagsContainer != null && llTagsContainer.getTagList() != null) {
            if (llTagsContainer.getTagList().isEmpty()) {
                dialog = new CustomDialog.Builder(this).setMessage("请至少选择一个标签")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            } else {
                String str = llTagsContainer.getTagList().toString();
                String postTag = str.substring(1, str.length() - 1);
                mPresenter.addTags(postTag);
            }
        }
    }

    /**
     * Only the positive button finishes the activity. The negative button has no listener, so the
     * user stays on the screen.
     */
    private void submitFromInit() {

        dialog = new CustomDialog.Builder(this).setMessage("离开后，可以在我的标签重新设置个人标签")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TagActivity.this.finish();
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void returTagList(List<PersonalTagVO> personalTagVOS) {
        // A null or empty result leaves the container as it is.
        if (personalTagVOS != null && personalTagVOS.size() != 0) {
            llTagsContainer.setDataTAG(personalTagVOS);
        }
    }

    @Override
    public void addTagsSuccess() {
        // Tells other screens through the Rx bus to reload the user info before this one closes.
        mRxManager.post("update_userinfo", 0);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The last dialog opened by either submit path is closed here, so it does not outlive the
        // activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHeadBack() {
        // In setup mode the header back button goes through the same confirm dialog as
        // onBackPressed.
        if (isPersonalCenter == INIT_PERSONAL_TAG) {
            submitFromInit();
        } else
            super.onHeadBack();
    }

    @Override
    public void onBackPressed() {
        if (isPersonalCenter == INIT_PERSONAL_TAG) {
            submitFromInit();
        } else
            super.onBackPressed();
    }
}
