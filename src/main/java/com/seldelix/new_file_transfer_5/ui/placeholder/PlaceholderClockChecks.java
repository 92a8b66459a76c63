/*
 * A plain class with no fields or state, holding only helpers that never call one another. There
 * are static Hello printers that ignore their argument, methods that return a new Date, clock
 * checks that print one of three messages, methods that always throw a wrapped failure, and two
 * empty ten-step loops. Because nothing is shared, the methods can be called in any order and any
 * number of times.
 */
package com.seldelix.new_file_transfer_5.ui.placeholder;

import java.util.Date;

public class PlaceholderClockChecks {

    /**
     * Prints a single Hello line and ignores args entirely, so a null array does not matter.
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
    public static void printHelloIota(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * The stored reading is compared with two later calls to currentTimeMillis, not with one. For
     * example, with 500 stored, re-reads of 500 and then 500 print the stood-still line; re-reads
     * of 500 and then 502 print the moving-forward line.
     */
    void verifyClockAlpha() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockBeta() {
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
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * Failed; no path returns normally.
     */
    void throwWrappedFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new java.lang.RuntimeException(ex);
        }
    }
    void throwWrappedFailureBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new java.lang.RuntimeException(err);
        }
    }
    void verifyClockGamma() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClockDelta() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date for the current moment on every call; no instance is cached or shared.
     */
    Date createDateAlpha() {
        Date date = new Date();
        return date;
    }
    Date createDateBeta() {
        Date date = new Date();
        return date;
    }
    /**
     * The first branch is taken only if the clock reads lower on its second call, for example
     * after the system time is set back between calls.
     */
    void verifyClockEpsilon() {
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) { // Time stood still
            System.out.println("Time stood still!");
        } else { // Time keeps moving on
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailureGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new java.lang.RuntimeException(err);
        }
    }
    void throwWrappedFailureDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new java.lang.RuntimeException(error);
        }
    }
    Date createDateGamma() {
        final Date date = new Date();
        return date;
    }
    Date createDateDelta() {
        final Date date = new Date();
        return date;
    }
    Date createDateEpsilon() {
        Date date = new Date();
        return date;
    }
    void throwWrappedFailureEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    Date createDateZeta() {
        final Date date = new Date();
        return date;
    }
    /**
     * An empty loop over i from 0 to 9; it changes nothing and returns nothing.
     */
    void spinIdleAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-step empty loop, and it likewise has no observable effect.
     */
    void spinIdleBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
