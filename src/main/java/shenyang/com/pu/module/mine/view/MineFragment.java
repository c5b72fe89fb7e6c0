/*
 * Shows the signed-in user's profile summary (avatar, nickname, id, signature and follow counts)
 * and sends taps on its entries to other screens. The presenter's getCenterUserInfo fills the page
 * through returUserInfo, which caches the result in userInfoVO. Pull-to-refresh, the
 * "update_userinfo" bus event and the error dialog's retry all repeat that same request. Nickname
 * and signature edits arrive as bus events and patch the cached object and the labels directly.
 * Clicks enter through doubleClickFilter, and doClick handles them by id.
 */
package shenyang.com.pu.module.mine.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.util.GlideUtil;

import io.reactivex.functions.Consumer;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseFragment2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.common.widget.RoundRectImageView;
import shenyang.com.pu.data.vo.MyCenterUserInfoVO;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.mine.contract.MyCenterContract;
import shenyang.com.pu.module.mine.personalinfo.view.PersonalInfoActivity;
import shenyang.com.pu.module.mine.presenter.MyCenterPersenter;
import shenyang.com.pu.module.mine.setting.view.SettingActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

public class MineFragment extends BaseFragment2<MyCenterPersenter> implements MyCenterContract.View
        ,SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.swipeLayout_mine)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_avatar_mine)
    RoundRectImageView ivAvatar;
    @BindView(R.id.tv_nickname_cen)
    TextView tvNickName;
    @BindView(R.id.tv_id_center)
    TextView tvId;
    @BindView(R.id.tv_sign_center)
    TextView tvSign;
    @BindView(R.id.tv_count_attention_me)
    TextView tvAttentionMe;
    @BindView(R.id.tv_count_my_attention)
    TextView tvMyAttention;
    @BindView(R.id.tv_tags_mine)
    TextView tvTags;
    @BindView(R.id.btn_tag_choose)
    TextView tvAddTags;

    /**
     * Holds the latest load-error dialog so that onDestroy can dismiss it if it is still showing.
     */
    private Dialog dialog;
    /**
     * Last successful profile response. It is null until the first load succeeds, and the
     * personal-info entry reads it to prefill the edit screen.
     */
    private MyCenterUserInfoVO userInfoVO;

    @Override
    public void initPresenter() {
        // Links the presenter back to this view so that its results reach returUserInfo.
        mPresenter.setVM(this);
        // A profile change posted on this key reloads everything rather than patching locally.
        mRxManager.on("update_userinfo", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                onRefresh();
            }
        });
        mRxManager.on("nick_name_complete", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The payload is cast to String, so posters of this key must send the new nickname
                // as a String. Updating both the cached object and the label keeps the
                // personal-info screen and the header in step without a request.
                String nickName = (String) o;
                userInfoVO.setNickName(nickName);
                tvNickName.setText(nickName);
            }
        });
        mRxManager.on("signature_complete", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same local patch as for the nickname, with the new signature sent as a String
                // payload.
                String signature = (String) o;
                userInfoVO.setSignature(signature);
                tvSign.setText(signature);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        setLeftMenuIcon(R.drawable.icon_setting);
        setTitle(getString(R.string.title_mine));
        setRightMenuImage(R.drawable.icon_qrcode);
        swipeRefreshLayout.setColorSchemeResources(R.color.text_gray);
        swipeRefreshLayout.setOnRefreshListener(this);
        // First load; the answer arrives later in returUserInfo.
        mPresenter.getCenterUserInfo();
    }

    @Override
    @OnClick({R.id.btn_info_mine
            , R.id.btn_back_header
            , R.id.btn_tag_mine
            , R.id.btn_visitors_mine
            , R.id.btn_attention_mine
            , R.id.btn_my_attention
            , R.id.btn_group_mine
            , R.id.btn_event_mine
            , R.id.btn_grades_mine
            , R.id.btn_collection_mine
            , R.id.tv_tags_mine
            , R.id.btn_tag_choose
            , R.id.btn_service_mine
            , R.id.tv_right_header})
    public void doubleClickFilter(View v) {
        //为了屏除可能存在的连续点击，要调用父类这个method
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View v) {
        // Each of the fourteen ids in the @OnClick list has a case below. Most log a statistics
        // event with the entry's label before starting the target screen.
        switch (v.getId()) {
            case R.id.tv_right_header://二维码按钮
                // The host is cast to HomeActivity, so this fragment must live there. The QR
                // screen opens only when checkThirdPartAccount returns false.
                if(!((HomeActivity)getActivity()).checkThirdPartAccount()){
                    MyQrCodeActivity.start(getActivity());
                }
                break;
            case R.id.btn_info_mine://个人信息
                //校验如果是第三方账号则不支持跳转修改页面
                if(!((HomeActivity)getActivity()).checkThirdPartAccount() && userInfoVO!=null){
                    PersonalInfoActivity.start(getActivity(),userInfoVO.getProfilePictureThumb(),userInfoVO.getNickName(),userInfoVO.getSex(),
                            userInfoVO.getNativePlace(),userInfoVO.getSignature(),userInfoVO.canModifySex(),userInfoVO.canModifyNative());
                }
                break;
            // Three ids fall through to the same tag screen.
            case R.id.btn_tag_choose://添加标签
            case R.id.tv_tags_mine://点击标签，进入标签界面
            case R.id.btn_tag_mine://我的标签
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我的标签");
                TagActivity.start(getActivity(),2);
                break;
            case R.id.btn_back_header://设置
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"设置");
                SettingActivity.start(getActivity());
                break;
            case R.id.btn_visitors_mine://我的访客
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我的访客");
                MyVisitorsActivity.start(getActivity());
                break;
            case R.id.btn_attention_mine://关注我的
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"关注我的");
                // The second argument picks the list: 1 here for the followers entry, 0 below for
                // the accounts the user follows.
                AttentionActivity.start(getActivity(), 1);
                break;
            case R.id.btn_my_attention://我关注的
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我关注的");
                AttentionActivity.start(getActivity(), 0);
                break;
            case R.id.btn_group_mine://我的部落
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我的部落");
                MyGroupActivity.start(getActivity());
                break;
            case R.id.btn_event_mine://我的活动
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我的活动");
                MyEventActivity.start(getActivity());
                break;
            case R.id.btn_grades_mine://我的成绩
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我的成绩");
                MyGradesActivity.start(getActivity());
                break;
            case R.id.btn_collection_mine://我的收藏
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"我的收藏");
                CollectionActivity.start(getActivity());
                break;
            case R.id.btn_service_mine://客服
                StatisticsBaiDu.onEventPersonalCenter(getContext(),"客服");
                // The service page is loaded over HTTPS from the H5 host configured in Api, with
                // the service string as the screen title.
                WebviewActivity.start(getActivity(), "https://"+ Api.HOST_H5+"/gt/service.html",getString(R.string.title_service));
                break;

        }
    }

    @Override
    public void onRefresh() {
        // Besides reloading the profile, this asks the hosting HomeActivity to refresh its unread
        // count, so the cast needs that host.
        mPresenter.getCenterUserInfo();
        ((HomeActivity)getActivity()).getUnreadCount();
    }

    @Override
    public void returUserInfo(MyCenterUserInfoVO userInfo) {
        // The spinner is stopped before the null check, so both failure and success end the
        // refresh.
        swipeRefreshLayout.setRefreshing(false);
        // A null result counts as a failed load. The cached userInfoVO and the labels keep their
        // previous values, and the dialog offers a retry.
        if(userInfo==null){
            showNetErrorDialog();
            return;
        }

        userInfoVO = userInfo;
        // The thumbnail is drawn as a circle, with default_avatar passed as the fallback image.
        GlideUtil.loadCircle(userInfo.getProfilePictureThumb(),ivAvatar,R.drawable.default_avatar);
        tvNickName.setText(userInfo.getNickName());
        tvId.setText(userInfo.getId());
        tvSign.setText(userInfo.getSignature());
        tvAttentionMe.setText(userInfo.getFollowMe());
        tvMyAttention.setText(userInfo.getMyFollow());


    }

    @Override
    public void onDestroy() {
        //解决dialog 内存泄露问题 dismiss
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
        super.onDestroy();
    }

    //数据加载错误显示弹框
    private void showNetErrorDialog() {
        // Each failure builds a new dialog and overwrites the field. Its positive button requests
        // the profile again, and that result lands in returUserInfo once more.
        dialog = new CustomDialog.Builder(getContext())
                .setMessage("数据加载失败，点击确定重试")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getCenterUserInfo();
                    }
                }).setContentGravity(Gravity.CENTER)
                .show();
    }
}
