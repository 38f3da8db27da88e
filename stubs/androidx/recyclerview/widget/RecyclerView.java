// Stand-in for AndroidX's RecyclerView: builds one holder per adapter item, lays them out row by
// row in the layout manager's spans, scrolls vertically (drag or scrollBy) and tells its scroll
// listeners. exceptionLabel() describes the view for messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public LinearLayoutManager layoutManager;
    public Adapter adapter;
    public final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager throws here, where RecyclerView accepts null.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.mObservable.views.remove(this);
        this.adapter = adapter;
        // A null adapter throws here, unlike RecyclerView, which accepts null and clears its
        // views.
        adapter.mObservable.views.add(this);
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layoutManager;
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        // Every item is created and bound at once, with no recycling or reuse by view type, unlike
        // RecyclerView, which binds only the rows near the visible area.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    private int spans() {
        return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
    }

    private int spanOf(int position) {
        GridLayoutManager.SpanSizeLookup lookup = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).spanSizeLookup : null;
        // Span sizes larger than the span count are capped here, where GridLayoutManager throws
        // IllegalArgumentException.
        return lookup == null ? 1 : Math.min(lookup.getSpanSize(position), spans());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = layoutManager == null ? width : width * spanOf(i) / spans();
            LayoutParams lp = child.getLayoutParams();
            int h = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), h);
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                ? contentHeight(width) : MeasureSpec.getSize(heightSpec));
    }

    /** Lays children out left to right, starting a new row when the spans are used up. */
    private int placeChildren(int width, boolean place) {
        int x = 0, y = 0, used = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = layoutManager == null ? spans() : spanOf(i);
            if (used + span > spans()) {
                y += rowHeight;
                x = 0;
                used = 0;
                rowHeight = 0;
            }
            if (place) child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
            used += span;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        return y + rowHeight;
    }

    private int contentHeight(int width) {
        return placeChildren(width, false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        placeChildren(r - l, true);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        int max = Math.max(0, contentHeight(getWidth()) - getHeight());
        int target = Math.max(0, Math.min(max, getScrollY() + dy));
        int moved = target - getScrollY();
        // Scrolls the view itself, so getScrollY changes; RecyclerView instead offsets its
        // children and ignores scrollTo.
        scrollTo(0, target);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, moved);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = event.getY();
        // Uses a fixed 8-pixel threshold rather than the ViewConfiguration touch slop that
        // RecyclerView uses.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - lastY) > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) scrollBy(0, (int) (lastY - event.getY()));
        lastY = event.getY();
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        /** An item was inserted at position; the views are rebuilt. */
        public final void notifyItemInserted(int position) {
            mObservable.notifyChanged();
        }
    }

    /** The views an adapter is shown in; notifyChanged() rebuilds them after a change. */
    public static class AdapterDataObservable {
        public final List<RecyclerView> views = new ArrayList<>();

        public void notifyChanged() {
            for (RecyclerView view : views) view.rebuild();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** Every row here has its own holder, so there is nothing to recycle. */
        public final void setIsRecyclable(boolean recyclable) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
