/*
 * Shows one group member's details to a group manager and lets them act on that member: set or
 * revoke admin, remove the member's group card, pick a name card, delete the member, dial their
 * phone number or open their personal page. onCreate reads the group id and a member object from
 * the intent, then initData fetches fresh details, replaces mMember and redraws through
 * bindDataToView. Each action checks permission against the operator and member type codes held in
 * mMember, where 2 is admin and 3 is head. After a successful change the screen calls initData
 * again so it follows the server, and admin changes and deletion set RESULT_OK for the calling
 * screen.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CustomDialog;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.GetMemberDetailRespVO;
import shenyang.com.pu.data.vo.GroupMemberDetailVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;
import shenyang.com.pu.swipemenulib.SwipeMenuLayout;

public class MemberInfoEditActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener {

	@BindView(R.id.iv_member_face)
	public ImageView mMemberFaceIv;
	@BindView(R.id.tv_member_name)
	public TextView mMemberNameTv;
	@BindView(R.id.tv_member_orgnazation_name)
	public TextView mOrgnazationName;
	@BindView(R.id.tv_title_tag)
	public TextView tagTv;
	@BindView(R.id.tv_card_name)
	public TextView mCardNameTv;
	@BindView(R.id.layout_card_name)
	public SwipeMenuLayout mCardNameLayout;
	@BindView(R.id.btn_set_admin)
	public Button mSetAdminBtn;
	@BindView(R.id.toolbar)
	public Toolbar mToolbar;
	@BindView(R.id.iv_mobile)
	ImageView ivMobile;
	@BindView(R.id.rl_home_page)
	RelativeLayout rlHomePage;

	/**
	 * Group id from the "group_id" intent extra, sent with every API call.
	 */
	private String mGroupId;

	@BindView(R.id.tv_selectNameCard)
	TextView tvMingqianyincang;

	/**
	 * Starts as the "member" intent extra and is replaced by the server's copy on each successful
	 * detail load; all permission checks read its type strings.
	 */
	private GroupMemberDetailVO mMember;
	private int outype;
	private int mbtype;
	/**
	 * Confirmation dialog shown before the member is deleted.
	 */
	private Dialog dialog;
	/**
	 * Type codes of the operator and of the viewed member, taken from the latest detail response.
	 */
	private String operatorUserType;
	private String mMemberUserType;

	@Override
	public int getLayouResId() {
		return R.layout.activity_member_info_edit;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGroupId = getIntent().getStringExtra("group_id");
		mMember = (GroupMemberDetailVO) getIntent().getSerializableExtra("member");
		initView();
		initData();
	}

	/**
	 * Adds a delete icon only when the operator's type code is greater than the member's and is
	 * not 4. For example, operator 3 with member 2 adds it, but operator 2 with member 2 does not.
	 * Both strings go through Integer.parseInt, so a missing or non-numeric type throws here.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (Integer.parseInt(mMember.getOperatorUserType()) > Integer.parseInt(mMember.getUserType())
				&& Integer.parseInt(mMember.getOperatorUserType()) != 4) {
			menu.add(0, 1, Menu.NONE, R.string.delete).setEnabled(true)
					.setIcon(R.drawable.icon_delete_black)
					.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			return super.onCreateOptionsMenu(menu);
		} else {
			return super.onCreateOptionsMenu(menu);
		}
	}

	/**
	 * Any menu item click opens the confirmation, and only its positive button reaches
	 * deleteGroupMember, which checks permission again before calling the server.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		dialog = new CustomDialog.Builder(this).setMessage("确认要删除该成员么?").setNegativeButton("取消", null)
				.setPositiveButton("确定", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						deleteGroupMember();
					}
				}).setContentGravity(Gravity.CENTER).show();
		return true;
	}

	private void initView() {
		initToolbar();
		setBtnStatus();
	}

	/**
	 * The toolbar must be installed as the support action bar before getSupportActionBar returns
	 * it; the navigation icon acts as back, and menu clicks go to onMenuItemClick.
	 */
	private void initToolbar() {
		setSupportActionBar(mToolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle("");
		actionBar.setDisplayHomeAsUpEnabled(true);
		mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		mToolbar.setOnMenuItemClickListener(this);
	}

	/**
	 * Does nothing when no login info is stored. Otherwise it requests the member's details: a
	 * missing body shows the HTTP message, a code other than "0" shows the server message, and
	 * only a "0" response updates mMember and the views.
	 */
	public void initData() {
		if (Session.getLoginInfo(this) == null) {
			return;
		}
		Api.getGroupMemberDetail(Session.getLoginInfo(this).getToken(), mGroupId, mMember.getMemberId(),
				new Callback<GetMemberDetailRespVO>() {
					@Override
					public void onResponse(Call<GetMemberDetailRespVO> call,
										   Response<GetMemberDetailRespVO> response) {
						GetMemberDetailRespVO respVO = response.body();
						if (respVO == null) {
							ToastUtil.show(MemberInfoEditActivity.this, response.message(),
									1000);
							return;
						}
						if (!"0".equals(respVO.code)) {
							ToastUtil.show(MemberInfoEditActivity.this, respVO.message, 1000);
							return;
						}
						mMember = respVO.getMemberDetail();

						operatorUserType = mMember.getOperatorUserType();
						mMemberUserType = mMember.getUserType();
						// 2:管理员 3:负责人

						outype = Integer.parseInt(operatorUserType);
						mbtype = Integer.parseInt(mMemberUserType);

						//表示当前用户为负责人
						if ("3".equals(operatorUserType)) {
							// 对方也是负责人时隐藏设置按钮
							if ("3".equals(mMemberUserType)) {
								mSetAdminBtn.setVisibility(View.GONE);
							} else {
								mSetAdminBtn.setVisibility(View.VISIBLE);
							}

							if ("2".equals(mMemberUserType)) {
								mSetAdminBtn.setText("取消管理员");
							} else {
								mSetAdminBtn.setText("设置管理员");
							}

						} else {
							mSetAdminBtn.setVisibility(View.GONE);
						}
						LogUtil.eTag("666", "memberIsAdmin   mMemberUserType:" + mMemberUserType);

						// The name-card selector follows the same rule that guards
						// toNameCardChooseActivity.
						if (hasOptPermission()) {
							tvMingqianyincang.setVisibility(View.VISIBLE);
						} else {
							tvMingqianyincang.setVisibility(View.GONE);
						}
						bindDataToView();
					}

					@Override
					public void onFailure(Call<GetMemberDetailRespVO> call, Throwable t) {
						ToastUtil.show(MemberInfoEditActivity.this, t.getMessage(), 1000);
					}
				});
	}

	/**
	 * Opens the name-card chooser with request code 1, passing the group, member and current card
	 * ids; onActivityResult reloads details when it returns RESULT_OK.
	 */
	@OnClick(R.id.tv_selectNameCard)
	public void toNameCardChooseActivity() {
		// 对操作人员的权限进行限制
		if (!hasOptPermission()) {
			ToastUtil.show(this, "权限不够", 1000);
			return;
		}

		Intent intent = new Intent(this, ChooseNameCardActivity.class);
		intent.putExtra("group_id", mGroupId);
		intent.putExtra("member_id", mMember.getMemberId());
		intent.putExtra("group_card_id", mMember.getGroupCardId());
		startActivityForResult(intent, 1);
	}

	/**
	 * Request code 1 matches the chooser started above; other request codes are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 1:
				// 重新获取成员信息
				if (resultCode == RESULT_OK) {
					initData();
				}
				break;
		}
	}

	private void bindDataToView() {
		mMemberNameTv.setText(mMember.getRealName());
		mOrgnazationName.setText(mMember.getOrg());
		// Shows the default avatar while loading and on error, caches on disk, and skips the fade
		// so the image appears at once.
		Glide.with(this).load(mMember.getFace()).
				placeholder(R.drawable.default_avatar).
				error(R.drawable.default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
				.into(mMemberFaceIv);

		// Types 2 and 3 get a tag and the phone icon. Any other type hides the tag and makes the
		// phone icon INVISIBLE, which keeps its space in the layout.
		String type = mMember.getUserType();
		//管理员
		if ("2".equals(type)) {
			tagTv.setText("管理员");
			tagTv.setVisibility(View.VISIBLE);
			tagTv.setBackgroundResource(R.drawable.admin_tag_bg);
			ivMobile.setVisibility(View.VISIBLE);
		}
		//负责人
		else if ("3".equals(type)) {
			tagTv.setText("负责人");
			tagTv.setVisibility(View.VISIBLE);
			tagTv.setBackgroundResource(R.drawable.header_tag_bg);
			ivMobile.setVisibility(View.VISIBLE);
		}
		//普通会员
		else {
			tagTv.setVisibility(View.GONE);
			tagTv.setVisibility(View.GONE);
			ivMobile.setVisibility(View.INVISIBLE);
		}

		String cardName = mMember.getCardName();
		LogUtil.d("cardName = " + cardName);
		// An empty card name hides the whole card row; otherwise swiping on the row is allowed
		// only when hasOptPermission is true.
		if (TextUtils.isEmpty(cardName)) {
			mCardNameLayout.setVisibility(View.GONE);
		} else {
			mCardNameLayout.setVisibility(View.VISIBLE);
			mCardNameTv.setText(cardName);
			if (hasOptPermission()) {
				mCardNameLayout.setLeftSwipe(true).setSwipeEnable(true);
			} else {
				mCardNameLayout.setLeftSwipe(false).setSwipeEnable(false);
			}
		}
	}

	private void setBtnStatus() {
		if (mMember == null) {
		}
	}

	/**
	 * Toggles admin status: a member of type 2 is sent "0", and any other type "1".
	 */
	@OnClick(R.id.btn_set_admin)
	public void setAdmin() {
		if (memberIsAdmin()) {
			updateAdmin("0");
		} else {
			updateAdmin("1");
		}
	}

	/**
	 * On a "0" response it reloads details so the button text and tag flip, and sets RESULT_OK so
	 * the caller can refresh.
	 */
	private void updateAdmin(String isadmin) {
		String token = Session.getLoginInfo(this).getToken();
		String groupId = mGroupId;
		String memberId = mMember.getMemberId();

		Api.updateAdmin(token, groupId, memberId, isadmin, new Callback<RespVO>() {
			@Override
			public void onResponse(Call<RespVO> call, Response<RespVO> response) {
				RespVO respVO = response.body();
				if (respVO == null) {
					ToastUtil.show(MemberInfoEditActivity.this, response.message(), 1000);
					return;
				}
				if (!"0".equals(respVO.getCode())) {
					ToastUtil.show(MemberInfoEditActivity.this, respVO.getMessage(), 1000);
					return;
				}
				ToastUtil.show(MemberInfoEditActivity.this, "设置成功", 1000);
				initData();
				setResult(RESULT_OK);
			}

			@Override
			public void onFailure(Call<RespVO> call, Throwable t) {
				ToastUtil.show(MemberInfoEditActivity.this, t.getMessage(), 1000);
			}
		});
	}

	/**
	 * Calls updateMemberCard with an empty card argument, then on a "0" response reloads details
	 * so the card row is redrawn.
	 */
	@OnClick(R.id.btnDelete)
	public void deletCard() {
		String token = Session.getLoginInfo(this).getToken();
		String groupId = mGroupId;
		String memberId = mMember.getMemberId();

		Api.updateMemberCard(token, groupId, memberId, "", new Callback<BaseRespVO>() {
			@Override
			public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
				BaseRespVO respVO = response.body();
				if (respVO == null) {
					ToastUtil.show(MemberInfoEditActivity.this, response.message(), 1000);
					return;
				}
				if (!"0".equals(respVO.code)) {
					ToastUtil.show(MemberInfoEditActivity.this, respVO.message, 1000);
					return;
				}
				ToastUtil.show(MemberInfoEditActivity.this, "删除成功", 1000);
				initData();
			}

			@Override
			public void onFailure(Call<BaseRespVO> call, Throwable t) {
				ToastUtil.show(MemberInfoEditActivity.this, t.getMessage(), 1000);
			}
		});
	}

	/**
	 * 判断操作是否有权限
	 *
	 * @return 如果有权限  true
	 */
	private boolean hasOptPermission() {
		// A head (3) may act on anyone, including another head. An admin (2) may act only on a
		// lower code, so admin over 1 is true and admin over admin is false. Any other operator
		// gets false.
		int memberType = Integer.parseInt(mMember.getUserType());
		int operatorUserType = Integer.parseInt(mMember.getOperatorUserType());

		if (3 == operatorUserType) {
			return true;
		} else {
			if ((2 == operatorUserType) && (operatorUserType > memberType)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * True only when the viewed member's type string is exactly "2".
	 */
	private boolean memberIsAdmin() {
		// 2:管理员
		if ("2".equals(mMember.getUserType())) {
			return true;
		}
		return false;
	}

	/**
	 * True only when the operator's type string is exactly "3".
	 */
	private boolean optMemberIsHead() {
		// 3:负责人
		if ("3".equals(mMember.getOperatorUserType())) {
			return true;
		}
		return false;
	}

	/**
	 * Stops on a null member or missing permission before any request. On a "0" response it sets
	 * RESULT_OK and finishes, so the caller can drop the member.
	 */
	private void deleteGroupMember() {
		if (mMember == null) {
			return;
		}
		if (!hasOptPermission()) {
			return;
		}

		String token = Session.getLoginInfo(this).getToken();
		String groupId = mGroupId;
		String memberId = mMember.getMemberId();
		Api.deleteMember(token, groupId, memberId, new Callback<BaseRespVO>() {
			@Override
			public void onResponse(Call<BaseRespVO> call, Response<BaseRespVO> response) {
				BaseRespVO respVO = response.body();
				if (respVO == null) {
					ToastUtil.show(MemberInfoEditActivity.this, response.message(), 1000);
					return;
				}
				if (!"0".equals(respVO.code)) {
					ToastUtil.show(MemberInfoEditActivity.this, respVO.message, 1000);
					return;
				}
				ToastUtil.show(MemberInfoEditActivity.this, "删除成功", 1000);
				setResult(RESULT_OK);
				finish();
			}

			@Override
			public void onFailure(Call<BaseRespVO> call, Throwable t) {
				ToastUtil.show(MemberInfoEditActivity.this, t.getMessage(), 1000);
			}
		});
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in and needs no call permission; an
	 * empty number shows a toast instead.
	 */
	@OnClick(R.id.iv_mobile)
	public void Call() {
		String phone = mMember.getMobile();
		if (TextUtils.isEmpty(phone)) {
			Toast.makeText(this, "该成员没有登记手机号", Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	/**
	 * Opens the member's personal page by member id.
	 */
	@OnClick(R.id.rl_home_page)
	public void seeHomePage() {
		OtherPersonCenterActivity.start(this, mMember.getMemberId());
	}
}
