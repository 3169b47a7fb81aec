// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker) widget.BGASortableNinePhotoLayout (not served here).
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A three-column grid of picked photo paths, each with a delete mark, followed by a "+" cell
 * while adding is enabled and fewer than nine photos are shown. Taps go to the Delegate; with
 * sorting on, a long press drags a photo to a new place.
 */
public class BGASortableNinePhotoLayout extends RecyclerView {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * The maximum is fixed at nine here, while BGAPhotoPicker lets it be set by a layout attribute
     * or setMaxItemCount, with nine as its default.
     */
    private static final int MAX_ITEMS = 9;
    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_PLUS = 1;

    private ArrayList<String> data = new ArrayList<>();
    private boolean plusEnable = true;
    private boolean sortable;
    private Delegate delegate;
    private final PhotoAdapter adapter = new PhotoAdapter();

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The grid always has three columns, and attrs only reaches RecyclerView; BGAPhotoPicker
        // reads its own layout attributes for the column count (default three), the maximum and
        // the plus and delete drawables.
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean isLongPressDragEnabled() {
                return sortable;
            }

            @Override
            public int getDragDirs(RecyclerView rv, ViewHolder holder) {
                return holder.getItemViewType() == TYPE_PHOTO ? super.getDragDirs(rv, holder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView rv, ViewHolder from, ViewHolder to) {
                if (to.getItemViewType() != TYPE_PHOTO) return false;
                int f = from.getAdapterPosition(), t = to.getAdapterPosition();
                if (f < 0 || t < 0) return false;
                Collections.swap(data, f, t);
                adapter.notifyItemMoved(f, t);
                if (delegate != null) delegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, f, t, data);
                return true;
            }

            @Override
            public void onSwiped(ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setSortable(boolean sortable) {
        this.sortable = sortable;
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        adapter.notifyDataSetChanged();
    }

    public void setData(ArrayList<String> photos) {
        this.data = photos == null ? new ArrayList<String>() : photos;
        adapter.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void removeItem(int position) {
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        adapter.notifyDataSetChanged();
    }

    private boolean showPlus() {
        return plusEnable && data.size() < MAX_ITEMS;
    }

    /** A cell as tall as it is wide. */
    private static final class SquareCell extends FrameLayout {
        SquareCell(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    private final class PhotoAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return data.size() + (showPlus() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position < data.size() ? TYPE_PHOTO : TYPE_PLUS;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            int margin = (int) (4 * c.getResources().getDisplayMetrics().density);
            SquareCell cell = new SquareCell(c);
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            cell.setLayoutParams(new RecyclerView.LayoutParams(lp));
            if (viewType == TYPE_PLUS) {
                TextView plus = new TextView(c);
                plus.setText("+");
                plus.setTextSize(32);
                plus.setGravity(Gravity.CENTER);
                plus.setBackgroundColor(0xffeeeeee);
                cell.addView(plus, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                ImageView image = new ImageView(c);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView delete = new TextView(c);
                delete.setText("\u00D7");
                delete.setTextColor(Color.WHITE);
                delete.setBackgroundColor(0x99000000);
                delete.setGravity(Gravity.CENTER);
                int size = (int) (20 * c.getResources().getDisplayMetrics().density);
                cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            }
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final FrameLayout cell = (FrameLayout) holder.itemView;
            if (holder.getItemViewType() == TYPE_PLUS) {
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (delegate != null) delegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), data);
                    }
                });
                return;
            }
            String path = data.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            image.setContentDescription(path);
            Glide.with(image).load(path).into(image);
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (delegate != null && pos >= 0 && pos < data.size()) {
                        delegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, pos, data.get(pos), data);
                    }
                }
            });
            cell.getChildAt(1).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (delegate != null && pos >= 0 && pos < data.size()) {
                        delegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, pos, data.get(pos), data);
                    }
                }
            });
        }
    }
}
