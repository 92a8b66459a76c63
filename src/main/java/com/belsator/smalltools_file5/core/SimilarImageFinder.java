/*
 * Groups photo records into clusters of look-alike images with an average hash. Each record's
 * start time is used as a thumbnail id: its micro thumbnail is shrunk to 8x8, turned to gray,
 * thresholded against the mean gray, and the bits are packed into a long stored in the record's
 * end time. groupSimilar then compares those longs by Hamming distance and gathers near matches,
 * removing them from the input list as it goes.
 */
package com.belsator.smalltools_file5.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.MediaStore;
import android.util.Log;

import com.belsator.smalltools_file5.model.ItemList;
import com.belsator.smalltools_file5.model.Record;

import java.util.ArrayList;
import java.util.List;

public class SimilarImageFinder {

    private static final String logTag = "I\u4e28iL";

    /**
     * Groups records whose image hashes differ in fewer than 5 of 64 bits. Mutates the input list:
     * each grouped record is removed so it joins only one group, and the end time of every record
     * with a thumbnail is overwritten with its hash.
     */
    public static List<ItemList> groupSimilar(Context context, List<Record> records) {
        // generate hash
        attachHashes(context, records);
        List<ItemList> wrapperList = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            Record record = records.get(i);
            List<Record> subList = new ArrayList<>();
            subList.add(record);
            for (int j = i + 1; j < records.size(); j++) {
                Record anotherRecord = records.get(j);
                // Hamming Distance
                int count = hammingDistance(record.getEndTime(), anotherRecord.getEndTime());
                // Removing a record shifts later ones left, so j is decremented to re-examine the
                // same index; the group's anchor at i is never removed, so i stays valid.
                if (count < 5) {
                    subList.add(anotherRecord);
                    records.remove(anotherRecord);
                    j--;
                }
            }
            ItemList itemList = new ItemList();
            itemList.setItems(subList);
            wrapperList.add(itemList);
        }
        return wrapperList;
    }

    private static void attachHashes(Context context, List<Record> records) {
        // zoom out to 8*8
        int width = 8;
        int height = 8;
        for (Record record : records) {
            Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(), record.getStartTime(), MediaStore.Images.Thumbnails.MICRO_KIND, null);
            if (bitmap == null) {
                continue;
            }
            // Scale factors map any thumbnail size to 8x8; for example a 96x96 thumbnail gives sx
            // = sy = 8 / 96, about 0.083.
            float sx = (float) width / bitmap.getWidth();
            float sy = (float) height / bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(sx, sy);
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);

            long hash = computeHash(scaled);
            record.setEndTime(hash);
            bitmap.recycle();
            scaled.recycle();
        }
    }

    private static long computeHash(Bitmap bitmap) {

        // gray values of the 8*8 bitmap
        double[][] grayMatrix = toGrayMatrix(bitmap);

        // average the gray
        double average = average(grayMatrix);

        // set the fingerprint according to the gray
        return buildFingerprint(grayMatrix, average);
    }

    private static long buildFingerprint(double[][] grayMatrix, double average) {
        int width = grayMatrix[0].length;
        int height = grayMatrix.length;
        byte[] fingerprint = new byte[width * height];
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                // A pixel at or above the mean sets its bit; the bit index is i * height + j, with
                // i the x coordinate used in toGrayMatrix.
                if (grayMatrix[i][j] >= average) {
                    fingerprint[i * height + j] = 1;
                    builder.append("1");
                } else {
                    fingerprint[i * height + j] = 0;
                    builder.append("0");
                }
            }
        }
        Log.d(logTag, "getFingerPrint: " + builder.toString());
        long fp0 = 0;
        long fp1 = 0;
        // Packs the bits in reverse: for i below 32, fingerprint[63 - i] becomes bit i of the low
        // word; the rest are shifted as int values by i - 31, which Java reduces mod 32, so i = 63
        // shifts by 0, and that word is then moved up by 32.
        for (int i = 0; i < 64; i++) {
            if (i < 32) {
                fp0 += (long) fingerprint[63 - i] << (i);
            } else {
                fp1 += fingerprint[63 - i] << (i - 31);
            }
        }
        return (fp1 << 32) + fp0;
    }

    private static double average(double[][] grayMatrix) {
        int width = grayMatrix[0].length;
        int height = grayMatrix.length;
        int sum = 0;
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                sum += grayMatrix[i][j];
            }
        }
        // sum is an int, so each compound addition truncates, and the division is integer too; a
        // sum of 8130 over 64 cells gives 127, not 127.03.
        return sum / (width * height);
    }

    private static double[][] toGrayMatrix(Bitmap bitmap) {
        int width = 8;
        int height = 8;
        double[][] grayMatrix = new double[width][height];
        for (int i = 0; i < width; i++) {
            for (int j = 0; j < height; j++) {
                grayMatrix[i][j] = toGray(bitmap.getPixel(i, j));
            }
        }
        return grayMatrix;
    }

    private static double toGray(int pixel) {
        // Weighted luminance from the red, green and blue bytes, ignoring alpha; white 0xFFFFFF
        // gives 0.3 * 255 + 0.59 * 255 + 0.11 * 255 = 255.
        return 0.3 * ((pixel >> 16) & 0xFF) + 0.59 * ((pixel >> 8) & 0xFF) + 0.11 * (pixel & 0xFF);
    }

    private static int hammingDistance(long hash1, long hash2) {
        long n = hash1 ^ hash2;
        int count = 0;
        while (n != 0) {
            count++;
            // Each pass clears the lowest set bit, so the loop runs once per differing bit.
            n = n & (n - 1);
        }
        return count;
    }
}
