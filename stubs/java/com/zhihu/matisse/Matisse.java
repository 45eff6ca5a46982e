/*
 * Stand-in for the Matisse media picker fork (com.zhihu.matisse), written from the app's caller.
 * forResult opens the system document picker (multiple choice when maxSelectable > 1) from a
 * headless fragment; the chosen items are copied into the cache dir when they are not plain files
 * and handed to the OnResultListener as URIs and file paths. Cancelling reports nothing.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    private static final String FRAGMENT_TAG = "matisse_result";

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * The mediaTypeExclusive flag is ignored here. In Matisse, true stops one selection from
     * mixing images and videos.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(activity, mimeTypes);
    }

    public static final class SelectionCreator {
        private final Activity activity;
        private final Set<MimeType> mimeTypes;
        private int maxSelectable = 1;
        private OnResultListener listener;

        SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
        }

        /**
         * This and the other setters that only return this ignore their argument here. In Matisse
         * they shape its own gallery, such as counting badges, camera capture, orientation,
         * thumbnail scale, image loading and the original-size option.
         */
        public SelectionCreator countable(boolean countable) {
            return this;
        }

        public SelectionCreator capture(boolean enable) {
            return this;
        }

        public SelectionCreator captureStrategy(CaptureStrategy strategy) {
            return this;
        }

        public SelectionCreator maxSelectable(int maxSelectable) {
            this.maxSelectable = maxSelectable;
            return this;
        }

        public SelectionCreator restrictOrientation(int orientation) {
            return this;
        }

        public SelectionCreator thumbnailScale(float scale) {
            return this;
        }

        public SelectionCreator imageEngine(ImageEngine engine) {
            return this;
        }

        public SelectionCreator originalEnable(boolean enable) {
            return this;
        }

        public SelectionCreator maxOriginalSize(int size) {
            return this;
        }

        public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
            return this;
        }

        public SelectionCreator setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Matisse starts its own gallery activity. This stub opens the system document picker
         * instead, so the mime list only filters what that picker offers.
         */
        public void forResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            for (MimeType type : mimeTypes) {
                types[i++] = type.toString();
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);

            FragmentManager fm = activity.getFragmentManager();
            ResultFragment fragment = new ResultFragment();
            fragment.listener = listener;
            fragment.maxSelectable = maxSelectable;
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /** Receives the picker's result and turns it into the listener's two lists. */
    public static class ResultFragment extends Fragment {
        OnResultListener listener;
        int maxSelectable;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || listener == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            // Matisse enforces maxSelectable inside its gallery, but the system picker has no such
            // limit, so extra picks are dropped from the end here. For example, with a limit of 3
            // and 5 picks, the last 2 are removed.
            while (uris.size() > maxSelectable) {
                uris.remove(uris.size() - 1);
            }
            List<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                String path = toPath(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            listener.onHandleResult(uris, paths);
        }

        private String toPath(Uri uri) {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            File dir = new File(getActivity().getCacheDir(), "matisse");
            dir.mkdirs();
            String name = uri.getLastPathSegment() == null ? "item" : new File(uri.getLastPathSegment()).getName();
            File target = new File(dir, System.currentTimeMillis() + "_" + name);
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(target)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return target.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
