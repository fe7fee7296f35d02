/*
 * Declares an empty class with no fields or methods.
 */
package com.chinamobile.livelihood.mvp.main.hometab;

public class HMainTab_Home {
}
