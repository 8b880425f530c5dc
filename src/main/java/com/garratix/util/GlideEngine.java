package com.garratix.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.garratix.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.util.AppUtil;
import com.util.DensityUtil;

/**
 * Image loading with Glide: the app's helpers show a placeholder while loading and when the url
 * fails; it also serves PictureSelector as its ImageEngine. Nothing is loaded for a context Glide
 * cannot use (a finishing or destroyed Activity).
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    public void loadImageWithDef(Context context, String url, ImageView imageView) {
        loadImageWithDef(context, url, imageView, R.mipmap.icon_default_img);
    }

    public void loadImageWithDef(Context context, String url, ImageView imageView, int placeholder) {
        if (!AppUtil.isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Centre-cropped with 8dp corners.
     */
    public void loadRoundImageWithDef(Context context, String url, ImageView imageView) {
        if (!AppUtil.isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(8)))
                .placeholder(R.mipmap.icon_default_img).error(R.mipmap.icon_default_img)
                .into(imageView);
    }

    /**
     * Round avatar, falling back to the default avatar.
     */
    public void loadIconWithDef(Context context, String url, ImageView imageView) {
        if (!AppUtil.isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).load(url).transform(new CircleCrop())
                .placeholder(R.mipmap.icon_default_avatar).error(R.mipmap.icon_default_avatar)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (AppUtil.isValidContextForGlide(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (AppUtil.isValidContextForGlide(context)) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (AppUtil.isValidContextForGlide(context)) {
            Glide.with(context).load(url).override(200, 200).centerCrop()
                    .placeholder(R.mipmap.icon_default_img).into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (AppUtil.isValidContextForGlide(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (AppUtil.isValidContextForGlide(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
