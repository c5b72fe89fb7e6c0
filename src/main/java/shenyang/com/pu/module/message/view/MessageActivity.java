package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;

public class MessageActivity extends BaseActivity2{

	private int type=0;

	private int puCount;
	private int schoolCount;
	private int systemCount;
	@BindView(R.id.tabLayout_message)
	SlidingTabLayout tabLayout;
	@BindView(R.id.viewpager_message)
	ViewPager viewPager;


	@Override
	public void initPresenter() {
		initIntentData(getIntent());
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_message;
	}

	private void initIntentData(Intent intent){
		type=intent.getIntExtra("type",0);
		puCount=intent.getIntExtra("puUnreadCount",0);
		schoolCount=intent.getIntExtra("schoolUnreadCount",0);
		systemCount=intent.getIntExtra("systemUnreadCount",0);
	}
	public static void start(Activity context,int type,int puUnreadCount,int schoolUnreadCount,int systemUnreadCount){
		Intent intent=new Intent(context,MessageActivity.class);
		intent.putExtra("type",type);
		intent.putExtra("puUnreadCount",puUnreadCount);
		intent.putExtra("schoolUnreadCount",schoolUnreadCount);
		intent.putExtra("systemUnreadCount",systemUnreadCount);
		context.startActivity(intent);
	}

	@Override
	public void initView() {
		setTitle(getString(R.string.title_message));
		List<String> tabs=new ArrayList<>();
		tabs.add(getString(R.string.notice_pu_message));
		tabs.add(getString(R.string.notice_school_message));
		tabs.add(getString(R.string.notice_sys_message));
		ArrayList<Fragment> framgents = new ArrayList<>();
		Fragment fragment1 = new NoticeFragment();
		Bundle args1=new Bundle();
		args1.putInt("type",0);
		fragment1.setArguments(args1);
		framgents.add(fragment1);

		Fragment fragment2 = new NoticeFragment();
		Bundle args2=new Bundle();
		args2.putInt("type",1);
		fragment2.setArguments(args2);
		framgents.add(fragment2);

		Fragment fragment3 = new NoticeFragment();
		Bundle args3=new Bundle();
		args3.putInt("type",2);
		fragment3.setArguments(args3);
		framgents.add(fragment3);
		tabLayout.setViewPager(viewPager, tabs.toArray(new String[tabs.size()]), this,framgents);
		if(puCount!=0){
			tabLayout.showMsg(0,puCount);
			tabLayout.getMsgView(0).setTextSize(11);
			tabLayout.setMsgMargin(0, 36, 8);
		}
		if(schoolCount!=0){
			tabLayout.showMsg(1,schoolCount);
			tabLayout.getMsgView(1).setTextSize(11);
			tabLayout.setMsgMargin(1, 32, 8);
		}
		if(systemCount!=0){
			tabLayout.showMsg(2,systemCount);
			tabLayout.getMsgView(2).setTextSize(11);
			tabLayout.setMsgMargin(2, 32, 8);
		}
		viewPager.setOffscreenPageLimit(2);
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}
			@Override
			public void onPageScrollStateChanged(int state) {

			}

			@Override
			public void onPageSelected(int position) {
				setMsgView(position,0);
				// 关掉标题列表里的
				mRxManager.post("notify_count_notice", position);

			}
		});
		viewPager.setCurrentItem(type);
		setMsgView(type,0);
	}

	private void setMsgView(int position,int count){
		tabLayout.hideMsg(position);
	}

}
