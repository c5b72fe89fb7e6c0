/*
 * Shows the school list for picking one and returns the pick to the caller. The list is fetched
 * once on create, sorted and shown. Typing in the search view filters schools by the prefix of
 * getNameZhLetter into mSearchData. The click handler and the side-bar jump read mSearchData when
 * it is non-empty and mData otherwise. A click puts the chosen SchoolVO under DATA_KEY with
 * RESULT_OK and finishes.
 */
package shenyang.com.pu.module.school;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.SideBar;
import shenyang.com.pu.common.widget.TitleItemDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.GetSchoolListRespVO;
import shenyang.com.pu.data.vo.SchoolVO;

public class SchoolSelectActivity extends BaseActivity {
    /**
     * Extra key under which the chosen SchoolVO is returned in the result intent.
     */
    public static final String DATA_KEY = "school";
    public static final int REQUESET_CODE = 101;
    @BindView(R.id.recyclerview_school)
    public RecyclerView mRecyclerViewSchool;
    @BindView(R.id.sidbar)
    public SideBar mSidebar;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_select_char)
    public TextView mSelectCharTv;


    @BindView(R.id.searchview_school)
    public SearchView mSchoolSearchView;

    /**
     * Full list; it is replaced wholesale when the fetch succeeds, so holders of the old reference
     * (adapter, decoration) must be refreshed.
     */
    private List<SchoolVO> mData = new ArrayList<>();

    /**
     * Current filter matches; empty means no filter is active, and that is how the handlers choose
     * between the two lists.
     */
    private List<SchoolVO> mSearchData = new ArrayList<>();
    private SchoolSelectListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }


    public void initData() {
        Api.getSchoolList(new Callback<GetSchoolListRespVO>() {
            @Override
            public void onResponse(Call<GetSchoolListRespVO> call, Response<GetSchoolListRespVO> response) {
                GetSchoolListRespVO data = response.body();
                // Retrofit gives a null body for non-successful HTTP responses, so the status code
                // and message are shown instead.
                if (data == null) {
                    ToastUtil.show(getApplicationContext(), "code=" + response.code() + ",message" + response.message(), 1000);
                    return;
                }
                // Only a code of "0" counts as success; any other code shows the server message.
                if (!"0".equals(data.code)) {
                    ToastUtil.show(getApplicationContext(), getResources().getString(R.string.get_data_failure) + " msg=" + data.message, 1000);
                    return;
                }

                // 成功
                mData = data.getSchoolList();
                // Sorts by SchoolVO's own compareTo; the side-bar jump scrolls to the first item
                // whose letter matches, so where it lands depends on this order.
                Collections.sort(mData);
                // The old decoration was built around the previous mData list, so it is rebuilt
                // for the new one before the adapter gets the data.
                addItemDecoration(false);
                mAdapter.setNewData(mData);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<GetSchoolListRespVO> call, Throwable t) {
                ToastUtil.show(SchoolSelectActivity.this, R.string.network_error, 1000);
            }
        });

    }

    /**
     * Runs before initData in onCreate so mAdapter exists when the fetch callback uses it.
     */
    private void initView() {
        // Toolbar
        setSupportActionBar(mToolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 搜索框
        mSchoolSearchView.onActionViewExpanded(); //默认为展开状态并显示文字
        //清除搜索框焦点
        mSchoolSearchView.clearFocus();

        // 选择框
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerViewSchool.setLayoutManager(layoutManager);
        // The adapter starts on the empty initial mData; the fetch later hands it the new list
        // through setNewData.
        mAdapter = new SchoolSelectListAdapter(this, R.layout.layout_school_list_item, mData);
        mRecyclerViewSchool.setAdapter(mAdapter);
        addItemDecoration(false);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolVO schoolVO;
                // position indexes whichever list the adapter shows, so the same emptiness test
                // picks the matching list.
                if(mSearchData.isEmpty()){
                    schoolVO = mData.get(position);
                }else{
                    schoolVO = mSearchData.get(position);
                }
                Intent intent = new Intent();
                intent.putExtra(DATA_KEY, schoolVO);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        // 右侧索引
        mSidebar.setTextView(mSelectCharTv);
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = -100;

                List<SchoolVO> shownData = mSearchData.isEmpty() ? mData : mSearchData;
                int size = shownData.size();
                for (int i = 0; i < size; i++) {
                    SchoolVO currentVO = shownData.get(i);
                    // Compares the first character of getNameZhLetter, skipping empty values so
                    // substring cannot throw. If no item starts with s, position stays -100 and no
                    // scroll happens.
                    if (currentVO.getNameZhLetter().length() > 0 && s.equals(currentVO.getNameZhLetter().substring(0, 1))) {
                        position = i;
                        break;
                    }
                }

                if (position != -100) {
                    mRecyclerViewSchool.scrollToPosition(position);
                }
            }
        });

        // 搜索输入框
        mSchoolSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Rebuilds the matches from scratch on every keystroke, comparing prefixes
                // case-insensitively. An empty query matches every school, so mSearchData then
                // holds the whole list in the same order.
                mSearchData.clear();
                for(SchoolVO vo : mData){
                    if(vo.getNameZhLetter().toUpperCase().startsWith(newText.toUpperCase())){
                        mSearchData.add(vo);
                    }
                }
                // With no matches the full list is shown again and mSearchData stays empty, so
                // clicks and the side bar fall back to mData.
                if(!mSearchData.isEmpty()){
                    mAdapter.setNewData(mSearchData);
                    addItemDecoration(true);
                }else{
                    mAdapter.setNewData(mData);
                    addItemDecoration(false);
                }
                return false;
            }
        });
    }

    /**
     * Swaps the header decoration for one bound to the list now shown; isSearching picks
     * mSearchData or mData.
     */
    private void addItemDecoration(boolean isSearching){
        // 添加装饰分组、处理不同字母开始的上方添加一个区域（内部显示当前的字母）
        if (null != mRecyclerViewSchool) {
            // Removes the decoration at index 0, which is the one this method adds on each call,
            // so repeated calls do not stack headers.
            if (mRecyclerViewSchool.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration itemDecoration = mRecyclerViewSchool.getItemDecorationAt(0);
                if (null != itemDecoration) {
                    mRecyclerViewSchool.removeItemDecoration(itemDecoration);
                }
            }
            TitleItemDecoration titleItemDecoration = new TitleItemDecoration<SchoolVO>(this, isSearching ? mSearchData : mData) {
                @Override
                public String getFirstChar(SchoolVO bean) {
                    // Needs a length above 1, so a one-character or empty value gives an empty
                    // header letter: "B" gives "" while "BD" gives "B".
                    if (bean.getNameZhLetter().length() > 1) {
                        return bean.getNameZhLetter().substring(0, 1);
                    } else {
                        return "";
                    }
                }
            };
            mRecyclerViewSchool.addItemDecoration(titleItemDecoration);
        }
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_school_select;
    }
}
