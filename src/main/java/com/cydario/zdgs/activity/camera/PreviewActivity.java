/*
 * Plays the video whose path arrives in the VIDEO_PATH extra and lets the user confirm or go back.
 * A confirm click posts a VideoEvent with that path on the default EventBus, calls
 * ActivityManager.removeActivity for CameraActivity and then finishes. A FROM_PAGE value of 1
 * hides both buttons, leaving playback only.
 */
package com.cydario.zdgs.activity.camera;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.event.VideoEvent;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PreviewActivity extends BaseActivity {
    /**
     * CameraActivity fills this extra with a plain filesystem path of the compressed video.
     */
    public static final String VIDEO_PATH = "video_path";
    /**
     * Read with a default of 0, so callers that leave it out keep both buttons visible.
     */
    public static final String FROM_PAGE = "from_page";
    @BindView(R.id.video_view)
    VideoView mVideoView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private String videoPath;
    private int fromPage;

    @Override
    public void initData(Bundle savedInstanceState) {
        videoPath = getIntent().getStringExtra(VIDEO_PATH);
        fromPage = getIntent().getIntExtra(FROM_PAGE, 0);
        if (1 == fromPage) {
            tvBack.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
        }
        playVideo();
    }

    private void playVideo() {
        // A missing or empty path leaves the VideoView idle.
        if (!TextUtils.isEmpty(videoPath)) {
            //设置视频路径
            mVideoView.setVideoPath(videoPath);
            //开始或恢复播放
            mVideoView.start();
            //让VideoView获取焦点
            mVideoView.requestFocus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            // Runs after super.onDestroy and releases the player if the view was bound.
            mVideoView.stopPlayback();
        }
    }

    @Override
    public void initListeneer() {
        tvBack.setOnClickListener(v->{
            finish();
        });
        ivPlay.setOnClickListener(v->{
            // The toggle uses stopPlayback, so resume is called before start to reopen the source.
            if (mVideoView.isPlaying()) {
                //停止播放
                ivPlay.setImageResource(R.mipmap.ic_video_play);
                mVideoView.stopPlayback();
            } else {
                //恢复或开始播放
                ivPlay.setImageResource(R.mipmap.ic_video_pause);
                mVideoView.resume();
                mVideoView.start();
            }
        });
        // The 2-second throttle keeps repeated taps from posting duplicate VideoEvents.
        RxView.clicks(tvSure)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>()
                {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventBus.getDefault().post(new VideoEvent(videoPath));
                        // Runs after the event is posted, then this activity finishes.
                        ActivityManager.removeActivity(CameraActivity.class);
                        finish();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_preview_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    public void bindView() {
        // BaseActivity calls this after setContentView, so the BindView fields are set before
        // initData and initListeneer use them.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }
}
