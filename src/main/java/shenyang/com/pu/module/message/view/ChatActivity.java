package shenyang.com.pu.module.message.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.MessageVO;
import shenyang.com.pu.module.message.adapter.ChatAdapter;
import shenyang.com.pu.module.message.contract.ChatContract;
import shenyang.com.pu.module.message.presenter.ChatPresenter;

/**
 *私信
 */
public class ChatActivity extends BaseActivity2<ChatPresenter> implements BaseQuickAdapter.RequestLoadMoreListener,ChatContract.View {

    private static final int COUNT_PER_PAGE=10;
    @BindView(R.id.recyclerview_chat)
    RecyclerView recyclerView;
    private ChatAdapter adapter;
    @BindView(R.id.et_message)
    EditText etMessage;
    private String folderId="";
    private String toId="";
    private String fromId="";
    private String token;
    private int startCount=0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        initIntentData(getIntent());
        fromId=""+Session.getLoginInfo(this).getUid();
    }
    private void initIntentData(Intent intent){
        folderId=intent.getStringExtra("folderId");
        toId=intent.getStringExtra("toId");
        LogUtil.d("foldId:"+folderId+",toId:"+toId);
    }
    public static void start(Activity context,String folderId,String toId){
        if((""+Session.getLoginInfo(context.getApplicationContext()).getUid()).equals(toId)){
            ToastUtil.showShort(context,"自己不能私信自己");
            return;
        }
        Intent intent=new Intent(context,ChatActivity.class);
        intent.putExtra("folderId",folderId);
        intent.putExtra("toId",toId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle("私信");
        LinearLayoutManager messageListLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(messageListLayoutManager);
        adapter=new ChatAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setUpFetchEnable(true);
        adapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
            @Override
            public void onUpFetch() {
                onLoadMoreRequested();
            }
        });
        token=Session.getLoginInfo(getApplicationContext()).getToken();
        if(TextUtils.isEmpty(folderId)){
            mPresenter.createPrivateLetterFolder(token,toId);
        }
        else {
            mPresenter.getPrivateLetterList(token,folderId,startCount+"",COUNT_PER_PAGE+"");
        }

    }

    @Override
    @OnClick(R.id.btn_send_message)
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.btn_send_message:
                mPresenter.sendPrivateLetter(token, folderId, fromId, toId, etMessage.getText().toString(), "1");
                break;
        }
    }



    @Override
    public void onLoadMoreRequested() {
        adapter.setUpFetching(true);
        mPresenter.getPrivateLetterList(token,folderId,startCount+"",COUNT_PER_PAGE+"");
    }

    @Override
    public void updateMessageList(List<MessageVO> messages) {
        adapter.setUpFetching(false);
        if(messages==null){
            return;
        }
        if(messages.size()==0){
            adapter.setUpFetchEnable(false);
        }
        if(startCount==0){
            adapter.replaceData(mPresenter.formatData(fromId,messages));
            recyclerView.scrollToPosition(adapter.getItemCount()-1);
        }else {
            adapter.addData(0,mPresenter.formatData(fromId,messages));
        }
        startCount+=COUNT_PER_PAGE;
    }

    @Override
    public void sendMessageResult(MessageVO messages) {
        adapter.setUpFetchEnable(true);
        etMessage.setText("");
        startCount=0;
        mPresenter.getPrivateLetterList(token,folderId,startCount+"",COUNT_PER_PAGE+"");

    }

    @Override
    public void returnPrivateLetterFolderId(MessageVO messageVO) {
        folderId=messageVO.getFolderId();
        startCount=0;
        mPresenter.getPrivateLetterList(token,folderId,startCount+"",COUNT_PER_PAGE+"");
    }
}
