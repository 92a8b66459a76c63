/*
 * Stand-in for zxing-lite's CaptureActivity (com.king.zxing, not served by any registry here). The
 * camera is a device: what it sees is the image file named by the setting "camera.frame" (a system
 * property; the receiving phone's stand-in points it at the QR image on its screen). The screen
 * shows that frame and decodes it with the real zxing core; a QR code found ends the screen with
 * RESULT_OK and the text in CameraScan.SCAN_RESULT. With no frame or no code it keeps waiting, as
 * a camera that sees nothing would.
 */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class CaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        ImageView preview = new ImageView(this);
        TextView hint = new TextView(this);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        root.addView(preview, new LinearLayout.LayoutParams(600, 600));
        root.addView(hint);
        setContentView(root);

        Bitmap bitmap = null;
        // Unlike zxing-lite, which scans the live camera preview, this reads one image file named
        // by the camera.frame property and decodes it once; if nothing decodes, the screen stays
        // open and never retries.
        String frame = System.getProperty("camera.frame");
        if (frame != null) {
            try (InputStream in = new FileInputStream(frame)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            hint.setText("将二维码放入框内，即可自动扫描");
            return;
        }
        preview.setImageBitmap(bitmap);
        String text = decode(bitmap);
        if (text == null) {
            hint.setText("将二维码放入框内，即可自动扫描");
            return;
        }
        hint.setText(text);
        setResult(Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
        finish();
    }

    private static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
