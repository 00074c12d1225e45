/*
 * Extends the BaseViewHolder of the BRVAH adapter library with fluent helpers for list item views.
 * Each helper finds a child view by id through getView, applies one change, and returns the holder
 * so calls can be chained in an adapter's convert step. The image helpers all hand the ImageView
 * to the ImageLoader singleton together with the caller's ImageOptions. Those helpers differ only
 * in the source they pass: URL string, file path wrapped in a File, drawable resource id, Uri or
 * any Object. The callback variants also forward an ImageCallback to the loader.
 */
package com.torrovan.user.manager.base;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;

import app.ui.ImageCallback;
import app.ui.ImageLoader;
import app.ui.ImageOptions;
import app.ui.ResourceUtils;

public class BaseRecyclerViewHolder extends BaseViewHolder {
    public BaseRecyclerViewHolder(View view) {
        super(view);
    }

    /**
     * Disabling the view also stops it from receiving clicks, which lets a row grey out a control
     * without removing it.
     */
    public BaseRecyclerViewHolder setViewEnabled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }



    /**
     * Sets the text read aloud by accessibility services for that view, not visible text.
     */
    public BaseRecyclerViewHolder setDescription(@IdRes int viewId, CharSequence description) {
        getView(viewId).setContentDescription(description);
        return this;
    }


    public BaseRecyclerViewHolder setDescriptionResource(@IdRes int viewId,@StringRes int resId) {
        // Resolves the string resource through ResourceUtils first, then reuses setDescription so
        // both paths set the description the same way.
        return setDescription(viewId, ResourceUtils.getString(resId));
    }



    public BaseRecyclerViewHolder loadImageFromUrl(@IdRes int viewId,
                                                                 String url,
                                                                 ImageOptions options) {
        // The cast to ImageView is implicit in getView's generic return, so an id that names any
        // other view type fails here with a ClassCastException.
        ImageView view = getView(viewId);
        ImageLoader.getInstance().display(view, url, options);
        return this;
    }

    public BaseRecyclerViewHolder loadImageFromFileWithCallback(@IdRes int viewId,
                                                                 String file,
                                                                 ImageOptions options,
                                                                 ImageCallback<?> callback) {
        ImageView view = getView(viewId);
        // The path string is wrapped in a File, so a null path throws from the File constructor
        // before the loader is reached.
        ImageLoader.getInstance().display(view, new File(file), options, callback);
        return this;
    }

    public BaseRecyclerViewHolder loadImageFromFile(@IdRes int viewId,
                                                                 String file,
                                                                 ImageOptions options) {
        ImageView view = getView(viewId);
        // Same as the callback variant above but without completion notification.
        ImageLoader.getInstance().display(view, new File(file), options);
        return this;
    }

    public BaseRecyclerViewHolder loadImageByResId(@IdRes int viewId,
                                                   @DrawableRes int resId,
                                                   ImageOptions options) {
        ImageView view = getView(viewId);
        // Passes the drawable id straight to the loader, so the id is shown through the same
        // pipeline as remote images and the same options apply.
        ImageLoader.getInstance().display(view, resId, options);
        return this;
    }

    /**
     * Declared to return BaseViewHolder rather than this subclass, so a chain continuing after
     * this call only sees base-class methods unless cast back.
     */
    public BaseViewHolder loadImage(@IdRes int viewId,
                                                         Object image,
                                                         ImageOptions options) {
        ImageView view = getView(viewId);
        ImageLoader.getInstance().display(view, image, options);
        return this;
    }

    /**
     * Also returns BaseViewHolder, with the same effect on chaining as loadImage.
     */
    public BaseViewHolder loadImageWithCallback(@IdRes int viewId,
                                                 Object image,
                                                 ImageOptions options,
                                                 ImageCallback<?> callback) {
        ImageView view = getView(viewId);
        ImageLoader.getInstance().display(view, image, options, callback);
        return this;
    }

    public BaseRecyclerViewHolder loadImageFromUri(@IdRes int viewId, Uri uri, ImageOptions options) {
        ImageView view = getView(viewId);
        ImageLoader.getInstance().display(view, uri, options);
        return this;
    }

    public BaseRecyclerViewHolder loadImageFromUriWithCallback(@IdRes int viewId,
                                                           Uri uri,
                                                           ImageOptions options,
                                                           ImageCallback<?> callback) {
        ImageView view = getView(viewId);
        ImageLoader.getInstance().display(view, uri, options, callback);
        return this;
    }



    /**
     * setImageLevel picks the matching range in a LevelListDrawable or similar level-aware
     * drawable; a drawable without levels ignores it.
     */
    public BaseRecyclerViewHolder setImageLevel2(int viewId, int level) {
        ImageView view = getView(viewId);
        view.setImageLevel(level);
        return this;
    }
}
