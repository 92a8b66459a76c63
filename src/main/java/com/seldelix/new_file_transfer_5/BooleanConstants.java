/*
 * Holds one boxed Boolean constant that is always true.
 */
package com.seldelix.new_file_transfer_5;

public final class BooleanConstants {
  public static final Boolean TRUE_VALUE = true;
}
