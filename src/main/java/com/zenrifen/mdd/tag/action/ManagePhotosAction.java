/*
 * Opens the photo-management screen for the signed-in user. The album photos that have a URL are
 * sent as a JSON string under the album_photo extra. When no user is stored locally, the user is
 * sent to login instead.
 */
package com.zenrifen.mdd.tag.action;

import android.app.Activity;
import android.text.TextUtils;

import com.zenrifen.mdd.Navigator;
import com.zenrifen.mdd.module.mine.ManagePhotoActivity;
import com.pingan.baselibs.utils.JsonUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.data.model.AlbumPhoto;
import com.dalretec.modellib.data.model.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

public class ManagePhotosAction extends TagAction {

    private ManagePhotosAction(Activity activity) {
        super(activity);
    }

    public static ManagePhotosAction create(Activity activity) {
        return new ManagePhotosAction(activity);
    }

    @Override
    public void execute() {
        UserViewInfo myInfo = UserBiz.getLocalUserInfo();
        // Returning here keeps the album loop below from running on a null user.
        if (myInfo == null) {
            Navigator.startLogin(activity);
            return;
        }

        // Only photos that have a url are passed on
        List<AlbumPhoto> photos = new ArrayList<>();
        for (int j = 0; j < myInfo.getAlbum().getPhotos().size(); j++) {
            if (!TextUtils.isEmpty(myInfo.getAlbum().getPhotos().get(j).getUrl())) {
                photos.add(myInfo.getAlbum().getPhotos().get(j));
            }
        }
        // An album with no photos that have a URL still opens the screen, with a serialized empty
        // list.
        Navigator.startActivityWithExtra(activity, ManagePhotoActivity.class, "album_photo", JsonUtil.toJson(photos));
    }
}
