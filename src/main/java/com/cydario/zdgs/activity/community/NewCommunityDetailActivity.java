/*
 * Shows one community post with its author, HTML content, photos and like state, plus a paged list
 * of its comments that can be added to, deleted from, refreshed and extended. initView reads the
 * post id from the launch parameters. initData asks the presenter for the detail, and
 * getDetailSuccess fills the header and requests a comment page, whose result arrives in
 * getCommentSuccess. Posting or deleting a comment resets paging to page 1, clears the adapter and
 * refetches, while pull-to-refresh reloads the detail and, through it, the comments. Likes are
 * toggled by calling the API service directly, reading and updating detailedResultEntity as shared
 * state.
 */
package com.cydario.zdgs.activity.community;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.community.CommunityCommentAdapter;
import com.cydario.zdgs.adapter.community.PhotoAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.community.DetailComListEntity;
import com.cydario.zdgs.bean.community.DetailedResultEntity;
import com.cydario.zdgs.bean.community.UpdatePartEntity;
import com.cydario.zdgs.mvp.presenter.CommunityDetailPresenter;
import com.cydario.zdgs.mvp.view.CommunityDetailView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.ImageGetterUtils;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.view.CustomLinearLayoutManager;
import com.cydario.zdgs.view.EaseImageView;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class NewCommunityDetailActivity extends BaseActivity<CommunityDetailPresenter> implements CommunityDetailView, CommunityCommentAdapter.OnItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_line_name)
    TextView tvLineName;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_total_comment)
    TextView tvTotalComment;
    @BindView(R.id.author_icon)
    EaseImageView authorIcon;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.iv_dianzan)
    ImageView ivLike;
    @BindView(R.id.tv_dianzan)
    TextView tvLike;
    @BindView(R.id.ll_dianzan)
    LinearLayout llLike;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    /**
     * Starts as an empty list for the photo adapter; getDetailSuccess replaces the reference with
     * the list from the detail response.
     */
    private List<DetailedResultEntity.DetailedResultData.DetailedResultDataPictureVoList> photoList = new ArrayList<>();
    /**
     * Holds the latest page of comment records received in getCommentSuccess.
     */
    private List<DetailComListEntity.DetailComListDataRecords> comListDataRecords = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private CommunityCommentAdapter commentAdapter;
    private String communityContentId;
    /**
     * Next comment page to request, 1-based; reset to 1 whenever the list is rebuilt from the
     * start.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last comment response; it stays 0 until one arrives, so a load-more
     * before then stops at once (mPageNum becomes 2, which is greater than 0).
     */
    private int mTotalPages = 0;
    /**
     * Null until the detail loads; the like handler reads and updates its flag and count.
     */
    private DetailedResultEntity detailedResultEntity;
    private EmptyWrapper emptyWrapper;
    /**
     * Built on the first delete request and reused for every later one.
     */
    private CustomDialog tipDialog;
    // id of the comment the delete dialog currently refers to
    private String pendingDeleteId;

    @Override
    public CommunityDetailPresenter createPresenter() {
        return new CommunityDetailPresenter(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initView() {
        titleText.setText("内容详情");
        Serializable parmars = ActivityManager.getParmars(this);
        if (parmars != null) {
            // With no launch parameters, communityContentId stays null and is sent as null; if the
            // map lacks the key, requireNonNull throws NullPointerException and initView fails.
            Map<String, String> par = (Map) parmars;
            communityContentId = Objects.requireNonNull(par.get("communityContentId")).toString();
        }
        photoAdapter = new PhotoAdapter(this, photoList);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhoto.setAdapter(photoAdapter);
        commentAdapter = new CommunityCommentAdapter(this,comListDataRecords);
        commentAdapter.setOnItemClick(this);
        // The RecyclerView gets the wrapper, not the comment adapter, so the wrapper can show
        // layout_no_data when there are no comments; data changes must be announced on the
        // wrapper.
        emptyWrapper = new EmptyWrapper(commentAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        manager.setScrollEnabled(false);
        rvComment.setLayoutManager(manager);
        rvComment.setAdapter(emptyWrapper);

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // detailedResultEntity is set only by getDetailSuccess, so taps before the
                // detail has loaded are ignored.
                if (detailedResultEntity == null) {
                    return;
                }
                // Blocks repeat taps while a request is in flight; success and error of both
                // requests turn it back on.
                llLike.setClickable(false);
                // The stored flag decides the direction: a post already liked is un-liked by this
                // tap.
                if (detailedResultEntity.getData().isUserLikesFlag()) {
                    Map<String,Object> map = new TreeMap<>();
                    map.put("communityContentId",communityContentId);
                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).setUserUnLike(map)).subscribe(new BaseObserver<BaseResult>() {
                        @Override
                        public void success(BaseResult userInfoResult) {
                            llLike.setClickable(true);
                            ToastUtils.show("已取消点赞");
                            detailedResultEntity.getData().setUserLikesFlag(false);
                            String likesCount = detailedResultEntity.getData().getLikesCount();
                            // Decrements the stored count with the label floored at the first-like
                            // text: "5" becomes 4, while "1" becomes 0, which shows 首赞 and stores
                            // "0". When the count is empty, only the flag changes.
                            if (likesCount != null && !TextUtils.isEmpty(likesCount)) {
                                int i = Integer.parseInt(likesCount) - 1;
                                if (i <= 0) {
                                    tvLike.setText("首赞");
                                    likesCount = "0";
                                } else {
                                    tvLike.setText(String.valueOf(i));
                                    likesCount = String.valueOf(i);
                                }
                                ivLike.setImageResource(R.mipmap.ic_dianzan);
                                detailedResultEntity.getData().setLikesCount(likesCount+"");
                            }

                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            llLike.setClickable(true);
                            ToastUtils.show("出了点问题，请稍后重试...");

                        }
                    });
                } else {
                    Map<String,Object> map = new TreeMap<>();
                    map.put("communityContentId",communityContentId);
                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).setUserLike(map)).subscribe(new BaseObserver<BaseResult>() {
                        @Override
                        public void success(BaseResult userInfoResult) {
                            llLike.setClickable(true);
                            ToastUtils.show("点赞成功");
                            detailedResultEntity.getData().setUserLikesFlag(true);
                            String likesCount = detailedResultEntity.getData().getLikesCount();
                            // An empty or missing count is treated as zero, so the first like
                            // shows and stores "1".
                            if (likesCount == null || TextUtils.isEmpty(likesCount)) {
                                tvLike.setText("1");
                                ivLike.setImageResource(R.mipmap.ic_dianzan_select);
                                detailedResultEntity.getData().setLikesCount("1");
                            } else {
                                int i = Integer.parseInt(likesCount) + 1;
                                if (i < 0) {
                                    i = 0;
                                    tvLike.setText("首赞");
                                } else {
                                    tvLike.setText(String.valueOf(i));
                                }

                                // Stores the incremented count, e.g. "4" becomes "5", and the
                                // label is then set from that stored value.
                                detailedResultEntity.getData().setLikesCount(i+"");
                                tvLike.setText(String.valueOf(detailedResultEntity.getData().getLikesCount()));
                                ivLike.setImageResource(R.mipmap.ic_dianzan_select);

                            }
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            llLike.setClickable(true);
                            ToastUtils.show("出了点问题，请稍后重试...");
                        }
                    });
                }
            }
        });
        tvSend.setOnClickListener(v -> {
            String content = etComment.getText().toString();
            // Blank input is refused with a toast and no request is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入评论内容");
                return;
            }
            Map<String, Object> map = new TreeMap<>();
            map.put("communityContentId", communityContentId);
            map.put("content", content);
            // The input box is cleared only in addCommentSuccess, so the typed text stays until
            // that callback runs.
            mPresenter.addCommunityContentComment(map);
        });
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over at page 1 and clears the shown comments; queryDetail
                // then reloads the post, and its success handler requests comments again.
                mPageNum = 1;
                commentAdapter.clearData();
                queryDetail();
            }
        });
        sfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the check: with 3 pages and mPageNum at 3, it
                // becomes 4, exceeds 3, and the spinner stops without a request.
                mPageNum++;
                if (mPageNum > mTotalPages) {
                    sfl.finishLoadMore();
                    return;
                }
                refreshComment(mPageNum);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryDetail();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_detail_layout;
    }

    /**
     * Requests the post detail for communityContentId; the result comes back through
     * getDetailSuccess.
     */
    private void queryDetail() {
        Map<String,Object> map = new TreeMap<>();
        map.put("communityContentId",communityContentId);
        mPresenter.getDetail(map);
    }

    @Override
    public void getDetailSuccess(DetailedResultEntity result) {
        // Stored first so the like button works from here on.
        this.detailedResultEntity = result;
        GlideUtils.loadAvatarImage(MyApplication.instance,result.getData().getHead(),authorIcon);
        tvName.setText(result.getData().getCreateName());
        if (!TextUtils.isEmpty(result.getData().getContent())) {
            // Content is rendered as HTML, with images loaded into tvContent through
            // MyImageGetter; empty content leaves the previous text in place.
            tvContent.setText(Html.fromHtml(result.getData().getContent(), new ImageGetterUtils.MyImageGetter(tvContent, this), null));
        }
        tvLineName.setText(TimeUtil.formatDateStr2Desc(result.getData().getCreateTime(),"yyyy-MM-dd HH:mm"));
        photoList = result.getData().getPictureVoList();
        photoAdapter.setType(result.getData().getType());
        photoAdapter.updateData(photoList);

        // If the user has liked the post, the count is shown as given; otherwise a count above
        // zero is shown, and zero or empty shows 首赞, e.g. "0" gives 首赞 and "3" gives "3".
        if (result.getData().isUserLikesFlag()) {
            ivLike.setImageResource(R.mipmap.ic_dianzan_select);
            tvLike.setText(result.getData().getLikesCount());
        } else {
            ivLike.setImageResource(R.mipmap.ic_dianzan);

            if(!TextUtils.isEmpty(result.getData().getLikesCount())){
                if(Integer.parseInt(result.getData().getLikesCount())>0){
                    tvLike.setText(result.getData().getLikesCount());
                }else{
                    tvLike.setText("首赞");
                }
            }else{
                tvLike.setText("首赞");
            }
        }

        // Comment loading is chained after the detail and uses the current page, which is 1 on
        // first load and after a refresh.
        refreshComment(mPageNum);
    }

    @Override
    public void getCommentSuccess(DetailComListEntity result) {
        // Saved for the bound check in the load-more listener.
        this.mTotalPages = result.getData().getPages();
        tvTotalComment.setText(String.format("全部评论(%d)",result.getData().getTotal()));
        comListDataRecords = result.getData().getRecords();
        commentAdapter.updateData(comListDataRecords);
        // Needed because the RecyclerView observes the wrapper, which also decides whether to show
        // the empty view.
        emptyWrapper.notifyDataSetChanged();
        // Both are finished because this one callback serves both pull-to-refresh and load-more.
        sfl.finishRefresh();
        sfl.finishLoadMore();
    }

    @Override
    public void addCommentSuccess(UpdatePartEntity result) {
        // After a new comment the list restarts at page 1; only comments are refetched, not the
        // post detail.
        mPageNum = 1;
        commentAdapter.clearData();
        refreshComment(mPageNum);
        etComment.setText("");
    }

    @Override
    public void removeCommentSuccess(UpdatePartEntity result) {
        ToastUtils.show("删除成功");
        // The list is rebuilt from page 1 after a delete, in the same way as after an add.
        mPageNum = 1;
        commentAdapter.clearData();
        refreshComment(mPageNum);
    }

    @Override
    public void getCommentFail() {
        // Stops both spinners so a failed comment request does not leave the layout in a loading
        // state.
        sfl.finishRefresh();
        sfl.finishLoadMore();
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void refreshComment(int pageNum) {
        Map<String,Object> map = new TreeMap<>();
        map.put("communityContentId",communityContentId);
        // Each request asks for 10 comments from the given 1-based page of this post.
        map.put("page",pageNum);
        map.put("size",10);
        mPresenter.getCommunityContentComment(map);
    }

    @Override
    public void handleDelete(String id) {
        // Kept in a field because the dialog's confirm listener is created once and reads the id
        // at click time; a captured parameter would keep the first id for every later delete.
        pendingDeleteId = id;
        if (tipDialog == null) {
            tipDialog = new CustomDialog(this, "温馨提示", "确定删除该条评论吗？", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String,Object> map = new TreeMap<>();
                    // Sends the pending comment id to the presenter under the key
                    // communityContentId, then closes the dialog.
                    map.put("communityContentId",pendingDeleteId);
                    mPresenter.removeCommunityContentComment(map);
                    tipDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tipDialog.dismiss();
                }
            }, "确认", "取消", 1);
        }
        tipDialog.show();
    }
}
