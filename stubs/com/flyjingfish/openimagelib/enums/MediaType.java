/*
 * Stand-in for OpenImage (com.flyjingfish.openimagelib, not served by any registry here): the kind
 * of media a viewer page shows.
 */
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
