/*
 * A plain Android activity that only shows a fixed layout resource when it is created. None of its
 * other members are called from within the class. They are standalone helpers of five kinds:
 * static methods that print Hello, methods that return a new Date, methods that compare clock
 * readings and print one of three messages, methods that always throw, and methods that run an
 * empty ten-step loop.
 */
package com.seldelix.new_file_transfer_5.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import cn.lsrsjbjrtnb.hczspj.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    /**
     * The args array is never read, so a null or empty array makes no difference; the method just
     * writes one line to standard output.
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
    public static void printHelloZeta(final String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloEta(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a fresh Date set to the current time, so two calls return separate objects.
     */
    Date createDateAlpha() {
        final Date date = new Date();
        return date;
    }
    /**
     * Each comparison calls currentTimeMillis again instead of reusing a single reading, so the
     * two checks may see different values. For example, with 1000 stored, a first re-read of 1000
     * is not less and a second re-read of 1001 is not equal, so the moving-forward line prints.
     */
    void verifyClockAlpha() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The checked Exception is caught at once and rethrown as the cause of an unchecked
     * RuntimeException. Callers therefore need no throws clause, and the method never returns
     * normally.
     */
    void throwWrappedFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    Date createDateBeta() {
        Date date = new Date();
        return date;
    }
    Date createDateGamma() {
        Date date = new Date();
        return date;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole view comes from this one layout resource; no views are looked up or bound
        // afterwards.
        setContentView(R.layout.junk_com_seldelix_new_file_transfer_5_ui_oenwup15_activity_adooim12);
    }

    void verifyClockBeta() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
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
    void verifyClockGamma() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createDateEpsilon() {
        Date date = new Date();
        return date;
    }
    Date createDateZeta() {
        Date date = new Date();
        return date;
    }
    void verifyClockDelta() {
        final long targetTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < targetTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == targetTime) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and produces no result or side effect.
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
    void spinIdleEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleEta() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Like the other loop helpers, it runs exactly ten iterations whatever state the activity is
     * in.
     */
    void spinIdleTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
