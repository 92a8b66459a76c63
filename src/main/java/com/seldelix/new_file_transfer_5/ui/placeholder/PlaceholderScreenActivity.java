/*
 * An Android activity whose only lifecycle work is setting its content view from one layout
 * resource in onCreate. Nothing inside the class calls its other members. These are standalone
 * helpers: static Hello printers that ignore their argument, methods that return a fresh Date,
 * clock comparisons that print one of three messages, methods that always throw a wrapped failure,
 * and empty loops of ten steps.
 */
package com.seldelix.new_file_transfer_5.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import cn.lsrsjbjrtnb.hczspj.R;

import java.util.Date;

public class PlaceholderScreenActivity extends Activity {

    /**
     * Writes Hello to standard output; the args parameter is never read.
     */
    public static void printHelloAlpha(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloBeta(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloGamma(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloDelta(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEpsilon(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Builds a Date for the moment of the call; each call returns a new object.
     */
    Date createDateAlpha() {
        final Date date = new Date();
        return date;
    }
    /**
     * Wraps a locally thrown checked Exception in a RuntimeException, so the method always exits
     * by throwing an unchecked exception with the original as its cause.
     */
    void throwWrappedFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    Date createDateBeta() {
        final Date date = new Date();
        return date;
    }
    Date createDateGamma() {
        Date date = new Date();
        return date;
    }
    void throwWrappedFailureBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    Date createDateDelta() {
        final Date date = new Date();
        return date;
    }
    Date createDateEpsilon() {
        final Date date = new Date();
        return date;
    }
    /**
     * The stored checkpoint is compared with two separate later readings. For example, 2000
     * stored, then 1999 read after the system clock is set back, takes the first branch before the
     * second reading is ever made.
     */
    void verifyClockAlpha() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailureGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    void verifyClockBeta() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's entire view comes from this layout resource; no view is bound or changed
        // afterwards.
        setContentView(R.layout.junk_com_seldelix_new_file_transfer_5_ui_oenwup15_activity_bphyss18);
    }

    Date createDateZeta() {
        Date date = new Date();
        return date;
    }
    Date createDateEta() {
        final Date date = new Date();
        return date;
    }
    Date createDateTheta() {
        Date date = new Date();
        return date;
    }
    void throwWrappedFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }
    Date createDateIota() {
        final Date date = new Date();
        return date;
    }
    /**
     * The comparison order decides which line prints: less than is tested first, then equality
     * with a fresh reading, and otherwise the moving-forward line prints.
     */
    void verifyClockGamma() {
        final long whence = System.currentTimeMillis();
        if (System.currentTimeMillis() < whence) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whence) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailureEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    void throwWrappedFailureZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    /**
     * Runs i from 0 to 9 with an empty body and leaves no trace.
     */
    void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
