/*
 * Stand-in for Android's media store (the system provider of the "media" authority), which the
 * Robolectric host lacks. It indexes the real files under one folder into an in-memory SQLite table
 * (images, video, audio and every other file), answers the MediaStore URIs with the usual columns
 * (the thumbnail URIs with no rows), and deletes a row together with its file. Tests register it
 * with Robolectric.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaProvider extends ContentProvider {

    private static final String TABLE = "files";
    private static final Map<String, String> MIME_TYPES = new HashMap<>();
    private static final Pattern LIMIT_OFFSET = Pattern.compile("\\s*(\\d+)\\s+offset\\s+(\\d+)\\s*", Pattern.CASE_INSENSITIVE);

    static {
        String[] pairs = {"jpg", "image/jpeg", "jpeg", "image/jpeg", "png", "image/png", "gif", "image/gif",
                "bmp", "image/bmp", "webp", "image/webp", "mp4", "video/mp4", "3gp", "video/3gpp",
                "mkv", "video/x-matroska", "webm", "video/webm", "mov", "video/quicktime",
                "mp3", "audio/mpeg", "m4a", "audio/mp4", "aac", "audio/aac", "wav", "audio/x-wav",
                "ogg", "audio/ogg", "flac", "audio/flac", "amr", "audio/amr",
                "zip", "application/zip", "rar", "application/x-rar-compressed", "7z", "application/x-7z-compressed",
                "txt", "text/plain", "pdf", "application/pdf", "apk", "application/vnd.android.package-archive",
                "vcf", "text/x-vcard"};
        for (int i = 0; i < pairs.length; i += 2) {
            MIME_TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    private File root;
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (" + FileColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FileColumns.DATA + " TEXT UNIQUE, " + FileColumns.DISPLAY_NAME + " TEXT, " + FileColumns.TITLE + " TEXT, "
                + FileColumns.MIME_TYPE + " TEXT, " + FileColumns.MEDIA_TYPE + " INTEGER, " + FileColumns.SIZE + " INTEGER, "
                + FileColumns.DATE_ADDED + " INTEGER, " + FileColumns.DATE_MODIFIED + " INTEGER, "
                + FileColumns.DATE_TAKEN + " INTEGER, " + FileColumns.WIDTH + " INTEGER, " + FileColumns.HEIGHT + " INTEGER, "
                + FileColumns.DURATION + " INTEGER, " + FileColumns.ARTIST + " TEXT, " + FileColumns.ALBUM + " TEXT, "
                + FileColumns.BUCKET_ID + " INTEGER, " + FileColumns.BUCKET_DISPLAY_NAME + " TEXT, "
                + FileColumns.ORIENTATION + " INTEGER DEFAULT 0, " + FileColumns.RELATIVE_PATH + " TEXT, "
                + FileColumns.VOLUME_NAME + " TEXT, " + FileColumns.IS_PENDING + " INTEGER DEFAULT 0)");
        return true;
    }

    /** The folder whose files make up the store. */
    public synchronized void setRoot(File root) {
        this.root = root;
        scan();
    }

    public File getRoot() {
        return root;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        if (queryArgs == null) {
            return select(uri, projection, null, null, null, null);
        }
        String sort = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (sort == null && queryArgs.containsKey(ContentResolver.QUERY_ARG_SORT_COLUMNS)) {
            sort = ContentResolver.createSqlSortClause(queryArgs);
        }
        String limit = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && queryArgs.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            limit = queryArgs.getInt(ContentResolver.QUERY_ARG_LIMIT) + " offset " + queryArgs.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
        }
        // The cancellation signal is ignored, and only the selection, sort and limit keys are
        // read, so options such as QUERY_ARG_MATCH_PENDING have no effect.
        return select(uri, projection, queryArgs.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                queryArgs.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort, limit);
    }

    private synchronized Cursor select(Uri uri, String[] projection, String selection, String[] args, String sort, String limit) {
        if (uri.getPathSegments().contains("thumbnails")) {
            // No thumbnail rows: a caller such as Glide goes on to the picture itself.
            return new MatrixCursor(projection == null ? new String[]{FileColumns._ID} : projection);
        }
        // Each query re-scans the folder first, so a file written straight to disk shows up at
        // once; the real store learns of it only through its scanner.
        scan();
        if (limit != null) {
            Matcher m = LIMIT_OFFSET.matcher(limit);
            if (m.matches()) {
                limit = m.group(2) + "," + m.group(1);
            }
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE);
        // No is_pending filter is added, so pending rows come back too; the real store leaves them
        // out unless asked.
        builder.appendWhere(uriWhere(uri));
        return builder.query(db, projection, selection, uriArgs(uri, args), null, null, sort, limit);
    }

    @Override
    public synchronized String getType(Uri uri) {
        if (uri.getLastPathSegment() != null && isNumber(uri.getLastPathSegment())) {
            try (Cursor c = db.query(TABLE, new String[]{FileColumns.MIME_TYPE}, uriWhere(uri), uriArgs(uri, null), null, null, null)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }
        return "vnd.android.cursor.dir/" + kind(uri);
    }

    /** A new row; its file (from DATA, or RELATIVE_PATH and DISPLAY_NAME under the folder) is created empty. */
    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues v = values == null ? new ContentValues() : new ContentValues(values);
        File file;
        if (v.getAsString(FileColumns.DATA) != null) {
            file = new File(v.getAsString(FileColumns.DATA));
        } else {
            String relative = v.getAsString(FileColumns.RELATIVE_PATH);
            if (relative == null) {
                relative = defaultFolder(kind(uri));
            }
            String name = v.getAsString(FileColumns.DISPLAY_NAME);
            if (name == null) {
                name = "file_" + System.currentTimeMillis();
            }
            if (name.indexOf('.') < 0 && v.getAsString(FileColumns.MIME_TYPE) != null) {
                name += "." + extensionOf(v.getAsString(FileColumns.MIME_TYPE));
            }
            file = new File(new File(root, relative), name);
        }
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        ContentValues row = describe(file);
        row.putAll(v);
        row.put(FileColumns.DATA, file.getAbsolutePath());
        row.put(FileColumns.SIZE, file.length());
        // A path already in the table has its row replaced, the data column being unique, and its
        // file kept; the real store picks a free file name instead.
        long id = db.insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
        return id < 0 ? null : ContentUris.withAppendedId(dirUri(uri), id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only rows change: a new display name or relative path leaves the file in place, where
        // the real store moves or renames it.
        return db.update(TABLE, values, where(uri, selection), uriArgs(uri, selectionArgs));
    }

    /** Removes the matching rows and their files. */
    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        List<String> paths = new ArrayList<>();
        String[] args = uriArgs(uri, selectionArgs);
        try (Cursor c = db.query(TABLE, new String[]{FileColumns.DATA}, where, args, null, null, null)) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        for (String path : paths) {
            new File(path).delete();
        }
        return db.delete(TABLE, where, args);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor c = db.query(TABLE, new String[]{FileColumns.DATA}, uriWhere(uri), uriArgs(uri, null), null, null, null)) {
            if (!isNumber(uri.getLastPathSegment()) || !c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Brings the table in line with the folder: new files get rows, gone files lose theirs, changed ones are re-read. */
    private void scan() {
        if (root == null) {
            return;
        }
        Map<String, long[]> known = new HashMap<>();
        try (Cursor c = db.query(TABLE, new String[]{FileColumns._ID, FileColumns.DATA, FileColumns.SIZE, FileColumns.DATE_MODIFIED},
                null, null, null, null, null)) {
            while (c.moveToNext()) {
                known.put(c.getString(1), new long[]{c.getLong(0), c.getLong(2), c.getLong(3)});
            }
        }
        List<File> files = new ArrayList<>();
        collect(root, files);
        for (File file : files) {
            long[] row = known.remove(file.getAbsolutePath());
            if (row == null) {
                db.insert(TABLE, null, describe(file));
            } else if (row[1] != file.length() || row[2] != file.lastModified() / 1000) {
                ContentValues v = describe(file);
                v.remove(FileColumns.DATE_ADDED);
                db.update(TABLE, v, FileColumns._ID + "=?", new String[]{String.valueOf(row[0])});
            }
        }
        for (long[] gone : known.values()) {
            db.delete(TABLE, FileColumns._ID + "=?", new String[]{String.valueOf(gone[0])});
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder holding a .nomedia file is still indexed, as only dot-named entries are
            // skipped; the real scanner leaves such a folder's media out.
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, out);
            } else {
                out.add(child);
            }
        }
    }

    /** The columns of one file, read from the file itself. */
    private ContentValues describe(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        // The type comes only from this table, so photo.heic gets no MIME type and media type
        // none, though the real store treats it as an image.
        String mime = MIME_TYPES.get(ext);
        int mediaType = mime == null ? FileColumns.MEDIA_TYPE_NONE
                : mime.startsWith("image/") ? FileColumns.MEDIA_TYPE_IMAGE
                : mime.startsWith("video/") ? FileColumns.MEDIA_TYPE_VIDEO
                : mime.startsWith("audio/") ? FileColumns.MEDIA_TYPE_AUDIO : FileColumns.MEDIA_TYPE_NONE;
        File parent = file.getParentFile();
        String parentPath = parent.getAbsolutePath();
        String rootPath = root == null ? "" : root.getAbsolutePath();
        String relative = parentPath.startsWith(rootPath) ? parentPath.substring(rootPath.length()) : parentPath;
        relative = relative.startsWith("/") ? relative.substring(1) : relative;

        ContentValues v = new ContentValues();
        v.put(FileColumns.DATA, file.getAbsolutePath());
        v.put(FileColumns.DISPLAY_NAME, name);
        v.put(FileColumns.TITLE, dot < 0 ? name : name.substring(0, dot));
        v.put(FileColumns.MIME_TYPE, mime);
        v.put(FileColumns.MEDIA_TYPE, mediaType);
        v.put(FileColumns.SIZE, file.length());
        v.put(FileColumns.DATE_ADDED, file.lastModified() / 1000);
        v.put(FileColumns.DATE_MODIFIED, file.lastModified() / 1000);
        // Date taken is the modification time in ms and orientation stays 0; the real scanner
        // reads both from Exif data.
        v.put(FileColumns.DATE_TAKEN, file.lastModified());
        v.put(FileColumns.BUCKET_ID, parentPath.toLowerCase(Locale.ROOT).hashCode());
        v.put(FileColumns.BUCKET_DISPLAY_NAME, parent.getName());
        v.put(FileColumns.RELATIVE_PATH, relative.isEmpty() ? "" : relative + "/");
        v.put(FileColumns.VOLUME_NAME, MediaStore.VOLUME_EXTERNAL_PRIMARY);
        if (mediaType == FileColumns.MEDIA_TYPE_IMAGE) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, options);
            } catch (IOException ignored) {
                // no bounds: width and height stay 0
            }
            v.put(FileColumns.WIDTH, Math.max(options.outWidth, 0));
            v.put(FileColumns.HEIGHT, Math.max(options.outHeight, 0));
        }
        if (mediaType == FileColumns.MEDIA_TYPE_VIDEO || mediaType == FileColumns.MEDIA_TYPE_AUDIO) {
            // A duration is read only from MP4-family boxes, so formats such as MP3 or WAV get 0,
            // and videos get no width or height; the real scanner reads these from the media.
            v.put(FileColumns.DURATION, mp4Duration(file));
        }
        if (mediaType == FileColumns.MEDIA_TYPE_AUDIO) {
            // Only an ID3v1 tag at the file's end is read, not the ID3v2 tags the real scanner
            // also reads.
            String[] tag = id3v1(file);
            if (tag != null && !tag[0].isEmpty()) {
                v.put(FileColumns.TITLE, tag[0]);
            }
            v.put(FileColumns.ARTIST, tag != null && !tag[1].isEmpty() ? tag[1] : MediaStore.UNKNOWN_STRING);
            v.put(FileColumns.ALBUM, tag != null && !tag[2].isEmpty() ? tag[2] : MediaStore.UNKNOWN_STRING);
        }
        return v;
    }

    /** The duration in ms from the "mvhd" box of an MP4 / M4A / 3GP file; 0 when there is none. */
    private static long mp4Duration(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            return mp4Duration(in, 0, in.length());
        } catch (IOException e) {
            return 0;
        }
    }

    private static long mp4Duration(RandomAccessFile in, long from, long to) throws IOException {
        long pos = from;
        while (pos + 8 <= to) {
            in.seek(pos);
            long size = in.readInt() & 0xffffffffL;
            byte[] type = new byte[4];
            in.readFully(type);
            String name = new String(type, StandardCharsets.US_ASCII);
            if (size < 8) {
                return 0;
            }
            if (name.equals("moov")) {
                return mp4Duration(in, pos + 8, pos + size);
            }
            if (name.equals("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipBytes(3);
                long timescale;
                long duration;
                if (version == 1) {
                    in.skipBytes(16);
                    timescale = in.readInt() & 0xffffffffL;
                    duration = in.readLong();
                } else {
                    in.skipBytes(8);
                    timescale = in.readInt() & 0xffffffffL;
                    duration = in.readInt() & 0xffffffffL;
                }
                return timescale == 0 ? 0 : duration * 1000 / timescale;
            }
            pos += size;
        }
        return 0;
    }

    /** Title, artist and album from an ID3v1 tag at the end of the file, or null. */
    private static String[] id3v1(File file) {
        if (file.length() < 128) {
            return null;
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] tag = new byte[128];
            in.seek(file.length() - 128);
            in.readFully(tag);
            if (tag[0] != 'T' || tag[1] != 'A' || tag[2] != 'G') {
                return null;
            }
            return new String[]{field(tag, 3), field(tag, 33), field(tag, 63)};
        } catch (IOException e) {
            return null;
        }
    }

    private static String field(byte[] tag, int from) {
        int end = from;
        while (end < from + 30 && tag[end] != 0) {
            end++;
        }
        return new String(tag, from, end - from, StandardCharsets.ISO_8859_1).trim();
    }

    /** images, video, audio or file, from a URI such as content://media/external/images/media/42. */
    private static String kind(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() > 1 ? segments.get(1) : "file";
    }

    private static String uriWhere(Uri uri) {
        String kind = kind(uri);
        String where = kind.equals("images") ? FileColumns.MEDIA_TYPE + "=" + FileColumns.MEDIA_TYPE_IMAGE
                : kind.equals("video") ? FileColumns.MEDIA_TYPE + "=" + FileColumns.MEDIA_TYPE_VIDEO
                : kind.equals("audio") ? FileColumns.MEDIA_TYPE + "=" + FileColumns.MEDIA_TYPE_AUDIO : "1=1";
        String last = uri.getLastPathSegment();
        if (last != null && isNumber(last)) {
            where += " AND " + FileColumns._ID + "=?";
        }
        return where;
    }

    /** The arguments of uriWhere (the row id of an item URI) ahead of the caller's. */
    private static String[] uriArgs(Uri uri, String[] args) {
        String last = uri.getLastPathSegment();
        if (last == null || !isNumber(last)) {
            return args;
        }
        String[] all = new String[1 + (args == null ? 0 : args.length)];
        all[0] = String.valueOf(Long.parseLong(last));
        if (args != null) {
            System.arraycopy(args, 0, all, 1, args.length);
        }
        return all;
    }

    private static String where(Uri uri, String selection) {
        return uriWhere(uri) + (selection == null || selection.isEmpty() ? "" : " AND (" + selection + ")");
    }

    private static Uri dirUri(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last != null && isNumber(last)) {
            String s = uri.toString();
            return Uri.parse(s.substring(0, s.lastIndexOf('/')));
        }
        return uri;
    }

    private static String defaultFolder(String kind) {
        switch (kind) {
            case "images":
                return "Pictures";
            case "video":
                return "Movies";
            case "audio":
                return "Music";
            default:
                return "Download";
        }
    }

    private static String extensionOf(String mime) {
        for (Map.Entry<String, String> e : MIME_TYPES.entrySet()) {
            if (e.getValue().equals(mime)) {
                return e.getKey();
            }
        }
        return "bin";
    }

    private static boolean isNumber(String s) {
        if (s == null || s.isEmpty()) {
            return false;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
