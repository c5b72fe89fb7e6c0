/*
 * Drives a RecyclerView from the list mData. The subclass binds data rows in convert, and extra
 * rows follow the data in the order that getItemCount and getItemViewType derive from three
 * counts: footer, empty view and load more. Load more works as a small state machine: binding the
 * last row sets the status to loading and calls the RequestLoadMoreListener. The caller must then
 * answer with loadMoreComplete, loadMoreEnd or loadMoreFail. Up fetch fires when position 0 or 1
 * is bound.
 */
package shenyang.com.pu.common.widget.baserecyclerviewadapterhelper;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter that binds each item in convert, and adds footer views, an empty view,
 * a load-more row at the end and an up-fetch call near the top.
 * Row order: the data rows, then the footer row, then the load-more row; with no data and an
 * empty view set, only the empty view.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View types of the extra rows; types returned by getDefItemViewType must differ from these
     * three values, or the data row is treated as an extra row.
     */
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * Only STATUS_DEFAULT lets autoLoadMore fire; LOADING, FAIL and END hold it off until a call
     * sets the status back to default.
     */
    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    /**
     * Set in onCreateViewHolder from the parent, so createBaseViewHolder(ViewGroup, int) can
     * inflate only from then on.
     */
    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    /**
     * Never null: the constructors and setNewData replace null with an empty list.
     */
    protected List<T> mData;

    /**
     * A single row holding every footer view, stacked vertically; it is created with the first
     * footer.
     */
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;

    /**
     * Kept from the first setOnLoadMoreListener call; while null, the load-more listener runs
     * directly inside onBindViewHolder instead of being posted.
     */
    private RecyclerView mRecyclerView;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable = false;
    /**
     * True from a request until loadMoreComplete, loadMoreEnd or loadMoreFail, so one page is
     * never requested twice.
     */
    private boolean mLoading = false;
    private int mLoadMoreStatus = STATUS_DEFAULT;

    private UpFetchListener mUpFetchListener;
    private boolean mUpFetchEnable;
    private boolean mUpFetching;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Package-private so that BaseViewHolder's child click handlers can read it.
     */
    OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /**
     * Returns null for positions past the data, such as the footer and load-more rows.
     */
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /**
     * Takes data as the adapter's list (an empty one for null) and opens load more again.
     */
    public void setNewData(List<T> data) {
        // The list is kept by reference; later changes the caller makes to it need their own
        // notify call.
        this.mData = data == null ? new ArrayList<T>() : data;
        // Runs only when a load-more listener is set, so a list that had ended or failed can page
        // again.
        if (mRequestLoadMoreListener != null) {
            mLoadMoreEnable = true;
            mLoading = false;
            mLoadMoreStatus = STATUS_DEFAULT;
        }
        notifyDataSetChanged();
    }

    /**
     * Copies data into the adapter's own list.
     */
    public void replaceData(Collection<? extends T> data) {
        // Passing mData itself would clear it before the copy and leave it empty, so that case
        // only refreshes.
        if (data != mData) {
            mData.clear();
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(int position, Collection<? extends T> newData) {
        mData.addAll(position, newData);
        // With no rows ahead of the data, the data position is also the adapter position.
        notifyItemRangeInserted(position, newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        // The new range starts at size minus the added count: 10 items plus 5 gives size 15 and a
        // range starting at 10 with length 5.
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        // A full refresh happens when the list has just become empty, so the empty view row can
        // take its place.
        compatibilityDataSizeChanged(0);
        // Rebinds the rows after the removed one: with 4 items left after removing index 1, rows 1
        // to 3 are changed.
        notifyItemRangeChanged(position, mData.size() - position);
    }

    /**
     * The list went from empty to non-empty or back: the empty view row comes or goes.
     */
    private void compatibilityDataSizeChanged(int size) {
        // Size equals the passed count only at the edge: 0 items plus 3 added gives 3 == 3, and a
        // removal that leaves 0 matches the passed 0.
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(View emptyView) {
        // The wrapper is built once, sized from the first empty view's layout params (or match
        // parent if it has none); later calls only swap its child.
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
            if (lp != null) {
                layoutParams.width = lp.width;
                layoutParams.height = lp.height;
            }
            mEmptyLayout.setLayoutParams(layoutParams);
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterLayout.addView(footer);
        // Notifies only when the footer row first appears at mData.size(); later footers join the
        // existing row, and while the empty view is shown the row count does not change.
        if (mFooterLayout.getChildCount() == 1 && getEmptyViewCount() == 0) {
            notifyItemInserted(mData.size());
        }
    }

    private int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getEmptyViewCount() {
        if (mEmptyLayout == null || mEmptyLayout.getChildCount() == 0 || mData.size() != 0) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewCount() {
        // No row without a listener, while load more is disabled, or with no data, so an empty
        // list never asks for more.
        if (mRequestLoadMoreListener == null || !mLoadMoreEnable) {
            return 0;
        }
        if (mData.size() == 0) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        // Comes after the data and the footer row if there is one: 10 items plus a footer put it
        // at 11.
        return mData.size() + getFooterLayoutCount();
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        // Enables load more without notifying; the row appears the next time the adapter
        // refreshes.
        this.mRequestLoadMoreListener = requestLoadMoreListener;
        this.mLoadMoreEnable = true;
        this.mLoading = false;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void setEnableLoadMore(boolean enable) {
        // Comparing the counts before and after means an insert or remove is notified only when
        // the row really appears or goes.
        int oldLoadMoreCount = getLoadMoreViewCount();
        mLoadMoreEnable = enable;
        int newLoadMoreCount = getLoadMoreViewCount();
        if (oldLoadMoreCount == 1) {
            if (newLoadMoreCount == 0) {
                notifyItemRemoved(getLoadMoreViewPosition());
            }
        } else if (newLoadMoreCount == 1) {
            // A row that returns starts in the default status, so binding it can request again.
            mLoadMoreStatus = STATUS_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /**
     * The page was loaded and more may follow.
     */
    public void loadMoreComplete() {
        // Does nothing when no load-more row is shown.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        mLoadMoreStatus = STATUS_DEFAULT;
        // The rebind of this last row runs autoLoadMore with the default status, so if the row is
        // still on screen the next page is requested right away.
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * Everything is loaded: the load-more row says so and asks no more.
     */
    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        // END blocks autoLoadMore until setNewData runs, or until load more is disabled and
        // enabled again.
        mLoadMoreStatus = STATUS_END;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * Loading failed: the load-more row offers a retry on click.
     */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        mLoading = false;
        // FAIL blocks autoLoadMore until the row is tapped, which resets the status and rebinds
        // the row.
        mLoadMoreStatus = STATUS_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /**
     * Turns load more off, and on again once laid out if the rows fill more than the screen.
     */
    public void checkLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        // Disabled first, so the layout measured below holds only the data and footer rows.
        setEnableLoadMore(false);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only linear managers are checked, GridLayoutManager included since it extends
        // LinearLayoutManager; any other manager leaves load more off.
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
        // The short delay lets the rows be laid out before their visibility is read.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With 8 rows and rows 0 to 7 fully visible, 7 + 1 == 8 and the first is 0, so the
                // list fits and load more stays off; if only up to row 5 is fully visible, 6 != 8
                // turns it on.
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 != getItemCount()
                        || linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                    setEnableLoadMore(true);
                }
            }
        }, 50);
    }

    private void autoLoadMore(int position) {
        // A request is made only if a load-more row exists, the row being bound is the last row,
        // and the status is default.
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        if (position < getItemCount() - 1) {
            return;
        }
        if (mLoadMoreStatus != STATUS_DEFAULT) {
            return;
        }
        // Set before onBindViewHolder picks the text, so the row bound now already shows the
        // loading text.
        mLoadMoreStatus = STATUS_LOADING;
        if (!mLoading) {
            mLoading = true;
            if (mRecyclerView != null) {
                // Posting runs the listener after the current bind, so it can change the adapter's
                // data outside the layout pass.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        mRequestLoadMoreListener.onLoadMoreRequested();
                    }
                });
            } else {
                mRequestLoadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---------------------------------------------------------------- up fetch

    public void setUpFetchEnable(boolean upFetch) {
        this.mUpFetchEnable = upFetch;
    }

    public void setUpFetching(boolean upFetching) {
        this.mUpFetching = upFetching;
    }

    public void setUpFetchListener(UpFetchListener upFetchListener) {
        this.mUpFetchListener = upFetchListener;
    }

    private void autoUpFetch(int position) {
        // The caller must set mUpFetching while a fetch runs; otherwise every bind of position 0
        // or 1 calls onUpFetch again.
        if (!mUpFetchEnable || mUpFetching) {
            return;
        }
        if (position <= 1 && mUpFetchListener != null) {
            mUpFetchListener.onUpFetch();
        }
    }

    // ---------------------------------------------------------------- rows

    @Override
    public int getItemCount() {
        // The empty view replaces every other row, the footer included.
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 items, a footer and load more: positions 0 to 9 are data, 10 is FOOTER_VIEW and
        // 11 is LOADING_VIEW.
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int dataSize = mData.size();
        if (position < dataSize) {
            return getDefItemViewType(position);
        }
        if (position - dataSize < getFooterLayoutCount()) {
            return FOOTER_VIEW;
        }
        return LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Refreshed on every creation from the parent's context and used by later inflations.
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K baseViewHolder;
        switch (viewType) {
            case LOADING_VIEW:
                baseViewHolder = createLoadMoreViewHolder(parent);
                break;
            case FOOTER_VIEW:
                baseViewHolder = createBaseViewHolder(mFooterLayout);
                break;
            case EMPTY_VIEW:
                baseViewHolder = createBaseViewHolder(mEmptyLayout);
                break;
            default:
                // Only data rows get item click handlers, and only for listeners set before the
                // holder is created; holders made earlier keep none.
                baseViewHolder = onCreateDefViewHolder(parent, viewType);
                bindViewClickListener(baseViewHolder);
        }
        // Gives BaseViewHolder a route to the child click listener.
        baseViewHolder.setAdapter(this);
        return baseViewHolder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // The cast is unchecked: K must be BaseViewHolder itself unless a subclass overrides this
        // method.
        return (K) new BaseViewHolder(view);
    }

    private void bindViewClickListener(final BaseViewHolder baseViewHolder) {
        View view = baseViewHolder.itemView;
        if (mOnItemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays correct after insertions and
                    // removals made after binding.
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, baseViewHolder.getLayoutPosition());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mOnItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, baseViewHolder.getLayoutPosition());
                }
            });
        }
    }

    private K createLoadMoreViewHolder(ViewGroup parent) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap acts only after a failure: it sets the status back to default, and the
                // rebind of this last row runs autoLoadMore, which requests again.
                if (mLoadMoreStatus == STATUS_FAIL) {
                    mLoadMoreStatus = STATUS_DEFAULT;
                    notifyItemChanged(getLoadMoreViewPosition());
                }
            }
        });
        return createBaseViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // Both run before the switch, so any status they change is shown by this same bind.
        autoUpFetch(position);
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                TextView textView = (TextView) holder.itemView;
                if (mLoadMoreStatus == STATUS_LOADING) {
                    textView.setText("正在加载中...");
                } else if (mLoadMoreStatus == STATUS_FAIL) {
                    textView.setText("加载失败，请点我重试");
                } else if (mLoadMoreStatus == STATUS_END) {
                    textView.setText("没有更多数据");
                } else {
                    textView.setText("");
                }
                break;
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                // Reached only for data rows, so getItem is within range here.
                convert(holder, getItem(position));
        }
    }

    /**
     * In a grid the footer, empty and load-more rows take the whole width.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            // The previous lookup is kept and still decides the span of data rows.
            final GridLayoutManager.SpanSizeLookup defLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == FOOTER_VIEW || type == EMPTY_VIEW || type == LOADING_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    return defLookup.getSpanSize(position);
                }
            });
        }
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface UpFetchListener {
        void onUpFetch();
    }
}
