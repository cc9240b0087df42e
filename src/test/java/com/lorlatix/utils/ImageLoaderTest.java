package com.lorlatix.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ImageView newImageView() {
        ImageView imageView = new ImageView(context);
        // Fixed 64 by 64 layout params give each view a size although it is never attached to a
        // window.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(64, 64));
        return imageView;
    }

    @Test
    public void loadsAFileAndABuiltInPicture() throws Exception {
        File png = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView fromFile = newImageView();
        ImageView fromResource = newImageView();
        ImageLoader.load(context, "file://" + png.getAbsolutePath(), fromFile);
        ImageLoader.loadImage(context, R.drawable.hello, fromResource);
        // Polls every 20 ms, idling the main looper each round so results posted to it are
        // delivered; after 10000 ms the loop stops and the asserts show which view is still empty.
        long deadline = System.currentTimeMillis() + 10000;
        while ((fromFile.getDrawable() == null || fromResource.getDrawable() == null)
                && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(fromFile.getDrawable());
        assertNotNull(fromResource.getDrawable());
    }

    @Test
    public void copiesABuiltInPictureToAReadableFile() {
        // The copy must be a non-empty file that BitmapFactory can decode; decodeFile gives null
        // for an undecodable file, which fails here with NullPointerException.
        File file = ImageLoader.getFileFromResource(context, R.drawable.hello);
        assertTrue(file.length() > 0);
        assertTrue(BitmapFactory.decodeFile(file.getPath()).getWidth() > 0);
    }
}
