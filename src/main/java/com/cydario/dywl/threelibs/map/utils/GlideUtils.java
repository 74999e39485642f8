/*
 * Static helpers that load images into an ImageView through Glide, plus one synchronous lookup of
 * a remote image's pixel size. Each loader follows the same path: it builds RequestOptions for
 * cropping, corner rounding and a fallback drawable, then runs
 * Glide.with(context).load(model).apply(options).into(view). Glide then does the fetch and decode
 * in the background. The "Nomarl"/"Normal" variants take an optional varargs resource id that
 * replaces their default placeholder and error image. getImgWH skips Glide: it opens an HTTP
 * connection on the calling thread and decodes the full bitmap only to read its width and height.
 */
package com.cydario.dywl.threelibs.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cydario.dywl.threelibs.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GlideUtils {
    /**
     * Shared by every loadGif call: the image is scaled to fit inside a 160 by 120 pixel target
     * without cropping.
     */
    private static RequestOptions fitCenter_160_120 = new RequestOptions().fitCenter().override(160, 120);

    public static void load(Context context, String url, ImageView icon) {

        // The same drawable is the placeholder, shown while loading, and the error image, shown
        // when the load fails. The corner radius of RoundedCorners is in pixels.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.img_defalut)
                .placeholder(R.mipmap.img_defalut);
        // Binding the request to the given context lets Glide tie the load to that context's
        // lifecycle.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(icon);
    }

    public static void loadImage(Context context, String url, ImageView icon) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.img_defalut)
                .placeholder(R.mipmap.img_defalut);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        // transforms() applies its transformations in order, so the image is center-cropped first
        // and the corners of the cropped result are then rounded by 8 pixels. The error and
        // placeholder from the first options stay in effect.
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(icon);
    }

    /**
     * Same pipeline as loadImage, but with default_avatar as the placeholder and error image.
     */
    public static void loadAvatarImage(Context context, String url, ImageView icon) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(icon);
    }

    /**
     * Same pipeline as loadImage, but with card_default_loading as the placeholder and error
     * image.
     */
    public static void loadCardImage(Context context, String url, ImageView icon) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.card_default_loading)
                .placeholder(R.mipmap.card_default_loading);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(icon);
    }

    /**
     * Only the first varargs value is used and any extras are ignored. An empty or explicitly null
     * array keeps the default. For example, loadImageNomarl(ctx, url, iv) shows img_defalut, and
     * loadImageNomarl(ctx, url, iv, a, b) shows a. The image is center-cropped without rounded
     * corners.
     */
    public static void loadImageNomarl(Context context, String url, ImageView icon, int... defaultImg) {
        int defImg = R.mipmap.img_defalut;
        if (defaultImg != null && defaultImg.length > 0) {
            defImg = defaultImg[0];
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defImg)
                .placeholder(defImg);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().centerCrop());
        builder.into(icon);
    }

    /**
     * Same as loadImageNomarl, but the fallback drawable defaults to bg_default_carimg.
     */
    public static void loadCarImageNomarl(Context context, String url, ImageView icon, int... defaultImg) {
        int defImg = R.mipmap.bg_default_carimg;
        if (defaultImg != null && defaultImg.length > 0) {
            defImg = defaultImg[0];
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defImg)
                .placeholder(defImg);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().centerCrop());
        builder.into(icon);
    }

    /**
     * Same as loadImageNomarl, but the fallback drawable defaults to cover_loading_holder.
     */
    public static void loadCommunityImageNormal(Context context, String url, ImageView icon, int... defaultImg) {
        int defImg = R.mipmap.cover_loading_holder;
        if (defaultImg != null && defaultImg.length > 0) {
            defImg = defaultImg[0];
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defImg)
                .placeholder(defImg);
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().centerCrop());
        builder.into(icon);
    }

    /**
     * No crop or rounding is requested, so only the placeholder and error image are set. Scaling
     * is left to Glide's defaults for the target view.
     */
    public static void loadImageNormal(Context context, String url, ImageView icon, int... defaultImg) {
        int defImg = R.mipmap.cover_loading_holder;
        if (defaultImg != null && defaultImg.length > 0) {
            defImg = defaultImg[0];
        }
        RequestOptions options = new RequestOptions()
                .error(defImg)
                .placeholder(defImg);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(icon);
    }

    public static void loadRoundCircleImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        // Crop first, then a 20-pixel corner radius, which is larger than the 8 pixels used by the
        // other rounded loaders.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        //多重转换
                        .transforms(new CenterCrop(), new RoundedCorners(20))
                        .error(R.mipmap.img_defalut)
                        .placeholder(R.mipmap.img_defalut)
                )
                .into(imageView);

    }

    /**
     * Loads a resource id with no placeholder, error image or transformation.
     */
    public static void load(Context context, int id, ImageView icon) {
        Glide.with(context)
                .load(id)
                .into(icon);
    }

    /**
     * Passes any model object straight to Glide, so the accepted types are whatever Glide can
     * load.
     */
    public static void load(Context context, Object obj, ImageView icon) {
        Glide.with(context)
                .load(obj)
                .into(icon);
    }

    /**
     * asGif() makes Glide decode the resource as an animated GIF before the shared 160x120
     * fit-center options are applied.
     */
    public static void loadGif(Context context, int id, ImageView icon) {
        Glide.with(context)
                .asGif()
                .load(id)
                .apply(fitCenter_160_120)
                .into(icon);
    }

    /**
     * asBitmap() requests a static Bitmap for the string model instead of a Drawable.
     */
    public static void loadDrawableImg(Context activity, String drawable, ImageView displayView) {
        Glide.with(activity)
                .asBitmap()
                .load(drawable)
                .into(displayView);
    }
    //获取网络图片宽高

    public static int[] getImgWH(String urls) {
        // vals stays null unless decoding succeeds. A malformed URL, an I/O error before
        // allocation, or a stream that is not a decodable image all return null. Success returns
        // {width, height}.
        int[] vals = null;
        URL url = null;
        InputStream in = null;
        HttpURLConnection con = null;
        Bitmap bmImg = null;
        try {
            url = new URL(urls);
            // The cast assumes the URL opens an HTTP(S) connection.
            con = (HttpURLConnection) url.openConnection();
            //打开输入流
            con.setDoInput(true);
            //建立链接
            con.connect();
            //获取网络流
            in = con.getInputStream();
            // The whole image is decoded into memory even though only its dimensions are used.
            bmImg = BitmapFactory.decodeStream(in);
            // decodeStream returns null when the bytes are not an image it can decode. The stream
            // and connection are closed before returning.
            if (bmImg == null) {
                in.close();
                con.disconnect();
                return null;
            }
            vals = new int[2];
            vals[0] = bmImg.getWidth();
            vals[1] = bmImg.getHeight();
            System.out.println("" + vals[0] + "===" + vals[1]);
            //回收
            bmImg.recycle();
            in.close();
            con.disconnect();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return vals;
    }
}
