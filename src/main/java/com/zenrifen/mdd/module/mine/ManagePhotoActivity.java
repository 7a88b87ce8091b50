/*
 * Parses the album_photo extra with a TypeToken for List<AlbumPhoto> and shows each photo url on
 * its own line.
 */
package com.zenrifen.mdd.module.mine;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dalretec.modellib.data.model.AlbumPhoto;
import com.google.gson.reflect.TypeToken;
import com.pingan.baselibs.utils.JsonUtil;

import java.util.List;

/**
 * Lists the urls of the album_photo extra, a JSON list of AlbumPhoto.
 */
public class ManagePhotoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anonymous TypeToken subclass yields a Type that keeps the AlbumPhoto element type,
        // which a Class literal for List cannot express.
        List<AlbumPhoto> photos = JsonUtil.fromJson(getIntent().getStringExtra("album_photo"), new TypeToken<List<AlbumPhoto>>() {
        }.getType());
        StringBuilder urls = new StringBuilder();
        for (AlbumPhoto photo : photos) {
            // Each url is followed by a newline, so urls a and b appear on two lines with a
            // trailing empty line.
            urls.append(photo.getUrl()).append('\n');
        }
        TextView list = new TextView(this);
        list.setText(urls);
        setContentView(list);
    }
}
