/*
 * Declares an empty final class that holds no constants or members.
 */
package com.cynono.mindreader;

public final class Constants {
}
