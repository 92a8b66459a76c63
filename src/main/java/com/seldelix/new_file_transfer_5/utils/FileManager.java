/*
 * Queries the MediaStore provider for audio, video, archive and image entries and turns each
 * cursor row into a bean or a path. A singleton holds the application context and its
 * ContentResolver for the instance methods; getAllPhotos is static and uses the caller's resolver
 * instead. Each query runs inside try-with-resources, so the cursor closes even if reading a row
 * throws, and a null cursor just yields an empty list.
 */
package com.seldelix.new_file_transfer_5.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.seldelix.new_file_transfer_5.entitys.FileBean;
import com.seldelix.new_file_transfer_5.entitys.MusicBean;
import com.seldelix.new_file_transfer_5.entitys.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's audio, video, image and other files from the media store. Every call queries
 * anew and returns a new list.
 */
public class FileManager {

    /** getFilesByType: archives. */
    public static final int TYPE_ZIP = 2;
    /**
     * Suffixes that getFilesByType matches against the file path; each entry added here adds
     * another LIKE clause and another argument.
     */
    private static final String[] ZIP_EXTENSIONS = {".zip", ".rar", ".7z"};

    private static FileManager instance;
    private final Context context;
    private final ContentResolver resolver;

    private FileManager(Context context) {
        // Keeping the application context rather than the one passed in stops the singleton from
        // retaining an activity.
        this.context = context.getApplicationContext();
        resolver = this.context.getContentResolver();
    }

    /** One instance per application. */
    public static synchronized FileManager getInstance(Context context) {
        // Rebuilds the instance when the caller's application context is a different object, since
        // the comparison is by reference.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FileManager(context);
        }
        return instance;
    }

    /** Audio files, by title. */
    public List<MusicBean> getMusics() {
        List<MusicBean> musics = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA};
        try (Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Audio.Media.TITLE + " ASC")) {
            // query can return null; the check guards the loop, and try-with-resources skips
            // closing a null resource.
            while (cursor != null && cursor.moveToNext()) {
                String artist = cursor.getString(1);
                // Columns are read by their position in projection (0 title, 1 artist, 2 data),
                // and a null artist becomes MediaStore.UNKNOWN_STRING.
                musics.add(new MusicBean(cursor.getString(0), artist == null ? MediaStore.UNKNOWN_STRING : artist, cursor.getString(2)));
            }
        }
        return musics;
    }

    /** Video files, newest first; the duration in milliseconds. */
    public List<VideoBean> getVideos() {
        List<VideoBean> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                videos.add(new VideoBean(cursor.getString(0), cursor.getLong(1)));
            }
        }
        return videos;
    }

    /** Files of one kind ({@link #TYPE_ZIP}: archives), by name; an unknown type gives an empty list. */
    public List<FileBean> getFilesByType(int type) {
        List<FileBean> files = new ArrayList<>();
        // Only TYPE_ZIP is supported; any other value returns the empty list without running a
        // query.
        if (type != TYPE_ZIP) {
            return files;
        }
        StringBuilder selection = new StringBuilder();
        String[] args = new String[ZIP_EXTENSIONS.length];
        for (int i = 0; i < ZIP_EXTENSIONS.length; i++) {
            // For the three suffixes this builds "_data LIKE ? OR _data LIKE ? OR _data LIKE ?"
            // with the args "%.zip", "%.rar" and "%.7z", so a path ending in any of them matches.
            // Binding through ? keeps the values out of the SQL text.
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.DATA).append(" LIKE ?");
            args[i] = "%" + ZIP_EXTENSIONS[i];
        }
        // The "external" files uri spans every media type, not a single collection.
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATA};
        try (Cursor cursor = resolver.query(uri, projection, selection.toString(), args,
                MediaStore.Files.FileColumns.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new FileBean(cursor.getString(0), cursor.getString(1)));
            }
        }
        return files;
    }

    /** Paths of all images, oldest first. */
    public static ArrayList<String> getAllPhotos(ContentResolver contentResolver) {
        ArrayList<String> photos = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " ASC, " + MediaStore.Images.Media._ID + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(cursor.getString(0));
            }
        }
        return photos;
    }
}
