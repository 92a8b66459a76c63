/*
 * Draws a bubble spirit level. The constructor paints the static dial, a horizontal tube above it
 * and a vertical tube to its left into one off-screen bitmap sized from the screen width. onDraw
 * copies that bitmap and then overlays the moving bubbles. It reads the public posX and posY as
 * the bubble's top-left offset and pulls the bubble back onto a circle of radius center/2 when it
 * strays farther. It mirrors the same coordinates into the two tubes, swapping a tube's marker for
 * okBitmap when that axis sits within two pixels of alignment.
 */
package com.belsator.smalltools_file5.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.belsator.smalltools_file5.core.BitmapUtils;
import com.belsator.smalltools_file5.R;

public class SpiritView extends View {
    public Bitmap lineBitmap,lineBitmap2,bubbleIconBitmap,bubbleBitmap,backBuffer,okBitmap;
    /**
     * Half the display width in pixels; every layout coordinate below is derived from it.
     */
    public int center;
    public int posX;
    public int posY;
    /**
     * Half the width of bubbleBitmap, used both to offset bubbles and as half the thickness of
     * each tube.
     */
    public int bubbleHalfWidth;
    @SuppressLint("ResourceAsColor")
    public SpiritView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Display display = ((WindowManager) context.getSystemService(context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        center = dm.widthPixels/2;
        // Square buffer as wide as the screen, e.g. a 1080-pixel screen gives center 540 and a
        // 1080x1080 buffer.
        backBuffer = Bitmap.createBitmap(center *2, center *2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(backBuffer);
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.WHITE);
        Bitmap bgBM = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iocn_spirit_bg);
        // Background is stretched into the middle square from center/2 to center/2*3, which is
        // 270..810 in the 540 example, so its diameter equals center.
        canvas.drawBitmap(bgBM, new Rect(0, 0, bgBM.getWidth(), bgBM.getHeight()), new Rect(center /2, center /2, center /2*3, center /2*3), circlePaint);
        Bitmap centerBM = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iocn_spirit_cneter);
        // Center icon keeps its native size and is centred on (center, center).
        canvas.drawBitmap(centerBM, new Rect(0, 0, centerBM.getWidth(), centerBM.getHeight()), new Rect(center - centerBM.getWidth()/2, center - centerBM.getHeight()/2, center + centerBM.getWidth()/2, center + centerBM.getHeight()/2), circlePaint);
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);//抗锯齿
        linePaint.setStyle(Paint.Style.STROKE);//设置空心
        linePaint.setStrokeWidth(4);//笔宽
        linePaint.setColor(Color.BLACK);//设置颜色
        linePaint.setStrokeWidth(12);//笔宽
        linePaint.setColor(Color.GRAY);//设置颜色
        lineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iocn_spirit_line);

        lineBitmap2 = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iocn_spirit_line2);



        // Scaling to width center, and height center on the next line, lets the source rects below
        // cover each whole image.
        lineBitmap = BitmapUtils.scaleBitmapToWidth(lineBitmap,center);
        lineBitmap2 = BitmapUtils.scaleBitmapToHeight(lineBitmap2,center);

        bubbleIconBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_icon_spirit_bubble);
        bubbleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_bubble);
        okBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.vbst_iv_is_ok);
        bubbleHalfWidth = bubbleBitmap.getWidth()/2;
        // Scales the bubble icon to bubbleBitmap's width so one bubbleHalfWidth offset fits the
        // main bubble and the tube markers alike.
        bubbleIconBitmap = BitmapUtils.scaleBitmapToWidth(bubbleIconBitmap,bubbleBitmap.getWidth());


        linePaint.setStrokeWidth(10);//笔宽
       linePaint.setColor(Color.RED);//设置颜色
       linePaint.setStyle(Paint.Style.FILL);//设置实心

        linePaint.setColor(Color.parseColor("#e6f0ff"));//设置颜色

        int lineBitmapWidth = lineBitmap.getWidth();
        int lineBitmapHeight = lineBitmap.getHeight();
        int hlineBitmapWidth = lineBitmap2.getWidth();
        int hlineBitmapHeight = lineBitmap2.getHeight();

        Rect source = new Rect(0, 0, center, lineBitmapHeight);
        // Horizontal tube spans the dial's width and is centred on y = center/4, with the bubble's
        // thickness; for center 540 and bubbleHalfWidth 30 that is x 270..810, y 105..165.
        Rect dest = new Rect(center/2, center/4-bubbleHalfWidth, center/2*3, center/4+bubbleHalfWidth);

        canvas.drawBitmap(lineBitmap, source, dest, linePaint);

        Rect source2 = new Rect(0, 0, hlineBitmapWidth, center);
        // Vertical tube mirrors the horizontal one along the left edge, centred on x = center/4.
        Rect dest2 = new Rect(center/4-bubbleHalfWidth,center/2, center/4+bubbleHalfWidth, center/2*3);

        canvas.drawBitmap(lineBitmap2, source2, dest2, linePaint);



    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(backBuffer, 0, 0, null);
        // x and y are measured before any clamping, so the alignment tests below see the raw
        // position.
        int x = Math.abs(posX-center);
        int y = Math.abs(posY - center);
        // Example: center 540, posX 1040, posY 540 gives distance 500 > 270, so posXf =
        // 500*270/500 = 270 and posX becomes 810 - bubbleHalfWidth. A zero distance never enters
        // this branch, so the sqrt divisor is never zero.
        if (x*x+y*y>center/2 * center /2){
            double posXf = (posX - center) * (center / 2) / Math.abs(Math.sqrt((posX - center) * (posX - center) + (posY - center) * (posY - center)));
            double posYf = (posY - center) * (center / 2) / Math.abs(Math.sqrt((posX - center) * (posX - center) + (posY - center) * (posY - center)));
            // The clamped values are written back to the fields and persist until posX and posY
            // are reassigned.
            posX = (int) posXf + center- bubbleHalfWidth;
            posY = (int) posYf + center- bubbleHalfWidth;
        }

        canvas.drawBitmap(bubbleIconBitmap, posX, posY, null);
        // 气泡对准时显示对准图标
        if (Math.abs(x-bubbleHalfWidth)<=2){
            canvas.drawBitmap(okBitmap, posX, center/4-bubbleHalfWidth, null);
        }else{
            canvas.drawBitmap(bubbleBitmap, posX, center/4-bubbleHalfWidth, null);
        }
        // The same two-pixel tolerance is applied to the vertical axis using y.
        if (Math.abs(y-bubbleHalfWidth)<=2){
            canvas.drawBitmap(okBitmap, center/4-bubbleHalfWidth, posY, null);
        }else{
            canvas.drawBitmap(bubbleBitmap, center/4-bubbleHalfWidth, posY, null);
        }
    }
}
