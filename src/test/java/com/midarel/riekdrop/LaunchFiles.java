package com.midarel.riekdrop;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

/**
 * The documents provider of the launcher's device: the files given on the command line or to
 * "pick" are offered as content://riekdrop.launcher/PATH, with their name, size and type. It is
 * the device's storage too: registered under MediaStore's authority as well, an insert (the
 * Downloads collection) creates target/device/RELATIVE_PATH/NAME; a folder picked as a tree
 * (document ids are paths) takes createDocument. A name already there gets a free one, "a (1).b".
 */
public final class LaunchFiles extends ContentProvider {
    static final String AUTHORITY = "riekdrop.launcher";

    static Uri uriOf(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    // A document URI (tree/ID/document/ID) names its file by the document id, any other by its path.
    private static File fileOf(Uri uri) {
        return new File(DocumentsContract.isTreeUri(uri) ? DocumentsContract.getDocumentId(uri) : uri.getPath());
    }

    // Creates NAME in the folder, or "NAME (1)", "NAME (2)"... before the extension when it is taken.
    private static File create(File folder, String name) {
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File file = new File(folder, name);
        try {
            for (int count = 1; !file.createNewFile(); count++) {
                file = new File(folder, base + " (" + count + ")" + extension);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getAbsoluteFile();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = fileOf(uri);
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri folder = extras.getParcelable(DocumentsContract.EXTRA_URI, Uri.class);
        File file = create(fileOf(folder), extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME));
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(folder, file.getPath()));
        return out;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = new File("target/device", values.getAsString("relative_path"));
        folder.mkdirs();
        return uriOf(create(folder, values.getAsString("_display_name")));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return fileOf(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return fileOf(uri).exists() ? 1 : 0;
    }
}
