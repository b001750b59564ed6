/*
 * Saves and deletes one bitmap at a fixed path, the cache directory plus FILE_NAME, so every save
 * overwrites the image saved before it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Keeps the one image the checkout page hands over (a PNG in the cache folder), or clears it. */
public final class BitmapHelper {
    static final String FILE_NAME = "checkout_image.png";

    private BitmapHelper() {
    }

    public static void saveBitmap(Context context, Bitmap bitmap) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), FILE_NAME))) {
            // PNG is lossless, so the quality 100 has no effect; try-with-resources closes the
            // stream after compress returns or throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void clearBitmap(Context context) {
        new File(context.getCacheDir(), FILE_NAME).delete();
    }
}
