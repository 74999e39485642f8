/*
 * Shows one community content item in a list. bindData stores the record, logs an exposure event,
 * and fills the title, author, avatar and like state. It also fills a cover that is either a video
 * frame with a play badge or a resized picture sized to half the screen width. Taps on the cover
 * or the row log a click event and open the '/detailed' Flutter route, while a tap on the like
 * count sends a like or unlike request and updates the record. Because records is replaced on
 * every rebind, async callbacks compare it with a record captured earlier before touching the
 * views.
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.NativeFlutterActivity;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.message.CommunityResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.UIUtil;
import com.cydario.zdgs.utils.UserInfoManager;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class HotCommunityViewHolder extends BaseViewHolder {
    @BindView(R.id.cover_view)
    ImageView coverView;
    @BindView(R.id.content_view)
    TextView contentView;
    @BindView(R.id.author_icon)
    ImageView authorIcon;
    @BindView(R.id.like_count)
    TextView likeCount;
    @BindView(R.id.author_name)
    TextView authorName;
    @BindView(R.id.play_state_view)
    ImageView play_state_view;

    /**
     * Item currently shown; set by bindData and read by every click handler, so a bind must come
     * before any tap.
     */
    CommunityResult.Records records;

    public HotCommunityViewHolder(View itemView) {
        super(itemView);
        // Must run before the listeners below are attached, since it assigns coverView, likeCount
        // and the other annotated fields they use.
        ButterKnife.bind(this, itemView);


        // Logs ContentClick with the content id, then opens '/detailed' with the id, the current
        // like flag, the user id and the login token, casting context to Activity.
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //咨询列表点击
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ContentID", records.getId());
                UmengConstant.pushEvent(context, "ContentClick", map);
                {
                    HashMap<String, Object> map1 = new HashMap<>();
                    map1.put("id", records.getId());
                    map1.put("userLikesFlag", records.getUserLikesFlag());
                    map1.put("userid", UserInfoManager.getInstance().getUserInfo().getUserId());
                    map1.put("token", LoginInfoManager.getInstance().getLoginInfo().getToken());
                    NativeFlutterActivity.startFlutterActivity2((Activity)context, "/detailed", map1);
                }
            }
        });

        // Same handler as the cover's, so a tap anywhere on the row behaves like a cover tap.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //咨询列表点击
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_ContentID", records.getId());
                UmengConstant.pushEvent(context, "ContentClick", map);
                {
                    HashMap<String, Object> map1 = new HashMap<>();
                    map1.put("id", records.getId());
                    map1.put("userLikesFlag", records.getUserLikesFlag());
                    map1.put("userid", UserInfoManager.getInstance().getUserInfo().getUserId());
                    map1.put("token", LoginInfoManager.getInstance().getLoginInfo().getToken());
                    NativeFlutterActivity.startFlutterActivity2((Activity)context, "/detailed", map1);
                }
            }
        });

        likeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled until the request ends so a second tap cannot send a duplicate like or
                // unlike; both success and error enable it again.
                likeCount.setEnabled(false);
                // Captures the record at tap time: if the holder is rebound while the request
                // runs, the callbacks still update the tapped item and redraw only when records
                // still points to it.
                final CommunityResult.Records tapped = records;

                Map<String, Object> map1 = new HashMap<>();
                map1.put("Um_Key_ContentID", records.getId());
                map1.put("Um_Key_ContentCategory", "首页");
                int type = records.getType();
                // Tag from type: 1 text, 2 picture-text, 3 video, any other value article.
                map1.put("Um_Key_ContentTag", type == 1 ? "文本" : type == 2 ? "图文" : type == 3 ? "视频" : "文章");

                // The current flag picks the request: a liked item sends setUserUnLike, any other
                // sends setUserLike, both with one communityContentId entry.
                if (records.getUserLikesFlag()) {
                    //取消点赞
                    UmengConstant.pushEvent(context, "ContentUnLike", map1);

                    Map<String, Object> treeMap = new TreeMap<>();
                    treeMap.put("communityContentId", records.getId());
                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).setUserUnLike(treeMap))
                            .subscribe(new BaseObserver<BaseResult>() {
                                @Override
                                public void success(BaseResult userInfoResult) {
                                    likeCount.setEnabled(true);
                                    tapped.setUserLikesFlag(false);
                                    //计数减1

                                    String count = tapped.getLikesCount();
                                    if (count != null) {
                                        if (!TextUtils.isEmpty(count)) {
                                            // The count is kept as a string: '12' becomes '11',
                                            // and '0' stays '0' because the result is clamped at
                                            // zero; a null or empty count is left as it is, though
                                            // the flag still flips.
                                            int c = Integer.parseInt(count);
                                            c -= 1;
                                            if (c < 0) c = 0;
                                            tapped.setLikesCount(c + "");
                                        }
                                    }
                                    // Redraw only while this holder still shows the tapped item;
                                    // otherwise another record's icon and count would be
                                    // overwritten.
                                    if (records == tapped) setUserLikeState();
                                }

                                @Override
                                public void error(NetException.ResponseException e) {
                                    likeCount.setEnabled(true);
                                    // On failure the flag and count stay unchanged and only a
                                    // retry toast appears.
                                    ToastUtils.show(context, "出了点小问题，请稍后重试..");
                                }
                            });
                } else {
                    //增加点赞
                    UmengConstant.pushEvent(context, "ContentLike", map1);

                    Map<String, Object> treeMap = new TreeMap<>();
                    treeMap.put("communityContentId", records.getId());

                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).setUserLike(treeMap))
                            .subscribe(new BaseObserver<BaseResult>() {
                                @Override
                                public void success(BaseResult userInfoResult) {
                                    likeCount.setEnabled(true);
                                    tapped.setUserLikesFlag(true);
                                    String count = tapped.getLikesCount();
                                    if (count != null) {
                                        if (!TextUtils.isEmpty(count)) {
                                            // Mirror of the unlike path: '12' becomes '13'.
                                            int c = Integer.parseInt(count);
                                            c += 1;
                                            if (c < 0) c = 0;
                                            tapped.setLikesCount(c + "");
                                        }
                                    }
                                    if (records == tapped) setUserLikeState();
                                }

                                @Override
                                public void error(NetException.ResponseException e) {
                                    likeCount.setEnabled(true);
                                    ToastUtils.show(context, "出了点小问题，请稍后重试..");

                                }
                            });
                }
            }
        });
    }

    @Override
    public void bindData(Object object) {
        // Unchecked cast, so the adapter must pass a CommunityResult.Records; records is replaced
        // first so pending callbacks can detect the rebind.
        this.records = (CommunityResult.Records) object;

        {
            Map<String, Object> map = new HashMap<>();
            map.put("Um_Key_ContentID", records.getId());
            // Logged on every bind, so an item scrolled back into view is counted again.
            UmengConstant.pushEvent(context, "ContentExposure", map);
        }

        contentView.setText(records.getTitle());
        authorName.setText(records.getObjectName());
        // A null or empty head URL falls back to the default avatar instead of starting a load.
        if (records.getHead() == null || records.getHead().isEmpty()) {
            authorIcon.setImageResource(R.mipmap.default_avatar);
        } else {
            GlideUtils.loadAvatarImage(context, records.getHead(), authorIcon);
        }

        setUserLikeState();

        // Only the first picture becomes the cover. With no pictures the cover is cleared.
        if (records.getPictureUrlList() != null && records.getPictureUrlList().size() > 0) {
            String url = records.getPictureUrlList().get(0).getUrl();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.mipmap.cover_loading_holder)
                    .placeholder(R.mipmap.cover_loading_holder);

            // Video is detected only by URL suffix, compared case-sensitively, e.g. '.mp4' or
            // 'MOV'; such URLs load as a drawable with the play badge shown, and every other URL
            // loads as a bitmap.
            if (url.endsWith(".mp4")
                    || url.endsWith("3gp")
                    || url.endsWith("MOV")
                    || url.endsWith("rmvb")
                    || url.endsWith("flv")
                    || url.endsWith("AVI")
            ) {
                //视频
                RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                        .load(url)
                        .apply(options);
                requestBuilder.apply(new RequestOptions().centerCrop());
                requestBuilder.into(coverView);
                play_state_view.setVisibility(View.VISIBLE);
            } else {
                //加载图片
                //图片
                final CommunityResult.Records bound = records;
                Glide.with(context)
                        .asBitmap()
                        .load(url + "?x-oss-process=image/resize,p_60")
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Drops a bitmap that arrives after a rebind, so it never lands on
                                // another item's cover.
                                if (records != bound) return;
                                int width = resource.getWidth();
                                int height = resource.getHeight();

                                ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
                                layoutParams.width = UIUtil.getSystemScreenWidth(context)/2;
                                // Height keeps the bitmap's aspect ratio at half the screen width:
                                // on a 1080-pixel screen with an 800x600 bitmap, width is 540 and
                                // height 540*600/800 = 405. Multiplying before dividing keeps
                                // integer division from cutting the ratio to zero.
                                layoutParams.height = layoutParams.width * height / width;
                                coverView.setLayoutParams(layoutParams);
                                // Shows the decoded bitmap through a second Glide load into
                                // coverView.
                                Glide.with(context).load(resource).into(coverView);
                            }
                        });
                play_state_view.setVisibility(View.GONE);
            }
        } else {
            // With no pictures, clearing cancels any pending load and removes the cover left by a
            // previous item, since holders are reused.
            Glide.with(context).clear(coverView);
            coverView.setImageDrawable(null);
            play_state_view.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the like state from records: the filled or empty icon chosen by userLikesFlag sits
     * left of the count text. Called from bindData and from the like callbacks while the holder
     * still shows the tapped item.
     */
    private void setUserLikeState() {
        Drawable drawable = records.getUserLikesFlag()
                ? context.getResources().getDrawable(R.mipmap.has_like_icon)
                : context.getResources().getDrawable(R.mipmap.like_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        likeCount.setCompoundDrawables(drawable, null, null, null);
        likeCount.setText(records.getLikesCount());
    }
}
