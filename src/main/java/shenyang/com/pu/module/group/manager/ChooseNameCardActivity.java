/*
 * Lets the user pick a card from a group's card list and assign it to one member. The group,
 * member and current card ids come from the launching intent. initView sets up the toolbar and a
 * list backed by mData, and initData then loads the group's cards from the server into that list.
 * Tapping a row calls setCard, which sends the chosen card id for the member. On server success
 * the activity returns RESULT_OK and closes; any failure shows a toast and leaves the screen open.
 */
package shenyang.com.pu.module.group.manager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.RecyclerViewDivider;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.GetCardListRespVO;
import shenyang.com.pu.data.vo.GroupCardVO;
import shenyang.com.pu.module.group.manager.adapter_manager.NameCardAdapter;

public class ChooseNameCardActivity extends BaseActivity {
    @BindView(R.id.recyclerview_name_card)
    public RecyclerView mReyclerView;
    public NameCardAdapter mAdapter;
    private String mGroupId;
    private String mMemberId;
    /**
     * Card id the member currently holds, read from the intent and passed to NameCardAdapter when
     * it is built; it is not updated here because a successful choice closes the screen.
     */
    private String mGroupCardId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The adapter is given this same list instance, so getData refills it in place with clear and
     * addAll instead of assigning a new list, which the adapter would never see.
     */
    private List<GroupCardVO> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra leaves the field null, and it is passed to the API calls as it is.
        mGroupId = intent.getStringExtra("group_id");
        mMemberId = intent.getStringExtra("member_id");
        mGroupCardId = intent.getStringExtra("group_card_id");

        // initView must run first: it creates mAdapter, and the callback of the request started by
        // initData calls mAdapter.notifyDataSetChanged.
        initView();
        initData();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar ran on the previous
        // line; the empty title leaves only the up arrow and menu on the toolbar.
        supportActionBar.setTitle("");
        supportActionBar.setDisplayHomeAsUpEnabled(true);     //设置返回键可用
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mAdapter = new NameCardAdapter(R.layout.layout_name_card_item, mData, mGroupCardId);
        mReyclerView.setAdapter(mAdapter);
        mReyclerView.setLayoutManager(new LinearLayoutManager(this));
        mReyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, Color.GRAY));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly, because the adapter displays that same list.
                setCard(position);

            }
        });
    }

    /**
     * Sends one update request for the tapped card, using the login token from Session and the
     * group and member ids taken from the intent.
     */
    private void setCard(int position) {
        String token = Session.getLoginInfo(this).getToken();
        GroupCardVO groupCardVO = mData.get(position);
        Api.updateMemberCard(token, mGroupId, mMemberId, groupCardVO.getId(), new Callback<BaseRespVO>() {
            @Override
            public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
                BaseRespVO respVO = response.body();
                // Retrofit gives a null body for non-2xx responses, so the HTTP status message is
                // shown instead.
                if (respVO == null) {
                    ToastUtil.show(ChooseNameCardActivity.this, response.message(), 1000);
                    return;
                }

                // The server signals success with code "0"; any other code, including a null one,
                // is shown as an error with the server's message.
                if (!"0".equals(respVO.code)) {
                    ToastUtil.show(ChooseNameCardActivity.this, respVO.message, 1000);
                    return;
                }

                ToastUtil.show(ChooseNameCardActivity.this, "设置成功", 1000);
                // Reports success to an activity that started this one for a result, then closes
                // the picker.
                ChooseNameCardActivity.this.setResult(RESULT_OK);
                ChooseNameCardActivity.this.finish();
            }

            @Override
            public void onFailure(Call<BaseRespVO> call, Throwable t) {
                // Reached on network or conversion errors; nothing is retried.
                ToastUtil.show(ChooseNameCardActivity.this, t.getMessage(), 1000);
            }
        });
    }

    public void initData() {
        String token = Session.getLoginInfo(this).getToken();
        // Asks for the group's cards with null given for both the name and the status argument.
        getData(token, null, null, mGroupId);
    }

    /**
     * @param userLoginToken 用户token
     * @param cardName       身份组名称
     * @param cardStatus     状态
     * @param groupId        群组id
     */
    private void getData(String userLoginToken, String cardName, String cardStatus, String groupId) {
        Api.getGroupCardList(userLoginToken, cardName, cardStatus, groupId, new Callback<GetCardListRespVO>() {
            @Override
            public void onResponse(Call<GetCardListRespVO> call, Response<GetCardListRespVO> response) {
                GetCardListRespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(ChooseNameCardActivity.this, response.message(), 1000);
                    return;
                }
                if (!"0".equals(respVO.code)) {
                    ToastUtil.show(ChooseNameCardActivity.this, respVO.message, 1000);
                    return;
                }

                List<GroupCardVO> cardList = respVO.getCardList();
                // A null list leaves the rows already shown as they are.
                if (cardList == null) {
                    return;
                }
                // Replacing the contents and then calling notifyDataSetChanged once redraws every
                // row from the new data.
                mData.clear();
                mData.addAll(cardList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GetCardListRespVO> call, Throwable e) {
                ToastUtil.show(ChooseNameCardActivity.this, e.getMessage(), 1000);
            }
        });
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_choose_name_card;
    }
}
