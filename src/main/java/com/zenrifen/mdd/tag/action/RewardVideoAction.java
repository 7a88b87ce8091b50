/*
 * Loads and plays a rewarded video ad for the signed-in user. Once the ad closes after rewards
 * have been tracked, it asks RewardPresenter for the reward and shows its content as a toast.
 * execute needs a login session; without one it goes to login and finishes the activity. Otherwise
 * it creates the ad loader and, when an ad code id was given through the two-argument constructor,
 * calls loadRewardVideo. The load callbacks store the ad, attach interaction and download
 * listeners, and the no-argument cache callback shows it. Both the first play and any play-again
 * round feed reward arrivals into the same RewardTracker.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.zenrifen.mdd.Navigator;
import com.zenrifen.mdd.mvp.presenter.RewardPresenter;
import com.zenrifen.mdd.mvp.view.RewardView;
import com.zenrifen.mdd.utils.RewardBundle;
import com.zenrifen.mdd.utils.RewardTracker;
import com.zenrifen.mdd.utils.TTAdManagerHolder;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.pingan.baselibs.utils.ToastUtil;
import com.dalretec.modellib.cache.session.SessionManager;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.ReWard;
import com.dalretec.record.widget.LoadingDialog;

public class RewardVideoAction extends TagAction implements RewardView {

    private static final String LOG_TAG = "TTAdManagerHolder";

    /**
     * Created in execute from TTAdManagerHolder. loadRewardVideo depends on it, so a load before
     * execute would have no loader.
     */
    private TTAdNative adNative;
    /**
     * Set by onRewardVideoAdLoad and cleared after it is shown, so a second cache callback cannot
     * show the same ad twice.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * When this is null or empty, execute skips loading. It is set by the two-argument
     * constructor.
     */
    public String adCodeId;
    public LoadingDialog loadingDialog;
    private String userId;
    private RewardPresenter presenter;
    /**
     * Read from stored properties in execute, and only decides whether the loading dialog is
     * shown.
     */
    private boolean adInitSuccess;

    private boolean enabled = true;
    /**
     * Becomes true after either cache callback and is reset to false when a new ad loads.
     */
    private boolean cached = false;

    /**
     * Gates both reward-arrival handlers. It starts true and nothing in this class changes it.
     */
    private boolean rewardEnabled = true;
    /**
     * Tracks whether an app download started from the ad is active: onDownloadActive sets it and
     * onIdle clears it.
     */
    private boolean downloading = false;
    /**
     * A fresh tracker is made for each loaded ad, so rewards from an earlier ad do not count
     * toward the close check.
     */
    private RewardTracker rewardTracker;

    public RewardVideoAction(Activity activity) {
        super(activity);
    }


    public static RewardVideoAction create(Activity activity) {
        return new RewardVideoAction(activity);
    }

    /**
     * Used when there is no login session: it opens login, then finishes the host activity.
     */
    private void closeAndExit() {
        Navigator.startLogin(activity);
        activity.finish();
    }

    private void loadRewardVideo(String codeId, int orientation) {
        // The request carries the session user id set in execute, so this must run after execute
        // has read the login info.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setAdLoadType(TTAdLoadType.LOAD).setExpressViewAcceptedSize(500, 500).setUserID(userId);
        AdSlot adSlot = builder.build();
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // An error only hides the dialog and logs; nothing is retried or shown to the
                // user.
                hideLoading();
                Log.e(LOG_TAG, "Callback --> onError: " + code + ", " + message);
            }

            @Override
            public void onRewardVideoCached() {
                hideLoading();
                Log.e(LOG_TAG, "Callback --> onRewardVideoCached");
                cached = true;
                // Shows the ad stored by onRewardVideoAdLoad, then drops the reference so a repeat
                // of this callback shows nothing.
                if (rewardVideoAd != null) {
                    rewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    rewardVideoAd = null;
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                hideLoading();
                Log.e(LOG_TAG, "Callback --> onRewardVideoCached");
                cached = true;
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                Log.e(LOG_TAG, "Callback --> onRewardVideoAdLoad");
                // A newly loaded ad is not cached yet; the cache callbacks set this back to true.
                cached = false;
                rewardVideoAd = ad;
                rewardTracker = new RewardTracker();


                rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(LOG_TAG, "Callback --> rewardVideoAd close");
                        // The reward request is made only when the tracker's amount is above zero.
                        // With zero, closing the ad ends the flow with nothing further.
                        if (rewardTracker != null && rewardTracker.getRewardAmount() > 0) {
                            // The request is posted one second later on a Handler bound to the
                            // looper of the thread that runs this callback.
                            new Handler().postDelayed(hideLoadingTask, 1000);
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        //激励视频播放完毕
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(LOG_TAG, "Callback --> rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(LOG_TAG, "Callback --> " + logString);
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                        // Each arrival is wrapped in a RewardBundle and added with false, while
                        // the play-again listener passes true to the same call.
                        RewardBundle reward = new RewardBundle(extraInfo);
                        if (rewardEnabled && rewardTracker != null) {
                            rewardTracker.addReward(reward, false);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(LOG_TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });
                // Play-again rounds use a shared listener field that logs events and adds rewards
                // to the same tracker.
                rewardVideoAd.setRewardPlayAgainInteractionListener(rewardPlayAgainInteractionListener);

                rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        downloading = false;
                        //到apk下载完成或者用户未开始下载时，开发者可以做一些处理
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // Only the first active callback changes the flag; later progress updates
                        // leave it set.
                        if (!downloading) {
                            downloading = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName
                                + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName="
                                + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }
        });
    }

    /**
     * Reuses the dialog unless it is missing or invalid. It is shown only when called on the main
     * thread, so a call from another thread only creates it.
     */
    public void showLoading() {
        if (loadingDialog == null || loadingDialog.isInvalid()) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadingDialog.show();
        }
    }

    @Override
    public void execute() {
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        // Permissions are requested before the session check, so they are asked for even when the
        // method then exits to login.
        TTAdManagerHolder.get().requestPermissionIfNecessary(activity);

        LoginInfo info = SessionManager.getInstance().getLoginInfo();
        // Without login info there is no user id for the ad request, so execution stops after
        // sending the user to login.
        if (info != null) {
            userId = info.getUserId();
        } else {
            closeAndExit();
            return;
        }
        // The presenter gets this action as its view and is used later by the delayed reward
        // request.
        presenter = new RewardPresenter(this);

        adNative = ttAdManager.createAdNative(activity);

        // The stored flag defaults to false and decides only whether the loading dialog appears;
        // the ad load below runs either way.
        adInitSuccess = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.INIT_AD_SUCESS, false);
        if (adInitSuccess) {
            showLoading();
        }

        // With no code id, as when the action is built through create, no ad request is made.
        if (!TextUtils.isEmpty(adCodeId)) {
            loadRewardVideo(adCodeId, 1);
        }
    }

    /**
     * Listener for play-again rounds. Apart from logging, only the reward-arrival handler acts,
     * adding to the current tracker with true.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardPlayAgainInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

        @Override
        public void onAdShow() {
            Log.d(LOG_TAG, "Callback --> rewardPlayAgain show");
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(LOG_TAG, "Callback --> rewardPlayAgain bar click");
        }

        @Override
        public void onAdClose() {
            Log.d(LOG_TAG, "Callback --> rewardPlayAgain close");
        }

        @Override
        public void onVideoComplete() {
            Log.d(LOG_TAG, "Callback --> rewardPlayAgain complete");
        }

        @Override
        public void onVideoError() {
            Log.e(LOG_TAG, "Callback --> rewardPlayAgain error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            String logString = "rewardPlayAgain verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
            Log.e(LOG_TAG, "Callback --> " + logString);
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            RewardBundle reward = new RewardBundle(extraInfo);
            if (rewardEnabled && rewardTracker != null) {
                rewardTracker.addReward(reward, true);
            }
        }

        @Override
        public void onSkippedVideo() {
            Log.e(LOG_TAG, "Callback --> rewardPlayAgain has onSkippedVideo");
        }
    };


    // Asks the presenter for the reward after the ad has been closed
    private Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            // presenter is always set here, because loadRewardVideo is called only from execute
            // after presenter has been assigned, so no ad can close earlier.
            presenter.requestReward();
        }
    };

    @Override
    public void onRewardResult(ReWard reWard) {
        // The presenter's reward reply ends the flow with a toast of its content.
        ToastUtil.show(reWard.content);
    }

    /**
     * Does nothing when no dialog was created, for example when the stored init flag was false.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Besides the public field, this is the only way adCodeId gets a value; create builds the
     * one-argument form.
     */
    public RewardVideoAction(Activity activity, String codeId) {
        this(activity);
        this.adCodeId = codeId;
    }
}
