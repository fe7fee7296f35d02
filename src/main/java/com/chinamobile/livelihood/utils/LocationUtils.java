/*
 * Declares a location utility class that has no members.
 */
package com.chinamobile.livelihood.utils;

public class LocationUtils {
}
