/*
 * A stateless class of self-contained helpers that never call one another, so they have no
 * required order. It has static Hello printers that ignore their argument, methods that return a
 * new Date, clock checks that print one of three messages, methods that always throw a
 * RuntimeException wrapping a checked one, and four ten-step empty loops.
 */
package com.seldelix.new_file_transfer_5.ui.placeholder;

import java.util.Date;

public class PlaceholderTimeChecks {

    /**
     * Prints one Hello line; args may be null or empty because it is never read.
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
    public static void printHelloTheta(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a fresh Date for the current moment; nothing is stored between calls.
     */
    Date createDateAlpha() {
        final Date date = new Date();
        return date;
    }
    /**
     * The checked Exception never escapes as itself; it becomes the cause of a RuntimeException,
     * which is always thrown.
     */
    void throwWrappedFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }
    /**
     * Two new clock readings are compared with the stored one, in turn. For example, with 3000
     * stored, re-reads of 3000 then 3000 print the stood-still line, and re-reads of 3000 then
     * 3001 print the moving-forward line.
     */
    void verifyClockAlpha() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockBeta() {
        // Despite its name, elapsed holds an absolute timestamp reading, not a duration.
        long elapsed = System.currentTimeMillis();
        if (System.currentTimeMillis() < elapsed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == elapsed) { // Time stood still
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
    void throwWrappedFailureGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    void verifyClockGamma() {
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockDelta() {
        final long whence = System.currentTimeMillis();
        if (System.currentTimeMillis() < whence) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == whence) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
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
    /**
     * The first branch is reached only if the clock reads lower on re-read, for example after the
     * system time has been set back.
     */
    void verifyClockEpsilon() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    Date createDateDelta() {
        Date date = new Date();
        return date;
    }
    void throwWrappedFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    Date createDateEpsilon() {
        final Date date = new Date();
        return date;
    }
    Date createDateZeta() {
        final Date date = new Date();
        return date;
    }
    /**
     * Iterates i from 0 to 9 with an empty body and changes no state.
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
    /**
     * Another ten-step empty loop; it returns nothing and has no side effect.
     */
    void spinIdleDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
