// Stand-in for the LoadMoreWrapper library's LoadMoreAdapter: shows the wrapped adapter's items plus
// a footer row. While loading more is enabled the footer reads "loading" and its appearance asks the
// listener for more; when disabled it can read "no more" instead, or is left out. Written for this
// project from its callers.
package com.github.nukc.LoadMoreWrapper;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /** Lets the listener see whether loading more is still on. */
    public class Enabled {
        /**
         * In this stub the listener can only read the flag through Enabled, while the library's
         * Enabled also lets the listener switch loading more off or mark a load as failed.
         */
        public boolean getLoadMoreEnabled() {
            return loadMoreEnabled;
        }
    }

    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 0x4c4d;

    private final RecyclerView.Adapter inner;
    private final Enabled enabled = new Enabled();
    private OnLoadMoreListener listener;
    private boolean loadMoreEnabled = true;
    private boolean showNoMoreEnabled;

    @SuppressWarnings("unchecked")
    LoadMoreAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        setHasStableIds(inner.hasStableIds());
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    void setListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (loadMoreEnabled == enabled) {
            return;
        }
        boolean hadFooter = hasFooter();
        loadMoreEnabled = enabled;
        if (enabled) {
            showNoMoreEnabled = false;
        }
        footerChanged(hadFooter);
    }

    /** When loading more is off, true shows a "no more" footer. */
    public void setShowNoMoreEnabled(boolean enabled) {
        boolean hadFooter = hasFooter();
        showNoMoreEnabled = enabled;
        footerChanged(hadFooter);
    }

    private boolean hasFooter() {
        return loadMoreEnabled || showNoMoreEnabled;
    }

    private void footerChanged(boolean hadFooter) {
        int position = inner.getItemCount();
        if (hadFooter && !hasFooter()) {
            notifyItemRemoved(position);
        } else if (!hadFooter && hasFooter()) {
            notifyItemInserted(position);
        } else if (hasFooter()) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == inner.getItemCount()) {
            return TYPE_FOOTER;
        }
        return inner.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        if (position == inner.getItemCount()) {
            return RecyclerView.NO_ID;
        }
        return inner.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(0, padding, 0, padding);
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            inner.onBindViewHolder(holder, position);
            return;
        }
        ((TextView) holder.itemView).setText(loadMoreEnabled ? "正在加载..." : "没有更多了");
        if (loadMoreEnabled && listener != null) {
            // Reported after this layout pass, so the listener may change the adapter.
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoadMore(enabled);
                }
            });
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            inner.onBindViewHolder(holder, position, payloads);
            return;
        }
        onBindViewHolder(holder, position);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            inner.onViewAttachedToWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            inner.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            inner.onViewRecycled(holder);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            return inner.onFailedToRecycleView(holder);
        }
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        inner.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        inner.onDetachedFromRecyclerView(recyclerView);
    }
}
