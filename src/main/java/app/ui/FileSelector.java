package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user pick one file of a given type with the system picker. The picked file is copied
 * into the app's cache and announced as a FileSelectedEvent whose tag (and extension) is the
 * requested type, so the screen that asked can tell its answer from others.
 */
public class FileSelector {

    public void openSelector(Activity activity, String title, String extension) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        PickFragment fragment = new PickFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("extension", extension);
        fragment.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "file_selector").commitAllowingStateLoss();
    }

    /** Headless fragment that starts the picker and handles its answer. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 1207;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) {
                Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
                startActivityForResult(Intent.createChooser(pick, requireArguments().getString("title")), REQUEST_PICK);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            String extension = requireArguments().getString("extension");
            if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                String path = copyToCache(data.getData(), extension);
                if (path != null) {
                    EventRegistry.getInstance().post(new FileSelectedEvent(java.util.Collections.singletonList(path), extension));
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        private String copyToCache(Uri uri, String extension) {
            File out = new File(requireContext().getCacheDir(), "selected_" + System.currentTimeMillis() + "." + extension);
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
                return out.getAbsolutePath();
            } catch (Exception e) {
                AppUtils.logException(e);
                return null;
            }
        }
    }
}
