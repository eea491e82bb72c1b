/*
 * Declares an empty public class that has no fields or methods.
 */
package com.normelor.netease;

public class TabHome {

}
