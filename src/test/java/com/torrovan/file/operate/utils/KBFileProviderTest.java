package com.torrovan.file.operate.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.ui.UriPathResolver;

/**
 * J17: a file of the app is shared as a content URI of KBFileProvider, and opening that URI goes
 * back through the provider (UriPathResolver, StorageFile.fromPath, the plain-file backend) to the
 * same file.
 */
@RunWith(RobolectricTestRunner.class)
public class KBFileProviderTest {

    @Test
    public void fileMapsToContentUriAndOpensBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "picked");
        dir.mkdirs();
        File file = new File(dir, "clip.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("frame data".getBytes(StandardCharsets.UTF_8));
        }
        Robolectric.setupContentProvider(KBFileProvider.class);

        Uri uri = UriPathResolver.toUri(file);
        assertEquals("content", uri.getScheme());
        assertEquals(UriPathResolver.getAuthority(), uri.getAuthority());
        assertEquals(file.getCanonicalPath(), new File(UriPathResolver.resolve(uri)).getCanonicalPath());

        byte[] buffer = new byte[64];
        int n;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            n = in.read(buffer);
        }
        assertEquals("frame data", new String(buffer, 0, n, StandardCharsets.UTF_8));
    }
}
