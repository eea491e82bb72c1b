// Stand-in for Umeng's update SDK, which can't be had here: the update that an answer offers.
package com.umeng.update;

public class UpdateResponse {
}
