/*
 * Drives a RecyclerView over a list of image URL strings, with one item_comment_image cell per
 * URL. Glide fills each cell's ImageView with a centre crop and 8dp rounded corners. The list is
 * held by reference, so its current size sets the item count.
 */
package com.garratix.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.util.Util;
import com.garratix.R;
import com.util.AppUtil;
import com.util.DensityUtil;

import java.util.List;

public class CommentImageAdapter extends RecyclerView.Adapter<CommentImageAdapter.CommentImageViewHolder> {

    private final List<String> data;

    public CommentImageAdapter(List<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public CommentImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        return new CommentImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentImageViewHolder holder, int pos) {
        // Glide is called only on the main thread and with a context Glide can use. Otherwise the
        // bind leaves the ImageView as it was.
        if (Util.isOnMainThread() && AppUtil.isValidContextForGlide(holder.view.getContext())) {
            Glide.with(holder.view)
                    .load(data.get(pos))
                    .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(8))))
                    .into(holder.view);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no cells are created.
        return null == data ? 0 : data.size();
    }

    static class CommentImageViewHolder extends RecyclerView.ViewHolder {

        ImageView view;

        public CommentImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder caches this lookup, so binds skip findViewById.
            view = (ImageView) itemView.findViewById(R.id.iv_comment_image);
        }
    }
}
