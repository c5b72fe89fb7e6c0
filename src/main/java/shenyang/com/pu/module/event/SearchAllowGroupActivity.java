/*
 * Lets the user search groups by keyword and tick the ones allowed, keeping a running list of
 * chosen groups that starts from the caller's list and is returned on confirm. Searches go through
 * getData, whose subscriber hands each page to returnSearchGroupList; that method re-marks already
 * chosen groups, fills or extends the adapter and advances the shared page counter. Toggles arrive
 * through onItemClick, which updates both the row record and the chosen list and refreshes the
 * count label. The search button resets page to 1 so a new keyword replaces the rows instead of
 * appending.
 */
package shenyang.com.pu.module.event;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.baserx.RxSubscriber;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GroupCollectionVO;

public class SearchAllowGroupActivity extends BaseActivity implements GroupAdapter.OnItemClickListener{
    private TextView cancel_btn;
    private TextView confirm_btn;
    private RecyclerView group_list;          //根据名称搜索到 的相关组
    private GroupAdapter mAdapter;
    /**
     * Chosen groups across all searches; replaced by the caller's list in afterCreateView and by
     * the chooser result in onActivityResult.
     */
    private ArrayList<GroupCollectionVO> mSelectedGroupList = new ArrayList<>();
    /**
     * Request code matched in onActivityResult for results carrying an updated chosen list.
     */
    private static final int CHOOSE_GROUP = 400;
    private String mAllowGroupTxt = "";
    private RelativeLayout mImageView;
    private TextView txt_num;
    private TextView search_btn;
    private EditText editSearch;
    /**
     * Next page to request; 1 means the next result replaces the rows, higher values append.
     */
    private int page = 1;
    /**
     * Keyword of the current search; empty for the first load made from afterCreateView.
     */
    private String key = "";

    @Override
    public void afterCreateView() {
        mImageView = (RelativeLayout) this.findViewById(R.id.img_no_content);
        cancel_btn = (TextView) this.findViewById(R.id.cancel_btn);
        confirm_btn = (TextView) this.findViewById(R.id.confirm_btn);
        group_list = (RecyclerView) this.findViewById(R.id.group_list);
        txt_num = (TextView) this.findViewById(R.id.txt_num);
        editSearch = (EditText) this.findViewById(R.id.editSearch);
        search_btn = (TextView) this.findViewById(R.id.search_btn);

        bindListener();
        // The selection handed in by the caller under this key seeds the chosen list and the count
        // shown below.
        mSelectedGroupList = getIntent().getParcelableArrayListExtra("group_list");
        int size = mSelectedGroupList.size();
        // The count label uses a highlight colour when at least one group is chosen and a neutral
        // one at zero; onActivityResult and onItemClick repeat the same rule.
        if(size>0){
            txt_num.setTextColor(Color.parseColor("#FF7300"));
        }else{
            txt_num.setTextColor(Color.parseColor("#333333"));
        }
        txt_num.setText(""+size);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        group_list.setLayoutManager(llm);
        mAdapter = new GroupAdapter();
        mAdapter.setOnItemClickListener(this);
        group_list.setAdapter(mAdapter);

        // The initial load runs with an empty keyword and page 1.
        getData();
    }

