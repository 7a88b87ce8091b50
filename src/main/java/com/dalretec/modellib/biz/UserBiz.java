/*
 * Wraps UserApi calls in the BaseBiz pattern: each call is unwrapped from the envelope and then
 * scheduled from io to the main thread. Login chains three steps in one Single: the login request,
 * storing the LoginInfo, then the user-detail request, whose result is saved as JSON under
 * USER_INFO. getLocalUserInfo parses that same JSON back without any network call.
 */
package com.dalretec.modellib.biz;

import com.dalretec.modellib.cache.session.SessionManager;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.ReWard;
import com.dalretec.modellib.data.model.UserViewInfo;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.net.ApiClient;
import com.dalretec.modellib.net.api.UserApi;
import com.pingan.baselibs.utils.JsonUtil;
import com.pingan.baselibs.utils.PropertiesUtil;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class UserBiz extends BaseBiz {

    /**
     * Builds a new UserApi proxy through ApiClient.create on every call.
     */
    private static UserApi api() {
        return ApiClient.create(UserApi.class);
    }

    public static UserViewInfo getLocalUserInfo() {
        return JsonUtil.fromJson(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_INFO, null), UserViewInfo.class);
    }

    /**
     * Left unscheduled so callers decide: getUserDetail wraps it in single(), while login chains
     * it inside its own single(). The four nulls leave the other query arguments unset.
     */
    private static Single<UserViewInfo> userDetail(String userId) {
        return unwrap(api().getUserDetail(userId, null, null, null, null));
    }

    public static Single<UserViewInfo> getUserDetail(String userId) {
        return single(userDetail(userId));
    }

    /**
     * Logs in, keeps the LoginInfo in SessionManager, then fetches and keeps the user's own info.
     */
    public static Single<UserViewInfo> login(String mobile, String password) {
        // single() wraps the whole chain, so both storing steps also run on the io thread, and
        // only the final UserViewInfo is delivered on the main thread.
        return single(unwrap(api().login(null, mobile, null, password, null, null, null))
                .flatMap(new Function<LoginInfo, Single<UserViewInfo>>() {
                    @Override
                    public Single<UserViewInfo> apply(LoginInfo info) {
                        // Saved before the detail request, so the session stays stored even if
                        // that request later fails.
                        SessionManager.getInstance().setLoginInfo(info);
                        return userDetail(info.getUserId());
                    }
                }).doOnSuccess(new Consumer<UserViewInfo>() {
                    @Override
                    public void accept(UserViewInfo info) {
                        // Runs only when the detail request succeeds; this is the value
                        // getLocalUserInfo reads.
                        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.USER_INFO, JsonUtil.toJson(info));
                    }
                }));
    }

    public static Flowable<RandomBoxPrizeResult> openRandomBox(String boxId) {
        return flowable(unwrap(api().openRandomBox(boxId)));
    }

    public static Single<VipRecharge> getVipRecharge(String level) {
        return single(unwrap(api().buyVip(level)));
    }

    public static Single<ReWard> getCsjReward() {
        return single(unwrap(api().getCsjReward()));
    }
}
