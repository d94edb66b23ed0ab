/*
 * Lists the device's videos in a grid, newest first, and hands a tapped video's file path to
 * VideoSelectorActivity.compressor. The videos are read from MediaStore into mList before the
 * adapter is attached; the back icon calls the activity's back. The fragment must live inside
 * VideoSelectorActivity, since both handlers cast the host to it.
 */
package com.evvirio.benefit.base.activity.photo.video;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.evvirio.benefit.R;
import com.evvirio.benefit.base.activity.photo.adapter.VideoSelectorAdapter;
import com.evvirio.benefit.base.activity.photo.bean.VideoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos on the device, newest first; tapping one hands its path back through
 * VideoSelectorActivity.compressor.
 */
public class VideoSelectorFragment extends Fragment {
    /**
     * Filled once by loadVideos and shared by the adapter and the click handler, so a grid
     * position is also an index into this list.
     */
    private final List<VideoEntity> mList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_selector, container, false);
        view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VideoSelectorActivity) getActivity()).back();
            }
        });
        // Runs before the adapter is set, so the grid's first draw already has the full list.
        loadVideos();
        GridView gridView = view.findViewById(R.id.gridView);
        gridView.setAdapter(new VideoSelectorAdapter(getActivity(), R.layout.item_video_selector, mList));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The grid's position is used directly as an index into mList, because the adapter
                // is built on that same list.
                VideoEntity entity = mList.get(position);
                // An entry that is null is skipped, so that tap does nothing.
                if (entity != null) {
                    ((VideoSelectorActivity) getActivity()).compressor(entity.filePath);
                }
            }
        });
        return view;
    }

    private void loadVideos() {
        // The order here fixes the cursor indexes read below: 0 id, 1 title, 2 path, 3 size, 4
        // duration.
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty and the grid shows nothing.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                VideoEntity entity = new VideoEntity();
                entity.ID = cursor.getInt(0);
                entity.title = cursor.getString(1);
                entity.filePath = cursor.getString(2);
                // Size and duration are read with getInt, so values too big for an int do not fit.
                entity.size = cursor.getInt(3);
                entity.duration = cursor.getInt(4);
                mList.add(entity);
            }
        } finally {
            // The cursor is closed in finally, even if reading a row throws.
            cursor.close();
        }
    }
}