    public void bindListener(){
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchAllowGroupActivity.this.finish();
            }
        });

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = mSelectedGroupList.size();
                StringBuilder allowGroupId = new StringBuilder();
                // Builds a comma-separated id string: ids 3 and 8 give "3,8," and the trim below
                // turns it into "3,8"; with nothing chosen it stays empty.
                for(int i=0;i<size;i++){
                    allowGroupId.append(mSelectedGroupList.get(i).getId()).append(",");
                }
                String allowGroupIdValue = allowGroupId.toString();
                if(!TextUtils.isEmpty(allowGroupIdValue))
                {
                    allowGroupIdValue = allowGroupIdValue.substring(0,allowGroupIdValue.length()-1);
                }
                if(!TextUtils.isEmpty(mAllowGroupTxt))
                {
                    mAllowGroupTxt = mAllowGroupTxt.substring(0,mAllowGroupTxt.length()-1);
                }

                Intent intent = new Intent();
                intent.putExtra("allow_group_list", mSelectedGroupList);
                intent.putExtra("allow_group_id", allowGroupIdValue);
                SearchAllowGroupActivity.this.setResult(RESULT_OK, intent);
                SearchAllowGroupActivity.this.finish();
            }
        });

        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                key = editSearch.getText().toString();
                // An empty keyword only shows a prompt asking for one; no request is made.
                if(TextUtils.isEmpty(key)){
                    Toast.makeText(SearchAllowGroupActivity.this, "请输入要搜索部落的关键字", Toast.LENGTH_SHORT).show();
                }else{
                    page = 1;
                    getData();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the current selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CHOOSE_GROUP:
                if (resultCode == RESULT_OK) {
                    //更新部落数量显示
                    mSelectedGroupList = data.getParcelableArrayListExtra("allow_group_list");
                    int size = mSelectedGroupList.size();
                    if(size>0){
                        txt_num.setTextColor(Color.parseColor("#FF7300"));
                    }else{
                        txt_num.setTextColor(Color.parseColor("#333333"));
                    }
                    txt_num.setText(""+size);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, int checkFlag) {
        // The row record is flagged too, so the checkbox keeps its state when the row is rebound
        // after scrolling.
        GroupCollectionVO gcvo = mAdapter.getItem(position);
        if (checkFlag == 1) {
            gcvo.setSelected(true);
        } else {
            gcvo.setSelected(false);
        }
        if(checkFlag==1){
            //选择了部落时加入已选部落列表
            mSelectedGroupList.add(mAdapter.getItem(position));
        }else{
            //如果这个部落在前面已选部落列表中时，则删除已选部落列表对应的部落
            String changeDataId = mAdapter.getItem(position).getId();
            // Removal matches by id rather than by object, since the chosen list can hold records
            // from the caller or from an earlier search page.
            for(int i=0;i<mSelectedGroupList.size();i++)
            {
                if(changeDataId.equals(mSelectedGroupList.get(i).getId()))
                {
                    mSelectedGroupList.remove(i);
                }
            }
        }
        int size = mSelectedGroupList.size();
        if(size>0){
            txt_num.setTextColor(Color.parseColor("#FF7300"));
        }else{
            txt_num.setTextColor(Color.parseColor("#333333"));
        }
        txt_num.setText(""+size);
    }

    private void getData() {
        class SearchGroupSubscriber extends RxSubscriber<List<GroupCollectionVO>>{

            public SearchGroupSubscriber(Context mContext, boolean showDialog) {
                super(mContext, showDialog);
            }

            @Override
            protected void _onNext(List<GroupCollectionVO> o) {
                returnSearchGroupList(o);
            }

            @Override
            protected void _onError(String message) {
                // A failed request is passed on as null so that a later page can be marked as
                // failed; the server message is then shown.
                returnSearchGroupList(null);
                ToastUtil.showShort(SearchAllowGroupActivity.this,message);
            }
        }

         // Requests page `page` of groups matching `key` with the logged-in user's token; the
         // subscriber is created without a progress dialog.
         Api.getGroupByTitle(Session.getLoginInfo(this).getToken(), key, page)
                 .subscribeWith(new SearchGroupSubscriber(this,false)).getDisposable();
    }

    public void returnSearchGroupList(List<GroupCollectionVO> result) {
        if(result == null){
            // On page 1 a failure leaves the current rows as they were; later pages signal a
            // failed load-more.
            if(page>1){
                mAdapter.loadMoreFail();
            }
            return;
        }
        boolean selectedGroupListExist = (mSelectedGroupList!=null)?true:false;
        // Rows whose id matches a chosen group are pre-ticked, so selections survive a new search
        // or a further page.
        if(!(mSelectedGroupList.isEmpty())&selectedGroupListExist&&result!=null&&!result.isEmpty())
        {
            //设置之前已选择的部落
            int collectionSize = result.size();
            for(int i=0;i<collectionSize;i++)
            {
                for(GroupCollectionVO selectedGVO : mSelectedGroupList)
                {
                    if(result.get(i).getId().equals(selectedGVO.getId()))
                    {
                        result.get(i).setSelected(true);
                    }
                }
            }
        }
        // Page 1 replaces the rows and has the adapter check whether load-more is needed when they
        // don't fill the screen; later pages are appended.
        if(page == 1){
            mAdapter.replaceData(result);
            mAdapter.checkLoadMoreIfNotFullPage(group_list);
        }else{
            mAdapter.addData(result);
        }
        // Advanced only after a successful result, so a failed page is requested again with the
        // same number.
        page++;
        // A page shorter than 20 is taken as the last: 20 rows call loadMoreComplete, 7 rows call
        // loadMoreEnd.
        if (result.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public int getLayouResId() {
        return R.layout.search_group;
    }
}
