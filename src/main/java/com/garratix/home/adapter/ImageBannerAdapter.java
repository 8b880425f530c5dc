/*
 * Feeds a banner with picture-link images through Glide, center-cropping each one and, unless
 * turned off at construction, rounding its corners.
 */
package com.garratix.home.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.util.Util;
import com.garratix.R;
import com.garratix.bean.GoodsActivityItemBean;
import com.util.AppUtil;
import com.util.DensityUtil;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class ImageBannerAdapter extends BannerImageAdapter<GoodsActivityItemBean.PicLinkBean> {

    /**
     * Fixed for each instance; the one-argument constructor sets it to true.
     */
    private final boolean isRound;
    public ImageBannerAdapter(List<GoodsActivityItemBean.PicLinkBean> mDatas) {
        this(mDatas,true);
    }

    public ImageBannerAdapter(List<GoodsActivityItemBean.PicLinkBean> mDatas,boolean isRound){
        super(mDatas);
        this.isRound = isRound;
    }

    @Override
    public void onBindView(BannerImageHolder holder, GoodsActivityItemBean.PicLinkBean data, int position, int size) {
        // Binding loads nothing when called off the main thread or when the view's context is not
        // usable for Glide, so the image view is left as it was.
        if (Util.isOnMainThread()){
            if (AppUtil.isValidContextForGlide(holder.imageView.getContext())){
                RequestBuilder<Drawable> into = Glide.with(holder.imageView)
                        .load(data.pic)
                        .transform(
                                isRound?
                                        new MultiTransformation<>(
                                                new CenterCrop(),
                                                new RoundedCorners(DensityUtil.dip2px(8f))) :
                                        new MultiTransformation<>(
                                                new CenterCrop())
                );
                // The default image shows while the picture loads.
                into.placeholder(R.mipmap.icon_default_img)
                        .into(holder.imageView);
            }
        }
    }
}
